/*
 * Zero-argument function whose shared INSTANCE creates a new RippleConfig on each invoke;
 * ChipDefaults uses it for LocalDefaultState.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory extends Lambda implements Function0 {
   public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

   public DefaultStateFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new RippleConfig();
   }
}
