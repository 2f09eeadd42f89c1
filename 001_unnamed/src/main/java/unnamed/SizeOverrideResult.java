/*
 * A measure result that reports the coordinator's lookahead width and height while passing
 * placement, rulers and alignment lines to the result it wraps.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizeOverrideResult implements MeasureResult {
    public final MeasureResult result;
    public final int width;
    public final int height;

    public SizeOverrideResult(MeasureResult measureResult, LayoutModifierCoordinator coordinator) {
        // The size is copied once here, so later lookahead size changes are not reflected; a null
        // lookahead delegate makes the getClass() calls throw.
        this.result = measureResult;
        Placeable delegate = coordinator.lookaheadDelegate;
        delegate.getClass();
        this.width = delegate.width;
        Placeable delegate2 = coordinator.lookaheadDelegate;
        delegate2.getClass();
        this.height = delegate2.height;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        // Children are placed by the wrapped result, so only the reported size differs.
        this.result.placeChildren();
    }

    @Override
    public final Function1<Object, Unit> getRulers() {
        return this.result.getRulers();
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.result.getAlignmentLines();
    }
}
