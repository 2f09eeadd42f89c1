/*
 * Supplies a constant true from a static method that has no state or inputs.
 */
package unnamed;

public final class AlwaysTrueProvider4 {
    public static boolean provide() {
        return true;
    }
}
