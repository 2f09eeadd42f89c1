/*
 * Runnable that delivers a captured exception to its listener when run, so the report can be
 * queued onto another thread.
 */
package unnamed;

public final class ErrorNotifier implements Runnable {
    public final ErrorListener listener;
    public final Exception error;

    public ErrorNotifier(ErrorListener listener, Exception error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        this.listener.onError(this.error);
    }
}
