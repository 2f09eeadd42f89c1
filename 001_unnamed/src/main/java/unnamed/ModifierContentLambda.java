package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierContentLambda extends LambdaBase implements Function2 {
   public final Modifier $modifier;
   public final int $changed;
   public final int $default;

   public ModifierContentLambda(Modifier modifier, int changed, int defaults) {
      this.$modifier = modifier;
      this.$changed = changed;
      this.$default = defaults;
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Re-invokes ModifierContent with the captured modifier and default flags. The low bit is
      // set on the changed flags before they are updated.
      int changed = ChangedFlags.updateChangedFlags(this.$changed | 1);
      int defaults = this.$default;
      ModifierContentKt.ModifierContent(this.$modifier, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
