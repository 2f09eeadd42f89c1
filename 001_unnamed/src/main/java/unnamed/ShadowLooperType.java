/*
 * Protobuf enum with one real constant, LayerDrawLooper at number 0, plus UNRECOGNIZED at -1.
 * VALUE_MAP and NumberVerifier both resolve numbers through forNumber.
 */
package unnamed;

import com.google.protobuf.s;

public enum ShadowLooperType implements s.b {
    LayerDrawLooper(0),
    UNRECOGNIZED(-1);

    public static final int LayerDrawLooper_VALUE = 0;
    public static final s.c<ShadowLooperType> VALUE_MAP = new s.c<ShadowLooperType>() {
        @Override
        public ShadowLooperType findValueByNumber(int i) {
            return ShadowLooperType.forNumber(i);
        }
    };
    public final int number;

    public static final class NumberVerifier implements s.d {
        public static final NumberVerifier INSTANCE = new NumberVerifier();

        @Override
        public boolean isInRange(int i) {
            return ShadowLooperType.forNumber(i) != null;
        }
    }

    public static ShadowLooperType forNumber(int i) {
        // Any number other than 0, including -1, yields null. So forNumber never returns
        // UNRECOGNIZED, and isInRange is true only for 0.
        if (i != 0) {
            return null;
        }
        return LayerDrawLooper;
    }

    public static s.c<ShadowLooperType> internalGetValueMap() {
        return VALUE_MAP;
    }

    public static s.d internalGetVerifier() {
        return NumberVerifier.INSTANCE;
    }

    @Deprecated
    public static ShadowLooperType valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so it goes to ErrorThrower.fail, and 0 is returned only
        // if that call comes back.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        ErrorThrower.fail("Can't get the number of an unknown enum value.");
        return 0;
    }

    ShadowLooperType(int i) {
        this.number = i;
    }
}
