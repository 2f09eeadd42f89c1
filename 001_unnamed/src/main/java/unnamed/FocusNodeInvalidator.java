/*
 * Collects focus target, event and properties nodes in separate NodeSets and asks rootHandler to
 * run invalidateNodes once per batch. scheduleInvalidation adds a node to whichever set it is
 * given. hasInvalidatedNodes reports whether any of the three sets still holds nodes.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.platform.AndroidComposeView$h;

public final class FocusNodeInvalidator {
    public final NodeSet<FocusEventTarget> focusEventNodes;
    public final NodeSet<FocusPropertiesTarget> focusPropertiesNodes;
    public final NodeSet<FocusTargetNode> focusTargetNodes;
    public final FocusCoordinator focusOwner;
    /**
     * Not counted by hasInvalidatedNodes or by the batch trigger in scheduleInvalidation.
     */
    public final NodeSet<FocusTargetNode> pendingFocusNodes;
    public final AndroidComposeView$h rootHandler;

    public FocusNodeInvalidator(AndroidComposeView$h rootHandler, FocusCoordinator focusOwner) {
        this.rootHandler = rootHandler;
        this.focusOwner = focusOwner;
        this.focusTargetNodes = NodeSets.create();
        this.focusEventNodes = NodeSets.create();
        this.focusPropertiesNodes = NodeSets.create();
        this.pendingFocusNodes = NodeSets.create();
    }

    public final boolean hasInvalidatedNodes() {
        return this.focusTargetNodes.isNotEmpty() || this.focusPropertiesNodes.isNotEmpty() || this.focusEventNodes.isNotEmpty();
    }

    // Schedules a single invalidation pass when the first node becomes pending.
    public final void scheduleInvalidation(NodeSet nodes, ValueSource valueSource) {
        // A node already in the set makes add return false, so duplicates schedule nothing.
        if (nodes.add(valueSource)) {
            // The sum is exactly 1 only after the first add into empty sets; later adds rely on
            // the pass already queued. A new pass can be scheduled only once the sets are emptied
            // again.
            if (this.focusTargetNodes.size + this.focusEventNodes.size + this.focusPropertiesNodes.size == 1) {
                this.rootHandler.invoke(new InvalidateNodesReference(0, this, FocusNodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0));
            }
        }
    }
}
