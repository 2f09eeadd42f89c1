/*
 * Shared no-argument function whose invocation does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyLambda2 extends Lambda implements Function0 {
   /**
    * A single instance built with arity 0; callers reuse it instead of allocating.
    */
   public static final EmptyLambda2 INSTANCE = new EmptyLambda2(0);

   public final void invokeEmpty() {
   }

   @Override
   public Object invoke() {
      this.invokeEmpty();
      return Unit.INSTANCE;
   }

   public EmptyLambda2(int arity) {
      super(arity);
   }
}
