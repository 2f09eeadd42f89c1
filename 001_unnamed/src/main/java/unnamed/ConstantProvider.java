/*
 * A provider that hands back the same value, given at construction, on every get.
 */
package unnamed;

public final class ConstantProvider<T> implements InjectingProvider<T> {
    public final T value;

    public ConstantProvider(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
