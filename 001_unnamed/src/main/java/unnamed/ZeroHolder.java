/*
 * Holds an int constant set to zero in the static initialiser.
 */
package unnamed;

public final class ZeroHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new LongValueMap<>(0);
    }
}
