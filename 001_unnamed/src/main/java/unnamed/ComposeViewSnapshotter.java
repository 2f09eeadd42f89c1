/*
 * Converts a batch of touch input into pointer changes, hit tests them against the owner's node
 * tree, and dispatches the event through a hit path tracker. The applying flag blocks re-entry: a
 * nested applyChanges returns 0, and disposeNodes does nothing while a pass runs. pendingChanges
 * is one scratch buffer shared by every hit test in a pass.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewSnapshotter {
    public final AnimationScope pendingChanges;
    public final HitPathTracker nodeApplier;
    public final PointerChangeProducer pointerCollector;
    public final ChildStateHolder owner;
    public boolean applying;

    public ComposeViewSnapshotter(ChildStateHolder owner) {
        this.owner = owner;
        this.nodeApplier = new HitPathTracker(owner.chain.innerNode);
        this.pointerCollector = new PointerChangeProducer();
        this.pendingChanges = new AnimationScope();
    }

    /**
     * Returns a bit set: 1 when dispatch reported true, 2 when a consumed change also moved. When
     * both hold the result is 1 | 2 = 3.
     */
    public final int applyChanges(TouchEventBatch packet, AndroidComposeView root, boolean isInBounds) {
        AnimationScope pendingChanges = this.pendingChanges;
        if (this.applying) {
            return 0;
        }

        try {
            this.applying = true;
            ItemVisibilityChecker hitPointerInputFilters = this.pointerCollector.produce(packet, root);
            Snapshot changes = hitPointerInputFilters.stateFlow;
            // When nothing is or was pressed every change is hit tested, otherwise only down changes.
            boolean isHover = true;
            int count = changes.size();
            for (int index = 0; index < count; ++index) {
                PointerInputChange change = changes.valueAt(index);
                if (change.pressed || change.previousPressed) {
                    isHover = false;
                    break;
                }
            }

            count = changes.size();

            for (int index = 0; index < count; ++index) {
                PointerInputChange change = changes.valueAt(index);
                if (isHover || PointerInputChangeKt.isDownChange(change)) {
                    boolean isTouch = change.type == 1;
                    ChildStateHolder.Companion companion = ChildStateHolder.Companion;
                    this.owner.hitTest(change.position, this.pendingChanges, isTouch, true);
                    // Each non-empty hit result is recorded for that pointer id. The buffer is
                    // then cleared so the next change starts empty.
                    if (!pendingChanges.isEmpty()) {
                        this.nodeApplier.updatePointerHits(change.id, PointerInputChangeKt.isDownChange(change), pendingChanges);
                        pendingChanges.clear();
                    }
                }
            }

            // Removes detached nodes before dispatch, so the event reaches only nodes still in the
            // tree.
            this.nodeApplier.root.removeDetachedNodes();
            int dispatched = this.nodeApplier.dispatchPointerEvent(hitPointerInputFilters, isInBounds) ? 1 : 0;
            int moved = 0;
            // Movement is checked only when the producer did not mark the event ignored. A change
            // counts as moved when its position delta is nonzero and it is consumed.
            if (!hitPointerInputFilters.isIgnored) {
                count = changes.size();
                for (int index = 0; index < count; ++index) {
                    PointerInputChange change = changes.valueAt(index);
                    if (!OffsetValue.same(PointerInputChangeKt.positionChange(change, true), 0L) && change.isConsumed()) {
                        moved = 2;
                        break;
                    }
                }
            }
            return dispatched | moved;
        } finally {
            // Cleared in finally so that a throw mid-pass does not leave later calls returning 0.
            this.applying = false;
        }
    }

    /**
     * Forgets the previous input data, cancels each root child, then removes them all. The whole
     * step is skipped during a pass.
     */
    public final void disposeNodes() {
        if (!this.applying) {
            this.pointerCollector.previousData.clear();
            HitPathTracker nodeApplier = this.nodeApplier;
            MutableNodeVector children = nodeApplier.root.children;
            int size = children.size;
            // The do-while runs at least once, so an empty vector must be excluded first.
            if (size > 0) {
                Object[] content = children.content;
                int index = 0;

                do {
                    ((HitNode) content[index]).cancel();
                } while (++index < size);
            }

            nodeApplier.root.children.clear();
        }
    }
}
