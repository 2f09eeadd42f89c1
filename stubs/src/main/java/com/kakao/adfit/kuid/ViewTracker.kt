// Stand-in for Kakao AdFit's impression tracker (served only by Kakao's own repository). Impression reports went to the ad service,
// which is not rebuilt: the tracker tells its listener when the view is first shown on screen.
package com.kakao.adfit.kuid

import android.view.View
import android.view.ViewTreeObserver
import com.kakao.adfit.adrequest.ImageFlowSource
import com.kakao.adfit.adrequest.PopupSettings

class ViewTracker(
    val adTag: String,
    private val view: View,
    private val eventListener: ViewTrackerListener,
    val imageLoader: ImageFlowSource,
    val popupSettings: PopupSettings?
) {
    private var viewed = false
    private val onDraw = ViewTreeObserver.OnPreDrawListener {
        if (!viewed && view.isShown) {
            viewed = true
            eventListener.onViewed(view)
        }
        true
    }

    init {
        view.viewTreeObserver.addOnPreDrawListener(onDraw)
    }

    fun release() {
        view.viewTreeObserver.removeOnPreDrawListener(onDraw)
    }
}
