/*
 * provide always reports support by returning true.
 */
package unnamed;

public final class SupportChecker {
    public static boolean provide() {
        return true;
    }
}
