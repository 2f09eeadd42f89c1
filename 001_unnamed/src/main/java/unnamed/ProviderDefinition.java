package unnamed;

/**
 * Pairs a model class with the function that creates the model from {@link CreationExtras}.
 *
 * @param <T> The type of model.
 */
public final class ProviderDefinition<T extends BaseViewModel2> {
    public final ClassReference<T> stateFactory;
    public final Invoker<CreationExtras, T> producer;

    public ProviderDefinition(ClassReference<T> modelClass, Invoker<? super CreationExtras, ? extends T> function) {
        // getClass() throws on a null class; the function is not checked.
        modelClass.getClass();
        stateFactory = modelClass;
        // Unchecked cast that narrows the producer's wildcards to CreationExtras and T.
        producer = (Invoker<CreationExtras, T>) function;
    }
}
