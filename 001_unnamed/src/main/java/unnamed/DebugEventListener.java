/*
 * Callback invoked with analytics events that are received for debugging.
 */
package unnamed;

public interface DebugEventListener {

    void onDebugEventReceived(AnalyticsEvent analyticsEvent);
}
