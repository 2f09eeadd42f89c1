/*
 * Supplies a fixed true flag from one static method that keeps no state.
 */
package unnamed;

public final class AlwaysEnabledProvider7 {
    public static final boolean provide() {
        return true;
    }
}
