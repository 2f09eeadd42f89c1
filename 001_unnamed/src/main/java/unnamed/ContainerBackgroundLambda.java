package unnamed;

public final class ContainerBackgroundLambda extends LambdaBase<androidx.compose.ui.e> implements Invoker<androidx.compose.ui.e, androidx.compose.ui.e> {
   public final long color;

   public ContainerBackgroundLambda(long color) {
      super(1);
      this.color = color;
   }

   @Override
   public final androidx.compose.ui.e invoke(androidx.compose.ui.e modifier) {
      CornerDefaults defaults = CornerDefaults.INSTANCE;
      // Only the top corners are rounded
      CornerShape shape = ShapeAppearanceDefaults.createCustomShape(defaults.getDefaultCornerRadius_D9Ej5fM(), defaults.getDefaultCornerRadius_D9Ej5fM(), 0.0F, 0.0F);
      // The chain starts from the empty modifier, not from the incoming modifier.
      androidx.compose.ui.e clipped = ClipModifiers.clip(androidx.compose.ui.e.a.a, shape);
      // The clip is applied first, so the rectangle-shaped background still shows only the rounded
      // top corners.
      return androidx.compose.foundation.b.c(clipped, this.color, RectangleShapes.rectangleShape);
   }
}
