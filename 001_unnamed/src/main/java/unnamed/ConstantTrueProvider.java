/*
 * Static provider that returns true on every call, with no input or state.
 */
package unnamed;

public final class ConstantTrueProvider {
    public static boolean provide() {
        return true;
    }
}
