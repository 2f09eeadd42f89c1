/*
 * Adapts a one-argument function call carrying a PurchasesError into the onError callback of a
 * VirtualCurrenciesCacheListener, and returns Unit.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PurchaseErrorHandler extends Lambda implements Invoker {
    public final VirtualCurrenciesCacheListener continuation;

    @Override
    public Object invoke(Object error) {
        invoke((PurchasesError) error);
        return Unit.INSTANCE;
    }

    public final void invoke(PurchasesError purchasesError) {
        // getClass throws a NullPointerException on a null error, so the listener never receives
        // null.
        purchasesError.getClass();
        this.continuation.onError(purchasesError);
    }

    public PurchaseErrorHandler(VirtualCurrenciesCacheListener continuation) {
        super(1);
        this.continuation = continuation;
    }
}
