/*
 * A shared one-argument Kotlin function, INSTANCE, that takes a DisplayState and returns Unit
 * without acting on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpDisplayStateAction extends Lambda implements Function1 {
    public static final NoOpDisplayStateAction INSTANCE = new NoOpDisplayStateAction(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast is the only work: null passes, while any argument that is not a DisplayState
        // throws ClassCastException.
        DisplayState displayState = (DisplayState) obj;
        return Unit.INSTANCE;
    }

    public NoOpDisplayStateAction(int arity) {
        super(arity);
    }
}
