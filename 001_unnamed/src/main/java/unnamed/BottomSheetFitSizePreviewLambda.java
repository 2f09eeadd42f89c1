/*
 * Two-argument function that re-runs the fit-size bottom sheet preview composable with the
 * composer it receives.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BottomSheetFitSizePreviewLambda extends Lambda implements Function2 {
   public final int changed;

   public BottomSheetFitSizePreviewLambda(int changed) {
      super(2);
      this.changed = changed;
   }

   public final void invoke(Composer composer, int force) {
      // The second argument is ignored; the stored changed value with its lowest bit set goes
      // through ChangedFlags.update instead.
      LoadedPaywallComponentsPreviews._access$LoadedPaywallComponents_BottomSheet_FitSize_Preview(composer, ChangedFlags.update(this.changed | 1));
   }

   @Override
   public Object invoke(Object composer, Object force) {
      invoke((Composer) composer, ((Number) force).intValue());
      return Unit.INSTANCE;
   }
}
