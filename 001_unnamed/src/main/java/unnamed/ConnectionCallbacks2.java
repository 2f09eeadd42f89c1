/*
 * Receives connection events: onConnected, onDisconnected, and the onError taken from
 * ErrorCallback.
 */
package unnamed;

public interface ConnectionCallbacks2 extends ErrorCallback
{
    void onConnected(final TimestampEvent event);
    
    void onDisconnected(final AbsoluteTimestampEvent event);
    
    @Override
    void onError(final Exception exception, final ErrorSource source);
}
