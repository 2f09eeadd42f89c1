/*
 * Reports a flag whose value is true for every call.
 */
package unnamed;

public final class FeatureFlagsKt {
    public static boolean provide() {
        return true;
    }
}
