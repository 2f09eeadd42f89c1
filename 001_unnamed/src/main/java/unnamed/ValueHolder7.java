package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ValueHolder7<T> {

    public final Function0<T> provider;

    // Not meant to be used; always throws.
    public ValueHolder7() {
        throw null;
    }

    /**
     * Stores the provider without checking it or calling it.
     */
    public ValueHolder7(Function0 provider) {
        this.provider = provider;
    }
}
