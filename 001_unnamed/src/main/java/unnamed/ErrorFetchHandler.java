/*
 * One-argument Kotlin lambda that hands an offerings fetch error, together with the captured
 * paywall and error callback, to the paywall's error handling.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorFetchHandler extends Lambda implements Function1 {
    public final Paywall receiver$0;

    public final Function1<PurchasesError, Unit> $onError;

    public ErrorFetchHandler(Function1 function1, Paywall paywall) {
        super(1);
        this.receiver$0 = paywall;
        this.$onError = function1;
    }

    @Override
    public Object invoke(Object obj) {
        // Generic entry point: casts the argument to PurchasesError and returns Unit as Function1
        // requires.
        invoke((PurchasesError) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PurchasesError error) {
        Paywall._access$handleErrorFetchingOfferings(this.receiver$0, error, this.$onError);
    }
}
