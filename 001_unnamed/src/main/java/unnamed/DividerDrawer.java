/*
 * A one-argument draw callback that clips content drawing to a rectangle built from a supplied
 * size, the start padding and a 4-unit margin, mirrored for right-to-left layouts. When the width
 * is zero or less, it draws the content with no clip. The canvas is saved before the clip and
 * restored in a finally block, so the restore also runs if drawing throws.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DividerDrawer extends Lambda implements Invoker {
    public final ReceiverPropertyGetter sizeProvider;
    public final BoxScope padding;

    public DividerDrawer(ReceiverPropertyGetter sizeProvider, BoxScope padding) {
        super(1);
        this.sizeProvider = sizeProvider;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope3 drawScope = (DrawScope3) p1;
        long packedSize = ((PackedSize) sizeProvider.invoke()).packedValue;
        float width = PackedSize.getWidth(packedSize);
        if (width > 0.0f) {
            int i = Constants.flags;
            float startX = drawScope.toPx(4.0f);
            // endX is the start padding in pixels minus the margin; for example, a padding of 16px
            // and a margin of 4px give 12.
            float endX = drawScope.toPx(padding.calculateStartPadding(drawScope.getLayoutDirection())) - startX;
            // Continuing that example with a width of 100: right = 100 + 12 + 8 = 120, and in
            // left-to-right layouts left is 12, with a negative endX clamped to 0.
            float right = (width + endX) + (startX * 2.0f);
            float left = drawScope.getLayoutDirection() == LayoutDirection.Rtl ? (PackedSize.getWidth(drawScope.getSize()) - right) : endX < 0.0f ? 0.0f : endX;
            // In right-to-left layouts the span is mirrored against the full draw width, so right
            // becomes that width minus the clamped endX.
            if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                right = PackedSize.getWidth(drawScope.getSize()) - (!(endX < 0.0f) ? endX : 0.0f);
            }
            float height = PackedSize.getHeight(packedSize);
            // The vertical span is centred on y = 0, so half of the height lies above the top
            // edge.
            float top = (-height) / 2.0f;
            float endY = height / 2.0f;
            DrawContext drawContext = drawScope.getDrawContext();
            long size = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // Clip to the label's horizontal span while the content is drawn
                drawContext.internalParams.clipRect(left, top, right, endY, 0);
                drawScope.drawContent();
            } finally {
                CoroutineErrors.restore(drawContext, size);
            }
        } else {
            drawScope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
