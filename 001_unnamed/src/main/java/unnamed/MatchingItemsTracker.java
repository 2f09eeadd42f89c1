/*
 * Filters NetworkState items by matches() and keeps both the matching items and their ids. It
 * stays registered on an ObservableCache only while some item matches. Each value from the cache,
 * or from its registration, is stored and reported to the Callback as matched or unmatched
 * according to isValueValid.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MatchingItemsTracker<T> implements Listener<T> {
    public Callback listener;
    public final ArrayList matchingItems;
    public final ArrayList matchingIds;
    public final ObservableCache<T> tracker;
    public T currentValue;

    public MatchingItemsTracker(ObservableCache<T> cache) {
        cache.getClass();
        this.tracker = cache;
        this.matchingItems = new ArrayList();
        this.matchingIds = new ArrayList();
    }

    @Override
    public final void setValue(T t) {
        this.currentValue = t;
        notifyListener(this.listener, t);
    }

    public abstract boolean isValueValid(T t);

    public abstract boolean matches(NetworkState networkState);

    public final void notifyListener(Callback listener, T t) {
        ArrayList arrayList = this.matchingItems;
        // Nothing is reported when no items match or no callback is set.
        if (!arrayList.isEmpty() && listener != null) {
            // A null value is reported as matched, like a valid one.
            if (t == null || isValueValid(t)) {
                listener.onMatched(arrayList);
            } else {
                listener.onUnmatched(arrayList);
            }
        }
    }

    public final void updateTrackedItems(Iterable<NetworkState> iterable) {
        iterable.getClass();
        this.matchingItems.clear();
        this.matchingIds.clear();
        for (NetworkState item : iterable) {
            if (matches(item)) {
                this.matchingItems.add(item);
            }
        }
        // Ids are collected in a second pass, so they follow the order of matchingItems.
        for (NetworkState workSpec : (ArrayList<NetworkState>) this.matchingItems) {
            this.matchingIds.add(workSpec.id);
        }
        if (this.matchingItems.isEmpty()) {
            // With no matches the tracker detaches, so later cache changes are not delivered.
            this.tracker.removeListener(this);
        } else {
            ObservableCache<T> cache = this.tracker;
            synchronized (cache.lock) {
                // Only a registration the listener set reports as new goes on to read or push
                // state.
                if (cache.listeners.add(this)) {
                    // The first listener reads the initial state and starts tracking
                    if (cache.listeners.size() == 1) {
                        cache.currentState = cache.readSystemState();
                        WorkLogger.get().log(TrackerTags.TAG, cache.getClass().getSimpleName() + ": initial state = " + cache.currentState);
                        cache.startTracking();
                    }
                    // Pushes the current state to the new listener, which also notifies the
                    // callback; the final call below then reports again with currentValue.
                    setValue(cache.currentState);
                }
            }
        }
        notifyListener(this.listener, this.currentValue);
    }

    public interface Callback {
        void onMatched(ArrayList arrayList);

        void onUnmatched(ArrayList arrayList);
    }
}
