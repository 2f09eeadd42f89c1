package unnamed;

import com.revenuecat.purchases.models.PricingPhase;

import java.util.Map;

/**
 * Formats a pricing phase's offer period using the caller's name for each period unit.
 */
public final class OfferPeriodMapper extends ArityLambda<String> implements UnaryFunction<PricingPhase, String> {
    public final Map<PeriodUnit, String> unitNames;

    public OfferPeriodMapper(Map<PeriodUnit, String> map) {
        super(1);
        this.unitNames = map;
    }

    @Override
    public final String invoke(PricingPhase it) {
        // A null phase throws NullPointerException before formatting is attempted.
        it.getClass();
        return PricingPhaseFormatting.productOfferPeriod(it, this.unitNames);
    }
}
