/*
 * One-argument lambda that turns a failed offering fetch into a paywall error on the held handler.
 * It prefixes the error's message with a fixed explanation and passes the error code unchanged.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaywallOfferingErrorHandler extends Lambda implements Invoker {
    public final PaywallOfferingHandler handler;

    public PaywallOfferingErrorHandler(PaywallOfferingHandler paywallOfferingHandler) {
        super(1);
        this.handler = paywallOfferingHandler;
    }

    @Override // unnamed.Invoker
    public Object invoke(Object obj) {
        // Returns Unit so that callers through the generic Invoker interface receive a value.
        invoke((PurchasesError) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PurchasesError purchasesError) {
        PaywallOfferingHandler.access$handlePaywallError(this.handler, "Failed to get current offering: " + purchasesError.getMessage(), purchasesError.getCode());
    }
}
