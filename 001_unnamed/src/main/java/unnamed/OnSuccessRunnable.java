/*
 * Runnable that carries a long value and passes it to the callback's onSuccess when run.
 */
package unnamed;

public final class OnSuccessRunnable implements Runnable {
    public final PingClient.Callback callback;
    public final long value;

    public OnSuccessRunnable(PingClient.Callback pingCallback, long j) {
        this.callback = pingCallback;
        this.value = j;
    }

    @Override
    public void run() {
        this.callback.onSuccess(this.value);
    }
}
