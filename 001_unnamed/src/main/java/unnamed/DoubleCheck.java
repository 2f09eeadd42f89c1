/*
 * Memoizing wrapper that turns a provider into a lazily computed, scoped value. The first get()
 * calls the delegate once under the instance lock, caches the result in instance and drops the
 * delegate; later calls return the cached value without locking. UNINITIALIZED is a private
 * sentinel, so a cached null still differs from not-yet-computed. The static provider and lazy
 * factories avoid double wrapping by returning inputs that are already DoubleCheck or Lazy.
 */
package unnamed;

public final class DoubleCheck<T> implements Provider2<T>, Lazy<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider2<T> delegate;

    @Deprecated
    public static <P extends DaggerProvider<T>, T> DaggerProvider<T> provider(P delegate) {
        return provider(ProviderConverter.asDaggerProvider(delegate));
    }

    public static <P extends DaggerProvider<T>, T> Lazy<T> lazy(P provider) {
        return lazy(ProviderConverter.asDaggerProvider(provider));
    }

    public DoubleCheck(Provider2<T> provider) {
        this.delegate = provider;
    }

    public static <T> Lazy<T> lazy(Provider2<T> provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new DoubleCheck((Provider2) Preconditions4.checkNotNull(provider));
    }

    public static <T> Provider2<T> provider(Provider2<T> delegate) {
        Preconditions4.checkNotNull(delegate);
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    @Override
    public T get() {
        // The fast path reads the volatile field once. The second read inside the lock is what
        // ensures only one thread runs the delegate.
        T t = (T) this.instance;
        Object uninitialized = UNINITIALIZED;
        if (t == uninitialized) {
            synchronized (this) {
                t = (T) this.instance;
                if (t == uninitialized) {
                    t = this.delegate.get();
                    Object current = this.instance;
                    // If delegate.get() re-entered this same get() and already stored a different
                    // value, the two results disagree, so this throws rather than keeping either
                    // one.
                    if (current != uninitialized && current != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    this.instance = t;
                    // Releasing the delegate lets what it references be collected. Nothing reads
                    // delegate again once instance holds a value.
                    this.delegate = null;
                }
            }
        }
        return t;
    }
}
