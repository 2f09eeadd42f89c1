/*
 * A shared two-argument function that passes a Compose Modifier to ScreenContent.setModifier and
 * returns Unit; wrong argument types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierSetterFunction extends Lambda implements Function2 {

   public static final ModifierSetterFunction instance = new ModifierSetterFunction(2);

   @Override
   public final Object invoke(Object content, Object value) {
      ((ScreenContent)content).setModifier((androidx.compose.ui.Modifier)value);
      return Unit.INSTANCE;
   }

   public ModifierSetterFunction(int arity) {
      super(arity);
   }
}
