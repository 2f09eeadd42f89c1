/*
 * One-argument callback that converts a float offset into whole items, adds that to the current
 * index, clamps with coerceIndex and stores the result in targetIndex.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FloatStateUpdater extends Lambda implements Invoker {
    public final LayoutItemHolder holder;
    public final FloatTransform flow;

    public FloatStateUpdater(LayoutItemHolder layoutItemHolder, FloatTransform floatTransform) {
        super(1);
        this.holder = layoutItemHolder;
        this.flow = floatTransform;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        LayoutItem layoutItem = this.holder.item;
        // A zero item size gives a delta of 0. For example, offset 230 with size 100 gives 2.3, so
        // delta 2 moves index 5 to 7 before clamping.
        float fraction = layoutItem.getItemSize() != 0 ? floatValue / layoutItem.getItemSize() : 0.0f;
        int delta = MathUtil.roundToInt(fraction);
        int index = layoutItem.coerceIndex(layoutItem.getCurrentIndex() + delta);
        layoutItem.targetIndex.setIntValue(index);
        return Unit.INSTANCE;
    }
}
