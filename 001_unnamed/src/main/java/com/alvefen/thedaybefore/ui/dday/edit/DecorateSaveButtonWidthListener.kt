/*
 * Waits for the measuring button's first non-zero width, then stops listening, detaches the button
 * from layoutButtonGroup and passes the width to the callback.
 */
package com.alvefen.thedaybefore.ui.dday.edit

import android.view.ViewTreeObserver
import me.thedaybefore.lib.core.widget.ButtonV2View

class DecorateSaveButtonWidthListener(
    private val button: ButtonV2View,
    private val activity: DdayEditActivity,
    private val widthCallback: DecorateSaveButtonWidthCallback
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val measuredWidth = button.width
        // A zero width means the button is not laid out yet; keep listening for the next pass.
        if (measuredWidth <= 0) {
            return
        }
        if (button.viewTreeObserver.isAlive) {
            button.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        activity.widthLayoutListener = null
        // A newer measuring button has replaced this one, so this result is dropped.
        if (activity.measuringButton != button) {
            return
        }
        activity.binding.layoutButtonGroup.removeView(button)
        activity.measuringButton = null

        widthCallback(
            measuredWidth
        )
    }
}
