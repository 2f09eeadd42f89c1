/*
 * A process-wide switch that starts enabled; volatile makes a write visible to all threads.
 */
package unnamed;

public final class FlagHolder {
    public static volatile boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        FlagHolder.enabled = enabled;
    }
}
