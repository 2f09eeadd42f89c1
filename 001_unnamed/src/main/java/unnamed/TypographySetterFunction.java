/*
 * A shared two-argument function that passes a ShapeSpec to ScreenContent.setTypography and
 * returns Unit; wrong argument types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TypographySetterFunction extends Lambda implements Function2 {

   public static final TypographySetterFunction instance = new TypographySetterFunction(2);

   @Override
   public final Object invoke(Object content, Object value) {
      ((ScreenContent)content).setTypography((ShapeSpec)value);
      return Unit.INSTANCE;
   }

   public TypographySetterFunction(int arity) {
      super(arity);
   }
}
