/*
 * Shared predicate over focus target nodes that returns kh4.h's answer for the node with argument
 * 7, boxed as a Boolean.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FocusTargetPredicate extends Lambda implements Function1 {
    public static final FocusTargetPredicate INSTANCE = new FocusTargetPredicate(1);

    @Override // ts4
    public final Object invoke(Object obj) {
        Boolean h = kh4.h((FocusTargetNode) obj, 7);
        // A null result is treated as false.
        if (h != null) {
            return h.booleanValue();
        }
        return false;
    }

    public FocusTargetPredicate(int i) {
        super(i);
    }
}
