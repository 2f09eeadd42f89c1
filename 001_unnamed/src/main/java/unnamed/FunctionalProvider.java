/*
 * State factory whose default provider is the placeholder that fails when called, and whose value
 * source computes values from the given initializer. createState passes the result of testing the
 * initial value against null to the entry as a flag.
 */
package unnamed;

public final class FunctionalProvider<T> extends StateFactory<T> {

    public final ComputedValueExtractor<T> resolver;

    public FunctionalProvider(Invoker<? super ValueResolver, ? extends T> initializer) {
        super(DefaultProviderFunction.INSTANCE);
        this.resolver = new ComputedValueExtractor<>(initializer);
    }

    @Override
    public final ProvidedEntry<T> createState(T initial) {
        return new ProvidedEntry<>(this, initial, initial == null, null, true);
    }

    @Override
    public final ValueExtractor getSource() {
        return this.resolver;
    }
}
