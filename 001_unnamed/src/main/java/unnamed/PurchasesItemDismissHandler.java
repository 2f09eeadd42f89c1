/*
 * A shared arity-1 callback that does nothing with a CustomerCenterAction except null-check it.
 * The Object overload casts, checks and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PurchasesItemDismissHandler extends Lambda implements Invoker {
    public static final PurchasesItemDismissHandler INSTANCE = new PurchasesItemDismissHandler(1);

    public PurchasesItemDismissHandler(int i) {
        super(i);
    }

    public final void invoke(CustomerCenterAction action) {
        action.getClass();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CustomerCenterAction) obj);
        return Unit.INSTANCE;
    }
}
