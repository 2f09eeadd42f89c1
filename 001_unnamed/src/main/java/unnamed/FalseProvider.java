/*
 * Zero-argument function that always returns Boolean.FALSE; ChipDefaults uses it as the default
 * for LocalIsEnabled.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseProvider extends Lambda implements Function0 {
   public static final FalseProvider INSTANCE = new FalseProvider(0);

   public FalseProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
