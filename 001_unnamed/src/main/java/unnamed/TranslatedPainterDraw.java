/*
 * A one-argument draw lambda that draws the scope's content first. It then draws an arc with the
 * captured painter value, color and color filter, offset by the left and top of the temporary
 * layer bounds. The translation is undone afterward so later drawing is not shifted.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TranslatedPainterDraw extends Lambda implements Invoker {
    public final long $color;
    public final ColorFilterHolder $colorFilter;
    public final CallbackHolder<SizeProvider> $painter;
    public final Rect2 $tmpLayerBounds;

    public TranslatedPainterDraw(Rect2 tmpLayerBounds, CallbackHolder<SizeProvider> painter, long color, ColorFilterPaint colorFilter) {
        super(1);
        this.$tmpLayerBounds = tmpLayerBounds;
        this.$painter = painter;
        this.$color = color;
        this.$colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope = (DrawScope3) obj;
        // Content is drawn before the translation, so it is not offset. Only the arc drawn below
        // is.
        drawScope.drawContent();
        Rect2 rect2 = this.$tmpLayerBounds;
        float f = rect2.left;
        float f2 = rect2.top;
        CallbackHolder<SizeProvider> painter = this.$painter;
        long j = this.$color;
        ColorFilterHolder colorFilter = this.$colorFilter;
        // For example, bounds with left 10 and top 20 shift the origin by (10, 20) before the arc
        // is drawn.
        drawScope.getDrawContext().transform.translate(f, f2);
        try {
            // The painter value is read when drawing happens, not when the lambda is built, so
            // later changes to the holder take effect.
            DrawScope4.drawDefaultArc(drawScope, painter.value, 0L, j, 0L, 0L, 0.0f, null, colorFilter, 0, 0, 890);
            return Unit.INSTANCE;
        } finally {
            // Runs in finally, so the translation is undone with (-10, -20) in the example even if
            // drawing throws.
            drawScope.getDrawContext().transform.translate(-f, -f2);
        }
    }
}
