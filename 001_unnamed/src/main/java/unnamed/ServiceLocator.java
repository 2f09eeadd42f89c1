/*
 * Lookup interface keyed by TypeAnnotationKey. Implementers supply single, deferred and set
 * providers, and the default methods wrap Class arguments with TypeAnnotationKey.of or unwrap
 * providers into values.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    <T> Deferred<T> getDeferredProvider(TypeAnnotationKey<T> typeAnnotationKey);

    <T> Provider3<T> getProvider(TypeAnnotationKey<T> typeAnnotationKey);

    <T> Provider3<Set<T>> getSetProvider(TypeAnnotationKey<T> typeAnnotationKey);

    default <T> Deferred<T> getDeferred(Class<T> cls) {
        return getDeferredProvider(TypeAnnotationKey.of(cls));
    }

    default <T> Provider3<T> getProviderOf(Class<T> cls) {
        return getProvider(TypeAnnotationKey.of(cls));
    }

    default <T> Set<T> getSet(TypeAnnotationKey<T> type) {
        return (Set) getSetProvider(type).get();
    }

    /**
     * Returns null when getProvider returns null; getSet has no such check and calls get on its
     * provider directly.
     */
    default <T> T resolve(TypeAnnotationKey<T> type) {
        Provider3 provider = getProvider(type);
        if (provider != null) {
            return (T) provider.get();
        }
        return null;
    }

    default <T> T getInstance(Class<T> cls) {
        return resolve(TypeAnnotationKey.of(cls));
    }
}
