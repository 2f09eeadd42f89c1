/*
 * Supplies a constant true flag through one static provider method.
 */
package unnamed;

public final class AlwaysTrue {
    public static boolean provide() {
        return true;
    }
}
