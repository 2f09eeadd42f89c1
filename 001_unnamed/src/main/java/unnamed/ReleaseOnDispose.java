/*
 * Disposing calls release on the wrapped pinned item repeatedly, as many times as
 * item.pinCount.k() returned just before the loop.
 */
package unnamed;

public final class ReleaseOnDispose implements Disposable {
    public final LazyPinnedItem resource;

    public ReleaseOnDispose(LazyPinnedItem resource) {
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        LazyPinnedItem item = this.resource;
        // Read once before the loop, so release calls that change the count do not change how many
        // times the loop runs.
        int size = item.pinCount.k();
        for (int i = 0; i < size; i++) {
            item.release();
        }
    }
}
