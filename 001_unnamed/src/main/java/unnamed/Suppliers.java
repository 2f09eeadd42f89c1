package unnamed;

/**
 * Provides the creation of memoizing suppliers.
 */
public final class Suppliers {

    /**
     * Memoizes a supplier to ensure that the underlying instance is only computed once.
     * This method uses a double-checked locking pattern to ensure thread safety.
     *
     * @param backingSupplier The supplier to be memoized.
     * @param <T> The type of the result produced by the supplier
     * @return A memoized supplier that only computes its instance once, caching it for future calls.
     */
    public static <T> Supplier<T> memorize(final Supplier<T> backingSupplier) {
        return new Supplier<T>() {
            public volatile T value; // Stores the cached value, ensuring visibility across threads.

            @Override
            public T get() {
                // The unlocked check serves the cached value without locking; the second check
                // inside the lock stops two threads from both calling the backing supplier.
                if (value == null) {
                    synchronized (this) {
                        if (value == null) {
                            // Null doubles as the not-yet-computed marker, so a null result could
                            // never be cached.
                            value = Preconditions2.checkNotNull(backingSupplier.get());
                        }
                    }
                }
                return value;
            }
        };
    }

    /**
     * Represents a simple supplier of an object.
     *
     * @param <T> The type of the instance provided by the supplier
     */
    public interface Supplier<T> {
        T get();
    }

}
