/*
 * Supplies a flag that is fixed to true on every call.
 */
package unnamed;

public final class FeatureFlags {
    public static boolean provide() {
        return true;
    }
}
