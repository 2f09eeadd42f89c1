/*
 * Reports a fixed flag: provide always returns true and reads no state.
 */
package unnamed;

public final class AlwaysEnabledProvider8 {
    public static boolean provide() {
        return true;
    }
}
