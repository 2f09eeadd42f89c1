/*
 * Base for a value cache that calls listeners when the value changes. Subclasses fetch the value
 * and start or stop tracking its source; removing the last listener stops tracking. lock guards
 * cachedValue and listeners, and setValue sends the change to listeners on the callback executor.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

public abstract class ObservableCache<T> {
    public final Context appContext;
    public T cachedValue;
    public final Object lock;
    public final LinkedHashSet<CacheListener<T>> listeners;
    public final TaskExecutorProvider taskExecutor;

    public ObservableCache(Context context, TaskExecutorProvider taskExecutor) {
        // Only the application context is kept; the getClass call throws if it is null.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.taskExecutor = taskExecutor;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public abstract T fetchValue();

    public final void removeListener(MatchingItemsTracker listener) {
        listener.getClass();
        synchronized (this.lock) {
            // stopTracking runs only when this removal empties the set; removing a listener that
            // is absent does nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void setValue(T value) {
        synchronized (lock) {
            T t = cachedValue;
            // The first value, or one not equal to the cached value, is stored; equal values are
            // dropped and no listener is called.
            if (t == null || !t.equals(value)) {
                cachedValue = value;
                List snapshot = CollectionUtils3.toList(listeners);
                // The listeners are called on the callback executor, not on the caller's thread.
                taskExecutor.callbackExecutor.execute(new DispatchRunnable19(1, snapshot, this));
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
