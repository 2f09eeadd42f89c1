/*
 * Animator listener that moves a view's start margin from startMargin toward 0 as a side-sheet
 * animation runs, relaying out the view on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View content;
    public final ViewGroup.MarginLayoutParams params;
    public final SideSheetBehavior sheet;
    public final int startMargin;

    public SideSheetMarginUpdateListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, View view) {
        this.sheet = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = startMargin;
        this.content = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SideSheetBehavior sideSheetBehavior = this.sheet;
        // Interpolates between startMargin and 0 by the animated fraction, and lets the sheet's
        // helper write the margin into the params.
        sideSheetBehavior.a_4.setStartMargin(this.params, AnimationMath.lerp(this.startMargin, 0, valueAnimator.getAnimatedFraction()));
        // Changing the params fields does not trigger a layout by itself, so one is requested
        // here.
        this.content.requestLayout();
    }
}
