package unnamed;

import com.revenuecat.purchases.models.PricingPhase;

import java.util.Map;

public final class ProductOfferPeriodMapper extends LambdaBase<String> implements Invoker<PricingPhase, String> {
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
