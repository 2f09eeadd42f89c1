/*
 * Executor that wraps each submitted runnable in a TaskRunner4 built with the code 5 and passes
 * that wrapper to the delegate, which decides where it runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor {
    public final Executor $delegate;

    public DelegatingExecutor(Executor executor) {
        $delegate = executor;
    }

    @Override
    public final void execute(final Runnable runnable) {
        final TaskRunner4 command = new TaskRunner4(runnable, 5);
        $delegate.execute(
                command);
    }
}
