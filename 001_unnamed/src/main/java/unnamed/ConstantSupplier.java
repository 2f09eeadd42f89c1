/*
 * Zero-argument Kotlin lambda whose id picks the constant that invoke returns: id 0 gives a boxed
 * float zero and any other id gives Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier extends Lambda implements Function0 {
   public static final ConstantSupplier ZERO_FLOAT = new ConstantSupplier(0, 0);
   public static final ConstantSupplier TRUE_BOOLEAN = new ConstantSupplier(0, 1);
   public final int id;

   public ConstantSupplier(int arity, int id) {
      super(arity);
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // TRUE_BOOLEAN is built with id 1, so it reaches the default branch.
      switch(this.id) {
      case 0:
         return Float.valueOf(0.0F);
      default:
         return Boolean.TRUE;
      }
   }
}
