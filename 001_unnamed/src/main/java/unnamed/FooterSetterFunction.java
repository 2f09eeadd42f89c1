package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A shared two-argument function that passes a LayoutDirection to ScreenContent.setFooter and
 * returns Unit; wrong argument types throw ClassCastException.
 */
public final class FooterSetterFunction extends Lambda implements Function2 {

   public static final FooterSetterFunction instance = new FooterSetterFunction(2);

   @Override
   public final Object invoke(Object content, Object value) {
      ((ScreenContent)content).setFooter((LayoutDirection)value);
      return Unit.INSTANCE;
   }

   public FooterSetterFunction(int arity) {
      super(arity);
   }
}
