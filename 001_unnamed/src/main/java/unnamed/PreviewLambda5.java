/*
 * Composable lambda that renders the no-description preview of the no-active-subscriptions view,
 * taking a composer and a changed-flags int. Before each call, the stored flags get bit 0 set and
 * pass through ChangedFlags.update. The boxed overload unboxes its arguments and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewLambda5 extends Lambda implements Function2 {
   public final int changedBits;

   public final void invoke(Composer composer, int changed) {
      NoActiveSubscriptionsViewKt._access$NoActiveSubscriptionsViewNoDescription_Preview(composer, ChangedFlags.update(changedBits | 1));
   }

   public PreviewLambda5(int changedBits) {
      super(2);
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
