/*
 * Adapts a ComponentTracker to the EventTracker interface by forwarding each interaction unchanged
 * to trackComponentInteraction.
 */
package unnamed;

public final class ComponentTrackerAdapter implements EventTracker {
    public final ComponentTracker tracker;

    public ComponentTrackerAdapter(ComponentTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void track(ComponentInteraction interaction) {
        tracker.trackComponentInteraction(interaction);
    }
}
