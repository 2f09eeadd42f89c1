/*
 * Reports a constant true from provide, with no input or state.
 */
package unnamed;

public final class FeatureProvider {
    public static boolean provide() {
        return true;
    }
}
