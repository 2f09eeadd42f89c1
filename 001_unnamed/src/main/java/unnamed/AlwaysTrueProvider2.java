/*
 * Supplies a constant true from a static method that holds no state.
 */
package unnamed;

public final class AlwaysTrueProvider2 {
    public static boolean provide() { return true; }
}
