/*
 * Measures, lays out and draws a wrapped layout node through a modifier node, with an optional
 * lookahead pass and an "approach" pass. When the modifier node's kind set has bit 0x200, a
 * TrueProvider delegate sends intrinsics and measurement to the ApproachNode instead. The inner
 * LookaheadDelegate measures against the wrapped node's lookahead delegate and records the
 * constraints it used in lookaheadConstraints. The approach pass in measure compares against those
 * constraints to decide whether approach measurement is needed. After placement,
 * updateLookaheadState uses that decision and the recorded sizes to set the wrapped node's
 * placeWithLookaheadOffset flag around placeChildren.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutModifierCoordinator extends LayoutNode {
    /**
     * Shared by every instance and built once in the static block: blue, stroke width 1, style
     * value 1; used only to outline bounds in modify.
     */
    public static final DrawPaint boundsPaint;
    /**
     * Null until LookaheadDelegate.measure runs; it then holds the constraints of the latest
     * lookahead measurement.
     */
    public Constraints lookaheadConstraints;
    /**
     * Replace only through setModifierNode so that modifierDelegate stays in step with the node's
     * kind set.
     */
    public ActionInvoker2 modifierNode;
    /**
     * Created in the constructor only when the holder has a lookahead root; otherwise
     * onCoordinatorAttached creates it.
     */
    public LookaheadDelegate lookaheadDelegate;
    /**
     * Non-null exactly when the modifier node carries kind bit 0x200; its presence switches
     * intrinsics and measure onto the approach path.
     */
    public TrueProvider modifierDelegate;

    static {
        DrawPaint paint = PaintFactory.newDrawPaint();
        paint.setColor(Color2.Blue);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public LayoutModifierCoordinator(ChildStateHolder holder, ActionInvoker2 node) {
        super(holder);
        this.modifierNode = node;
        this.lookaheadDelegate = holder.lookaheadRoot != null ? new LookaheadDelegate() : null;
        // kind bit 0x200: the node also implements ApproachNode
        this.modifierDelegate = (node.getNode().getKindSet$ui_release() & 0x200) != 0 ? new TrueProvider(this, (ApproachNode) node) : null;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        // Intrinsics go to the approach node when a delegate exists and to the modifier node
        // otherwise; the three other intrinsic methods follow the same rule.
        TrueProvider trueProviderVar = this.modifierDelegate;
        if (trueProviderVar != null) {
            ApproachNode approachNode = trueProviderVar.approachNode;
            LayoutNode layoutNode = this.wrapped;
            return approachNode.maxApproachIntrinsicHeight(trueProviderVar, layoutNode, width);
        }
        return this.modifierNode.maxIntrinsicHeight(this, this.wrapped, width);
    }

    @Override
    public void modify(Canvas2 canvas2, GraphicsContextItem graphicsLayer) {
        // The wrapped content is drawn first, so the bounds outline lands on top of it.
        LayoutNode layoutNode = this.wrapped;
        // getClass() is called only so that a null wrapped node fails here with a
        // NullPointerException.
        layoutNode.getClass();
        layoutNode.draw(canvas2, graphicsLayer);
        if (OwnerLookup.requireOwner(ownerNode).getShowLayoutBounds()) {
            drawBounds(canvas2, boundsPaint);
        }
    }

    @Override
    public int minIntrinsicHeight(int width) {
        TrueProvider trueProviderVar = this.modifierDelegate;
        if (trueProviderVar != null) {
            ApproachNode approachNode = trueProviderVar.approachNode;
            LayoutNode layoutNode = this.wrapped;
            return approachNode.minApproachIntrinsicHeight(trueProviderVar, layoutNode, width);
        }
        return this.modifierNode.minIntrinsicHeight(this, this.wrapped, width);
    }

    /**
     * Runs after each placement of this coordinator. It sets the wrapped node's
     * placeWithLookaheadOffset for the duration of placeChildren and clears it afterwards, so the
     * flag never outlives this placement.
     */
    public final void updateLookaheadState() {
        // While shallow placing, neither onPlaced nor child placement happens.
        if (isShallowPlacing) {
            return;
        }
        onPlaced();
        TrueProvider trueProviderVar = this.modifierDelegate;
        if (trueProviderVar != null) {
            this.lookaheadDelegate.getClass();
            boolean placeWithOffset = false;
            // When approach measurement was required, the flag stays false.
            if (!trueProviderVar.approachMeasureRequired) {
                long size = this.size;
                LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
                PackedValue lookaheadSize = null;
                if (lookaheadDelegate != null) {
                    // Packs the lookahead width and height into one long so they can be compared
                    // with size; the value stays null without a lookahead delegate.
                    long packed = EmptyListProvider.packInts(lookaheadDelegate.width, lookaheadDelegate.height);
                    lookaheadSize = new PackedValue(packed);
                }

                // The flag becomes true only if both this coordinator and the wrapped node
                // currently match their lookahead sizes.
                if (PackedValue.isEqual(size, lookaheadSize)) {
                    this.wrapped.getClass();
                    long wrappedSize = this.wrapped.size;
                    Placeable wrappedLookahead = this.wrapped.getLookaheadDelegate();
                    PackedValue wrappedLookaheadSize = null;
                    if (wrappedLookahead != null) {
                        long packed2 = EmptyListProvider.packInts(wrappedLookahead.width, wrappedLookahead.height);
                        wrappedLookaheadSize = new PackedValue(packed2);
                    }
                    if (PackedValue.isEqual(wrappedSize, wrappedLookaheadSize)) {
                        placeWithOffset = true;
                    }
                }
            }
            // Without an approach delegate the flag is left untouched here and is still cleared
            // after placement.
            this.wrapped.placeWithLookaheadOffset = placeWithOffset;
        }
        getMeasureResult().placeChildren();

        this.wrapped.placeWithLookaheadOffset = false;
    }

    public final void setModifierNode(ActionInvoker2 node) {
        // With an equal node the delegate is kept as is; only the node reference is replaced
        // below.
        if (!node.equals(this.modifierNode)) {
            if ((node.getNode().getKindSet$ui_release() & 0x200) != 0) {
                ApproachNode val = (ApproachNode) node;
                TrueProvider delegate = this.modifierDelegate;
                // Reusing the existing delegate keeps its approachMeasureRequired state across
                // node changes.
                if (delegate != null) {
                    delegate.approachNode = val;
                } else {
                    delegate = new TrueProvider(this, val);
                }
                this.modifierDelegate = delegate;
            } else {
                // A node without bit 0x200 turns the approach path off.
                this.modifierDelegate = null;
            }
        }
        this.modifierNode = node;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        TrueProvider trueProviderVar = this.modifierDelegate;
        if (trueProviderVar != null) {
            ApproachNode approachNode = trueProviderVar.approachNode;
            LayoutNode layoutNode = this.wrapped;
            return approachNode.minApproachIntrinsicWidth(trueProviderVar, layoutNode, height);
        }
        return this.modifierNode.minIntrinsicWidth(this, this.wrapped, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        TrueProvider trueProviderVar = this.modifierDelegate;
        if (trueProviderVar != null) {
            ApproachNode approachNode = trueProviderVar.approachNode;
            LayoutNode layoutNode = this.wrapped;
            return approachNode.maxApproachIntrinsicWidth(trueProviderVar, layoutNode, height);
        }
        return this.modifierNode.maxIntrinsicWidth(this, this.wrapped, height);
    }

    @Override
    public Placeable measure(long constraints) {
        MeasureResult measureResult;
        // In an approach pass, the incoming constraints are replaced by those the lookahead pass
        // recorded; if none were recorded, an illegal-argument error is raised.
        if (this.measureWithLookaheadConstraints) {
            Constraints lookahead = this.lookaheadConstraints;
            if (lookahead != null) {
                constraints = lookahead.value;
            } else {
                CompatUtils2.throwIllegalArgument("Lookahead constraints cannot be null in approach pass.");
                return null;
            }
        }

        // Constraints are stored before measuring.
        setConstraints(constraints);
        TrueProvider trueProviderVar = this.modifierDelegate;
        if (trueProviderVar != null) {
            ApproachNode approachNode = trueProviderVar.approachNode;
            LookaheadLayoutDelegate lookaheadWrapper = trueProviderVar.coordinator.lookaheadDelegate;
            lookaheadWrapper.getClass();
            MeasureResult lookaheadResult = lookaheadWrapper.getMeasureResult();
            lookaheadResult.getWidth();
            lookaheadResult.getHeight();
            boolean inProgress = approachNode.isApproachInProgress();
            Constraints lookahead;
            boolean approachRequired;
            // Approach is skipped only when the node reports no approach in progress and the
            // constraints are identical to the recorded lookahead ones. Example: lookahead
            // measured with C, approach pass gets C, nothing in progress → not required.
            if (!inProgress && (lookahead = this.lookaheadConstraints) != null && constraints == lookahead.value) {
                approachRequired = false;
            } else {
                approachRequired = true;
            }
            trueProviderVar.approachMeasureRequired = approachRequired;
            if (!approachRequired) {
                // The wrapped node is told to reuse lookahead constraints only for this
                // approachMeasure call and is reset right after, so later measurements use real
                // constraints.
                this.wrapped.measureWithLookaheadConstraints = true;
            }
            LayoutNode wrappedNode = this.wrapped;
            wrappedNode.getClass();
            measureResult = approachNode.approachMeasure();
            this.wrapped.measureWithLookaheadConstraints = false;
            // Reads lookaheadDelegate without a null check, so the approach path expects it to
            // exist.
            boolean sameSize = measureResult.getWidth() == this.lookaheadDelegate.width && measureResult.getHeight() == this.lookaheadDelegate.height;
            if (!trueProviderVar.approachMeasureRequired) {
                long wrappedSize = this.wrapped.size;
                Placeable wrappedLookahead = this.wrapped.getLookaheadDelegate();
                PackedValue wrappedLookaheadSize = null;
                if (wrappedLookahead != null) {
                    long packed = EmptyListProvider.packInts(wrappedLookahead.width, wrappedLookahead.height);
                    wrappedLookaheadSize = new PackedValue(packed);
                }
                // If the wrapped node matches its lookahead size but this result does not, the
                // result is wrapped so the reported size equals the lookahead size. Example:
                // lookahead 100x50, approach result 80x50 → reports 100x50.
                if (PackedValue.isEqual(wrappedSize, wrappedLookaheadSize) && !sameSize) {
                    measureResult = new SizeOverrideResult(measureResult, this);
                }
            }
        } else {
            ActionInvoker2 node = this.modifierNode;
            LayoutNode layoutNode = this.wrapped;
            // Without an approach delegate, the modifier node measures the wrapped node directly
            // with the constraints.
            measureResult = node.measure_3p2s80s(this, layoutNode, constraints);
        }
        // The result is stored before onMeasured runs; the coordinator itself is returned as the
        // Placeable.
        setMeasureResult(measureResult);
        onMeasured();
        return this;
    }

    @Override
    public void onCoordinatorAttached() {
        // Keeps any delegate made in the constructor, so repeated attaches create at most one.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate();
        }
    }

    @Override
    public LookaheadLayoutDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1<? super LayerScope, Unit> layerBlock) {
        // Superclass placement runs first; updateLookaheadState then places the children.
        super.placeAt(position, zIndex, layerBlock);
        updateLookaheadState();
    }

    @Override
    public void placeAtWithLayer(long position, float zIndex, GraphicsContextItem layer) {
        super.placeAtWithLayer(position, zIndex, layer);
        updateLookaheadState();
    }

    @Override
    public androidx.compose.ui.Modifier.Node getNode() {
        return this.modifierNode.getNode();
    }

    @Override
    public int getAlignmentLine(AlignmentLine alignmentLine) {
        // With a lookahead delegate, the value comes only from what
        // LookaheadDelegate.getAlignmentLine cached; Integer.MIN_VALUE means no value was recorded
        // for that line.
        LookaheadLayoutDelegate lookaheadWrapper = this.lookaheadDelegate;
        if (lookaheadWrapper != null) {
            Integer value = (Integer) lookaheadWrapper.pendingAlignmentLines.get(alignmentLine);
            return value != null ? value.intValue() : Integer.MIN_VALUE;
        }
        return AppUtils3.getAlignmentLine(this, alignmentLine);
    }

    /**
     * The lookahead-pass counterpart: intrinsics and measure always go through modifierNode
     * against the wrapped node's lookahead delegate, never through the approach node.
     */
    public final class LookaheadDelegate extends LookaheadLayoutDelegate {
        public LookaheadDelegate() {
            super(LayoutModifierCoordinator.this);
        }

        @Override
        public final int maxIntrinsicHeight(int width) {
            LayoutModifierCoordinator layoutModifierWrapper = LayoutModifierCoordinator.this;
            ActionInvoker2 node = layoutModifierWrapper.modifierNode;
            LayoutNode layoutNode = layoutModifierWrapper.wrapped;
            layoutNode.getClass();
            // A wrapped node without a lookahead delegate fails at the following getClass() call.
            LookaheadLayoutDelegate layoutDelegate = layoutNode.getLookaheadDelegate();
            layoutDelegate.getClass();
            return node.maxIntrinsicHeight(this, layoutDelegate, width);
        }

        @Override
        public final int minIntrinsicHeight(int width) {
            LayoutModifierCoordinator layoutModifierWrapper = LayoutModifierCoordinator.this;
            ActionInvoker2 node = layoutModifierWrapper.modifierNode;
            LayoutNode layoutNode = layoutModifierWrapper.wrapped;
            layoutNode.getClass();
            LookaheadLayoutDelegate layoutDelegate = layoutNode.getLookaheadDelegate();
            layoutDelegate.getClass();
            return node.minIntrinsicHeight(this, layoutDelegate, width);
        }

        @Override
        public final int minIntrinsicWidth(int height) {
            LayoutModifierCoordinator layoutModifierWrapper = LayoutModifierCoordinator.this;
            ActionInvoker2 node = layoutModifierWrapper.modifierNode;
            LayoutNode layoutNode = layoutModifierWrapper.wrapped;
            layoutNode.getClass();
            LookaheadLayoutDelegate layoutDelegate = layoutNode.getLookaheadDelegate();
            layoutDelegate.getClass();
            return node.minIntrinsicWidth(this, layoutDelegate, height);
        }

        @Override
        public final int maxIntrinsicWidth(int height) {
            LayoutModifierCoordinator layoutModifierWrapper = LayoutModifierCoordinator.this;
            ActionInvoker2 node = layoutModifierWrapper.modifierNode;
            LayoutNode layoutNode = layoutModifierWrapper.wrapped;
            layoutNode.getClass();
            LookaheadLayoutDelegate layoutDelegate = layoutNode.getLookaheadDelegate();
            layoutDelegate.getClass();
            return node.maxIntrinsicWidth(this, layoutDelegate, height);
        }

        @Override
        public final Placeable measure(long constraints) {
            // Records the constraints on the outer coordinator before measuring, which is what
            // later approach passes compare against.
            setConstraints(constraints);
            LayoutModifierCoordinator layoutModifierWrapper = LayoutModifierCoordinator.this;
            layoutModifierWrapper.lookaheadConstraints = new Constraints(constraints);
            ActionInvoker2 node = layoutModifierWrapper.modifierNode;
            LayoutNode layoutNode = layoutModifierWrapper.wrapped;
            layoutNode.getClass();
            LookaheadLayoutDelegate layoutDelegate = layoutNode.getLookaheadDelegate();
            layoutDelegate.getClass();
            MeasureResult measureResult = node.measure_3p2s80s(this, layoutDelegate, constraints);
            // applyMeasureResult fixes this delegate's width and height, which the outer measure
            // and updateLookaheadState compare with.
            applyMeasureResult(this, measureResult);
            return this;
        }

        @Override
        public final int getAlignmentLine(AlignmentLine alignmentLine) {
            // Each call overwrites the cached entry for that line, so the outer coordinator sees
            // the latest lookahead value.
            int alignmentPosition = AppUtils3.getAlignmentLine(this, alignmentLine);
            this.pendingAlignmentLines.put(alignmentLine, Integer.valueOf(alignmentPosition));
            return alignmentPosition;
        }
    }
}
