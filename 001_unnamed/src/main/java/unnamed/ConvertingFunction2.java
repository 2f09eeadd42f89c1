/*
 * A one-argument lambda whose behaviour depends on kind: 0 converts a packed value through the
 * captured Invoker, and any other kind adds the argument to the captured lane map.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConvertingFunction2 extends Lambda implements Invoker {
    public final Object $contentPadding;
    public final int kind;

    public ConvertingFunction2(Object obj, int i) {
        super(1);
        this.kind = i;
        this.$contentPadding = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object lane;
        int i = this.kind;
        Object obj2 = this.$contentPadding;
        switch (i) {
            case 0:
                // Only the first component is converted, and it is repacked with 0 as the second.
                // For example, an upper half of 7 that the Invoker maps to 14 yields pack(14, 0).
                long packed = ((PackedValue) obj).packed;
                // the upper 32 bits hold the first component
                long offset = OffsetPacking.pack(((Number) ((Invoker) obj2).invoke(Integer.valueOf((int) (packed >> 32)))).intValue(), 0);
                lane = new PackedOffset(offset);
                break;
            default:
                ((LazyStaggeredGridItemArrayMap) obj2).add(obj);
                lane = Unit.INSTANCE;
                break;
        }
        return lane;
    }
}
