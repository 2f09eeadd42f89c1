/*
 * Constants that mark absent float, int and long values, plus helpers that map the int marker to
 * null and negate an int when asked.
 */
package unnamed;

public final class NoValueUtils {

    public static final float NO_Float_VALUE = 0.0f;
    public static final int NO_INT_VALUE = Integer.MIN_VALUE;
    public static final long NO_LONG_VALUE = -1;
    public static final int SIZE_ARROW_BOUNDARY = 1;
    public static final int LTR = 1;

    /**
     * Integer.MIN_VALUE, the same value as NO_INT_VALUE, maps to null; any other int is boxed.
     */
    public static final Integer takeIfNotNoIntValue(int i) {
        if (i != Integer.MIN_VALUE) {
            return Integer.valueOf(i);
        }
        return null;
    }

    /**
     * Returns -i only when z is true; by Java overflow rules, -Integer.MIN_VALUE stays
     * Integer.MIN_VALUE.
     */
    public static final int unaryMinus(int i, boolean z) {
        return z ? -i : i;
    }

    public static void getNO_Float_VALUE$annotations() {
    }
}
