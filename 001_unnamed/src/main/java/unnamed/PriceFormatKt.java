package unnamed;

import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;

import java.util.Locale;

/**
 * Price formatting helpers that turn a price into a localized string.
 */
public final class PriceFormatKt {

    /**
     * Formats the price for the given locale.
     *
     * @param price The price to format.
     * @param locale The locale to use for formatting.
     * @param truncateZeroCents If true and the cents are 00, the decimals are left out.
     *
     * @return The formatted price.
     */
    public static final String localized(Price price, Locale locale, boolean truncateZeroCents) {
        // Truncation needs both the flag and 00 cents. For example, with the flag set, a price
        // ending in .00 takes the truncated form, while one ending in .50 keeps its decimals.
        return truncateZeroCents && PriceExtensions.endsIn00Cents(price)
                ? PriceExtensions.getTruncatedFormatted(price, locale)
                : PriceExtensions.getFormatted(price, locale);
    }

    /**
     * Formats the price and joins it with the localized abbreviated period, separated by "/".
     *
     * @param price The price to format.
     * @param billingPeriod The billing period associated with the price to format.
     * @param locale The locale to use for formatting and for the unit period.
     * @param truncateZeroCents If true and the cents are 00, the decimals are left out.
     *
     * @return The formatted price followed by "/" and the abbreviated period.
     */
    public static final String localizedPerPeriod(Price price, Period billingPeriod, Locale locale, boolean truncateZeroCents) {
        String localized = localized(price, locale, truncateZeroCents);
        String localizedAbbreviatedPeriod = PeriodExtensions.localizedAbbreviatedPeriod(billingPeriod, locale);
        // The slash has no spaces around it: the price text, then "/", then the period text.
        return localized + "/" + localizedAbbreviatedPeriod;
    }

}
