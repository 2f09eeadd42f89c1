/*
 * Produces, on each invocation, the captured formatter's localized price text for the captured
 * product and locale.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LocalizedPriceText extends Lambda<String> implements Function0<String> {
    public final gd8 $product;
    public final ikc.a $priceOptions;
    public final akc $formatter;
    public final Locale $locale;

    public LocalizedPriceText(gd8 product, akc formatter, ikc.a priceOptions, Locale locale) {
        super(0);
        this.$product = product;
        this.$priceOptions = priceOptions;
        this.$formatter = formatter;
        this.$locale = locale;
    }

    @Override
    public final String invoke() {
        gd8 product = this.$product;
        // A null product or a null formatter yields null instead of text.
        if (product != null) {
            ikc.a priceOptions = this.$priceOptions;
            // Without price options, false is passed, so the zero-decimal flag defaults to off.
            boolean shouldIncludeZeroDecimalPlaces = priceOptions != null ? priceOptions.getShowZeroDecimalPlacePrices() : false;
            akc formatter = this.$formatter;
            // The product and locale go to localizedPrice unchanged, and a null locale is passed
            // as it is.
            return formatter != null ? formatter.localizedPrice(product, this.$locale, shouldIncludeZeroDecimalPlaces) : null;
        }
        return null;
    }
}
