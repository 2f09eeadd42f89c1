/*
 * Highlights a view as the decorate-only coachmark step once it has a layout, with 4 dp padding on
 * each axis and a 32 dp corner radius.
 */
package com.alvefen.thedaybefore.ui.dday.edit

import android.view.View
import com.alvefen.thedaybefore.ui.dday.edit.coachmark.DdayEditCoachmarkOverlayView

class DecorateCoachmarkStepLayoutListener(
    private val coachmarkView: DdayEditCoachmarkOverlayView,
    private val activity: DdayEditActivity
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed before the size check, so it runs for one layout pass only; a zero-sized pass
        // shows nothing and is not retried.
        v.removeOnLayoutChangeListener(this)
        if (v.width == 0 || v.height == 0) return
        val horizontalPaddingPx = activity.dpToPx(4f)
        val verticalPaddingPx = activity.dpToPx(4f)
        val radiusPx = activity.dpToPx(32f).toFloat()
        coachmarkView.showDecorateOnlyStep(
            v,
            horizontalPaddingPx,
            verticalPaddingPx,
            radiusPx
        )
    }
}
