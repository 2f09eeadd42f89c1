/*
 * Provides one shared callback that takes a CustomerCenterAction, only checks it for null and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpCallbackTwo extends Lambda implements Invoker {

    public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo(1);

    public NoOpCallbackTwo(int i) {
        super(i);
    }

    /**
     * Throws on a null action and otherwise does nothing.
     */
    public final void invoke(CustomerCenterAction customerCenterAction) {
        customerCenterAction.getClass();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CustomerCenterAction) obj);
        return Unit.INSTANCE;
    }
}
