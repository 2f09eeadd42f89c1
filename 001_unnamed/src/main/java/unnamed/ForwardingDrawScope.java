/*
 * Forwards drawing calls and unit conversions to one owned CanvasDrawScope while tracking which
 * draw node is being drawn. drawNode points the scope's draw context at a canvas, size, layout
 * direction and graphics item. It records the node, calls the node's draw with this scope, and
 * then restores the previous context and node. drawContent, called from inside such a draw, finds
 * the next draw node below the current one and draws it through the owner's shared draw scope. If
 * no such node exists, drawContent draws the enclosing coordinator directly, so it needs
 * currentNode to be set first, as drawNode does.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ForwardingDrawScope implements DrawScope4, ContentDrawScope3 {
    /**
     * Holds the real drawing state; the draw methods here pass their arguments to it unchanged.
     */
    public final CanvasDrawScope drawScope;
    /**
     * Starts null, and within this class only drawNode assigns it, for the span of one draw;
     * drawContent throws NullPointerException while it is null.
     */
    public Painter2 currentNode;

    public ForwardingDrawScope() {
        this.drawScope = new CanvasDrawScope();
    }

    @Override
    public long sizeToPx(long size) {
        return drawScope.sizeToPx(size);
    }

    @Override
    public void drawRect(Brush brush, float alpha, long topLeft, DrawStyle style) {
        drawScope.drawRect(brush, alpha, topLeft, style);
    }

    @Override
    public void drawArc(SizeProvider brush, long startAngle, long sweepAngle, long useCenter, long style, float alpha, DrawStyle pathEffect, ColorFilterHolder blendMode, int filterQuality, int i) {
        drawScope.drawArc(brush, startAngle, sweepAngle, useCenter, style, alpha, pathEffect, blendMode, filterQuality, i);
    }

    @Override
    public void drawImage(OffsetValue imageBitmap, long topLeft, DrawStyle style) {
        drawScope.drawImage(imageBitmap, topLeft, style);
    }

    @Override
    public void drawCircle(long brush, float radius, long center, DrawStyle style) {
        drawScope.drawCircle(brush, radius, center, style);
    }

    @Override
    public void drawImage(OffsetValue image, Painter size, float alpha, DrawStyle colorFilter, int blendMode) {
        drawScope.drawImage(image, size, alpha, colorFilter, blendMode);
    }

    @Override
    public void drawLine(long brush, long start, long end, float alpha) {
        drawScope.drawLine(brush, start, end, alpha);
    }

    @Override
    public float getFontScale() {
        return drawScope.getFontScale();
    }

    @Override
    public void drawPainter(Painter painter, long size, long intOffset, long pivotFractionX, float scaleX, DrawStyle scaleY) {
        drawScope.drawPainter(painter, size, intOffset, pivotFractionX, scaleX, scaleY);
    }

    @Override
    public void drawRoundRect(Brush brush, long topLeft, long size, float cornerRadius, float i) {
        drawScope.drawRoundRect(brush, topLeft, size, cornerRadius, i);
    }

    @Override
    public float dpToPx(float dp) {
        // Multiplies by density, so at density 2.0 a 16 dp value gives 32 px.
        return drawScope.getDensity() * dp;
    }

    @Override
    public CanvasDrawScope.DrawContext getDrawContext() {
        return drawScope.drawContext;
    }

    @Override
    public void drawPath(SizeProvider path, DrawStyle brush, DrawOption i) {
        drawScope.drawPath(path, brush, i);
    }

    @Override
    public void drawRect(long brush, long topLeft, long size, long cornerRadius, DrawStyle alpha) {
        drawScope.drawRect(brush, topLeft, size, cornerRadius, alpha);
    }

    @Override
    public void drawOval(long brush, long topLeft, long size, float alpha, DrawStyle colorFilter, ColorFilterHolder blendMode, int filterQuality) {
        drawScope.drawOval(brush, topLeft, size, alpha, colorFilter, blendMode, filterQuality);
    }

    @Override
    public int roundToPx(float px) {
        return drawScope.roundToPx(px);
    }

    @Override
    public long getSize() {
        return drawScope.getSize();
    }

    @Override
    public float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawScope.drawParams.layoutDirection;
    }

    @Override
    public long getCenter() {
        return drawScope.getCenter();
    }

    @Override
    public void drawPainter(Painter painter, long topLeft, long size, float alpha, DrawStyle style) {
        drawScope.drawPainter(painter, topLeft, size, alpha, style);
    }

    @Override
    public long spToEm(float sp) {
        return drawScope.spToEm(sp);
    }

    @Override
    public long pxSizeToDp(long size) {
        return drawScope.pxSizeToDp(size);
    }

    @Override
    public float toPxFromSp(long sp) {
        return drawScope.toPxFromSp(sp);
    }

    @Override
    public void drawContent() {
        Modifier.Node child;
        CanvasDrawScope drawScope = this.drawScope;
        Canvas2 canvas = drawScope.drawContext.getCanvas();
        Painter2 mNode = this.currentNode;
        // Calling getClass() on a null currentNode throws NullPointerException here, before any
        // drawing starts.
        mNode.getClass();
        // The search begins one node below the current node's modifier node.
        Modifier.Node node = mNode.getNode().getChild$ui_release();

        // Look for the next child with kind bit 4, stopping at the first one with kind bit 2.
        if (node != null && (node.getAggregateChildKindSet$ui_release() & 4) != 0) {

            while (true) {
                if (node == null) {
                    break;
                } else if ((node.getKindSet$ui_release() & 2) != 0) {
                    // Reaching a bit-2 node first ends the search with no child, which sends
                    // control to the direct coordinator draw below.
                    node = null;
                    break;
                } else if ((node.getKindSet$ui_release() & 4) != 0) {
                    break;
                } else {
                    node = node.getChild$ui_release();
                }
            }

            child = node;
        } else {
            child = null;
        }

        if (child != null) {
            NodeStack<?> mutableVector = null;

            while (child != null) {
                // A draw node is drawn through its owner's shared draw scope, sized to the nearest
                // bit-4 coordinator's measured size and given the current graphics item.
                if (child instanceof Painter2) {
                    Painter2 drawNode = (Painter2) child;
                    GraphicsContextItem graphicsLayer = drawScope.drawContext.canvasHolder;
                    LayoutCoordinator coordinator = NodeTraversal.nearestAncestor(drawNode, 4);
                    long canvasSize = EmptyListProvider.repack(coordinator.measuredSize);
                    ChildStateHolder layoutNode = coordinator.layoutNode;
                    layoutNode.getClass();
                    LayoutNodeKt.requireOwner(layoutNode).getSharedDrawScope().drawNode(canvas, canvasSize, coordinator, drawNode, graphicsLayer);
                } else if ((child.getKindSet$ui_release() & 4) != 0 && (child instanceof DelegatingNode)) {
                    int delegateCount = 0;
                    Modifier.Node mDelegate = ((DelegatingNode) child).delegate;

                    while (mDelegate != null) {
                        if ((mDelegate.getKindSet$ui_release() & 4) != 0) {

                            ++delegateCount;
                            // A single match replaces child in place and avoids the stack. A
                            // second match pushes the first one and then itself, and later matches
                            // are pushed as well.
                            if (delegateCount == 1) {
                                child = mDelegate;
                            } else {
                                if (mutableVector == null) {
                                    mutableVector = new NodeStack(new Modifier.Node[16]);
                                }
                                if (child != null) {
                                    mutableVector.push(child);
                                    child = null;
                                }
                                mutableVector.push(mDelegate);
                            }
                        }
                        mDelegate = mDelegate.getChild$ui_release();
                    }

                    // With exactly one match the loop runs again on that delegate without popping,
                    // so the delegate may be a draw node or another delegator.
                    if (delegateCount == 1) {
                        continue;
                    }
                }

                // Zero or several matches, and every drawn node, continue with whatever
                // NodeTraversal.popNext returns; the loop ends when that is null.
                child = NodeTraversal.popNext(mutableVector);
            }
        } else {
            // With no draw node below, the nearest bit-4 coordinator draws its content directly
            // onto the current canvas.
            LayoutCoordinator node2 = NodeTraversal.nearestAncestor(mNode, 4);
            // When that coordinator's node is the current node's own modifier node, its parent
            // coordinator is used instead; parent.getClass() throws if there is no parent.
            if (node2.getCoordinator() == mNode.getNode()) {
                LayoutCoordinator parent = node2.parent;
                parent.getClass();
                node2 = parent;
            }
            node2.drawDirect(canvas, drawScope.drawContext.canvasHolder);
        }
    }

    @Override
    public float pxToEm(long px) {
        return drawScope.pxToEm(px);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public long pxToSp(float px) {
        return drawScope.pxToSp(px);
    }

    @Override
    public float pxToDpInt(int px) {
        return drawScope.pxToDpInt(px);
    }

    @Override
    public float pxToDp(float px) {
        // Inverse of dpToPx: at density 2.0, 32 px gives 16 dp.
        return px / drawScope.getDensity();
    }

    // Points the shared draw context at the given canvas and node while it draws, then restores it.
    public void drawNode(Canvas2 canvas, long canvasSize, LayoutCoordinator currentBounds, Painter2 node, GraphicsContextItem graphicsLayer) {
        // Saving the previous node lets drawNode calls nest when a node's draw leads to another
        // drawNode.
        Painter2 prevNode = currentNode;
        currentNode = node;

        LayoutDirection layoutDirection = currentBounds.layoutNode.layoutDirection;
        CanvasDrawScope drawScope = this.drawScope;
        Density density = drawScope.drawContext.getDensity();
        CanvasDrawScope.DrawContext drawContext = drawScope.drawContext;
        LayoutDirection prevLayoutDirection = drawContext.getLayoutDirection();
        Canvas2 prevCanvas = drawContext.getCanvas();
        long prevSize = drawContext.getSize();
        GraphicsContextItem prevGraphicsItem = drawContext.canvasHolder;
        // The coordinator itself is given as the density source, and canvasSize becomes the
        // context size for the node's draw.
        drawContext.setDensity(currentBounds);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(canvasSize);
        drawContext.canvasHolder = graphicsLayer;
        // save and restore bracket the node's draw, so any transform or clip it applies to the
        // canvas ends with it.
        canvas.save();
        try {
            node.draw(this);
        } finally {
            // Runs in finally so the canvas and the earlier context values come back even if draw
            // throws.
            canvas.restore();

            drawContext.setDensity(density);
            drawContext.setLayoutDirection(prevLayoutDirection);
            drawContext.setCanvas(prevCanvas);
            drawContext.setSize(prevSize);
            drawContext.canvasHolder = prevGraphicsItem;
        }

        currentNode = prevNode;
    }
}
