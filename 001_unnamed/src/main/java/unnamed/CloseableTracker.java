/*
 * Ties AutoCloseable resources to an owner. Keyed resources go in an insertion-ordered map, where
 * a new value closes the one it replaces; unkeyed ones go in an insertion-ordered set. Both
 * collections are guarded by the lock object. Once isCleared is true, any resource handed in is
 * closed at once instead of stored. The coroutine-scope constructors put a CoroutineScope2 built
 * from the scope's context under the view-model scope job key, so it is tracked like any other
 * keyed closeable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CloseableTracker {

    /**
     * Volatile so the early checks in addCloseable and setCloseable can read it without taking the
     * lock.
     */
    public volatile boolean isCleared;

    public final Log2 lock;

    public final LinkedHashMap keyedCloseables;

    public final LinkedHashSet closeables;

    public CloseableTracker(CoroutineScope coroutineScope) {
        this.lock = new Log2(13);
        this.keyedCloseables = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
        setCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new CoroutineScope2(coroutineScope.getCoroutineContext()));
    }

    /**
     * Null is ignored. Any exception from closing goes to HashCombiner.report instead of being
     * thrown, so a failing resource does not stop the caller.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                ResourceUtils.closeQuietly(autoCloseable);
            } catch (Exception e) {
                HashCombiner.report(e);
            }
        }
    }

    /**
     * A closeable added twice is kept once, because the set ignores repeated adds.
     */
    public final void addCloseable(AutoCloseable closeable) {
        if (this.isCleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(closeable);
            Unit unit = Unit.INSTANCE;
        }
    }

    // Stores the closeable under the key and closes the one it replaces
    public final void setCloseable(String key, AutoCloseable closeable) {
        if (this.isCleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable autoCloseable;
        synchronized (this.lock) {
            autoCloseable = (AutoCloseable) this.keyedCloseables.put(key, closeable);
        }
        // The replaced value is closed outside the lock. When the key is new, put returns null and
        // closeQuietly does nothing.
        closeQuietly(autoCloseable);
    }

    public CloseableTracker() {
        this.lock = new Log2(13);
        this.keyedCloseables = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    public CloseableTracker(CoroutineScope coroutineScope, AutoCloseable... autoCloseableArr) {
        this.lock = new Log2(13);
        this.keyedCloseables = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
        setCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new CoroutineScope2(coroutineScope.getCoroutineContext()));
        // The varargs closeables go straight into the set after the keyed scope entry, without the
        // isCleared check or the lock.
        MutableCollectionsKt.addAll(this.closeables, autoCloseableArr);
    }

    public CloseableTracker(AutoCloseable... autoCloseableArr) {
        this.lock = new Log2(13);
        this.keyedCloseables = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
        MutableCollectionsKt.addAll(this.closeables, autoCloseableArr);
    }
}
