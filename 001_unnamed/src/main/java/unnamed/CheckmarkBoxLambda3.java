/*
 * Kotlin lambda that calls the CheckmarkBox composable again with its captured checked flag,
 * option and changed flags, passing on the Composer it is given.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CheckmarkBoxLambda3 extends Lambda implements Function2 {
   
   public final boolean checked;
   public final PaywallData.Option state;
   public final int changedFlags;

   @Override
   public Object invoke(Object composer, Object flags) {
      // Bridges the generic Function2 signature: it unboxes the flags, runs the typed overload and
      // returns Unit.
      this.invoke((Composer)composer, ((Number)flags).intValue());
      return Unit.INSTANCE;
   }

   public CheckmarkBoxLambda3(boolean checked, PaywallData.Option state, int changedFlags) {
      super(2);
      this.checked = checked;
      this.state = state;
      this.changedFlags = changedFlags;
   }

   public final void invoke(Composer composer, int flags) {
      // Only the captured flags, with bit 1 forced on, feed updateChangedFlags; the flags argument
      // plays no part.
      int newFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
      CheckmarkBoxKt._access$CheckmarkBox(this.checked, this.state, composer, newFlags);
   }
}
