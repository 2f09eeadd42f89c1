/*
 * Packs an et's valueOne and valueTwo into an offset long via CollectionAndFloatUtils.Offset and
 * wraps it in OffsetValue2, the reverse half of OffsetSizeConverter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SizeToOffsetConverter extends Lambda implements Invoker {
    public static final SizeToOffsetConverter INSTANCE = new SizeToOffsetConverter(1);

    public SizeToOffsetConverter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        et vector = (et) obj;
        long offset = CollectionAndFloatUtils.Offset(vector.valueOne, vector.valueTwo);
        return new OffsetValue2(offset);
    }
}
