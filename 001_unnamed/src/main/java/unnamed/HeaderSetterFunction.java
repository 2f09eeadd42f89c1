/*
 * A shared two-argument function that passes a UnitConverter to ScreenContent.setHeader and
 * returns Unit; wrong argument types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HeaderSetterFunction extends Lambda implements Function2 {

   public static final HeaderSetterFunction instance = new HeaderSetterFunction(2);

   @Override
   public final Object invoke(Object content, Object value) {
      ((ScreenContent)content).setHeader((UnitConverter)value);
      return Unit.INSTANCE;
   }

   public HeaderSetterFunction(int arity) {
      super(arity);
   }
}
