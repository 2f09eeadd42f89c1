/*
 * Provides one static method, provide, which returns true on every call.
 */
package unnamed;

public final class AlwaysTrueProvider3 {
    public static boolean provide() {
        return true;
    }
}
