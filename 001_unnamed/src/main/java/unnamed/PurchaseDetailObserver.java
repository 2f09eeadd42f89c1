/*
 * Singleton one-argument callback for CustomerCenterAction values. It only dereferences its
 * argument, which throws on null, and returns Unit, so it acts as a do-nothing handler.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PurchaseDetailObserver extends Lambda implements Invoker {
    public static final PurchaseDetailObserver INSTANCE;

    static {
        INSTANCE = new PurchaseDetailObserver(1);
    }

    public PurchaseDetailObserver(final int arity) {
        super(arity);
    }

    public final void invoke(final CustomerCenterAction customerCenterAction) {
        customerCenterAction.getClass();
    }

    @Override
    public Object invoke(final Object o) {
        invoke((CustomerCenterAction) o);
        return Unit.INSTANCE;
    }
}
