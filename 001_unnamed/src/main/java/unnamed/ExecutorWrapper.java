/*
 * Holds an executor, using SparseArrayHelper.defaultExecutor in place of a null constructor
 * argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        if (executor == null) {
            this.executor = SparseArrayHelper.defaultExecutor;
        } else {
            this.executor = executor;
        }
    }
}
