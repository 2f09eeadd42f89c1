/*
 * Passes draw calls to the held PainterHost. The scope is cast to ForwardingDrawScope, so any
 * other DrawScope3 throws ClassCastException.
 */
package unnamed;

public final class PainterDelegate implements BaseCallback {
    public final PainterHost delegate;

    public PainterDelegate(PainterHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void draw(DrawScope3 drawScope3) {
        PainterHost drawingScope = this.delegate;
        drawingScope.draw((ForwardingDrawScope) drawScope3);
    }
}
