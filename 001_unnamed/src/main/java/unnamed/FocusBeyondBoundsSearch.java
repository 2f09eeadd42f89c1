/*
 * Starts a beyond-bounds layout for a focus target, unless an enclosing focus target shares its
 * handler. The search first walks up the node's own modifier chain, then each ancestor layout
 * node's chain from its tail, to find the nearest ancestor FocusTargetNode. On the way it descends
 * into delegating nodes that carry kind bit 1024. If that ancestor resolves the same
 * BeyondBoundsHandler, null is returned. Otherwise the direction is remapped and handler.layout
 * runs block.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Intrinsics;

public final class FocusBeyondBoundsSearch {
    public static final <T> T searchBeyondBounds(FocusTargetNode node, int direction, Invoker<? super BeyondBoundsHandler.Scope, ? extends T> block) {
        // The node must be attached, because the walk follows its parent links. Misuse is reported
        // through CoroutineErrors.fail.
        if (!node.getNode().isAttached()) {
            CoroutineErrors.fail("visitAncestors called on an unattached node");
            return null;
        }
        Modifier.Node parent = node.getNode().getParent$ui_release();
        ChildStateHolder nodeCoordinator = NodeHelpers.requireLayoutNode(node);
        Modifier.Node current;
        search:
        while (true) {
            if (nodeCoordinator == null) {
                current = null;
                break;
            }
            // The head's aggregate child kind set lets a chain with no kind-1024 node be skipped
            // without visiting each of its nodes.
            if ((nodeCoordinator.nodes.head.getAggregateChildKindSet$ui_release() & 1024) != 0) {
                for (; parent != null; parent = parent.getParent$ui_release()) {
                    if ((parent.getKindSet$ui_release() & 1024) != 0) {
                        current = parent;
                        MutableNodeVector mutableNodeVector = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                break search;
                            }
                            if ((current.getKindSet$ui_release() & 1024) != 0 && (current instanceof NodeDelegator)) {
                                Modifier.Node delegate = ((NodeDelegator) current).delegate;
                                int i2 = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                        // The first matching delegate is followed directly. A
                                        // second match moves the pending node and every later
                                        // match onto a stack of initial capacity 16, which
                                        // popOrNull then drains depth-first.
                                        if (++i2 == 1) {
                                            current = delegate;
                                        } else {
                                            if (mutableNodeVector == null) {
                                                mutableNodeVector = new MutableNodeVector<>(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                mutableNodeVector.add(current);
                                                current = null;
                                            }
                                            mutableNodeVector.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop goes on with that delegate and
                                // never touches the stack.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            current = NodeHelpers.popOrNull(mutableNodeVector);
                        }
                    }
                }
            }
            // No focus target was found in this layout node, so the search moves to its parent and
            // restarts from the tail of that node chain. With no parent left, current ends as
            // null.
            nodeCoordinator = nodeCoordinator.getParent();
            if (nodeCoordinator != null) {
                NodeList nodes = nodeCoordinator.nodes;
                if (nodes != null) {
                    parent = nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
        FocusTargetNode focusTarget = (FocusTargetNode) current;
        // When the enclosing target resolves the same handler, null is returned and no layout is
        // started from here.
        if (focusTarget != null && Intrinsics.areEqual((BeyondBoundsHandler) focusTarget.q(BeyondBoundsLocals.handler), (BeyondBoundsHandler) node.q(BeyondBoundsLocals.handler))) {
            return null;
        }
        BeyondBoundsHandler handler = (BeyondBoundsHandler) node.q(BeyondBoundsLocals.handler);
        if (handler != null) {
            // directions 1 and 2 are swapped, 3 to 6 pass through unchanged
            int layoutDirection;
            // Example: direction 1 reaches layout as 2, and 5 stays 5. Values outside 1 to 6 go to
            // CoroutineErrors.fail and yield null.
            switch (direction) {
                case 1:
                    layoutDirection = 2;
                    break;
                case 2:
                    layoutDirection = 1;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    layoutDirection = direction;
                    break;
                default:
                    CoroutineErrors.fail("Unsupported direction for beyond bounds layout");
                    return null;
            }
            return handler.layout(layoutDirection, block);
        }
        return null;
    }
}
