/*
 * Holds one static method that returns true on every call.
 */
package unnamed;

public final class AlwaysTrueProvider6 {
    public static boolean provide() {
        return true;
    }
}
