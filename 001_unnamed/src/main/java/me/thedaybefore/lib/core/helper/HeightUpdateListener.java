/*
 * Applies each integer an animator produces as the height of the dismissing view, reusing one
 * layout-params object across frames.
 */
package me.thedaybefore.lib.core.helper;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SwipeDismissTouchListener listener;
    private final ViewGroup.LayoutParams layoutParams;

    public HeightUpdateListener(SwipeDismissTouchListener listener, ViewGroup.LayoutParams layoutParams){
        this.listener=listener;
        this.layoutParams=layoutParams;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast holds only for animators built with ofInt, as performDismiss does.
        int heightValue=(Integer) valueAnimator.getAnimatedValue();
        layoutParams.height=heightValue;
        listener.view.setLayoutParams(layoutParams);
    }
}
