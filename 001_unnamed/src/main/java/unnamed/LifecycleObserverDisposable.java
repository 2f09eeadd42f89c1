/*
 * Disposing removes the observer given at construction from the LiveData given at construction.
 */
package unnamed;

public final class LifecycleObserverDisposable implements Disposable {
    public final androidx.lifecycle.LiveData lifecycle;
    public final SetValueObserver observer;

    public LifecycleObserverDisposable(androidx.lifecycle.LiveData lifecycle, SetValueObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
