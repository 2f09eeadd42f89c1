/*
 * Provider3 whose get always returns null, for callers that need an empty provider.
 */
package unnamed;

public final class NullSupplier implements Provider3 {
    @Override // unnamed.Provider3
    public final Object get() {
        return null;
    }
}
