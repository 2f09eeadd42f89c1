/*
 * Runs a group of view animators as one unit, applying a shared duration and interpolator when
 * each animation starts. proxyListener merges the per-view callbacks into a single start and a
 * single end for listener. The running flag keeps start from running twice and lets cancel act
 * only while the group is running.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewPropertyAnimatorGroup {
    public final ArrayList<androidx.core.view.f> animators;
    public long duration;
    public Interpolator interpolator;
    public lsc listener;
    public final e66 proxyListener;
    public boolean running;

    public ViewPropertyAnimatorGroup() {
        this.animators = new ArrayList<>();
        // A duration of -1 means none was set; start applies it only when it is 0 or more.
        this.duration = -1L;
        this.proxyListener = new e66(9) {
			boolean started = false;
			int endCount = 0;

			@Override
			public void a() {
				// Only the first start callback from the group reaches listener.
				if (!started) {
					started = true;
					if (listener != null) {
						listener.a();
					}
				}
			}

			@Override
			public void b() {
				// listener.b fires only after as many end callbacks as there are animators. For
				// example, with three animators it fires on the third, then the counters and
				// running are reset for the next run.
				endCount++;
				if (endCount == animators.size()) {
					if (listener != null) {
						listener.b();
					}
					endCount = 0;
					started = false;
					running = false;
				}
			}
		};

    }

    public final void cancel() {
        if (running) {
            for (androidx.core.view.f animator : animators) {
                animator.b();
            }
            running = false;
        }
    }

    public final void start() {
        if (!running) {
            for (androidx.core.view.f animatorCompat : animators) {
                if (duration >= 0) {
                    animatorCompat.c(duration);
                }
                if (interpolator != null) {
                    View view = animatorCompat.a.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }
                // The proxy is attached only if a listener exists when start is called; setting a
                // listener later has no effect on a run that has already started.
                if (listener != null) {
                    animatorCompat.d(proxyListener);
                }
                View view = animatorCompat.a.get();
                if (view != null) {
                    view.animate().start();
                }
            }
            running = true;
        }
    }
}
