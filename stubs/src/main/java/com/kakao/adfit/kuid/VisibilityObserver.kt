// Stand-in for Kakao AdFit's visibility observer (served only by Kakao's own repository): while enabled, tells each observer the
// visible share (0..1) of the view on every draw.
package com.kakao.adfit.kuid

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class VisibilityObserver(private val view: View) {
    private val observers = LinkedHashSet<(Float) -> Unit>()
    private var enabled = false
    private val onDraw = ViewTreeObserver.OnPreDrawListener {
        if (enabled && observers.isNotEmpty()) {
            val share = visibleShare()
            observers.toList().forEach { it(share) }
        }
        true
    }

    init {
        view.viewTreeObserver.addOnPreDrawListener(onDraw)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun observe(observer: (Float) -> Unit): Disposable {
        observers.add(observer)
        return Disposable { observers.remove(observer) }
    }

    private fun visibleShare(): Float {
        val area = view.width.toLong() * view.height
        val rect = Rect()
        if (area <= 0L || !view.isShown || !view.getGlobalVisibleRect(rect)) return 0f
        return (rect.width().toLong() * rect.height()).toFloat() / area
    }
}
