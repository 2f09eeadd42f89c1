/*
 * Zero-argument lambda bound to one FocusTargetNode; each invocation calls that node's p1() and
 * returns Unit, so the call can be passed around as a Function0.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FocusNodeUpdateLambda extends Lambda implements Function0 {

    public final FocusTargetNode node;

    public FocusNodeUpdateLambda(final FocusTargetNode node) {
        super(0);
        this.node = node;
    }

    @Override
    public final Object invoke() {
        this.node.p1();
        return Unit.INSTANCE;
    }
}
