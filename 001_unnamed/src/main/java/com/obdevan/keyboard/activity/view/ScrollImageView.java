/*
 * Runs an endless linear 0-to-1 animation and turns each value into a horizontal translation of
 * the view. The animation is rebuilt when the view is attached and whenever the direction or
 * duration changes, and it is cancelled when the view is detached.
 */
package com.obdevan.keyboard.activity.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * A picture that slides sideways without end (the onboarding's moving rows): direction 1 to the
 * right, -1 to the left, one pass of its width per duration.
 */
public class ScrollImageView extends ImageView {
    private int direction = 1;
    private long duration = 5000;
    private ValueAnimator animator;

    public ScrollImageView(Context context) {
        super(context);
    }

    public void setDirection(int direction) {
        // Zero and any positive value become 1; any negative value becomes -1.
        this.direction = direction >= 0 ? 1 : -1;
        restart();
    }

    public void setDuration(long duration) {
        this.duration = duration;
        restart();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    private void restart() {
        if (animator != null) animator.cancel();
        // Changes made before the view is attached only store the value; onAttachedToWindow starts
        // the animation later.
        if (!isAttachedToWindow()) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            // The width is read on every frame, so a resize takes effect without a restart.
            float width = getWidth();
            float shift = (float) a.getAnimatedValue() * width * direction;
            // The slide is offset by half the width. With width 200 moving right, the translation
            // runs from -100 to 100; moving left, it runs from 100 to -100.
            setTranslationX(direction > 0 ? shift - width / 2 : shift + width / 2);
        });
        animator.start();
    }
}
