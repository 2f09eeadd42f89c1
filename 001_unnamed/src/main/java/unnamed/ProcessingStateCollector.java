/*
 * Flow collector that keeps a running set of active interaction events and publishes it as a bit
 * mask. Each emitted event is either added to the shared buffer or, if it closes an earlier event,
 * removes that event via its start field. The buffer is then rescanned in full, and the resulting
 * flags are written to flagsSink's counter.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProcessingStateCollector<T> implements FlowCollector {
    public final GraphicsContextPool<InteractionState> buffer;
    public final ParcelableIntStateHolder flagsSink;

    public ProcessingStateCollector(GraphicsContextPool<InteractionState> buffer, ParcelableIntStateHolder flagsSink) {
        this.buffer = buffer;
        this.flagsSink = flagsSink;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        InteractionState event = (InteractionState) value;
        // HoveredState, NoOpHandler and TimeEvent values are start events and get buffered;
        // anything else is checked as a possible end event.
        boolean shouldBuffer = !(event instanceof HoveredState ? true : event instanceof NoOpHandler) ? event instanceof PressEvents.TimeEvent : true;
        GraphicsContextPool<InteractionState> target = buffer;
        if (shouldBuffer) {
            target.add(event);
        } else if (event instanceof PressState) {
            // Each end event removes the start event it refers to; an event of no listed type
            // changes nothing but still triggers the rescan.
            target.remove(((PressState) event).start);
        } else if (event instanceof FocusEnd) {
            target.remove(((FocusEnd) event).start);
        } else if (event instanceof PressEvents.RetryEvent) {
            target.remove(((PressEvents.RetryEvent) event).start);
        } else if (event instanceof PressEvents.ErrorEvent) {
            target.remove(((PressEvents.ErrorEvent) event).start);
        }
        // Reads the pool's backing array directly and scans only the first size entries, so slots
        // past size are ignored.
        Object[] items = target.items;
        int count = target.size;
        int index = 0;
        int flags = 0;
        ParcelableIntStateHolder flagsHolder;
        while (true) {
            flagsHolder = flagsSink;
            if (index >= count) {
                break;
            }
            InteractionState element = (InteractionState) items[index];
            if (element instanceof HoveredState) {
                flagsHolder.getClass();
                // Bits are 1 for NoOpHandler, 2 for HoveredState and 4 for TimeEvent; e.g. one
                // hover plus one time event gives 2|4 = 6.
                flags |= 2;
            } else if (element instanceof NoOpHandler) {
                flagsHolder.getClass();
                flags |= 1;
            } else if (element instanceof PressEvents.TimeEvent) {
                flagsHolder.getClass();
                flags |= 4;
            }
            index++;
        }
        // The mask is rebuilt from scratch on every emit, so it drops to 0 once all start events
        // are removed; emit never suspends.
        flagsHolder.counter.setValue(flags);
        return Unit.INSTANCE;
    }
}
