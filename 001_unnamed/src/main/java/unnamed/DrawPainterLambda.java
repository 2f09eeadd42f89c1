/*
 * Draw callback that draws the node's existing content and then paints the captured painter with
 * the captured values and style.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawPainterLambda extends Lambda implements Invoker {
   public final Painter $painter;
   public final long $alpha;
   public final long $offset;
   public final DrawStyle $colorFilter;

   public DrawPainterLambda(Painter painter, long alpha, long offset, DrawStyle colorFilter) {
      super(1);
      this.$painter = painter;
      this.$alpha = alpha;
      this.$offset = offset;
      this.$colorFilter = colorFilter;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DrawScope drawScope = (DrawScope)scopeArg;
      // Content is drawn first, so the painter's output lands on top of it.
      drawScope.drawContent();
      DrawStyle colorFilter = this.$colorFilter;
      DrawCacheModifierNode.draw$DefaultImpl(drawScope, this.$painter, this.$alpha, this.$offset, 0.0F, colorFilter, 104);
      return Unit.INSTANCE;
   }
}
