/*
 * Supplies a constant true from a static method that takes no input.
 */
package unnamed;

public final class AlwaysTrueProvider5 {
    public static boolean provide() {
        return true;
    }
}
