/*
 * Converts a Play Billing pricing phase into a RevenueCat PricingPhase. The billing period string
 * is parsed through Period.Factory and the recurrence mode is mapped to a RecurringType. The
 * formatted price, micro amount and currency code are packed into a Price. Null period, formatted
 * price or currency strings throw NullPointerException from the getClass checks. billingCycleCount
 * is passed through as an Integer that may be null.
 */
package unnamed;

import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;

public final class PricingPhaseMapper {
    public static final PricingPhase toRevenueCatPricingPhase(com.android.billingclient.api.ProductDetails.PricingPhase phase) {
        phase.getClass();
        String billingPeriod = phase.getBillingPeriod();
        billingPeriod.getClass();
        Period create = Period.Factory.create(billingPeriod);
        RecurringType recurrenceMode = RecurrenceModeMapper.toRecurrenceMode(phase.getRecurrenceMode());
        Integer billingCycleCount = phase.getBillingCycleCount();
        String formattedPrice = phase.getFormattedPrice();
        formattedPrice.getClass();
        long priceAmountMicros = phase.getPriceAmountMicros();
        String priceCurrencyCode = phase.getPriceCurrencyCode();
        priceCurrencyCode.getClass();
        return new PricingPhase(create, recurrenceMode, billingCycleCount, new Price(formattedPrice, priceAmountMicros, priceCurrencyCode));
    }
}
