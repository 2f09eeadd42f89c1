/*
 * Runs when a channel-backed resource is cancelled. It notifies the cancellation handler, closes
 * the held channel with the same cause, then drains each element still buffered and hands it,
 * together with the cause, to the resource action. The drain ends at the first receive that yields
 * null.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChannelCloseHandler implements Function1 {
    public final DispatchLambda2 $onCancelled;
    public final ChannelHolder $ref;
    public final ContentOrErrorHandler $resourceAction;

    public ChannelCloseHandler(DispatchLambda2 handler, ChannelHolder t, ContentOrErrorHandler a) {
        this.$onCancelled = handler;
        this.$ref = t;
        this.$resourceAction = a;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable cause = (Throwable) it;
        this.$onCancelled.invoke(cause);
        Channel channel = this.$ref.channel;
        // Closing before draining means later sends are rejected instead of adding elements after
        // the drain has finished.
        channel.close(cause);
        // Hand every element still buffered in the closed channel to the resource action
        while (true) {
            // getOrNull yields null both for an empty, closed buffer and for a failed receive, and
            // either one ends the loop.
            Object ownerOrNull = ChannelResult.getOrNull_impl(channel.tryReceive_PtdJZtk());
            if (ownerOrNull != null) {
                this.$resourceAction.invoke(ownerOrNull, cause);
            } else {
                return Unit.INSTANCE;
            }
        }
    }
}
