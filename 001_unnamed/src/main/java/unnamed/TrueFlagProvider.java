/*
 * Supplies a constant true flag; provide has no side effects.
 */
package unnamed;

public final class TrueFlagProvider {
    public static boolean provide() {
        return true;
    }
}
