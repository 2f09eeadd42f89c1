/*
 * Static provider whose provide() returns true on every call.
 */
package unnamed;

public final class AlwaysEnabledFeature {
    public static boolean provide() {
        return true;
    }
}
