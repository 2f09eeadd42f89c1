/*
 * Holds a vector of HitNode children and passes each operation to them. dispatchEvent sends an
 * event to every child and reports whether any child returned true. pruneFinished removes nodes
 * whose state value is 0. updateAll detaches and removes nodes whose coordinates are no longer
 * attached and updates the rest.
 */
package unnamed;

public class ComponentList {
    /**
     * Starts with room for 16 nodes.
     */
    public final MutableNodeVector<HitNode> children = new MutableNodeVector<>(new HitNode[16]);

    public boolean dispatchEvent(az6<ws8> eventSnapshot, pf6 owner,
                                 ItemVisibilityChecker visibilityChecker, boolean mode) {
        MutableNodeVector<HitNode> vec = children;
        int count = vec.size;
        if (count <= 0) {
            return false;
        }

        Object[] items = vec.content;
        boolean ret = false;
        int i = 0;

        do {
            // Every child gets the event even after one returns true, because the call runs before
            // its result is combined with ret; with the operands in the other order the OR would
            // short-circuit and skip later children.
            boolean itemReturn = ((HitNode) items[i]).dispatchEvent(eventSnapshot, owner, visibilityChecker, mode);
            ret = itemReturn || ret;
            ++i;
        } while (i < count);

        return ret;
    }

    public void pruneFinished(ItemVisibilityChecker item) {
        MutableNodeVector<HitNode> vec = children;

        // Walks from the end so that removeAt does not shift the entries still to be visited.
        for (int i = vec.size - 1; -1 < i; --i) {
            HitNode hn = (HitNode) vec.content[i];
            if (hn.state.value == 0) {
                vec.removeAt(i);
            }
        }
    }

    public final void updateAll() {
        int i = 0;

        // size is reread on every pass, and i advances only when nothing was removed, because
        // removeAt moves the next node into slot i. For A, B (detached), C: A is updated at 0, B
        // is removed at 1, and C is then checked at 1.
        while (i < children.size) {
            HitNode hn = (HitNode) children.content[i];

            if (!hn.coordinates.isAttached()) {
                hn.detach();
                children.removeAt(i);
            } else {
                hn.update();
                ++i;
            }
        }
    }
}
