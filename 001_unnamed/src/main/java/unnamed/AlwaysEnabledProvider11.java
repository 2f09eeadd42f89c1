/*
 * Reports a fixed enabled flag: provide returns true on every call.
 */
package unnamed;

public final class AlwaysEnabledProvider11 {

    public static boolean provide() {
        return true;
    }
}
