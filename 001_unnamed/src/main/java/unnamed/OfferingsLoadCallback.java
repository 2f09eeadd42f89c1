package unnamed;

import com.revenuecat.purchases.Offerings;

import java.util.Date;

/**
 * Records the offerings result on the paywall, then hands the offerings to an optional listener.
 */
public final class OfferingsLoadCallback extends LambdaBase implements ht4 {
    public final Paywall handler;
    public final Date date;
    public final Invoker<Offerings, mdc> onOfferings;

    public OfferingsLoadCallback(Paywall handler, Date date, Invoker<? super Offerings, mdc> invoker) {
        super(2);
        this.handler = handler;
        this.date = date;
        this.onOfferings = (Invoker<Offerings, mdc>) invoker;
    }

    @Override
    public Object invoke(Object offeringsResult, Object source) {
        invoke((OfferingsResult) offeringsResult, (Diagnostics.Source) source);
        return mdc.a;
    }

    public final void invoke(OfferingsResult offeringsResult, Diagnostics.Source source) {
        // Tracking runs before the listener and even when no listener was given. The third
        // argument is always null.
        this.handler.trackOfferingsResult(this.date, source, null, offeringsResult.getRequestedProductIds(), offeringsResult.getNotFoundProductIds());
        Invoker<Offerings, mdc> invoker = this.onOfferings;
        // A null listener means the result is tracked only.
        if (invoker != null) {
            invoker.invoke(offeringsResult.getOfferings());
        }
    }
}
