/*
 * Returns true on every call, without checking any condition.
 */
package unnamed;

public final class FeatureGate {
    public static boolean provide() {
        return true;
    }
}
