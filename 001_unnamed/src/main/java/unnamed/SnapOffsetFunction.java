/*
 * Picks one of two candidate snap offsets from the fling velocity, the pager's fractional position
 * and the layout direction. Fast flings pick by sign; slow ones compare the fraction with one half
 * and then with a distance threshold, and otherwise fall back to the candidate nearer zero.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SnapOffsetFunction extends Lambda implements TriFunction {

    public final PagerState state;
    public final LayoutDirection layoutDirection;

    public SnapOffsetFunction(PagerState state, LayoutDirection layoutDirection) {
        super(3);
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float velocity = ((Number) obj).floatValue();
        float firstOffset = ((Number) obj2).floatValue();
        float secondOffset = ((Number) obj3).floatValue();
        LayoutItem layoutItem = this.state;
        boolean directionMatches = false;
        // directionMatches follows isDirectionMatching for vertical layouts and for left-to-right
        // horizontal ones, and is its inverse for right-to-left horizontal ones.
        if (layoutItem.layoutInfo().orientation() == Orientation.Vertical ? FlagsHelper.isDirectionMatching(layoutItem) : layoutDirection == LayoutDirection.Ltr ? FlagsHelper.isDirectionMatching(layoutItem) : !FlagsHelper.isDirectionMatching(layoutItem)) {
            directionMatches = true;
        }
        int pageSpan = layoutItem.layoutInfo().pageSpan();
        // A pageSpan of zero yields 0 instead of dividing. The cast truncates toward zero, so -2.7
        // gives a fraction of -0.7; the abs check below treats both signs alike.
        float axisSize = pageSpan == 0 ? 0.0f : FlagsHelper.axisSize(layoutItem) / pageSpan;
        float fraction = axisSize - ((float) ((int) axisSize));
        UnitConverter converter = layoutItem.unitConverter;
        // 0: slow fling, 1: forward fling, 2: backward fling
        int direction = Math.abs(velocity) < converter.dpToPx(400.0f) ? 0 : velocity > 0.0f ? 1 : 2;
        if (direction != 0) {
            return direction != 1 ? direction != 2 ? Float.valueOf(0.0f) : Float.valueOf(firstOffset) : Float.valueOf(secondOffset);
        } else if (Math.abs(fraction) > 0.5f) {
            return directionMatches ? Float.valueOf(secondOffset) : Float.valueOf(firstOffset);
        } else {
            float abs = Math.abs(axisSize);
            UnitConverter converter2 = layoutItem.unitConverter;
            LazyLayoutMeasureResult defaultResult = MeasureResults.defaultResult;
            // The threshold is the smaller of 56 dp and half a page, as a fraction of the page
            // size; e.g. a 300 px page where 56 dp is 147 px gives 0.49.
            if (abs >= Math.abs(Math.min(converter2.dpToPx(56.0f), ((float) layoutItem.pageSize()) / 2.0f) / ((float) layoutItem.pageSize()))) {
                return directionMatches ? Float.valueOf(firstOffset) : Float.valueOf(secondOffset);
            }
            // The candidate nearer zero wins, and ties go to secondOffset.
            return Math.abs(firstOffset) < Math.abs(secondOffset) ? Float.valueOf(firstOffset) : Float.valueOf(secondOffset);
        }
    }
}
