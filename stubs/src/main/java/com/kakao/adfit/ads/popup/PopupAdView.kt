// Stand-in for Kakao AdFit's popup-ad view (served only by Kakao's own repository): a frame that
// reports clicks on the bound ad, with a "Close" button that sends the close action.
package com.kakao.adfit.ads.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

class PopupAdView(context: Context) : FrameLayout(context) {
    interface AdClickListener {
        fun onAdClicked(view: View)

        fun isLinkIntercepted(url: String): Boolean

        fun onPopupAction(action: String, target: String)

        fun isNonWebUrl(pageType: String, landingUrl: String): Boolean
    }

    var ad: AdFitPopupAd? = null
        private set

    private val closeButton = Button(context).apply { text = "Close" }

    init {
        addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    fun bind(ad: AdFitPopupAd, listener: AdClickListener) {
        this.ad = ad
        setOnClickListener { listener.onAdClicked(it) }
        closeButton.setOnClickListener { listener.onPopupAction("close_click", "") }
    }

    fun release() {
        ad = null
        setOnClickListener(null)
        closeButton.setOnClickListener(null)
    }
}
