/*
 * A one-argument Kotlin draw callback that renders the scope's own content and then paints a brush
 * rectangle over it. The fields are captured once in the constructor and pick one of three paths:
 * a plain fill when $filled is set, an inset clip when the Y part of $brushSize is below
 * $diffSize, or otherwise a draw whose radius is shrunk by $diffSize and which takes $time,
 * $endTime and $layerPaint.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CanvasDrawLambda extends Lambda implements Invoker {
    public final boolean $filled;
    public final Painter $brush;
    public final long $brushSize;
    public final float $diffSize;
    public final long $endTime;
    public final StrokeStyle $layerPaint;
    public final float $stroke;
    public final long $time;

    public CanvasDrawLambda(final boolean $filled, final Painter $brush, final long $brushSize, final float $diffSize, final float $stroke, final long $time, final long $endTime, final StrokeStyle $layerPaint) {
        // Arity 1 matches invoke, which takes the single draw scope.
        super(1);
        this.$filled = $filled;
        this.$brush = $brush;
        this.$brushSize = $brushSize;
        this.$diffSize = $diffSize;
        this.$stroke = $stroke;
        this.$time = $time;
        this.$endTime = $endTime;
        this.$layerPaint = $layerPaint;
    }

    public void invoke2(final DrawScope3 drawScope3) {
        // Content is drawn before any rectangle, so the rectangle always lands on top of it.
        drawScope3.drawContent();
        if (this.$filled) {
            DrawScope4.drawBlendedRect$default(drawScope3, this.$brush, 0L, 0L, this.$brushSize, null, 246);
        }
        else if (PackedRadius.getY(this.$brushSize) < this.$diffSize) {
            final float $stroke = this.$stroke;
            // Example: with $stroke 4 on a 100 by 60 scope, the clip rectangle runs from (4, 4) to
            // (96, 56).
            final float right = PackedSize.getWidth(drawScope3.getSize()) - this.$stroke;
            final float bottom = PackedSize.getHeight(drawScope3.getSize()) - this.$stroke;
            final Painter $brush = this.$brush;
            final long $brushSize = this.$brushSize;
            final DrawContext context = drawScope3.getDrawContext();
            final long size = context.getSize();
            context.getCanvas().save();
            try {
                // Draw only outside the inset area
                context.transform.clipRect($stroke, $stroke, right, bottom, 0);
                DrawScope4.drawBlendedRect$default(drawScope3, $brush, 0L, 0L, $brushSize, null, 246);
            }
            finally {
                // Restoring in finally, with the size captured before the clip, keeps the clip out
                // of later draws even if drawing throws.
                DrawContexts.restore(context, size);
            }
        }
        else {
            final long shrunkRadius = CornerRadiusMath.shrink(this.$diffSize, this.$brushSize);
            DrawScope4.drawBlendedRect$default(drawScope3, this.$brush, this.$time, this.$endTime, shrunkRadius, this.$layerPaint, 208);
        }
    }

    @Override
    public Object invoke(final Object o) {
        // An argument that is not a DrawScope3 fails this cast with ClassCastException, and Unit
        // is returned to satisfy the Kotlin function type.
        this.invoke2((DrawScope3)o);
        return Unit.INSTANCE;
    }
}
