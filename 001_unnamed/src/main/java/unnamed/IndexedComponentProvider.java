/*
 * Deferred lookup: each invoke() reads the element at the fixed index from the holder's
 * components() list and casts it to SharedDataSource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedComponentProvider implements Function0 {
    public final ComponentHolder holder;
    public final int index;

    public IndexedComponentProvider(ComponentHolder componentHolder, int index) {
        this.holder = componentHolder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return (SharedDataSource) this.holder.components().get(this.index);
    }
}
