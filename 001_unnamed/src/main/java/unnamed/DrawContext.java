/*
 * Gives read and write access to the owning scope's DrawParams. Each setter and getter goes
 * straight to outer.drawParams, so a new canvas, density (setBrush), layout direction or size
 * shows in the scope's next draw call.
 */
package unnamed;

public final class DrawContext {
    public final CanvasDrawScope outer;
    public final DrawScopeWrapper internalParams;
    public GraphicsContextItem canvasHolder;

    public DrawContext(CanvasDrawScope scope) {
        outer = scope;
        // The wrapper is given this context, not the params, so it also sees later changes.
        internalParams = new DrawScopeWrapper(this);
    }

    public final void setCanvas(Canvas2 c) {
        outer.drawParams.canvas = c;
    }

    public final Canvas2 getCanvas() {
        return outer.drawParams.canvas;
    }

    public final void setBrush(UnitConverter d) {
        outer.drawParams.density = d;
    }

    public final UnitConverter getBrush() {
        return outer.drawParams.density;
    }

    public final void setLayoutDirection(LayoutDirection l) {
        outer.drawParams.layoutDirection = l;
    }

    public final LayoutDirection getLayoutDirection() {
        return outer.drawParams.layoutDirection;
    }

    public final void setSize(long s) {
        outer.drawParams.size = s;
    }

    public final long getSize() {
        return outer.drawParams.size;
    }

}
