/*
 * Feature check that returns true on every call.
 */
package unnamed;

public final class FeatureProvider2 {
    public static boolean provide() {
        return true;
    }
}
