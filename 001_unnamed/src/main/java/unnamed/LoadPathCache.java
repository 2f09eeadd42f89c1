/*
 * Caches decoding load paths keyed by the data, resource and transcode classes. Combinations known
 * to have no path are stored as a shared empty path, which isEmptyLoadPath can tell apart from a
 * real one.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH = new LoadPath<>(Object.class, Object.class, Object.class, Collections.singletonList(new ResourceDecoder2<>(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new ListPool(), null)), null);
    public final AtomicReference<LoadPathKey> keyHolder = new AtomicReference<>();
    public final PendingQueue<LoadPathKey, LoadPath<?, ?, ?>> loadPaths = new PendingQueue<>();

    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> cls, Class<TResource> cls2, Class<Transcode> cls3) {
        // Takes the shared lookup key out of the holder so no other thread changes it during this
        // lookup; if another thread holds it, a fresh key is built instead.
        LoadPathKey andSet = this.keyHolder.getAndSet(null);
        if (andSet == null) {
            andSet = new LoadPathKey();
        }
        andSet.set(cls, cls2, cls3);
        LoadPath<Data, TResource, Transcode> loadPath;
        synchronized (this.loadPaths) {
            loadPath = (LoadPath<Data, TResource, Transcode>) this.loadPaths.get(andSet);
        }
        // Hands the key back for reuse by the next lookup.
        this.keyHolder.set(andSet);
        return loadPath;
    }

    public boolean isEmptyLoadPath(LoadPath<?, ?, ?> loadPath) {
        return EMPTY_LOAD_PATH.equals(loadPath);
    }

    public void put(Class<?> cls, Class<?> cls2, Class<?> cls3, LoadPath<?, ?, ?> loadPath) {
        synchronized (this.loadPaths) {
            PendingQueue<LoadPathKey, LoadPath<?, ?, ?>> cache = this.loadPaths;
            // Stores a new key, not the shared one, because every later get overwrites the shared
            // key.
            LoadPathKey loadPathKey = new LoadPathKey(cls, cls2, cls3);
            if (loadPath == null) {
                loadPath = EMPTY_LOAD_PATH;
            }
            cache.put(loadPathKey, loadPath);
        }
    }
}
