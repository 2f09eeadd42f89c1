/*
 * Shares one zero-length int array, created once at class load.
 */
package unnamed;

public final class EmptyArrays {
    public static final int[] emptyIntArray;

    static {
        new IntScatterSet(0);
        emptyIntArray = new int[0];
    }
}
