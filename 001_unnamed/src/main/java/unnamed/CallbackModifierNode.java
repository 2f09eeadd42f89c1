/*
 * Forwards each layout coordinates result it receives to its callback; the callback must be
 * assigned before the first onResult call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class CallbackModifierNode extends Modifier.Node implements ResultListener {
    public Invoker<? super PositionedLayout, Unit> callback;

    public CallbackModifierNode() {
        throw null;
    }

    @Override
    public final void onResult(LayoutCoordinator coordinates) {
        callback.invoke(coordinates);
    }

    public CallbackModifierNode(int i) {}
}
