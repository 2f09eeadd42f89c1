/*
 * Protobuf lite enum with one known number, 0, plus UNRECOGNIZED for numbers this schema does not
 * define. forNumber is the single lookup that valueOf, the value map and the verifier all route
 * through, so they agree on which numbers exist.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum BlurMaskFilterType implements Internal.EnumLite {
    BlurMaskFilter(0),
    UNRECOGNIZED(-1);

    public static final int BlurMaskFilter_VALUE = 0;
    public static final Internal.EnumLiteMap<BlurMaskFilterType> valueMap;
    public final int value;

    private BlurMaskFilterType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1 only as a marker, so asking for its number goes to
        // ProtoErrors.fail instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        ProtoErrors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }

    @Deprecated
    public static BlurMaskFilterType valueOf(int i) {
        return forNumber(i);
    }

    public static BlurMaskFilterType forNumber(int i) {
        // Only 0 maps to a constant; -1 and every other number give null, never UNRECOGNIZED.
        if (i == 0) {
            return BlurMaskFilter;
        }
        return null;
    }

    public static Internal.EnumLiteMap<BlurMaskFilterType> internalGetValueMap() {
        return valueMap;
    }

    public static final class EnumVerifier implements Internal.EnumVerifier {
        public static final EnumVerifier INSTANCE = new EnumVerifier();

        @Override
        public boolean isInRange(int i) {
            // True only for 0, because every other number makes forNumber return null.
            return BlurMaskFilterType.forNumber(i) != null;
        }
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumVerifier.INSTANCE;
    }

    static {
        Internal.EnumLiteMap<BlurMaskFilterType> map = new Internal.EnumLiteMap<BlurMaskFilterType>() {
            @Override
            public BlurMaskFilterType findValueByNumber(int i) {
                return BlurMaskFilterType.forNumber(i);
            }
        };
        valueMap = map;
    }
}
