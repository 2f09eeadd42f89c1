/*
 * A two-argument callback run with an offerings result and its source. It first reports the result
 * to the Paywall handler with the stored date and the requested and not-found product ids. Then it
 * passes the offerings to an optional consumer.
 */
package unnamed;

import com.revenuecat.purchases.Offerings;

import java.util.Date;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OfferingsLoadCallback extends Lambda implements Function2 {
    public final Paywall handler;
    public final Date date;
    public final Invoker<Offerings, Unit> onOfferings;

    public OfferingsLoadCallback(Paywall handler, Date date, Invoker<? super Offerings, Unit> invoker) {
        super(2);
        this.handler = handler;
        this.date = date;
        this.onOfferings = (Invoker<Offerings, Unit>) invoker;
    }

    @Override
    public Object invoke(Object offeringsResult, Object source) {
        // The generic entry point casts both arguments and returns Unit.
        invoke((OfferingsResult) offeringsResult, (Diagnostics.Source) source);
        return Unit.INSTANCE;
    }

    public final void invoke(OfferingsResult offeringsResult, Diagnostics.Source source) {
        // The third argument is always null here.
        this.handler.trackOfferingsResult(this.date, source, null, offeringsResult.getRequestedProductIds(), offeringsResult.getNotFoundProductIds());
        Invoker<Offerings, Unit> invoker = this.onOfferings;
        // With a null consumer the result is only tracked.
        if (invoker != null) {
            invoker.invoke(offeringsResult.getOfferings());
        }
    }
}
