/*
 * Handles uncaught exceptions from threads by writing them, tagged with the stored label, to the
 * owner's error log.
 */
package unnamed;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final TaskScheduler owner;
    public final String label;

    public UncaughtExceptionLogger(TaskScheduler taskScheduler, String str) {
        this.owner = taskScheduler;
        this.label = str;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.owner.getLogger().errorLog.log(this.label, th);
    }
}
