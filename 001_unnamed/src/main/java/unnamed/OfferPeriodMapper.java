/*
 * Maps a pricing phase to its offer period text, using the unit-name map supplied at construction
 * for every call.
 */
package unnamed;

import com.revenuecat.purchases.models.PricingPhase;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OfferPeriodMapper extends Lambda<String> implements Function1<PricingPhase, String> {
    public final Map<PeriodUnit, String> unitNames;

    public OfferPeriodMapper(Map<PeriodUnit, String> map) {
        super(1);
        this.unitNames = map;
    }

    @Override
    public final String invoke(PricingPhase it) {
        // getClass() rejects a null phase with NullPointerException before formatting.
        it.getClass();
        return PricingPhaseFormatting.productOfferPeriod(it, this.unitNames);
    }
}
