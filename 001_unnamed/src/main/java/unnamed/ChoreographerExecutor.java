/*
 * Executor that runs each task on the next frame callback of the given Choreographer instead of
 * immediately, so work lands on frame boundaries.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        choreographer.postFrameCallback(new FrameCallbackAdapter(runnable));
    }
}
