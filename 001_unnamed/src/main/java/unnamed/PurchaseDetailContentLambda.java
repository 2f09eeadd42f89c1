/*
 * Single shared action callback that accepts a CustomerCenterAction, only null-checks it and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PurchaseDetailContentLambda extends Lambda implements Invoker {
    public static final PurchaseDetailContentLambda INSTANCE = new PurchaseDetailContentLambda(1);

    public final void invoke(CustomerCenterAction customerCenterAction) {
        // A null action throws NullPointerException; otherwise nothing happens.
        customerCenterAction.getClass();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CustomerCenterAction) obj);
        return Unit.INSTANCE;
    }

    public PurchaseDetailContentLambda(int arity) {
        super(arity);
    }
}
