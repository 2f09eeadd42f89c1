/*
 * Composable lambda that ignores the segment and the changed flags and returns the spec built by
 * ys.c(150, 0, null, 6), wrapped in a replace group.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TweenSpecFactory extends Lambda implements Function3 {
 public static final TweenSpecFactory INSTANCE = new TweenSpecFactory(3);

   public TweenSpecFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $receiver, Object $composer, Object $changed) {
      k5c.b segment = (k5c.b) $receiver;
      Composer composer = (Composer) $composer;
      ((Number) $changed).intValue();
      // The group key has to stay constant so the composer matches this group across
      // recompositions.
      composer.startReplaceGroup(1528582156);
      x7c spec = ys.c(150, 0, null, 6);
      composer.endReplaceGroup();
      return spec;
   }
}
