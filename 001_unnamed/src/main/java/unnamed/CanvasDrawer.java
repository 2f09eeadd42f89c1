/*
 * Thin pass-through wrappers over Canvas drawing calls. Each method forwards its arguments
 * unchanged to Canvas.drawGlyphs or to a Canvas.drawPatch overload, and callers share one
 * stateless instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawer {
   public static final CanvasDrawer instance = new CanvasDrawer();

   public final void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
      canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
   }

   public final void drawPatchRect(Canvas canvas, NinePatch patch, Rect bounds, Paint paint) {
      canvas.drawPatch(patch, bounds, paint);
   }

   /**
    * Same as drawPatchRect, but float bounds select the RectF overload of drawPatch.
    */
   public final void drawPatchRectF(Canvas canvas, NinePatch patch, RectF bounds, Paint paint) {
      canvas.drawPatch(patch, bounds, paint);
   }
}
