/*
 * Singleton one-argument action that sets a StateNode's dirty flag and then has NodeInvalidator
 * invalidate it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MarkDirtyAction extends Lambda implements Invoker {
    public static final MarkDirtyAction INSTANCE = new MarkDirtyAction(1);

    public MarkDirtyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a StateNode, otherwise a ClassCastException is thrown.
        StateNode stateNode = (StateNode) p1;
        stateNode.dirty = true;
        NodeInvalidator.invalidate(stateNode);
        return Unit.INSTANCE;
    }
}
