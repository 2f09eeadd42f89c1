/*
 * Abstract observer that adds flow-control hooks to the yab contract: readiness checks, explicit
 * request counts, manual inbound flow control, message compression and an on-ready handler.
 * Subclasses implement every method.
 */
package unnamed;

public abstract class FlowControlledObserver<V> implements yab<V> {
    public FlowControlledObserver() {
    }

    @Override
    public abstract void onCompleted();

    @Override
    public abstract void onError(Throwable e);

    @Override
    public abstract void onNext(Object v);

    public abstract void disableAutoInboundFlowControl();

    public abstract boolean isReady();

    public abstract void request(int n);

    public abstract void setMessageCompression(boolean compression);

    public abstract void setOnReadyHandler(Runnable action);
}
