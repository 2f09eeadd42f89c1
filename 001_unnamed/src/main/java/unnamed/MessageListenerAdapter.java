/*
 * Server call listener that forwards each inbound message to its delegate, cast to
 * InboundCall.Listener; ListenerHolder2 supplies that delegate as the listener passed to its
 * constructor.
 */
package unnamed;

public abstract class MessageListenerAdapter<ReqT> extends ForwardingServerCallListener<ReqT> {
    @Override 
    public void onMessage(ReqT reqt) {
        ((InboundCall.Listener) delegate()).onMessage(reqt);
    }

    public abstract static class ListenerHolder2<ReqT> extends MessageListenerAdapter<ReqT> {
        public final InboundCall.Listener<ReqT> listener;

        public ListenerHolder2(InboundCall.Listener<ReqT> listener) {
            this.listener = listener;
        }

        @Override 
        public final InboundCall.Listener<ReqT> delegate() {
            return this.listener;
        }
    }
}
