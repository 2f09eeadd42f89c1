/*
 * Static provider whose only method returns true on every call.
 */
package unnamed;

public final class AlwaysEnabledProvider4 {
    public static boolean provide() {
        return true;
    }
}
