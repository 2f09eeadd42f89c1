/*
 * Recomposition callback for CheckmarkBox that keeps the checked value, checkmark state and change
 * flags captured at creation. Each invoke calls CheckmarkBox again with those captured arguments;
 * the changed value passed in is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CheckmarkBoxLambda2 extends Lambda implements Function2 {
   public final Checkmark.State checkmarkState;
   public final boolean checked;
   public final int flags;

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return KotlinUnit.INSTANCE;
   }

   public CheckmarkBoxLambda2(boolean checked, Checkmark.State checkmarkState, int flags) {
      // Arity 2 matches the composer and changed-flag arguments of invoke.
      super(2);
      this.checked = checked;
      this.checkmarkState = checkmarkState;
      this.flags = flags;
   }

   public final void invoke(Composer composer, int changed) {
      // Sets the lowest bit before updating, so flags 6 are passed on as 7.
      int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
      CheckmarkBoxKt._access$CheckmarkBox(this.checked, this.checkmarkState, composer, updatedFlags);
   }
}
