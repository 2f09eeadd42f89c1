/*
 * Returns a constant true and holds no state.
 */
package unnamed;

public final class TrueProvider3 {

    public static boolean provide() {
        return true;
    }
}
