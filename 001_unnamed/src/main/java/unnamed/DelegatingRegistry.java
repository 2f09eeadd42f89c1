/*
 * Implements Registry2 by forwarding contains, register and get unchanged to the wrapped
 * KeyedValueRegistry.
 */
package unnamed;

public final class DelegatingRegistry implements Registry2 {
    public final RegistryInterceptor interceptor;
    public final KeyedValueRegistry delegate;

    public DelegatingRegistry(KeyedValueRegistry delegate, RegistryInterceptor interceptor) {
        this.interceptor = interceptor;
        this.delegate = delegate;
    }

    @Override
    public final boolean contains(Object key) {
        return delegate.contains(key);
    }

    @Override
    public final Registry2.Registration register(String key, Producer<? extends Object> factory) {
        // The caller receives the delegate's own Registration object.
        return delegate.register(key, factory);
    }

    @Override
    public final Object get(String key) {
        return delegate.get(key);
    }
}
