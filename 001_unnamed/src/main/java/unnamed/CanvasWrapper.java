/*
 * Exposes several Canvas drawing and depth calls as instance methods on one shared instance. Each
 * method forwards its arguments unchanged to the Canvas method of the same name. The canvas is
 * passed in on every call, so no state is kept between calls.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasWrapper {
    /**
     * With no fields, one instance serves all callers.
     */
    public static final CanvasWrapper INSTANCE = new CanvasWrapper();

    public final void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public final void drawColorIntWithBlendMode(Canvas canvas, int i, BlendMode blendMode) {
        canvas.drawColor(i, blendMode);
    }

    public final void drawColorLong(Canvas canvas, long j) {
        canvas.drawColor(j);
    }

    public final void drawColorLongWithBlendMode(Canvas canvas, long j, BlendMode blendMode) {
        canvas.drawColor(j, blendMode);
    }

    /**
     * f and f2 are the outer rect's x and y corner radii, and f3 and f4 are the inner rect's; only
     * the area between the two shapes is painted.
     */
    public final void drawDoubleRoundRect(Canvas canvas, RectF outerRect, float f, float f2, RectF innerRect, float f3, float f4, Paint paint) {
        canvas.drawDoubleRoundRect(outerRect, f, f2, innerRect, f3, f4, paint);
    }

    public final void drawDoubleRoundRectArrays(Canvas canvas, RectF outerRect, float[] outerRadii, RectF innerRect, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outerRect, outerRadii, innerRect, innerRadii, paint);
    }

    public final void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    public final void drawTextRun(Canvas canvas, MeasuredText text, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(text, i, i2, i3, i4, f, f2, z, paint);
    }

    public final void enableZ(Canvas canvas) {
        canvas.enableZ();
    }
}
