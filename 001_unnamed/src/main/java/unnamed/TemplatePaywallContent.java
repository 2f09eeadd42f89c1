/*
 * Compose lambda that captures paywall state and callbacks and renders TemplatePaywall with them.
 * The generic invoke unboxes the changed flags, delegates to the typed invoke and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TemplatePaywallContent extends Lambda implements Function2 {
   public final Paywall2.LoadedPaywallState.LoadedPackageState paywallState;
   public final ComponentTracker paywallCallbacks;

   public TemplatePaywallContent(Paywall2.LoadedPaywallState.LoadedPackageState paywallState, ComponentTracker paywallCallbacks) {
      super(2);
      this.paywallState = paywallState;
      this.paywallCallbacks = paywallCallbacks;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Uses the low two bits of the changed mask. With changed = 2 and a skipping composer, the
      // body is skipped to its group end; with changed = 0 or 1, TemplatePaywall is called and
      // given 0 as its own flags.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         TemplatePaywallComposables._access$TemplatePaywall(this.paywallState, this.paywallCallbacks, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
