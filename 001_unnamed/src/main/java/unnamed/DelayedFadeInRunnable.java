/*
 * Centers a view horizontally in its parent and places it vertically either centered or at a dp
 * offset from the top. It then fades the view in and, after a delay, posts a FadeInRunnable that
 * carries the same translation, the end delay and the end callback. Parent and view sizes are read
 * when run executes, so they reflect the layout at that moment.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.jvm.functions.Function0;

public final class DelayedFadeInRunnable implements Runnable {
    public final long delay;
    public final long duration;
    public final long endDelay;
    public final Function0 onEnd;
    public final View view;
    public final Float yOffsetDp;

    public DelayedFadeInRunnable(View view, long delay, long duration, long endDelay, Float yOffsetDp, Function0 onEnd) {
        this.view = view;
        this.yOffsetDp = yOffsetDp;
        this.delay = delay;
        this.duration = duration;
        this.endDelay = endDelay;
        this.onEnd = onEnd;
    }

    @Override // java.lang.Runnable
    public void run() {
        ViewParent parent = this.view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        // Without a ViewGroup parent there is nothing to measure against, so nothing is animated
        // and onEnd is never called.
        if (viewGroup == null) {
            return;
        }
        ViewGroup rootContainer = viewGroup;
        float x = this.view.getX();
        float y = this.view.getY();
        // Example: a parent 1000 px wide and a view 200 px wide give centerX 400.
        float centerX = (rootContainer.getWidth() / 2.0f) - (this.view.getWidth() / 2.0f);
        float targetY = (rootContainer.getHeight() / 2.0f) - (this.view.getHeight() / 2.0f);
        Float offset = this.yOffsetDp;
        if (offset != null) {
            // The offset replaces the centered Y and is measured from the parent's
            // top. For example, 24 dp at density 2.0 gives 48 px.
            targetY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offset.floatValue(), this.view.getResources().getDisplayMetrics());
        }
        // Move the view to the target spot invisibly, fade it in, then hand over to the follow-up animation.
        this.view.setAlpha(0.0f);
        // Translation is the distance from the current position; for example, x 100 and centerX
        // 400 give translationX 300.
        this.view.setTranslationX(centerX - x);
        this.view.setTranslationY(targetY - y);
        // The fade runs for duration, while the follow-up runnable waits for delay, which is a
        // separate value.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.view, "alpha", 0.0f, 1.0f);
        animator.setDuration(this.duration);
        animator.start();
        this.view.postDelayed(new FadeInRunnable(this.endDelay, this.view, centerX - x, targetY - y, this.onEnd), this.delay);
    }
}
