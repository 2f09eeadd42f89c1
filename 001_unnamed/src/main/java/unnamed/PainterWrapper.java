/*
 * Draws a vector group through a VectorPainterDelegate using the alpha and color filter stored by
 * the apply methods, and mirrors the drawing for right-to-left layouts when shouldFlipRtl is set.
 * A snapshot int counter links the delegate to drawing. The delegate's reset action raises the
 * counter only when the last draw has recorded its current value, and onDraw records that value
 * after each draw. Several reset requests between two draws therefore raise the counter at most
 * once. Intrinsic size and the flip flag are snapshot states under structural equality, so writing
 * an equal value is not treated as a change.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PainterWrapper extends Painter3 {
    public final ParcelableSnapshotMutableIntState counter;
    public final VectorPainterDelegate painterHolder;
    public ColorFilterHolder colorFilter2;
    public int lastCount;
    public float alpha2;
    public final ParcelableSnapshotMutableState intrinsicSize;
    public final ParcelableSnapshotMutableState shouldFlipRtl;

    public PainterWrapper() {
        this(new VectorGroup());
    }

    public PainterWrapper(VectorGroup root) {
        PackedSize zeroSize = new PackedSize(0L);
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.intrinsicSize = ComposeStateFactory.createState(zeroSize, policy);
        this.shouldFlipRtl = ComposeStateFactory.createState(Boolean.FALSE, policy);
        VectorPainterDelegate delegate = new VectorPainterDelegate(root);

        // Bumps the counter only when the last draw has already seen its current value
        final class ResetCountAction extends Lambda implements Function0 {
            ResetCountAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PainterWrapper painter = PainterWrapper.this;
                // Example: before the first draw lastCount is -1 and the counter is 0, so nothing
                // happens. After a draw lastCount is 0, so the first call raises the counter to 1,
                // and further calls skip until the next draw records 1.
                int drawnCount = painter.lastCount;
                ParcelableSnapshotMutableIntState counter = painter.counter;
                if (drawnCount == counter.getIntValue()) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }

                return Unit.INSTANCE;
            }
        }

        delegate.resetAction = new ResetCountAction();
        this.painterHolder = delegate;
        this.counter = RpcResultDecoder.createMutableIntState(0);
        this.alpha2 = 1.0F;
        this.lastCount = -1;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Returning true tells the caller that this painter applies the alpha itself, at draw time
        // through holder.draw.
        this.alpha2 = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder color) {
        this.colorFilter2 = color;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope4 drawScope) {
        ColorFilterHolder colorFilter = this.colorFilter2;
        VectorPainterDelegate holder = this.painterHolder;
        // A filter set through applyColorFilter takes priority. Without one, the delegate's
        // default filter state is used.
        if (colorFilter == null) {
            colorFilter = (ColorFilterHolder) holder.defaultColorFilter.getValue();
        }

        // Mirror the drawing horizontally for right-to-left layouts
        if ((((Boolean) this.shouldFlipRtl.getValue()).booleanValue()) && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long size = drawScope.getSize();
            CanvasDrawer.DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // scale(-1, 1) about the given pivot mirrors the x axis. restoreSize runs on both
                // the normal and the throwing path, so the draw context returns to previousSize
                // before an exception propagates.
                drawContext.internalParams.scale(-1.0F, 1.0F, size);
                holder.draw(drawScope, this.alpha2, colorFilter);
            }
            catch (Throwable t) {
                CoroutineErrors.restoreSize(drawContext, previousSize);
                throw t;
            }

            CoroutineErrors.restoreSize(drawContext, previousSize);
        }
        else {
            holder.draw(drawScope, this.alpha2, colorFilter);
        }

        // Recording the counter after drawing lets the reset action tell whether a raised value
        // has already been drawn.
        this.lastCount = this.counter.getIntValue();
    }
}
