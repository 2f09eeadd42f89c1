/*
 * Passes the transitions of one Lifecycle on to a set of callbacks. The constructor registers the
 * registry as an observer. addListener replays the current state to a new callback at once. The
 * start, stop and destroy handlers notify every callback in a snapshot of the set, and destroy
 * also unregisters the observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;
import java.util.Iterator;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleListenerRegistry implements ListenerLifecycle, LifecycleObserverMarker {
    public final Lifecycle lifecycle;
    /**
     * A HashSet, so adding the same callback twice keeps a single entry.
     */
    public final HashSet listeners = new HashSet();

    public LifecycleListenerRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void addListener(ActivityLifecycleCallbacks callback) {
        this.listeners.add(callback);
        Lifecycle lifecycle = this.lifecycle;
        // The replay maps DESTROYED to onDestroy, STARTED or RESUMED to onStart, and INITIALIZED
        // or CREATED to onStop.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            callback.onDestroy();
        } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            callback.onStart();
        } else {
            callback.onStop();
        }
    }

    @Override
    public void removeListener(ActivityLifecycleCallbacks callback) {
        // Removing a callback that is not registered does nothing.
        this.listeners.remove(callback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        Iterator it = ConcurrentQueues.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((ActivityLifecycleCallbacks) it.next()).onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Iterator it = ConcurrentQueues.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((ActivityLifecycleCallbacks) it.next()).onStop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        Iterator it = ConcurrentQueues.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((ActivityLifecycleCallbacks) it.next()).onDestroy();
        }
        // Unregisters through the owner's lifecycle, so no later events arrive; the listeners stay
        // in the set.
        owner.getLifecycle().removeObserver(this);
    }
}
