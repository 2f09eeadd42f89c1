package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Registry of weakly referenced tasks, keyed by the string form of their reference.
 */
public final class WeakInstanceRegistry {

    public static final WeakInstanceRegistry INSTANCE = new WeakInstanceRegistry();
    public final HashMap entries = new HashMap();
    public final Object lock = new Object();

    /**
     * Removes the entry for the task's key if it has been cleared or still points to this task.
     */
    public final void unregister(StorageDownloadTask<?> task) {
        // entries is a plain HashMap, so the lookup and removal happen together under lock.
        synchronized (this.lock) {
            String taskPath = task.getReference().toString();
            WeakReference weakRef = (WeakReference) this.entries.get(taskPath);
            StorageDownloadTask registered = null;
            if (weakRef != null) {
                registered = (StorageDownloadTask) weakRef.get();
            }
            // A missing or cleared entry is dropped; an entry that now holds a different task
            // under the same key is kept.
            if (registered == null || registered == task) {
                this.entries.remove(taskPath);
            }
        }
    }
}
