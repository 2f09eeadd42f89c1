/*
 * Shared Kotlin function that maps any PackedValue to a new PackedValue from
 * EmptyListProvider.packInts(0, 0). The input's value is read but never used, and any other input
 * type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ZeroOffsetMapper extends Lambda implements Function1 {
    public static final ZeroOffsetMapper INSTANCE = new ZeroOffsetMapper(1);

    public ZeroOffsetMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        long value = ((PackedValue) obj).value;
        return new PackedValue(EmptyListProvider.packInts(0, 0));
    }
}
