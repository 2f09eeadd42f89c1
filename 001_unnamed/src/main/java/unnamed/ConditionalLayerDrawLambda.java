/*
 * Draw lambda for a cache-draw modifier that always draws the node's content first. Then, only
 * when the $onPreDraw provider returns true, it draws an extra layer through
 * DrawScopeExtensions.drawWithDefaults using $paint and $onDraw. When $withLayer is set, that
 * extra drawing is mirrored horizontally about the center.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalLayerDrawLambda extends Lambda implements Function1 {
    public final Function0<Boolean> $onPreDraw;
    public final boolean $withLayer;
    public final SizeProvider $paint;
    public final ColorFilterPaint $onDraw;

    public ConditionalLayerDrawLambda(Function0<Boolean> enabledProvider, boolean applyTransform, SizeProvider sizeProvider, ColorFilterPaint drawAction) {
        super(1);
        $onPreDraw = enabledProvider;
        $withLayer = applyTransform;
        $paint = sizeProvider;
        $onDraw = drawAction;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope $this$CacheDrawModifierNode = (ContentDrawScope) o;
        $this$CacheDrawModifierNode.drawContent();
        // The provider is queried on every draw pass, so changing its result takes effect without
        // building a new lambda.
        if ($onPreDraw.invoke().booleanValue()) {
            if ($withLayer) {
                long center = $this$CacheDrawModifierNode.getCenter();
                DrawContext drawContext = $this$CacheDrawModifierNode.getDrawContext();
                // The size is captured before the canvas save so the finally block can hand it
                // back after the mirrored draw, even when drawing throws.
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // mirror horizontally around the center
                    drawContext.internalParams.scale(-1.0f, 1.0f, center);
                    DrawScopeExtensions.drawWithDefaults($this$CacheDrawModifierNode, $paint, $onDraw);
                } finally {
                    CoroutineErrors.restoreSize(drawContext, size);
                }
            } else {
                DrawScopeExtensions.drawWithDefaults($this$CacheDrawModifierNode, $paint, $onDraw);
            }
        }
        return Unit.INSTANCE;
    }
}
