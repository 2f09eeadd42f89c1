/*
 * Every callback calls delegate() again rather than caching its result, so a subclass may return a
 * different listener over time. toString() reports the current delegate through zg7's helper under
 * the label "delegate".
 */
package unnamed;

/**
 * A listener which forwards its calls to the listener returned by {@link #delegate()}.
 */
public abstract class ForwardingServerCallListener<ReqT> extends nja.a<ReqT> {

    public abstract nja.a<?> delegate();

    @Override
    public void onHalfClose() {
        delegate().onHalfClose();
    }

    @Override
    public void onCancel() {
        delegate().onCancel();
    }

    @Override
    public void onComplete() {
        delegate().onComplete();
    }

    @Override
    public void onReady() {
        delegate().onReady();
    }

    @Override
    public String toString() {
        zg7.a helper = zg7.b(this);
        helper.c(delegate(), "delegate");
        return helper.toString();
    }
}
