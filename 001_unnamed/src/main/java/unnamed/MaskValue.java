/*
 * Defines two singleton int values behind getValue: MaskedValue's value is worked out from
 * SideFlags once at class load, and ZeroValue's is 0.
 */
package unnamed;

public abstract class MaskValue {

    public static final class MaskedValue extends MaskValue {

        public static final MaskedValue INSTANCE;
        public static final int value;

        static {
            MaskedValue maskedValue = new MaskedValue();
            INSTANCE = maskedValue;
            // For example, a mask of 0b1111 with flags 0b0001 and 0b0010 leaves 0b1100.
            int mask = SideFlags.fullMask;
            int first = SideFlags.firstFlag;
            // Full mask without the first and second flags
            value = mask & (~(SideFlags.secondFlag | first));
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class ZeroValue extends MaskValue {

        public static final ZeroValue INSTANCE = new ZeroValue();

        @Override
        public int getValue() {
            return 0;
        }
    }

    public abstract int getValue();

    @Override
    public final String toString() {
        // Prints the concrete subclass name, such as MaskedValue, and not the number.
        return getClass().getSimpleName();
    }
}
