/*
 * A zero-argument function that builds a new item provider on each call. It combines the current
 * list scope content, the state's range and the content factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyListItemProviderLambda extends Lambda implements Function0 {

    public final EventHandlerProvider valueLazy;
    public final nn6 layoutState;
    public final ItemContentFactory itemContentFactory;

    public LazyListItemProviderLambda(EventHandlerProvider valueLazy, nn6 layoutState, ItemContentFactory itemContentFactory) {
        super(0);
        this.valueLazy = valueLazy;
        this.layoutState = layoutState;
        this.itemContentFactory = itemContentFactory;
    }

    @Override
    public final Object invoke() {
        tm6 lazyListScopeImpl = (tm6) this.valueLazy.getValue();
        nn6 lazyListState = this.layoutState;
        // The range comes from getValue at call time, so each provider reflects the range current
        // when it is built.
        androidx.compose.foundation.lazy.layout.f fVar = new androidx.compose.foundation.lazy.layout.f((ClosedIntRange) lazyListState.d.e.getValue(), lazyListScopeImpl);
        return new LazyItemProvider3(lazyListState, lazyListScopeImpl, this.itemContentFactory, fVar);
    }
}
