/*
 * Provides a shared zero-argument Kotlin function that does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpLambda2 extends Lambda implements Function0 {

   /**
    * Reused singleton, constructed with arity 0 to match Function0.
    */
   public static final NoOpLambda2 INSTANCE = new NoOpLambda2(0);


   public NoOpLambda2(int arity) {
      super(arity);
   }

   @Override
   public Object invoke() {
      this.invokeVoid();
      return Unit.INSTANCE;
   }

   public final void invokeVoid() {}
}
