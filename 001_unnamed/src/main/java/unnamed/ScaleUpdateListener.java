/*
 * On each animation frame, applies the animator's current Float value as both the X and Y scale of
 * the view in the delegate's d field, so scaling stays uniform.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final com.google.android.material.textfield.a delegate;

    public ScaleUpdateListener(com.google.android.material.textfield.a delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float scale = (Float) animator.getAnimatedValue();
        View iconView = this.delegate.d;
        iconView.setScaleX(scale);
        iconView.setScaleY(scale);
    }
}
