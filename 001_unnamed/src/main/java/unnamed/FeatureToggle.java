/*
 * Reports the toggle as on, because provide returns true on every call.
 */
package unnamed;

public final class FeatureToggle {
    public static boolean provide() {
        return true;
    }
}
