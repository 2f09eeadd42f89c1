/*
 * Provides one shared callback that takes a PurchaseInfoState, only checks it for null and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpCallbackOne extends Lambda implements Invoker {

    public static final NoOpCallbackOne INSTANCE = new NoOpCallbackOne(1);

    public NoOpCallbackOne(int i) {
        super(i);
    }

    /**
     * Throws on a null state and otherwise does nothing.
     */
    public final void invoke(PurchaseInfoState purchaseInfoState) {
        purchaseInfoState.getClass();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PurchaseInfoState) obj);
        return Unit.INSTANCE;
    }
}
