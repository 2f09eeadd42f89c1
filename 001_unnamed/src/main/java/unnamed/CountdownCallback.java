package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CountdownCallback implements Function0 {
    public final int $numberOfWebEvents;
    public final Function0 $onChargingFinished;
    public final cq9 $webEventsCounter;

    public CountdownCallback(cq9 webEventsCounter, int numberOfWebEvents, Function0 onChargingFinished) {
        this.$webEventsCounter = webEventsCounter;
        this.$numberOfWebEvents = numberOfWebEvents;
        this.$onChargingFinished = onChargingFinished;
    }

    /**
     * Adds one per call; onChargingFinished runs only on the call landing exactly on
     * numberOfWebEvents, never once the counter is past it.
     */
    @Override
    public final Object invoke() {
        cq9 counter;
        int count;
        counter = this.$webEventsCounter;
        count = counter.a;
        counter.a = count + 1;
        if (counter.a == this.$numberOfWebEvents) {
            this.$onChargingFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
