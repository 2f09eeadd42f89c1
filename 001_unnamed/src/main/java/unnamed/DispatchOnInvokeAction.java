/*
 * A zero-argument callback that casts its stored modifier element to ViewCallback, calls
 * onFinished on it, and returns Unit. An element that is not a ViewCallback throws
 * ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchOnInvokeAction extends Lambda implements Invoker0 {
    public final androidx.compose.ui.Modifier.Element $action;

    public DispatchOnInvokeAction(androidx.compose.ui.Modifier.Element element, ActionOwner owner) {
        super(0);
        this.$action = element;
    }

    @Override
    public final Object invoke() {
        ((ViewCallback) this.$action).onFinished();
        return Unit.INSTANCE;
    }
}
