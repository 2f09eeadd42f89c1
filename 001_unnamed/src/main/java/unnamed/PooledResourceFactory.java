/*
 * ObjectProvider adapter bound to one SharedResourceRef key: getObject fetches through
 * SharedResourceRef.get, and returnObject hands the object back through SharedResourceRef.release.
 */
package unnamed;

public final class PooledResourceFactory<T> implements ObjectProvider<T> {
    public final SharedResourceRef.ResourceKey<T> resourceKey;

    public PooledResourceFactory(SharedResourceRef.ResourceKey<T> resourceKey) {
        this.resourceKey = resourceKey;
    }

    public static <T> PooledResourceFactory<T> forResource(SharedResourceRef.ResourceKey<T> key) {
        return new PooledResourceFactory<>(key);
    }

    @Override
    public T getObject() {
        return SharedResourceRef.get(resourceKey);
    }

    @Override
    public T returnObject(Object object) {
        SharedResourceRef.release(resourceKey, object);
        // Always returns null after releasing.
        return null;
    }
}
