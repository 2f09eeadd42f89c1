/*
 * Holds one log tag, built by LogTags.makeTag from a fixed name.
 */
package unnamed;

public final class BatteryChargeTrackerConstants {
    public static final String TAG = LogTags.makeTag("BatteryChrgTracker");
}
