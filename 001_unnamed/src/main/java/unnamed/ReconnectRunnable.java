/*
 * Task that runs when a reconnect backoff ends: it clears the pending task, logs, moves to
 * CONNECTING, then connects.
 */
package unnamed;

public final class ReconnectRunnable implements Runnable {
    public final ReconnectingSubchannel client;

    public ReconnectRunnable(ReconnectingSubchannel client) {
        this.client = client;
    }

    @Override
    public void run() {
        // Cleared before the state change and the connect call, so no reconnect task is recorded
        // as pending while they run.
        this.client.reconnectTask = null;
        this.client.channelLogger.log(ChannelLog.Level.INFO, "CONNECTING after backoff");
        ReconnectingSubchannel.setState(this.client, ConnectionState.CONNECTING);
        ReconnectingSubchannel.connect(this.client);
    }
}
