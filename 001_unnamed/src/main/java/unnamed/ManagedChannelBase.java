/*
 * Defines the lifecycle of a channel: subclasses must implement shutdown, forced shutdown, the two
 * status checks and bounded waiting, while the idle, connectivity and backoff hooks come with
 * defaults.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class ManagedChannelBase extends CallChannel {
    public abstract boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException;

    public abstract boolean isShutdown();

    public abstract boolean isTerminated();

    public abstract ManagedChannelBase shutdown();

    public abstract ManagedChannelBase shutdownNow();

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void enterIdle() {
    }

    /**
     * Throws unless a subclass overrides it, so callers must know that the concrete channel
     * supports state queries.
     */
    public ChannelConnectivity getState(boolean requestConnection) {
        throw new UnsupportedOperationException("Not implemented");
    }

    /**
     * Also throws by default; the callback is never stored or run here.
     */
    public void notifyWhenStateChanged(ChannelConnectivity source, Runnable callback) {
        throw new UnsupportedOperationException("Not implemented");
    }

    public void resetConnectBackoff() {
    }
}
