/*
 * Animates a three-stop gradient: on each frame every color slot is interpolated between two of
 * the stored colors by the animator's fraction, and the result replaces the drawable's colors.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

public final class GradientColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final ArgbEvaluator evaluator;
    public final int startColor;
    public final int midColor;
    public final int endColor;
    public final GradientDrawable drawable;

    public GradientColorAnimator(ArgbEvaluator evaluator,
                                 int startColor,
                                 int midColor,
                                 int endColor,
                                 GradientDrawable drawable) {
        this.evaluator = evaluator;
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animator.getClass();

        float fraction = animator.getAnimatedFraction();
        int sm = startColor;
        int mc = midColor;
        int ec = endColor;

        // At fraction 0 the slots are (start, end, mid) and at fraction 1 they are (mid, start,
        // end), so one run rotates the colors by one position.
        int[] newColors = new int[3];

        Object evaluatedSm = evaluator.evaluate(fraction, Integer.valueOf(sm), Integer.valueOf(mc));
        evaluatedSm.getClass();
        newColors[0] = (Integer) evaluatedSm;

        Object evaluatedEc = evaluator.evaluate(fraction, ec, sm);
        evaluatedEc.getClass();
        newColors[1] = (Integer) evaluatedEc;

        Object evaluatedMc = evaluator.evaluate(fraction, mc, ec);
        evaluatedMc.getClass();
        newColors[2] = (Integer) evaluatedMc;

        // A new array is built on each frame and handed to the drawable.
        drawable.setColors(newColors);
    }
}
