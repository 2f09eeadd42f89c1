/*
 * Ends an observed time event. If the state holds a TimeEvent, the event is wrapped in an
 * ErrorEvent, offered to the listener when one exists, and the state is set to null. An empty
 * state does nothing, so repeated dispose calls after the first are no-ops.
 */
package unnamed;

public final class ListenerDisposable implements Releasable {

    public final ObservableValue state;
    public final EventProcessor listener;

    public ListenerDisposable(ObservableValue observableValue, EventProcessor eventProcessor) {
        this.state = observableValue;
        this.listener = eventProcessor;
    }

    @Override
    public final void dispose() {
        ObservableValue observableValue = this.state;
        // The cast expects the state to hold only a StateEvent.TimeEvent or null.
        StateEvent.TimeEvent timeEvent = (StateEvent.TimeEvent) observableValue.getValue();
        if (timeEvent != null) {
            StateEvent.ErrorEvent errorEvent = new StateEvent.ErrorEvent(timeEvent);
            EventProcessor eventProcessor = this.listener;
            if (eventProcessor != null) {
                eventProcessor.canHandle(errorEvent);
            }
            observableValue.setValue(null);
        }
    }
}
