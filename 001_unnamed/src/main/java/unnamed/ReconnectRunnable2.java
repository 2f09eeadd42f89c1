/*
 * Runs only while the subchannel is in TRANSIENT_FAILURE; in any other state it returns without
 * touching the channel.
 */
package unnamed;

/**
 * Cuts the reconnect backoff short and starts connecting again while in TRANSIENT_FAILURE.
 */
public final class ReconnectRunnable2 implements Runnable {

  public final TransportSubchannel channel;

  public ReconnectRunnable2(TransportSubchannel channel) {
    this.channel = channel;
  }

  @Override
  public void run() {
    if (channel.stateInfo.getState() != ConnectivityState.TRANSIENT_FAILURE) {
      return;
    }
    // Throws when called outside the channel's synchronization context, which must own the timer
    // and state changes below.
    channel.syncContext.throwIfNotInThisSynchronizationContext();
    if (channel.reconnectTask != null) {
      channel.reconnectTask.cancel();
      channel.reconnectTask = null;
      // The pending backoff timer and its policy are both dropped before the state moves to
      // CONNECTING.
      channel.reconnectPolicy = null;
    }
    channel.channelLogger.log(ChannelLogger.ChannelLogLevel.INFO, "CONNECTING; backoff interrupted");
    TransportSubchannel.gotoNonErrorState(channel, ConnectivityState.CONNECTING);
    TransportSubchannel.startNewTransport(channel);
  }
}
