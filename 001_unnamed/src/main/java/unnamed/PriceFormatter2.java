/*
 * Builds a Price from an amount in micro-units and a currency code. The displayed amount is
 * rounded to the currency's usual decimal places and formatted for the given locale.
 */
package unnamed;

import com.revenuecat.purchases.models.Price;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class PriceFormatter2 {
   public static final PriceFormatter2 INSTANCE = new PriceFormatter2();

   public final Price createPrice$purchases_defaultsRelease(long amountMicros, String currencyCode, Locale locale) {
      // Currency.getInstance throws IllegalArgumentException for an unknown code, so no Price is
      // built.
      Currency currency = Currency.getInstance(currencyCode);
      // Pseudo-currencies report -1 fraction digits
      int fractionDigits = currency.getDefaultFractionDigits();
      if (fractionDigits < 0) {
         fractionDigits = 0;
      }
      // For example, 1990000 micros in USD with 2 digits gives 1.99. Only the text is rounded; the
      // Price keeps the original micros and code.
      double amount = jn3.roundToDecimalPlaces(amountMicros / 1E06, fractionDigits);
      NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
      currencyFormat.setCurrency(currency);
      // Setting the maximum and minimum to the same value fixes the digit count. USD always shows
      // two decimals, and a zero-digit currency shows none.
      currencyFormat.setMaximumFractionDigits(fractionDigits);
      currencyFormat.setMinimumFractionDigits(fractionDigits);
      String formatted = currencyFormat.format(amount);
      return new Price(formatted, amountMicros, currencyCode);
   }
}
