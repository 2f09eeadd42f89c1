/*
 * A shared arity-1 callback that only null-checks a PurchaseInfoState. The Object overload casts
 * its argument, runs that check and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PurchasesItemClickHandler extends Lambda implements Invoker {
    public static final PurchasesItemClickHandler INSTANCE = new PurchasesItemClickHandler(1);

    public PurchasesItemClickHandler(int i) {
        super(i);
    }

    public final void invoke(PurchaseInfoState state) {
        state.getClass();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PurchaseInfoState) obj);
        return Unit.INSTANCE;
    }
}
