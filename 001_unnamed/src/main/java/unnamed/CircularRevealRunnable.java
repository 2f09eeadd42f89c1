/*
 * Shows a view with a circular reveal animation that grows from the view's center over the given
 * duration when run, and does nothing if the view is not attached to a window.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealRunnable implements Runnable {
    public final View view;
    public final long duration;

    public CircularRevealRunnable(View view, long duration) {
        this.view = view;
        this.duration = duration;
    }



    @Override
    public final void run() {
        View view = this.view;
        if (!view.isAttachedToWindow()) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        int x = view.getWidth() / 2;
        int y = view.getHeight() / 2;
        float startRadius = 0.0f;
        // The larger side reaches every corner: a 200x100 view gets center (100,50) and a radius
        // that grows from 0 to 200.
        float endRadius = (float) Math.max(view.getWidth(), view.getHeight());
        Animator animator = ViewAnimationUtils.createCircularReveal(view, x, y, startRadius, endRadius);
        animator.setDuration(this.duration);
        animator.start();
    }
}
