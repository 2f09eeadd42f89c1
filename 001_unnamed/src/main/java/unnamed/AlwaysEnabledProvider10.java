/*
 * Supplies a constant flag: provide() returns true on every call, with no state or input.
 */
package unnamed;

public final class AlwaysEnabledProvider10 {
    public static boolean provide() {
        return true;
    }
}
