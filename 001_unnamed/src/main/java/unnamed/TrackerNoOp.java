/*
 * Event tracker that drops every event after a null check on it.
 */
package unnamed;

public final class TrackerNoOp implements EventTracker {
    @Override
    public void track(PaywallEvent event) {
        event.getClass();
    }
}
