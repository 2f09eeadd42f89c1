/*
 * A shared two-argument function that passes a Resolver to ScreenContent.setShape and returns
 * Unit; wrong argument types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShapeSetterFunction extends Lambda implements Function2 {
   public static final ShapeSetterFunction instance = new ShapeSetterFunction(2);

   @Override
   public final Object invoke(Object content, Object value) {
      ((ScreenContent)content).setShape((Resolver)value);
      return Unit.INSTANCE;
   }

   public ShapeSetterFunction(int arity) {
      super(arity);
   }
}
