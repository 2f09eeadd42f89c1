/*
 * Function from a PricingPhase to its abbreviated period text, which delegates to
 * PeriodFormatUtils with the unit-to-abbreviation map captured at construction.
 */
package unnamed;

import com.revenuecat.purchases.models.PricingPhase;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class PeriodAbbreviationFormatter extends Lambda<String> implements Invoker<PricingPhase, String> {
    public final Map<PeriodUnit, String> abbreviations;

    public PeriodAbbreviationFormatter(Map<PeriodUnit, String> map) {
        // Arity 1 marks this as a one-argument Kotlin lambda.
        super(1);
        this.abbreviations = map;
    }

    @Override
    public final String invoke(PricingPhase pricingPhase) {
        return PeriodFormatUtils.productOfferPeriodAbbreviated(pricingPhase, this.abbreviations);
    }
}
