/*
 * Animates a view's height: on each animator frame it copies the animated integer into the layout
 * height and requests a new layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public HeightAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, for example from ofInt. A float animator fails
        // this cast.
        int n = (Integer)valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        layoutParams.height = n;
        this.view.requestLayout();
    }
}
