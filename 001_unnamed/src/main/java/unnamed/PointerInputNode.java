/*
 * Modifier node that forwards every pointer event to its delegate's callback; delegate must be
 * assigned before events arrive.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerInputNode extends Modifier.Node implements PointerEventHandlerNode {
    public FunctionDelegateWrapper delegate;

    @Override
    public final void onPointerEvent(PointerEventData event) {
        this.delegate.callback.invoke(event);
    }
}
