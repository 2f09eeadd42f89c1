/*
 * Turns a billing consume result into a listener call, pairing the received BillingResult with the
 * purchase token of the request the acceptor was built for.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public final class ConsumeResponseAcceptor implements ValueConsumer {
    public final Listener listener;
    public final ConsumeRequest purchase;

    public ConsumeResponseAcceptor(Listener listener, ConsumeRequest consumeRequest) {
        this.listener = listener;
        this.purchase = consumeRequest;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        // obj must be a BillingResult, or the cast throws ClassCastException.
        this.listener.onConsumeResponse((BillingResult) obj, this.purchase.getPurchaseToken());
    }
}
