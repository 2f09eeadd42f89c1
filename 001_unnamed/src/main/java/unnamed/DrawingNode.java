/*
 * Modifier node that draws: it runs a stored draw action and then the wrapped content.
 */
package unnamed;

import kotlin.Unit;

public final class DrawingNode extends androidx.compose.ui.Modifier.Node implements Painter2 {
    public Invoker<? super DrawScope4, Unit> drawAction;

    public DrawingNode() {
        super();
        throw null;
    }

    public DrawingNode(int i) {}

    @Override
    public final void draw(DrawScope3 drawScope) {
        // The action draws first, so anything drawContent adds appears on top of it.
        this.drawAction.invoke(drawScope);
        ((ForwardingDrawScope) drawScope).drawContent();
    }
}
