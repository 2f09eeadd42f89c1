/*
 * Adds one to the counter held in the shared CursorHolder on each invocation and runs the finish
 * callback once that count equals numberOfWebEvents.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CountdownCallback implements Function0<Unit> {
    public final int $numberOfWebEvents;
    public final Function0 $onChargingFinished;
    public final CursorHolder $webEventsCounter;

    public CountdownCallback(CursorHolder webEventsCounter, int numberOfWebEvents, Function0 onChargingFinished) {
        this.$webEventsCounter = webEventsCounter;
        this.$numberOfWebEvents = numberOfWebEvents;
        this.$onChargingFinished = onChargingFinished;
    }

    @Override
    public final Unit invoke() {
        CursorHolder counter;
        int count;
        counter = this.$webEventsCounter;
        count = counter.value;
        counter.value = count + 1;
        // The test is equality, so with numberOfWebEvents 3 and a counter starting at 0, only the
        // third call fires the callback and later calls pass it by.
        if (counter.value == this.$numberOfWebEvents) {
            this.$onChargingFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
