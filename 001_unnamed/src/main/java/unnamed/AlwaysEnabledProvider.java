/*
 * Supplies a fixed boolean: provide() returns true on every call.
 */
package unnamed;

public final class AlwaysEnabledProvider {
    public static boolean provide() {
        return true;
    }
}
