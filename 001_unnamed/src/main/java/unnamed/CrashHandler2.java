/*
 * Forwards any uncaught exception from a worker's thread to that worker's pool through
 * handleError.
 */
package unnamed;

public final class CrashHandler2 implements Thread.UncaughtExceptionHandler {
    public final WorkerPool.Worker parent;

    public CrashHandler2(WorkerPool.Worker worker) {
        parent = worker;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        parent.pool.handleError(throwable);
    }
}
