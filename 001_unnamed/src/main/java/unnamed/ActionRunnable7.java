/*
 * Adapts a PendingTaskHost to Runnable, so any executor or handler can trigger its runPending
 * call.
 */
package unnamed;

public final class ActionRunnable7 implements Runnable {
    public final PendingTaskHost host;

    public ActionRunnable7(PendingTaskHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.runPending();
    }
}
