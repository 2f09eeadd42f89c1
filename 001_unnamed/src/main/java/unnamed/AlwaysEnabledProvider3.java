/*
 * Supplies a constant flag: provide returns true on every call.
 */
package unnamed;

public final class AlwaysEnabledProvider3 {
    public static boolean provide() {
        return true;
    }
}
