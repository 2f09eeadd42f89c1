/*
 * Supplies a constant true flag; provide takes no input and keeps no state.
 */
package unnamed;

public final class AlwaysEnabledProvider9 {
    public static boolean provide() {
        return true;
    }
}
