/*
 * Exposes one static method that always returns true.
 */
package unnamed;

public final class TrueProvider {
    public static boolean provide() {
        return true;
    }
}
