/*
 * Formats the offer period of a RevenueCat pricing phase by delegating to PeriodFormatUtils with a
 * map from period unit to string that is fixed at construction. The getClass call makes a null
 * phase fail with a NullPointerException.
 */
package unnamed;

import com.revenuecat.purchases.models.PricingPhase;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class ProductOfferPeriodMapper extends Lambda<String> implements Invoker<PricingPhase, String> {
    public final Map<PeriodUnit, String> periodsByKey;

    public ProductOfferPeriodMapper(Map<PeriodUnit, String> periodsByKey) {
        super(1);
        this.periodsByKey = periodsByKey;
    }

    @Override
    public final String invoke(PricingPhase pricingPhase) {
        pricingPhase.getClass();
        return PeriodFormatUtils.productOfferPeriod(pricingPhase, this.periodsByKey);
    }
}
