/*
 * A node in a vector drawing tree that holds child nodes, an optional clip path and a transform,
 * and draws its children inside them. handle rebuilds the matrix and the clip path only when their
 * dirty flags are set, then saves the canvas, applies both, draws each child in order and
 * restores. The group also tracks, through clipEnabled and clipPathColor, whether its children
 * paint with one shared solid color. insertChild updates that state and routes the child's
 * invalidations back through this group to onChildInvalidated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class VectorGroup extends ActionHolder {
    public final ChildChangeListener childListener;
    public Path2 clipPath;
    public long clipPathColor;
    public List<? extends PathCommand> clipPathNodes;
    /**
     * Ordered children; drawing and toString walk this list by index.
     */
    public final ArrayList children = new ArrayList<>();
    /**
     * Stays true only while every child checked so far has used a single solid color; once it is
     * false, no code here sets it back.
     */
    public boolean clipEnabled = true;
    /**
     * When true, the next handle call rebuilds clipPath from clipPathNodes.
     */
    public boolean dirty = true;
    public float[] matrixValues;
    /**
     * When true, the next handle call rebuilds matrixValues.
     */
    public boolean matrixDirty;
    public String name;
    public Invoker<? super ActionHolder, Unit> onChildInvalidated;
    public float pivotOffsetX;
    public float pivotOffsetY;
    public float pivotX;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;

    public VectorGroup() {
        int stableFlag = ColorDefaults.stable;
        this.clipPathColor = Color2.Empty;
        this.clipPathNodes = EmptyList.INSTANCE;
        this.dirty = true;
        this.childListener = new ChildChangeListener();
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    /** Re-checks the clip state of a changed child and forwards the change to this group's callback. */
    public final class ChildChangeListener extends Lambda implements Invoker {
        public ChildChangeListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ActionHolder child = (ActionHolder) o;
            VectorGroup group = VectorGroup.this;
            group.updateClipState(child);
            // Forwarding lets a child's change keep travelling to whoever set this group's
            // callback.
            Invoker callback = group.onChildInvalidated;
            if (callback != null) {
                callback.invoke(child);
            }
            return Unit.INSTANCE;
        }
    }

    @Override // unnamed.ActionHolder
    public final void handle(DrawScope4 drawScope) {
        // The matrix array is reused: it is created on first need and reset on later rebuilds.
        if (this.matrixDirty) {
            float[] matrix = this.matrixValues;
            if (matrix == null) {
                matrix = MatrixValues.create();
                this.matrixValues = matrix;
            } else {
                MatrixValues.reset(matrix);
            }
            // Order: translate by the pivot offset plus the translation, rotate by pivotX, scale,
            // then translate back by the translation alone.
            MatrixValues.translate(matrix, this.pivotOffsetX + this.translateX, this.pivotOffsetY + this.translateY);
            MatrixValues.rotateZ(matrix, this.pivotX);
            MatrixValues.scale(matrix, this.scaleX, this.scaleY);
            MatrixValues.translate(matrix, -this.translateX, -this.translateY);
            this.matrixDirty = false;
        }
        if (this.dirty) {
            // An empty node list leaves clipPath untouched, and drawing below then skips clipping.
            if (!((Collection) this.clipPathNodes).isEmpty()) {
                Path2 path = this.clipPath;
                if (path == null) {
                    path = PathUtils.createPathWrapper();
                    this.clipPath = path;
                }
                PathCommandConverter.toPath(this.clipPathNodes, path);
            }
            this.dirty = false;
        }
        DrawContext drawContext = drawScope.getDrawContext();
        // The saved size and the context go to CoroutineErrors.restore in the finally block, so
        // that step runs even if a child throws.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            DrawScopeWrapper drawScopeWrapper = drawContext.transform;
            float[] matrix = this.matrixValues;
            if (matrix != null) {
                ((DrawContext) drawScopeWrapper.drawContext).getCanvas().concat(matrix);
            }
            Path2 path = this.clipPath;
            if (!((Collection) this.clipPathNodes).isEmpty() && path != null) {
                drawScopeWrapper.clipPath(path);
            }
            ArrayList children = this.children;
            int size = children.size();
            // Children draw in list order, so later children paint over earlier ones.
            for (int i = 0; i < size; i++) {
                ((ActionHolder) children.get(i)).handle(drawScope);
            }
        } finally {
            CoroutineErrors.restore(drawContext, previousSize);
        }
    }

    @Override // unnamed.ActionHolder
    public final Invoker<ActionHolder, Unit> getCallback() {
        return (Invoker<ActionHolder, Unit>) this.onChildInvalidated;
    }

    /**
     * An index inside the list replaces the existing child; any larger index appends, so
     * insertChild(5, c) on a two-element list puts c at position 2. A negative index makes
     * ArrayList.set throw.
     */
    public final void insertChild(int index, ActionHolder instance) {
        ArrayList children = this.children;
        if (index < children.size()) {
            children.set(index, instance);
        } else {
            children.add(instance);
        }
        // The clip state is updated before the listener is attached and before notifyCallback
        // runs.
        updateClipState(instance);
        instance.setCallback(this.childListener);
        notifyCallback();
    }

    @Override // unnamed.ActionHolder
    public final void setCallback(Invoker<? super ActionHolder, Unit> callback) {
        this.onChildInvalidated = callback;
    }

    @Override
    public final String toString() {
        // Each child is appended after a tab and followed by a newline; the name is followed
        // directly by the first tab.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ActionHolder actionHolder = (ActionHolder) children.get(i);
            sb.append("\t");
            sb.append(actionHolder.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Ignores the value 16 and any call made after clipping is disabled. A later color that
     * differs in any channel disables clipping and resets the color: opaque red followed by opaque
     * blue turns clipEnabled off.
     */
    public final void updateClipColor(long color) {
        if (this.clipEnabled && color != 16L) {
            long currentColor = this.clipPathColor;
            // A stored 16 is replaced by the incoming color without comparison.
            if (currentColor == 16L) {
                this.clipPathColor = color;
                return;
            }
            int stableFlag = ColorDefaults.stable;
            // Colors count as matching when red, green, blue and alpha agree.
            if (Color2.getRed(currentColor) != Color2.getRed(color) || Color2.getGreen(currentColor) != Color2.getGreen(color) || Color2.getBlue(currentColor) != Color2.getBlue(color) || Color2.getAlpha(currentColor) != Color2.getAlpha(color)) {
                this.clipEnabled = false;
                this.clipPathColor = Color2.Empty;
            }
        }
    }

    /**
     * For paths, a fill or stroke that is not a solid color disables clipping, and a solid one is
     * compared through updateClipColor. A nested group passes on its own color if both groups
     * still allow clipping; otherwise this group is disabled. Other node types change nothing.
     */
    public final void updateClipState(ActionHolder instance) {
        if (instance instanceof VectorPath) {
            VectorPath vectorPath = (VectorPath) instance;
            Painter painter = vectorPath.fill;
            if (this.clipEnabled && painter != null) {
                if (painter instanceof SolidColor) {
                    updateClipColor(((SolidColor) painter).value);
                } else {
                    this.clipEnabled = false;
                    this.clipPathColor = Color2.Empty;
                }
            }
            Painter painter2 = vectorPath.stroke;
            if (this.clipEnabled && painter2 != null) {
                if (painter2 instanceof SolidColor) {
                    updateClipColor(((SolidColor) painter2).value);
                    return;
                } else {
                    this.clipEnabled = false;
                    this.clipPathColor = Color2.Empty;
                    return;
                }
            }
            return;
        }
        if (instance instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) instance;
            if (vectorGroup.clipEnabled && this.clipEnabled) {
                updateClipColor(vectorGroup.clipPathColor);
            } else {
                this.clipEnabled = false;
                this.clipPathColor = Color2.Empty;
            }
        }
    }
}
