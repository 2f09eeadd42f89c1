package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves a view from its start offset back to its laid-out position as the animator's Float
 * fraction runs from 0 to 1: at 0 the translation is the full offset, at 1 it is zero.
 */
public final class FadeInUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final float translationX;
    public final float translationY;

    public FadeInUpdateListener(View view, float translationX, float translationY) {
        this.view = view;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float remaining = 1.0f - (Float) valueAnimator.getAnimatedValue();
        this.view.setTranslationX(this.translationX * remaining);
        this.view.setTranslationY(this.translationY * remaining);
    }
}
