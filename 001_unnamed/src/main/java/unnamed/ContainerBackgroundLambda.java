/*
 * Modifier transform that clips to a shape rounded only at the top, using the default corner
 * radius, and then applies a solid background of the captured color. The result is built from
 * Modifier.Companion, so it does not chain onto the modifier passed to invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ContainerBackgroundLambda extends Lambda<androidx.compose.ui.Modifier> implements Invoker<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> {
   public final long color;

   public ContainerBackgroundLambda(long color) {
      super(1);
      this.color = color;
   }

   @Override
   public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier modifier) {
      CornerDefaults defaults = CornerDefaults.INSTANCE;
      // Only the top corners are rounded
      CornerShape shape = ShapeAppearanceDefaults.createCustomShape(defaults.getDefaultCornerRadius_D9Ej5fM(), defaults.getDefaultCornerRadius_D9Ej5fM(), 0.0F, 0.0F);
      androidx.compose.ui.Modifier clipped = ClipModifiers.clip(androidx.compose.ui.Modifier.Companion, shape);
      // The clipped modifier, the packed color and a rectangle shape go to the foundation
      // background call.
      return androidx.compose.foundation.b.c(clipped, this.color, RectangleShapes.rectangleShape);
   }
}
