/*
 * Animator update listener that applies each frame's animated value as an alpha, with kind picking
 * the target: 0 casts the target to a Drawable and expects Integer values, while any other kind
 * expects Float values and sets them on the target's d field.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;

    public final int kind;

    public AlphaAnimatorListener(
        Object target, int kind
    ) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(
            ValueAnimator animation
    ) {
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable) target;
                drawable.setAlpha((Integer) animation.getAnimatedValue());
                break;
            default:
                com.google.android.material.textfield.d delegate = (com.google.android.material.textfield.c) target;
                float alpha = (Float) animation.getAnimatedValue();
                delegate.d.setAlpha(alpha);
                break;
        }
    }
}
