/*
 * Clears three stores in a fixed order: ClearableCache, then AppEventsQueue, then Persistence.
 */
package unnamed;

public final class CacheClearRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        int initFlag = PersistenceConfig.initFlag;
        ClearableCache.clearAll();
        AppEventsQueue.clearAll();
        Persistence.clearAll();
    }
}
