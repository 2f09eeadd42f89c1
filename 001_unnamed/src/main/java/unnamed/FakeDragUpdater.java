/*
 * Animation listener that turns an animated integer into ViewPager2 fake-drag steps, measured
 * against the last value it saw.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.viewpager2.widget.ViewPager2;

public final class FakeDragUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CursorHolder frameState;
    public final ViewPager2 viewPager;

    public FakeDragUpdater(CursorHolder frameState, ViewPager2 viewPager) {
        this.frameState = frameState;
        this.viewPager = viewPager;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        animator.getClass();

        Object animatedObj = animator.getAnimatedValue();
        animatedObj.getClass();
        int currentValue = (Integer) animatedObj;

        CursorHolder frameState = this.frameState;
        // The delta is negated before fakeDragBy. For example, with a previous value of 100 and a
        // current one of 130, the pager is dragged by -30.
        float delta = -((float) (currentValue - frameState.element));

        this.viewPager.fakeDragBy(delta);

        // Stores the new value so the next frame moves only by the change since this one.
        frameState.element = currentValue;
    }
}
