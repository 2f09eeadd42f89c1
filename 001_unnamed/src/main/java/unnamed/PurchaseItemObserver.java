/*
 * Singleton one-argument callback for PurchaseInfoState values. It only dereferences its argument,
 * which throws on null, and returns Unit, so it acts as a do-nothing handler.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PurchaseItemObserver extends Lambda implements Invoker {
    public static final PurchaseItemObserver INSTANCE;

    static {
        INSTANCE = new PurchaseItemObserver(1);
    }

    public PurchaseItemObserver(final int arity) {
        super(arity);
    }

    public final void invoke(final PurchaseInfoState purchaseInfoState) {
        purchaseInfoState.getClass();
    }

    @Override
    public Object invoke(final Object o) {
        invoke((PurchaseInfoState) o);
        return Unit.INSTANCE;
    }
}
