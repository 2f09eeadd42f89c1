/*
 * Feature check whose provide method returns true unconditionally.
 */
package unnamed;

public final class FeatureProvider {

    public static boolean provide() {
        return true;
    }
}
