/*
 * Holds shared offset constants: an all-NaN et marking unspecified values, a converter pairing the
 * offset-to-et and et-to-offset lambdas, and a 0.01 by 0.01 offset wrapped in OffsetValue2 for
 * MinOffsetSpring.
 */
package unnamed;

public final class OffsetSizeConstants {
    public static final et UnspecifiedSize = new et(Float.NaN, Float.NaN);
    public static final BidirectionalConverter OffsetSizeConverter;
    public static final long MinOffsetDelta;
    public static final o3b<OffsetValue2> MinOffsetSpring;

    static {
        // touches the shared converters before building this one
        BidirectionalConverter bidirectionalConverter = TwoWayConverters.FloatToVector1DConverter;
        OffsetSizeConverter = new BidirectionalConverter<>(OffsetToSizeConverter.INSTANCE, SizeToOffsetConverter.INSTANCE);
        MinOffsetDelta = CollectionAndFloatUtils.Offset(0.01F, 0.01F);
        MinOffsetSpring = new o3b<>(new OffsetValue2(MinOffsetDelta), 3);
    }
}
