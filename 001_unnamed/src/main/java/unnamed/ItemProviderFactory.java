/*
 * Function0 that, on each call, reads the current interval content from stateHolder and the range
 * state of owner's scroll position. It builds a layout f object from both and returns a new
 * ItemProvider wrapping owner, the content and that object.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ItemProviderFactory extends Lambda implements Function0 {

    public final EventHandlerProvider stateHolder;

    public final CoordinatePair owner;

    public ItemProviderFactory(EventHandlerProvider eventHandlerProvider, CoordinatePair coordinatePair) {
        super(0);
        this.stateHolder = eventHandlerProvider;
        this.owner = coordinatePair;
    }

    @Override
    public final Object invoke() {
        IntervalContent value = (IntervalContent)this.stateHolder.getValue();
        CoordinatePair owner = this.owner;
        IntRange range = (IntRange)owner.scrollPosition.rangeState.getValue();
        androidx.compose.foundation.lazy.layout.f keyIndexMap = new androidx.compose.foundation.lazy.layout.f(range, value);
        return new ItemProvider(owner, value, keyIndexMap);
    }
}
