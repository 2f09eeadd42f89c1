/*
 * A shared two-argument function that passes a MeasurePolicy to ScreenContent.setPadding and
 * returns Unit; wrong argument types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaddingSetterFunction extends Lambda implements Function2 {

   public static final PaddingSetterFunction instance = new PaddingSetterFunction(2);

   @Override
   public final Object invoke(Object content, Object value) {
      ((ScreenContent)content).setPadding((MeasurePolicy)value);
      return Unit.INSTANCE;
   }

   public PaddingSetterFunction(int arity) {
      super(arity);
   }
}
