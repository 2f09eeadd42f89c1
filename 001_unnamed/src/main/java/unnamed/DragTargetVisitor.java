/*
 * Per-node step of a tree walk that starts a drag and drop session. Each attached DragAndDropNode
 * asks its factory for a target, given the drag event. A node that gets a target registers with
 * its owner's drag and drop manager, and that outcome is ORed into a shared result flag.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DragTargetVisitor extends Lambda implements Invoker {
    public final DragEventWrapper rootNode;
    public final BooleanHolder result;
    public final DragAndDropNode dragTarget;

    public DragTargetVisitor(DragEventWrapper localDragEvent, DragAndDropNode dragTarget, BooleanHolder localBooleanHolder) {
        super(1);
        this.rootNode = localDragEvent;
        this.dragTarget = dragTarget;
        this.result = localBooleanHolder;
    }

    @Override
    public final Object invoke(final Object o) {
        final DragAndDropNode node = (DragAndDropNode) o;
        // A detached node is skipped together with its whole subtree.
        if (!node.isAttached()) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        // A target left over from before breaks the rule that a session starts with no target, so
        // this branch throws.
        if (node.target != null) {
            EmptyCollectionSupplier.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            throw null;
        }
        final StartInputMethodContinuation target = node.target = node.targetFactory.invoke(this.rootNode);
        boolean b = false;
        final boolean b2 = target != null;
        if (b2) {
            NodeOwnerUtils.requireOwner(this.dragTarget).getDragAndDropManager().registerTarget(node);
        }
        final BooleanHolder result = this.result;
        // Sticky OR: once any node has accepted, result stays true for the rest of the walk.
        if (result.value || b2) {
            b = true;
        }
        result.value = b;
        return TraversalAction.ContinueTraversal;
    }
}
