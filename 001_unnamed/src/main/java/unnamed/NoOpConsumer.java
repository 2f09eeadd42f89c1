/*
 * A single shared one-argument function that takes a ContentScope, does nothing and returns Unit.
 * The bridge casts its argument first, so anything that is not a ContentScope fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpConsumer extends Lambda implements Invoker {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);

    public final void invoke(ContentScope contentScope) {
        // Intentionally does nothing.
    }

    @Override
    public Object invoke(Object scope) {
        invoke((ContentScope) scope);
        return Unit.INSTANCE;
    }

    public NoOpConsumer(int i) {
        super(i);
    }
}
