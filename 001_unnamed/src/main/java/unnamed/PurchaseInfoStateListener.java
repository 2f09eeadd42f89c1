/*
 * Shared one-argument callback that casts its argument to PurchaseInfoState, does nothing with it
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PurchaseInfoStateListener extends Lambda implements Invoker {
    /**
     * The arity 1 passed to Lambda matches the single-argument invoke.
     */
    public static final PurchaseInfoStateListener INSTANCE = new PurchaseInfoStateListener(1);

    public final void invoke(PurchaseInfoState purchaseInfoState) {
    }

    @Override
    public Object invoke(Object purchaseInfoState) {
        invoke((PurchaseInfoState) purchaseInfoState);
        return Unit.INSTANCE;
    }

    public PurchaseInfoStateListener(int i) {
        super(i);
    }
}
