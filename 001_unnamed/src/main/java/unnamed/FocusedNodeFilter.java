/*
 * A stateless predicate over focus target nodes, shared through INSTANCE, that returns the Boolean
 * from FocusTargets.resolveFocus called with 7.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FocusedNodeFilter extends Lambda implements Function1 {
    public static final FocusedNodeFilter INSTANCE = new FocusedNodeFilter(1);

    public FocusedNodeFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean result = FocusTargets.resolveFocus((FocusTargetNode) obj, 7);
        // A null result from resolveFocus is reported as false.
        return Boolean.valueOf(result != null ? result.booleanValue() : false);
    }
}
