/*
 * When run, builds and starts a float animator from 0 to 1 over the stored duration. Per-frame
 * updates go to a FadeInUpdateListener holding the view and its two translation offsets, and the
 * end callback goes to a FadeInEndListener holding the onEnd action. The runnable only keeps its
 * inputs, so each run starts a new, separate animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.functions.Function0;

public final class FadeInRunnable implements Runnable {

    public final long $duration$inlined;
    public final View $view$inlined;
    public final float $translationX$inlined;
    public final float $translationY$inlined;
    public final Function0 $onEnd$inlined;

    public FadeInRunnable(long j, View view, float f, float f2, Function0 action) {
        this.$duration$inlined = j;
        this.$view$inlined = view;
        this.$translationX$inlined = f;
        this.$translationY$inlined = f2;
        this.$onEnd$inlined = action;
    }

    @Override
    public final void run() {
        final ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(this.$duration$inlined);
        // A factor of 2.0 makes the ease-out stronger than the default factor of 1.
        valueAnimatorOfFloat.setInterpolator(new DecelerateInterpolator(2.0f));
        valueAnimatorOfFloat.addUpdateListener(new FadeInUpdateListener(this.$view$inlined, this.$translationX$inlined, this.$translationY$inlined));
        valueAnimatorOfFloat.addListener(new FadeInEndListener(this.$view$inlined, this.$onEnd$inlined));
        valueAnimatorOfFloat.start();
    }
}
