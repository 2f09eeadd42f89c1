/*
 * Innermost coordinator of a layout node: it measures the node's children through the node's
 * measure policy, draws its placed children in z order, routes hit tests to them from top to
 * bottom, and answers intrinsic-size and alignment-line queries. A nested LookaheadDelegate
 * repeats the measuring, intrinsic and alignment work for the lookahead pass with lookahead
 * measurables and the lookahead pass delegate, and the main measure can borrow its constraints.
 * Placement through placeAt or performDraw, unless shallow, notifies the node's measure pass
 * delegate. The tail modifier node serves as this coordinator's modifier node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutCoordinatorNode extends LayoutNode {
    /**
     * Shared by every instance; drawContent strokes the node's border with it only when the owner
     * reports that layout bounds should be shown.
     */
    public static final DrawPaint LAYOUT_BOUNDS_PAINT;

    static {
        DrawPaint paint = PaintFactory.newDrawPaint();
        paint.setColor(Color2.Red);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        LAYOUT_BOUNDS_PAINT = paint;
    }

    public final TailModifierNode tail;
    /**
     * Null until the node has a lookahead root or ensureLookaheadDelegateCreated runs;
     * calculateAlignmentLine prefers it when set, and measure requires it when measuring with
     * lookahead constraints.
     */
    public LookaheadDelegate lookaheadDelegate;

    /**
     * Lookahead-pass counterpart of the outer coordinator: it reads the lookahead pass delegate
     * and lookahead measurables instead of the main-pass ones.
     */
    public final class LookaheadDelegate extends LookaheadLayoutDelegate {
        public LookaheadDelegate(LayoutNode layoutNode) {
            super(layoutNode);
        }

        @Override
        public final int calculateAlignmentLine(IntTernaryFunction intTernaryFunction) {
            LayoutDelegate.LookaheadPassDelegate passDelegate = coordinator.node.layoutDelegate.lookaheadPassDelegate;
            passDelegate.getClass();
            AlignmentLines alignmentLines = passDelegate.alignmentLines;
            // Usage is recorded only outside an alignment query: during the parent's lookahead
            // measuring it marks measurement use and, if the lines are dirty, schedules a
            // lookahead layout for alignment; in any other state it marks layout use.
            if (!passDelegate.duringAlignmentLinesQuery) {
                LayoutDelegate layoutDelegate = passDelegate.this$0;
                if (layoutDelegate.layoutState == ChildStateHolder.LayoutState.LookaheadMeasuring) {
                    alignmentLines.usedDuringParentMeasurement = true;
                    if (alignmentLines.dirty) {
                        layoutDelegate.lookaheadLayoutPending = true;
                        layoutDelegate.lookaheadLayoutPendingForAlignment = true;
                    }
                } else {
                    alignmentLines.usedDuringParentLayout = true;
                }
            }
            // The inner coordinator's lookahead is flagged as placing for alignment only around
            // layoutChildren; that lookahead may be null, so each read is checked.
            LookaheadPlaceable lookahead = passDelegate.getInnerCoordinator().lookahead;
            if (lookahead != null) {
                lookahead.isPlacingForAlignment = true;
            }
            passDelegate.layoutChildren();
            LookaheadPlaceable lookaheadAfter = passDelegate.getInnerCoordinator().lookahead;
            if (lookaheadAfter != null) {
                lookaheadAfter.isPlacingForAlignment = false;
            }
            Integer num = (Integer) alignmentLines.alignmentLineMap.get(intTernaryFunction);
            // A line the children did not report yields Integer.MIN_VALUE, and the value, found or
            // not, is cached in cachedAlignmentLines.
            int value = num != null ? num.intValue() : Integer.MIN_VALUE;
            Integer boxedValue = Integer.valueOf(value);
            this.cachedAlignmentLines.put(intTernaryFunction, boxedValue);
            return value;
        }

        @Override
        public final void placeChildren() {
            LayoutDelegate.LookaheadPassDelegate passDelegate = coordinator.node.layoutDelegate.lookaheadPassDelegate;
            passDelegate.getClass();
            // Lookahead placement is reported to the lookahead pass delegate, not to the main
            // measure pass delegate.
            passDelegate.onNodePlaced();
        }

        @Override
        public final int maxIntrinsicHeight(int width) {
            ObservableDataHolder dataHolder = coordinator.node.getIntrinsicsHolder();
            MeasurePolicy currentData = dataHolder.getCurrentData();
            ChildStateHolder childStateHolder = dataHolder.parent;
            // Asks the current measure policy with the lookahead measurables of the holder's
            // parent, unlike the main-pass override, which passes getChildMeasurables.
            return currentData.maxIntrinsicHeight(childStateHolder.nodes.outerCoordinator, childStateHolder.getChildLookaheadMeasurables(), width);
        }

        @Override
        public final int maxIntrinsicWidth(int height) {
            ObservableDataHolder dataHolder = coordinator.node.getIntrinsicsHolder();
            MeasurePolicy currentData = dataHolder.getCurrentData();
            ChildStateHolder childStateHolder = dataHolder.parent;
            return currentData.maxIntrinsicWidth(childStateHolder.nodes.outerCoordinator, childStateHolder.getChildLookaheadMeasurables(), height);
        }

        @Override
        public final int minIntrinsicHeight(int width) {
            ObservableDataHolder dataHolder = coordinator.node.getIntrinsicsHolder();
            MeasurePolicy currentData = dataHolder.getCurrentData();
            ChildStateHolder childStateHolder = dataHolder.parent;
            return currentData.minIntrinsicHeight(childStateHolder.nodes.outerCoordinator, childStateHolder.getChildLookaheadMeasurables(), width);
        }

        @Override
        public final int minIntrinsicWidth(int height) {
            ObservableDataHolder dataHolder = coordinator.node.getIntrinsicsHolder();
            MeasurePolicy currentData = dataHolder.getCurrentData();
            ChildStateHolder childStateHolder = dataHolder.parent;
            return currentData.minIntrinsicWidth(childStateHolder.nodes.outerCoordinator, childStateHolder.getChildLookaheadMeasurables(), height);
        }

        @Override
        public final Placeable measure(long constraints) {
            setMeasurementConstraints(constraints);
            LayoutNode layoutNode = coordinator;
            MutableNodeVector children = layoutNode.node.getChildren();
            int size = children.size;
            // Each child's lookahead measuredByParent is reset to NotUsed before the policy runs;
            // the size check keeps the do-while from reading an empty array.
            if (size > 0) {
                Object[] content = children.content;
                int index = 0;
                do {
                    LayoutDelegate.LookaheadPassDelegate passDelegate = ((ChildStateHolder) content[index]).layoutDelegate.lookaheadPassDelegate;
                    passDelegate.getClass();
                    passDelegate.measuredByParent = ChildStateHolder.UsageByParent.NotUsed;
                    index++;
                } while (index < size);
            }
            ChildStateHolder childStateHolder = layoutNode.node;
            LookaheadLayoutDelegate.applyMeasureResult(this, childStateHolder.measurePolicy.measure_3p2s80s(this, childStateHolder.getChildLookaheadMeasurables(), constraints));
            return this;
        }
    }

    public LayoutCoordinatorNode(ChildStateHolder childStateHolder) {
        super(childStateHolder);
        // The tail starts with an aggregate child kind set of 0 and is pointed back at this
        // coordinator; getModifierNode returns it.
        TailModifierNode tailModifierNode = new TailModifierNode();
        tailModifierNode.setAggregateChildKindSet$ui_release(0);
        this.tail = tailModifierNode;
        tailModifierNode.updateCoordinator$ui_release(this);
        // The lookahead delegate is built up front only when the node already has a lookahead
        // root; otherwise it is created on demand.
        this.lookaheadDelegate = childStateHolder.lookaheadRoot != null ? new LookaheadDelegate(this) : null;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        ObservableDataHolder dataHolder = node.getIntrinsicsHolder();
        MeasurePolicy currentData = dataHolder.getCurrentData();
        ChildStateHolder childStateHolder = dataHolder.parent;
        // Same query as the lookahead override but with the main-pass child measurables.
        return currentData.minIntrinsicHeight(childStateHolder.nodes.outerCoordinator, childStateHolder.getChildMeasurables(), width);
    }

    @Override
    public final void drawContent(CanvasContext canvas, GraphicsContextItem graphicsContextItem) {
        ChildStateHolder childStateHolder = this.node;
        UiOwner owner = LayoutNodeKt.requireOwner(childStateHolder);
        // Children are drawn in z-sorted order, so later entries paint over earlier ones, and
        // unplaced children are skipped.
        MutableNodeVector children = childStateHolder.getZSortedChildren();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                ChildStateHolder child = (ChildStateHolder) content[index];
                if (child.isPlaced()) {
                    child.draw(canvas, graphicsContextItem);
                }
                index++;
            } while (index < size);
        }
        // The layout-bounds border is drawn after the children so it stays on top of them.
        if (owner.getShowLayoutBounds()) {
            drawBorder(canvas, LAYOUT_BOUNDS_PAINT);
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        ObservableDataHolder dataHolder = node.getIntrinsicsHolder();
        MeasurePolicy currentData = dataHolder.getCurrentData();
        ChildStateHolder childStateHolder = dataHolder.parent;
        return currentData.minIntrinsicWidth(childStateHolder.nodes.outerCoordinator, childStateHolder.getChildMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        ObservableDataHolder dataHolder = node.getIntrinsicsHolder();
        MeasurePolicy currentData = dataHolder.getCurrentData();
        ChildStateHolder childStateHolder = dataHolder.parent;
        return currentData.maxIntrinsicHeight(childStateHolder.nodes.outerCoordinator, childStateHolder.getChildMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        ObservableDataHolder dataHolder = node.getIntrinsicsHolder();
        MeasurePolicy currentData = dataHolder.getCurrentData();
        ChildStateHolder childStateHolder = dataHolder.parent;
        return currentData.maxIntrinsicWidth(childStateHolder.nodes.outerCoordinator, childStateHolder.getChildMeasurables(), height);
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1<? super DisplayState, Unit> layerBlock) {
        super.placeAt(position, zIndex, layerBlock);
        // Shallow placement stops after the base placement; a full placement also runs onPlaced
        // and tells the measure pass delegate the node was placed.
        if (this.isShallowPlacing) {
            return;
        }
        onPlaced();
        node.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final androidx.compose.ui.Modifier.Node getModifierNode() {
        return this.tail;
    }

    @Override
    public final LookaheadLayoutDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final int calculateAlignmentLine(IntTernaryFunction alignmentLine) {
        // With a lookahead delegate every query goes to the lookahead pass; the main-pass path
        // below mirrors it but does not cache the result.
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (delegate != null) {
            return delegate.calculateAlignmentLine(alignmentLine);
        }
        LayoutDelegate.MeasurePassDelegate passDelegate = node.layoutDelegate.measurePassDelegate;
        AlignmentLines alignmentLines = passDelegate.alignmentLines;
        if (!passDelegate.duringAlignmentLinesQuery) {
            LayoutDelegate layoutDelegate = passDelegate.this$0;
            if (layoutDelegate.layoutState == ChildStateHolder.LayoutState.Measuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                if (alignmentLines.dirty) {
                    layoutDelegate.layoutPending = true;
                    layoutDelegate.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        // isPlacingForAlignment is true only for the duration of layoutChildren and is reset right
        // after it.
        passDelegate.getInnerCoordinator().isPlacingForAlignment = true;
        passDelegate.layoutChildren();
        passDelegate.getInnerCoordinator().isPlacingForAlignment = false;
        Integer value = (Integer) alignmentLines.alignmentLineMap.get(alignmentLine);
        if (value != null) {
            return value;
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void hitTestChild(LayoutNode.HitTestSource hitTestSource, long pointerPosition, AnimationScope hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        ChildStateHolder childStateHolder = this.node;
        boolean shouldHitTest = false;
        if (hitTestSource.shouldHitTestChildren(childStateHolder)) {
            // A NaN-packed pointer never counts as a direct hit; any other pointer does when there
            // is no layer, the layer does not clip, or the layer contains the point.
            if (!CollectionAndFloatUtils.isNaNPacked(pointerPosition)) {
                OwnedLayer ownedLayer = this.layer;
                if (ownedLayer == null || !this.isClipping || ownedLayer.isInLayer(pointerPosition)) {
                    shouldHitTest = true;
                }
            }
            // Outside the layer bounds a touch may still hit within the minimum touch target
            if (!shouldHitTest && isTouchEvent) {
                float distance = distanceInMinimumTouchTarget(pointerPosition, getMinimumTouchTargetSize());
                if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                    // Hits accepted only through the minimum touch-target distance are passed on
                    // to children with isInLayer false.
                    isInLayer = false;
                    shouldHitTest = true;
                }
            }
        }
        if (shouldHitTest) {
            int previousDepth = hitTestResult.hitDepth;
            MutableNodeVector children = childStateHolder.getZSortedChildren();
            int size = children.size;
            if (size > 0) {
                // Children are visited from the last z-sorted entry to the first, so the topmost
                // child is tested first.
                int index = size - 1;
                Object[] content = children.content;
                do {
                    ChildStateHolder child = (ChildStateHolder) content[index];
                    if (child.isPlaced()) {
                        hitTestSource.childHitTest(child, pointerPosition, hitTestResult, isTouchEvent, isInLayer);
                        long bestDistance = hitTestResult.findBestHitDistance();
                        // The best hit distance is a packed long read as a float in the upper 32
                        // bits and an int in the lower 32; a negative float with a nonzero int
                        // ends the search unless pointer input is shared, in which case hitDepth
                        // moves to the last entry and lower siblings are still tested.
                        if (Float.intBitsToFloat((int) (bestDistance >> 32)) < 0.0f && ((int) (bestDistance & 4294967295L)) != 0) {
                            if (hitTestResult.shouldSharePointerInput) {
                                hitTestResult.hitDepth = hitTestResult.size - 1;
                            } else {
                                break;
                            }
                        }
                    }
                    index--;
                } while (index >= 0);
            }
            // hitDepth is restored afterwards, so changes made while visiting children do not
            // reach the caller.
            hitTestResult.hitDepth = previousDepth;
        }
    }

    @Override
    public final Placeable measure(long constraints) {
        // When measuring with lookahead constraints, the caller's constraints are replaced by the
        // lookahead delegate's; getClass() throws NullPointerException if that delegate is null.
        if (measureWithLookaheadConstraints) {
            Placeable placeable = this.lookaheadDelegate;
            placeable.getClass();
            constraints = placeable.constraints;
        }
        setMeasurementConstraints(constraints);
        ChildStateHolder childStateHolder = this.node;
        MutableNodeVector children = childStateHolder.getChildren();
        int size = children.size;
        // Every child's measuredByParent is reset to NotUsed before the measure policy receives
        // the child measurables.
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                ((ChildStateHolder) content[index]).layoutDelegate.measurePassDelegate.measuredByParent = ChildStateHolder.UsageByParent.NotUsed;
                index++;
            } while (index < size);
        }
        setMeasureResult(childStateHolder.measurePolicy.measure_3p2s80s(this, childStateHolder.getChildMeasurables(), constraints));
        // The measure result is stored first and onMeasured runs after it.
        onMeasured();
        return this;
    }

    @Override
    public final void ensureLookaheadDelegateCreated() {
        // Creates the delegate at most once; later calls keep the existing one.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final void performDraw(long position, float zIndex, GraphicsContextItem graphicsContextItem) {
        super.performDraw(position, zIndex, graphicsContextItem);
        // Same rule as placeAt: shallow placement skips onPlaced and the measure pass
        // notification.
        if (this.isShallowPlacing) {
            return;
        }
        onPlaced();
        node.layoutDelegate.measurePassDelegate.onNodePlaced();
    }
}
