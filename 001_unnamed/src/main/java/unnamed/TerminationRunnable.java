/*
 * Logs "Terminated" at INFO on the manager's logger, then calls its callback with the manager
 * itself, so the log entry always comes before the notification.
 */
package unnamed;

public final class TerminationRunnable implements Runnable {

    public final TerminableResource manager;

    public TerminationRunnable(TerminableResource manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        TerminableResource manager = this.manager;
        manager.logger.log(EventLogger.Level.INFO, "Terminated");
        manager.callback.onTerminated(manager);
    }
}
