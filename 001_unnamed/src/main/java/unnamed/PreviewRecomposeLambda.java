/*
 * Recompose callback that reruns the stack component preview with the composer it is given. It
 * passes the captured changed flags, with the lowest bit set, through updateChangedFlags and
 * ignores the force argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewRecomposeLambda extends Lambda implements Function2 {
   public final int $$changed;

   public PreviewRecomposeLambda(int changed) {
      super(2);
      this.$$changed = changed;
   }

   public final void invoke(Composer $composer, int $force) {
      StackComponentViewKt._access$StackComponentView_Preview_Distribution_SpaceAround_With_Fill_Children($composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
   }

   @Override
   public Object invoke(Object composer, Object force) {
      invoke((Composer) composer, ((Number) force).intValue());
      return Unit.INSTANCE;
   }
}
