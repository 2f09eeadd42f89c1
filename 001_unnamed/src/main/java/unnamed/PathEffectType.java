/*
 * Protobuf enum with three path-effect kinds numbered 0 to 2, plus UNRECOGNIZED (-1) for values
 * outside that set. Number lookup, the value map and the range verifier all go through forNumber,
 * so they agree on what counts as known.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PathEffectType implements Internal.EnumLite {
    DashPathEffect(0),
    CornerPathEffect(1),
    Path1DPathEffect(2),
    UNRECOGNIZED(-1);

    public static final int CornerPathEffect_VALUE = 1;
    public static final int DashPathEffect_VALUE = 0;
    public static final int Path1DPathEffect_VALUE = 2;
    /**
     * The value map passed to protobuf code resolves numbers through forNumber.
     */
    public static final Internal.EnumLiteMap<PathEffectType> valueMap = new Internal.EnumLiteMap<PathEffectType>() {
        @Override
        public PathEffectType findValueByNumber(int number) {
            return forNumber(number);
        }
    };
    public final int number;

    public static final class NumberVerifier implements Internal.EnumVerifier {
        public static final NumberVerifier INSTANCE = new NumberVerifier();

        @Override
        public boolean isInRange(int number) {
            // True only for 0, 1 and 2, because forNumber gives null for anything else, including
            // -1.
            return forNumber(number) != null;
        }
    }

    @Deprecated
    public static PathEffectType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for unknown numbers. For example, forNumber(3) and
     * forNumber(-1) both give null.
     */
    public static PathEffectType forNumber(int value) {
        if (value == 0) {
            return DashPathEffect;
        }
        if (value == 1) {
            return CornerPathEffect;
        }
        if (value != 2) {
            return null;
        }
        return Path1DPathEffect;
    }

    public static Internal.EnumLiteMap<PathEffectType> internalGetValueMap() {
        return valueMap;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number; asking for it calls CompatUtils2.throwIllegalArgument
        // instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        CompatUtils2.throwIllegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return NumberVerifier.INSTANCE;
    }

    private PathEffectType(int value) {
        this.number = value;
    }
}
