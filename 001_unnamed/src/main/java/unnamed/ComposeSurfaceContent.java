/*
 * Composable body that builds a style by interpolating between two ButtonInteraction values and
 * then hands a color and that style to the wrapped content. When enabled, the interpolated style
 * is first copied with the border color state's current value. Both color states are read at
 * composition time, so they are read again whenever this lambda recomposes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeSurfaceContent extends Lambda implements Function2 {
   public final Function2<Composer, Integer, Unit> content;
   public final ValueHolder5<Color2> borderColorState;
   public final ValueHolder5<Color2> colorState;
   public final boolean enabled;
   public final ButtonInteraction innerModifier;
   public final ButtonInteraction outerModifier;
   public final float spacing;

   public ComposeSurfaceContent(ButtonInteraction outerModifier, ButtonInteraction innerModifier, float spacing, ValueTransition.AnimatedState colorState, Function2 content, boolean enabled, ValueTransition.AnimatedState borderColorState) {
      super(2);
      this.outerModifier = outerModifier;
      this.innerModifier = innerModifier;
      this.spacing = spacing;
      this.colorState = colorState;
      this.content = content;
      this.enabled = enabled;
      this.borderColorState = borderColorState;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer)$composer;
      int changed = ((Number)$changed).intValue();
      // Bits 0 and 1 of changed give 2 when no inputs changed; with a skipping composer, the whole
      // group is skipped.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // spacing is the interpolation fraction between outerModifier and innerModifier.
         ButtonInteraction base = TextMeasureCache.lerp(this.outerModifier, this.innerModifier, this.spacing);
         if (this.enabled) {
            // Only enabled surfaces get the border color value in the copied style; disabled ones
            // keep the plain interpolated result.
            base = ButtonInteraction.copy$default(base, this.borderColorState.getValue().value, 0L, null, null, 0L, 0L, null, null, 16777214);
         }

         // colorState is read here, inside composition, so a change in its value recomposes this
         // body.
         ComposableHelper.provideColorAndStyle(this.colorState.getValue().value, base, this.content, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
