/*
 * Two-argument modifier function that applies ShadowModifiers.shadow with the given ShadowStyle2
 * and a value read from colorSource through a PagerIndicatorViews accessor. Null arguments fail at
 * getClass before any work is done.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ShadowModifierLambda extends Lambda<androidx.compose.ui.Modifier> implements Func2<androidx.compose.ui.Modifier, ShadowStyle2, androidx.compose.ui.Modifier> {
   public final ValueHolder5<OutlineFactory> colorSource;

   public ShadowModifierLambda(ValueHolder5<? extends OutlineFactory> colorSource) {
      super(2);
      this.colorSource = (ValueHolder5<OutlineFactory>) colorSource;
   }

   @Override
   public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier $this$composed, ShadowStyle2 shadow) {
      $this$composed.getClass();
      shadow.getClass();
      return ShadowModifiers.shadow($this$composed, shadow, PagerIndicatorViews._access$PagerIndicator$lambda$19(colorSource));
   }
}
