/*
 * Holds one shared log tag, built once by Logger4.tag from a fixed name.
 */
package unnamed;

public final class BatteryNotLowLogTag {
    public static final String TAG = Logger4.tag("BatteryNotLowTracker");
}
