/*
 * Holds an integer scroll position clamped between 0 and maxValue and drives it from float drag
 * deltas. Deltas reach the ValueMappedAnimatable callback, which adds them to the position,
 * applies whole units and carries the fraction in accumulatedDelta. Two derived states report
 * whether the position can still move forward or back, and SAVER stores the position as an int
 * through Saver and Creator.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderState implements SliderScrollState {

    public static final StateSaver SAVER;

    public final ParcelableSnapshotMutableIntState currentValue;

    public final ParcelableSnapshotMutableIntState lowerBound;

    public final SharedEventBus mutatorMutex;

    /**
     * Part of earlier deltas not yet applied; after each callback it is the rounding remainder, at
     * most half a unit in size.
     */
    public float accumulatedDelta;

    public final State canScrollForward;

    public final State canScrollBackward;

    public final ValueMappedAnimatable draggableState;

    /**
     * Upper clamp for currentValue; it starts at Integer.MAX_VALUE, so forward scrolling is
     * unlimited until it is lowered.
     */
    public final ParcelableSnapshotMutableIntState maxValue;

    @Override
    public final boolean isScrollInProgress() {
        return draggableState.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackwardValue() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority scrollPriority, Function2 block, ContinuationImpl suspendCoroutineUninterceptedOrReturn) {
        final Object drag = this.draggableState.scroll(scrollPriority, block, suspendCoroutineUninterceptedOrReturn);
        // A suspended scroll passes the marker through so the caller's coroutine waits; any
        // finished result is replaced by Unit.
        if (drag == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return drag;
        }
        else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final boolean canScrollForwardValue() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return draggableState.dispatchRawDelta(delta);
    }

    static {
        StateSaver defaultSaver = SaverDefaults.DEFAULT;
        SAVER = new StateSaver((Function2) Saver.INSTANCE, (Function1) Creator.INSTANCE);
    }

    public SliderState(int initialValue) {
        super();
        this.currentValue = IntStateFactory.mutableIntStateOf(initialValue);
        this.lowerBound = IntStateFactory.mutableIntStateOf(0);
        this.mutatorMutex = new SharedEventBus();
        this.maxValue = IntStateFactory.mutableIntStateOf(Integer.MAX_VALUE);

        this.draggableState = new ValueMappedAnimatable(new Function1() {
            @Override
            public final Object invoke(Object value) {
                final float floatValue = ((Number) value).floatValue();
                final SliderState sliderState = SliderState.this;

                final MutableIntState currentValue = sliderState.currentValue;
                // Example: value 10, delta 2.7 and carry 0.4 give n 13.1, inside the range, so n2
                // is 3.1, the value becomes 13, the carry 0.1, and the full 2.7 is reported as
                // consumed.
                final float n = currentValue.getIntValue() + floatValue + sliderState.accumulatedDelta;
                final float coerceIn = RangesKt.coerceIn(n, 0.0f, sliderState.maxValue.getIntValue());
                final boolean b = n == coerceIn;
                final float n2 = coerceIn - currentValue.getIntValue();

                // Apply the whole pixels and keep the fraction for the next delta
                final int roundToInt = Math.round(n2);
                currentValue.setIntValue(currentValue.getIntValue() + roundToInt);
                sliderState.accumulatedDelta = n2 - roundToInt;

                // When clamped, only the movement up to the bound is reported: value 98, max 100,
                // delta 5 and no carry give n2 2, value 100 and a result of 2.
                return b ? floatValue : n2;
            }
        });
        this.canScrollForward = ComposeStateFactory.derivedState(new Function0() {

            @Override
            public Object invoke() {
                return currentValue.getIntValue() < maxValue.getIntValue();
            }
        });
        this.canScrollBackward = ComposeStateFactory.derivedState(new Function0() {

            @Override
            public Object invoke() {
                return currentValue.getIntValue() > 0;
            }
        });
    }
}
