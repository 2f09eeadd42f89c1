/*
 * Disposable whose dispose clears the current value of the store entry it wraps.
 */
package unnamed;

public final class DisposableHolder implements Disposable {
    public final Store.StoreEntry holder;

    public DisposableHolder(Store.StoreEntry storeEntry) {
        this.holder = storeEntry;
    }

    @Override 
    public final void dispose() {
        this.holder.current = null;
    }
}
