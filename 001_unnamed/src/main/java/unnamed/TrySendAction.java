/*
 * A zero-argument function that, each time it is invoked, offers its captured value to its
 * captured channel without suspending.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TrySendAction extends Lambda implements Function0 {

    public final Channel<Object> channel;

    public final Object value;

    public TrySendAction(Channel<Object> channel, Object obj) {
        // The arity passed up is 0, matching invoke, which takes no arguments.
        super(0);
        this.channel = channel;
        this.value = obj;
    }

    @Override // unnamed.NoArgInvoker
    public final Object invoke() {
        // The result of trySend_JP2dKIU is discarded, so a rejected send is not reported to the
        // caller.
        this.channel.trySend_JP2dKIU(this.value);
        return Unit.INSTANCE;
    }
}
