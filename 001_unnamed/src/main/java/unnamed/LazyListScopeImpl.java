/*
 * Collects lazy-list content as intervals of items. The constructor runs the content lambda at
 * once, so every items and item call has been recorded by the time construction returns, and d
 * hands the collected list to the lazy layout.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.Unit;

public final class LazyListScopeImpl extends LazyLayoutIntervalContent<LazyItemKeyTypeProvider> implements LazyListScope {
    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * content lambda calls back into items or item.
     */
    public final IntervalList<LazyItemKeyTypeProvider> items = new IntervalList<>();

    public LazyListScopeImpl(Invoker<? super LazyListScope, Unit> content) {
        content.invoke(this);
    }

    @Override // unnamed.LazyListScope
    public final void items(int count, Invoker key, Invoker contentType, ComposableLambdaImpl itemContent) {
        this.items.addInterval(count, new LazyItemKeyTypeProvider(key, contentType, itemContent));
    }

    @Override // unnamed.LazyListScope
    public final void item(TriFunction content) {
        // A single item has a null key, a fixed content type from TypeLambda(1), and the given
        // content wrapped as a composable lambda. It is added as an interval of length 1.
        LazyItemKeyTypeProvider item = new LazyItemKeyTypeProvider(null, new TypeLambda(1), new ComposableLambdaImpl(-1010194746, new ComposableContent2(content), true));
        this.items.addInterval(1, item);
    }

    @Override
    public final IntervalList d() {
        return this.items;
    }
}
