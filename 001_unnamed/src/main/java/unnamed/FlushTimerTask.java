/*
 * Countdown tick that reports the owner's remaining count to the shared flush listener, then
 * decrements it, restarting from resetValue once it has reached zero.
 */
package unnamed;

public final class FlushTimerTask implements Runnable {
    public final PersistenceConfig owner;

    public final int resetValue;

    public FlushTimerTask(
        PersistenceConfig owner, int resetValue
    ) {
        this.owner = owner;
        this.resetValue = resetValue;
    }

    @Override
    public final void run(
    ) {
        FlushTimer.Listener nextTimeFlushListener = FlushTimer.nextTimeFlushListener;
        PersistenceConfig owner = this.owner;
        nextTimeFlushListener.timeLeft(owner.remaining);
        // Restart the countdown once it has run out.
        if (owner.remaining == 0) {
            owner.remaining = resetValue;
        }
        owner.remaining--;
    }
}
