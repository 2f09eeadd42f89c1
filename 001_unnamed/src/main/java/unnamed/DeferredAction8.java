/*
 * Runs one of several deferred actions chosen by kind, applied to target, which run casts to the
 * type that kind expects. Kind 2 refreshes a database-backed live value; kinds 0, 1, 3 and 4 each
 * make a single call, and any other kind falls to the default branch.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.facebook.appevents.suggestedevents.ViewObserver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredAction8 implements Runnable {
    /**
     * Selects the branch in run; it must match the actual type of target, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DeferredAction8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Callback2) obj).invoke();
                return;
            case 1:
                DdayEditActivity.Companion companion = DdayEditActivity.Companion;
                ((DdayEditActivity) obj).getViewModel().forceSyncOriginalSnapshot();
                return;
            case 2: {
                RoomLiveData liveData = (RoomLiveData) obj;
                AtomicBoolean needsRefresh = liveData.needsRefresh;
                AtomicBoolean computing = liveData.computing;
                // register the observer only once
                if (liveData.invalidated.compareAndSet(false, true)) {
                    DbInvalidationTracker invalidationTracker = liveData.database.getInvalidationTracker();
                    InvalidationObserver invalidationObserver = liveData.observer;
                    invalidationTracker.addObserver(new DbInvalidationTracker.BoundObserver(invalidationTracker, invalidationObserver));
                }
                boolean computed;
                do {
                    computed = false;
                    // Only the thread that flips computing from false to true recomputes; other
                    // threads skip and rely on that thread's outer loop to see needsRefresh.
                    if (computing.compareAndSet(false, true)) {
                        try {
                            Object value = null;
                            // Drains repeated invalidations: each pass clears needsRefresh and
                            // recomputes, and only the last value is posted.
                            while (needsRefresh.compareAndSet(true, false)) {
                                try {
                                    value = liveData.computeFunction.call();
                                    computed = true;
                                } catch (Exception e) {
                                    throw new RuntimeException("Exception while computing database live data.", e);
                                }
                            }
                            if (computed) {
                                liveData.postValue(value);
                            }
                        } finally {
                            // Released in finally so that a failed computation does not leave
                            // computing stuck at true.
                            computing.set(false);
                        }
                    }
                } while (computed && needsRefresh.get());
                return;
            }
            case 3:
                ViewObserver.a((ViewObserver) obj);
                return;
            case 4:
                com.applovin.impl.d2.H((com.applovin.impl.d2) obj);
                return;
            default:
                ((com.applovin.impl.s3) obj).notifyDataSetChanged();
                return;
        }
    }
}
