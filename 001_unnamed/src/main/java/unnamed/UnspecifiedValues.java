/*
 * Holds a zero constant and an unspecified offset packed from two NaN floats.
 */
package unnamed;

public final class UnspecifiedValues {
    public static final int ZERO = 0;
    public static final long UNSPECIFIED_OFFSET = SizeUtils.packFloats(Float.NaN, Float.NaN);
}
