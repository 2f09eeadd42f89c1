/*
 * Static provider whose provide() returns true on every call, with no input or state.
 */
package unnamed;

public final class AlwaysEnabledProvider5 {
    public static boolean provide() {
        return true;
    }
}
