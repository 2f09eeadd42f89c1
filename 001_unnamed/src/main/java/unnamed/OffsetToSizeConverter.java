/*
 * Converts an OffsetValue2 into an et holding its x and y, and maps an unspecified packed offset
 * to the shared NaN UnspecifiedSize.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class OffsetToSizeConverter extends Lambda implements Invoker {
    /**
     * One shared instance serves as the forward half of OffsetSizeConverter.
     */
    public static final OffsetToSizeConverter INSTANCE = new OffsetToSizeConverter(1);

    public OffsetToSizeConverter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetValue2 offsetValue2 = (OffsetValue2) obj;
        long j = offsetValue2.packedValue;
        if (CollectionAndFloatUtils.isSpecified(j)) {
            float x = OffsetValue2.getX(j);
            return new et(x, OffsetValue2.getY(j));
        }
        return OffsetSizeConstants.UnspecifiedSize;
    }
}
