/*
 * Shared zero-argument function that does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Built with arity 0, matching Function0.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    public final void perform() {}

    @Override
    public Object invoke() {
        this.perform();
        return Unit.INSTANCE;
    }
}
