package unnamed;

import com.revenuecat.purchases.PurchasesError;

public final class ErrorFetchHandler extends ve6 implements ts4 {
    public final Paywall receiver$0;

    public final ts4<PurchasesError, mdc> $onError;

    public ErrorFetchHandler(ts4 function1, Paywall paywall) {
        super(1);
        this.receiver$0 = paywall;
        this.$onError = function1;
    }

    @Override
    public Object invoke(Object obj) {
        // Arguments that are not a PurchasesError throw ClassCastException.
        invoke((PurchasesError) obj);
        return mdc.a;
    }

    public final void invoke(PurchasesError error) {
        // Forwards the error and the onError callback to the Paywall's handler and adds no logic.
        Paywall._access$handleErrorFetchingOfferings(this.receiver$0, error, this.$onError);
    }
}
