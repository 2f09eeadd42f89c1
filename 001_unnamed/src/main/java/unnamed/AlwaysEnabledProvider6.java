/*
 * Supplies a fixed flag: provide always returns true and keeps no state.
 */
package unnamed;

public final class AlwaysEnabledProvider6 {
    public static boolean provide() {
        return true;
    }
}
