/*
 * Orders focus targets by their position in the layout tree. Eligible targets sort before
 * ineligible ones, and two targets on the same layout node compare equal. For different nodes it
 * builds each node's ancestor path from the root and compares place order at the first level where
 * the two paths differ.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import java.util.Arrays;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class FocusTargetComparator implements Comparator {
    /**
     * The comparator holds no state, so one shared instance can serve every sort.
     */
    public static final FocusTargetComparator INSTANCE = new FocusTargetComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        FocusTargetNode first = (FocusTargetNode) obj;
        FocusTargetNode second = (FocusTargetNode) obj2;
        // Two ineligible targets reach the final return and compare as 0.
        if (FocusTargetUtils.isEligible(first) && FocusTargetUtils.isEligible(second)) {
            LayoutTreeNode firstNode = NodeUtils.requireLayoutNode(first);
            LayoutTreeNode secondNode = NodeUtils.requireLayoutNode(second);
            if (!Intrinsics.areEqual(firstNode, secondNode)) {
                // Each ancestor is inserted at the front, so the path runs from the root down.
                Object[] firstPath = new LayoutTreeNode[16];
                int firstSize = 0;
                for (; firstNode != null; firstNode = firstNode.getParentNode()) {
                    int newSize = firstSize + 1;
                    // The path array starts with 16 slots and at least doubles whenever it is
                    // full.
                    if (firstPath.length < newSize) {
                        firstPath = Arrays.copyOf(firstPath, Math.max(newSize, firstPath.length * 2));
                    }
                    if (firstSize != 0) {
                        ArrayUtils.copyInto(firstPath, 1, firstPath, 0, firstSize);
                    }
                    firstPath[0] = firstNode;
                    firstSize++;
                }
                Object[] secondPath = new LayoutTreeNode[16];
                int secondSize = 0;
                for (; secondNode != null; secondNode = secondNode.getParentNode()) {
                    int newSize = secondSize + 1;
                    if (secondPath.length < newSize) {
                        secondPath = Arrays.copyOf(secondPath, Math.max(newSize, secondPath.length * 2));
                    }
                    if (secondSize != 0) {
                        ArrayUtils.copyInto(secondPath, 1, secondPath, 0, secondSize);
                    }
                    secondPath[0] = secondNode;
                    secondSize++;
                }
                // min is the last index that both paths have.
                int min = Math.min(firstSize - 1, secondSize - 1);
                if (min >= 0) {
                    int i = 0;
                    while (true) {
                        // Example: for paths [root, A, B] and [root, C], index 0 matches and index
                        // 1 compares A with C by place order, so B is never examined.
                        if (!Intrinsics.areEqual(firstPath[i], secondPath[i])) {
                            return Intrinsics.compare(((LayoutTreeNode) firstPath[i]).getPlaceOrder(), ((LayoutTreeNode) secondPath[i]).getPlaceOrder());
                        }
                        if (i == min) {
                            break;
                        }
                        i++;
                    }
                }
                // Reached when one path is a prefix of the other, as when one node is an ancestor
                // of the other.
                Checks.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                return 0;
            }
        } else if (FocusTargetUtils.isEligible(first)) {
            return -1;
        } else {
            if (FocusTargetUtils.isEligible(second)) {
                return 1;
            }
        }
        return 0;
    }
}
