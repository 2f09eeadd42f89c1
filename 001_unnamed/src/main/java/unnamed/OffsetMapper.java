/*
 * Two-argument lambda mapping a packed value to a packed result. It keeps the low 32 bits, has the
 * converter measure them starting from 0, and passes 0 and that measure to packOffset.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class OffsetMapper extends Lambda implements Function2 {
    public final OffsetCalculator.IntMeasurer converter;

    public OffsetMapper(OffsetCalculator.IntMeasurer intMeasurer) {
        super(2);
        this.converter = intMeasurer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long packed = ((PackedValue) obj).value;
        WritingDirection direction = (WritingDirection) obj2;
        // For example, packed 0x0000000500000007 gives 7.
        long low = packed & 4294967295L;
        int measure = this.converter.measure(0, (int) low);
        return new PackedResult(FlagSupplier.packOffset(0, measure));
    }
}
