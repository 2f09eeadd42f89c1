package unnamed;

/**
 * Declares a callback that receives one tracked event object.
 */
public interface EventTrackedListener {
    void onEventTracked(TrackedEvent stateEvent);
}
