/*
 * Defines DEFAULT_INDEX as 0; the static block also reads the array qo5.a, which forces qo5 to
 * initialize.
 */
package unnamed;

public final class IndexConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        int[] emptyValues = qo5.a;
    }
}
