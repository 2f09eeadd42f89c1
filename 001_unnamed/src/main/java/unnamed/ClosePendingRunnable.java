/*
 * Runs a deferred close for one entry of a reference-counted SharedResourceRef. It holds the
 * owner's lock for the whole run and closes the resource only if the entry's count is zero. The
 * entry map and the owner's executor are shared with the owner, so they are changed only under
 * that lock.
 */
package unnamed;

public final class ClosePendingRunnable implements Runnable {
    public final SharedResourceRef outer;
    public final SharedResourceRef.Entry entry;
    public final SharedResourceRef.ResourceKey closer;
    public final Object resource;

    public ClosePendingRunnable(SharedResourceRef outer, SharedResourceRef.Entry entry, SharedResourceRef.ResourceKey closer, Object resource)
    {
        this.outer = outer;
        this.entry = entry;
        this.closer = closer;
        this.resource = resource;
    }

    @Override
    public void run() {
        SharedResourceRef outer = this.outer;
        synchronized(outer) {
            SharedResourceRef.Entry entry = this.entry;
            // The count is checked again under the lock, so an entry that was acquired again in
            // the meantime stays open.
            if(entry.refCount == 0) {
                try {
                    this.closer.close(this.resource);
                }
                finally {
                    // The entry is removed even when close throws. When no entries remain, the
                    // executor is shut down and set to null.
                    this.outer.entries.remove(this.closer);
                    if(this.outer.entries.isEmpty()) {
                        this.outer.executor.shutdown();
                        this.outer.executor = null;
                    }
                }
            }
        }
    }
}
