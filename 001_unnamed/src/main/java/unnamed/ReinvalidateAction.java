/*
 * Singleton one-argument action that casts its argument to StateNode, calls reinvalidate on it and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReinvalidateAction extends Lambda implements Invoker {
    public static final ReinvalidateAction INSTANCE = new ReinvalidateAction(1);

    public ReinvalidateAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        ((StateNode) p1).reinvalidate();
        return Unit.INSTANCE;
    }
}
