/*
 * Pairs an Executor with a PendingQueue that each instance creates for itself, and both fields are
 * public and final.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialTaskRunner {

    public final PendingQueue pending = new PendingQueue<>();
    public final Executor executor;

    public SerialTaskRunner(ExecutorService executorService) {
        this.executor = executorService;
    }

}
