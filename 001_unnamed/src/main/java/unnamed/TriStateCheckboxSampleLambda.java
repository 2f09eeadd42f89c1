/*
 * Function object that calls TriStateCheckboxSample again with the given composer and the captured
 * flags; the second argument is unboxed and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TriStateCheckboxSampleLambda implements Function2 {
   public final int changedFlags;

   public TriStateCheckboxSampleLambda(int changedFlags) {
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer) composer;
      ((Integer) changed).intValue();
      // Sets the lowest bit of the captured flags before updateChangedFlags; e.g. captured 6
      // becomes 7.
      CheckboxesKt.TriStateCheckboxSample(composerArg, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
