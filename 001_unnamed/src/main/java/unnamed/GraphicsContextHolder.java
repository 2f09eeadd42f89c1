/*
 * Wraps a delegate CallbackHolder2 and remembers every item it hands out. getCallback takes an
 * item from the delegate, appends it to a pool created on first use, and returns it. releaseAll
 * hands each remembered item back through setCallback and empties the pool. setCallback forwards
 * only when a delegate is set.
 */
package unnamed;

public final class GraphicsContextHolder implements CallbackHolder2 {
    public CallbackHolder2 delegate;
    public GraphicsContextPool<GraphicsContextItem> pool;

    public final void releaseAll() {
        GraphicsContextPool<GraphicsContextItem> pool = this.pool;
        if (pool != null) {
            Object[] objArr = pool.elements;
            int i = pool.size;
            for (int i2 = 0; i2 < i; i2++) {
                // With no delegate, setCallback does nothing, so the items are simply dropped from
                // the pool.
                setCallback((GraphicsContextItem) objArr[i2]);
            }
            // Slots 0 to size are nulled before size is reset, so the pool keeps no references to
            // released items.
            ArrayUtils2.fill(0, pool.size, null, pool.elements);
            pool.size = 0;
        }
    }

    @Override // unnamed.CallbackHolder2
    public final GraphicsContextItem getCallback() {
        CallbackHolder2 callbackHolder2 = this.delegate;
        if (callbackHolder2 == null) {
            // With no delegate there is nothing to draw from, so getCallback fails instead of
            // returning an item.
            EmptyCollectionSupplier.fail("GraphicsContext not provided");
            throw null;
        }
        GraphicsContextItem callback = callbackHolder2.getCallback();
        GraphicsContextPool<GraphicsContextItem> pool = this.pool;
        if (pool == null) {
            // The first item creates a pool of capacity 1. Later items go through add on the
            // existing pool.
            GraphicsContextPool<GraphicsContextItem> newPool = new GraphicsContextPool<>(1);
            newPool.add(callback);
            this.pool = newPool;
            return callback;
        }
        pool.add(callback);
        return callback;
    }

    @Override // unnamed.CallbackHolder2
    public final void setCallback(GraphicsContextItem item) {
        CallbackHolder2 callbackHolder2 = this.delegate;
        if (callbackHolder2 != null) {
            callbackHolder2.setCallback(item);
        }
    }
}
