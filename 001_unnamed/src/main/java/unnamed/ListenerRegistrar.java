/*
 * Answers each addListener by running, on the given executor, a TaskRunnable14 made from the
 * callback and the constant 2. removeListener does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ListenerRegistrar implements ListenerSource {

    @Override
    public final void removeListener(ValueConsumer<WindowLayoutInfoHolder> callback) {
    }

    @Override
    public final void addListener(Context context, Executor executor, ValueConsumer<WindowLayoutInfoHolder> callback) {
        executor.execute(new TaskRunnable14(callback, 2));
    }

}
