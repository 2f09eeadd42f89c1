/*
 * Shared one-argument callback that casts its argument to CustomerCenterAction, ignores it and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CustomerCenterActionListener extends Lambda implements Invoker {
    /**
     * The arity 1 given to Lambda matches the single-argument invoke.
     */
    public static final CustomerCenterActionListener INSTANCE = new CustomerCenterActionListener(1);

    public final void invoke(CustomerCenterAction customerCenterAction) {
    }

    @Override
    public Object invoke(Object customerCenterAction) {
        invoke((CustomerCenterAction) customerCenterAction);
        return Unit.INSTANCE;
    }

    public CustomerCenterActionListener(int i) {
        super(i);
    }
}
