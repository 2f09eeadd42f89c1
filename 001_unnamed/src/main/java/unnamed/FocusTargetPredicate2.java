/*
 * Predicate over a FocusTargetNode that calls FocusTraversal.tryFocus with the direction fixed at
 * construction. A null result becomes false, so invoke always returns a Boolean.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Lambda;

public final class FocusTargetPredicate2 extends Lambda implements Invoker {
    public final int focusDirection;

    public FocusTargetPredicate2(int i) {
        super(1);
        this.focusDirection = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean boolH = FocusTraversal.tryFocus((FocusTargetNode) obj, this.focusDirection);
        return Boolean.valueOf(boolH != null ? boolH.booleanValue() : false);
    }
}
