/*
 * Converts each font weight constant to its lowercase serialized name, exposed as one shared
 * function object. The names are not uniform: SEMI_BOLD becomes semibold with no underscore, while
 * EXTRA_LIGHT and EXTRA_BOLD keep theirs.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.properties.FontWeight;
import kotlin.jvm.internal.Lambda;

public final class FontWeightToString extends Lambda<String> implements Invoker<FontWeight, String> {
   public static final FontWeightToString INSTANCE;

   static {
      // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
      FontWeightToString instance = new FontWeightToString(1);
      INSTANCE = instance;
   }

   public FontWeightToString(int arity) {
      super(arity);
   }

   public final String invoke(FontWeight weight) {
      switch (weight) {
         case EXTRA_LIGHT:
            return "extra_light";
         case THIN:
            return "thin";
         case LIGHT:
            return "light";
         case REGULAR:
            return "regular";
         case MEDIUM:
            return "medium";
         case SEMI_BOLD:
            return "semibold";
         case BOLD:
            return "bold";
         case EXTRA_BOLD:
            return "extra_bold";
         case BLACK:
            return "black";
         // Reached only for a constant without a case above; the nine cases cover the shown
         // weights.
         default:
            Assertions.throwUnreachable();
            return null;
      }
   }
}
