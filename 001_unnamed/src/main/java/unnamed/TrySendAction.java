package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class TrySendAction extends LambdaBase implements NoArgInvoker {

    public final Channel<Object> channel;

    public final Object value;

    public TrySendAction(Channel<Object> channel, Object obj) {
        this.channel = channel;
        this.value = obj;
        super(0);
    }

    @Override // unnamed.NoArgInvoker
    public final Object invoke() {
        this.channel.trySend_JP2dKIU(this.value);
        return VoidResult.INSTANCE;
    }
}
