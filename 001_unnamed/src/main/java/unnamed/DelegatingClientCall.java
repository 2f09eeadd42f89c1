/*
 * Base for client calls that forward cancel, attributes, half-close, readiness, message requests
 * and compression to the call from getDelegate(). The delegate is fetched again on each call, so a
 * subclass must return a non-null call every time. toString reports that call under the name
 * "delegate".
 */
package unnamed;

import io.grpc.Attributes;

public abstract class DelegatingClientCall<ReqT, RespT> extends ClientCall<ReqT, RespT> {
    public abstract ClientCall<?, ?> getDelegate();

    @Override
    public void cancel(String message, Throwable cause) {
        getDelegate().cancel(message, cause);
    }

    @Override
    public Attributes getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public void halfClose() {
        getDelegate().halfClose();
    }

    @Override
    public boolean isReady() {
        return getDelegate().isReady();
    }

    @Override
    public void request(int numMessages) {
        getDelegate().request(numMessages);
    }

    @Override
    public void setMessageCompression(boolean enabled) {
        getDelegate().setMessageCompression(enabled);
    }

    @Override
    public String toString() {
        MoreObjectsCompat.ToStringHelper helper = MoreObjectsCompat.toStringHelper(this);
        helper.add(getDelegate(), "delegate");
        return helper.toString();
    }
}
