/*
 * Adds crash tracking for a given ScreenMetadata to the pause, resume and callback-registration
 * methods it redeclares from PausableCallbackHost.
 */
package unnamed;

public interface CrashTrackable extends PausableCallbackHost {
    @Override
    void pause();

    @Override
    void registerCallback(Object callback);

    @Override
    void resume();

    void trackCrashes(ScreenMetadata screenMetadata);
}
