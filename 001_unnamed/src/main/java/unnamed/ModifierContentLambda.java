/*
 * Callback that calls ModifierContent again with the captured modifier and defaults mask, taking
 * the composer from the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierContentLambda extends Lambda implements Function2 {
   public final Modifier $modifier;
   public final int $changed;
   public final int $default;

   public ModifierContentLambda(Modifier modifier, int changed, int defaults) {
      super(2);
      this.$modifier = modifier;
      this.$changed = changed;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The captured flags get their 1 bit set and are passed through updateChangedFlags before
      // the call.
      int changed = ChangedFlags.updateChangedFlags(this.$changed | 1);
      int defaults = this.$default;
      ModifierContentKt.ModifierContent(this.$modifier, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
