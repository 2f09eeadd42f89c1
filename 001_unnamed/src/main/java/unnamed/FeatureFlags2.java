/*
 * Supplies a flag that is always true.
 */
package unnamed;

public final class FeatureFlags2 {
    public static boolean provide() {
        return true;
    }
}
