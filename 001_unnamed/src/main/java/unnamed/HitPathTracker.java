/*
 * Keeps a tree of HitNodes rooted at a ComponentList, so pointer events can be routed along the
 * modifier nodes each pointer has hit. updatePointerHits merges one pointer's ordered hit list
 * into the tree, reusing matching nodes from the top and creating new ones below the first
 * mismatch. It records that pointer's path in hitPathsByPointerId, a per-call scratch map that is
 * emptied at the start of every call. dispatchPointerEvent then runs the root's dispatch, followed
 * by a main and a final pass over the top-level nodes, and clean-up.
 */
package unnamed;

import java.util.List;

public final class HitPathTracker {

    /**
     * Passed to the root on every dispatch.
     */
    public final Owner owner;

    /**
     * Its children are the top-level HitNodes; each HitNode's own children form the deeper levels
     * of the tree.
     */
    public final ComponentList root;

    /**
     * Maps a pointer id to the ordered set of nodes on its current path; rebuilt on each
     * updatePointerHits call.
     */
    public final LongObjectMap<GraphicsContextPool<HitNode>> hitPathsByPointerId;


    public HitPathTracker(Owner owner) {
        this.owner = owner;
        this.root = new ComponentList();
        LongObjectMap<GraphicsContextPool<HitNode>> map = new LongObjectMap<>();
        map.metadata = ScatterMapHelper.EMPTY_GROUP;
        map.keys = EmptyLongArrays.EMPTY;
        map.values = EmptyObjectArrays.EMPTY;
        // Starts from the shared empty arrays, then allocates storage sized for ten entries.
        map.initializeStorage(ScatterMapHelper.unloadedCapacity(10));
        this.hitPathsByPointerId = map;
    }

    public final void updatePointerHits(long pointerId, boolean removePointer, List<? extends androidx.compose.ui.Modifier.Node> hitEntityHits) {
        LongObjectMap<GraphicsContextPool<HitNode>> hitPaths = this.hitPathsByPointerId;
        // clear the previous hit paths, keeping the allocated storage
        hitPaths.size = 0;
        long[] currentMetadata = hitPaths.metadata;
        // Only real storage is touched; the shared empty metadata array must not be written.
        if (currentMetadata != ScatterMapHelper.EMPTY_GROUP) {
            ArrayUtils.fillEmpty(currentMetadata);
            long[] clearedMetadata = hitPaths.metadata;
            int capacity = hitPaths.capacity;
            int sentinelIndex = capacity >> 3;
            long sentinelWord = clearedMetadata[sentinelIndex];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            // Sets the control byte at index capacity to all ones after the other bytes are
            // emptied; e.g. capacity 15 gives word 1, bits 56 to 63.
            clearedMetadata[sentinelIndex] = sentinelWord & ~sentinelMask | sentinelMask;
        }
        Object[] oldValues = hitPaths.values;
        ArrayUtils.fill(0, hitPaths.capacity, null, oldValues);
        // With size now 0, the whole loaded capacity is available again before rehashing.
        hitPaths.growthLimit = ScatterMapHelper.loadedCapacity(hitPaths.capacity) - hitPaths.size;

        int size = hitEntityHits.size();
        ComponentList currNode = this.root;
        // While true, each hit is looked for among the current node's children. After the first
        // miss, every later hit is a new node.
        boolean continueChain = true;
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.Modifier.Node hitEntity = hitEntityHits.get(i);
            HitNode hitNode;
            if (continueChain) {
                hitNode = null;
                MutableNodeVector children = currNode.children;
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int childIndex = 0;
                    do {
                        HitNode child = (HitNode) content[childIndex];
                        // The first equal child wins, so a duplicate child further along is never
                        // reused.
                        if (Intrinsics2.areEqual(child.modifierNode, hitEntity)) {
                            hitNode = child;
                            break;
                        }
                        childIndex++;
                    } while (childIndex < childCount);
                }

                // Example: tree root→A→B, hits [A, C, D]. A is reused and marked hit; C misses
                // among A's children, so C is created under A and D under C.
                if (hitNode != null) {
                    hitNode.isHit = true;
                    hitNode.pointerIds.add(pointerId);
                    GraphicsContextPool<HitNode> outerChildren = hitPaths.get(pointerId);
                    if (outerChildren == null) {
                        outerChildren = new GraphicsContextPool<>(null);
                        hitPaths.set(pointerId, outerChildren);
                    }
                    outerChildren.add(hitNode);
                    currNode = hitNode;
                    continue;
                }
                continueChain = false;
            }
            hitNode = new HitNode(hitEntity);
            hitNode.pointerIds.add(pointerId);
            GraphicsContextPool<HitNode> linkedHitNodeSet = hitPaths.get(pointerId);
            if (linkedHitNodeSet == null) {
                linkedHitNodeSet = new GraphicsContextPool<>(null);
                hitPaths.set(pointerId, linkedHitNodeSet);
            }
            linkedHitNodeSet.add(hitNode);
            // Linking the new node under currNode extends the tree, so the next hit becomes its
            // child.
            currNode.children.add(hitNode);
            currNode = hitNode;
        }
        // The map was cleared at the start, so it holds at most the entry for pointerId, and only
        // if hitEntityHits was non-empty.
        if (removePointer) {
            long[] keys = hitPaths.keys;
            Object[] values = hitPaths.values;
            long[] metadata = hitPaths.metadata;
            // Each long holds eight control bytes; length is the index of the last group scanned.
            int length = metadata.length - 2;
            if (length >= 0) {
                int groupIndex = 0;
                while (true) {
                    long slot = metadata[groupIndex];
                    // Skips groups that the mask test finds to hold no live entry.
                    if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before the last and 7 for the last; e.g.
                        // when groupIndex equals length the shift yields 1, so 7.
                        int iterations = 8 - ((~(groupIndex - length)) >>> 31);
                        for (int slotIndex = 0; slotIndex < iterations; slotIndex++) {
                            // A control byte below 128 marks a full slot.
                            if ((255L & slot) < 128L) {
                                // Example: group 2, slot 3 gives entry 19.
                                int entryIndex = (groupIndex << 3) + slotIndex;
                                long mapKey = keys[entryIndex];
                                GraphicsContextPool hitPath = (GraphicsContextPool) values[entryIndex];
                                MutableNodeVector nodeValues = this.root.children;
                                int nodeSize = nodeValues.size;
                                if (nodeSize > 0) {
                                    Object[] hitNodeArray = nodeValues.content;
                                    int hitNodeIndex = 0;
                                    do {
                                        ((HitNode) hitNodeArray[hitNodeIndex]).removeInvalidPointerIds(mapKey, hitPath);
                                        hitNodeIndex++;
                                    } while (hitNodeIndex < nodeSize);
                                }
                            }
                            // Moves the next slot's control byte into the low eight bits.
                            slot >>= 8;
                        }
                        // A short count means the last group was just scanned.
                        if (iterations != 8) {
                            return;
                        }
                    }
                    if (groupIndex == length) {
                        return;
                    }
                    groupIndex++;
                }
            }
        }
    }

    public final boolean dispatchPointerEvent(ItemVisibilityChecker pointerEvent, boolean isInitialPass) {
        LongKeyedArray<PointerInputChange> changes = pointerEvent.changes;
        Owner owner = this.owner;
        ComponentList root = this.root;
        // If the root reports no dispatch, neither pass runs, cleanUpHits is skipped and the
        // result is false.
        boolean dispatchedHit = root.dispatchEvent(changes, owner, pointerEvent, isInitialPass);
        MutableNodeVector children = root.children;
        if (dispatchedHit) {
            boolean mainDispatched = false;
            int numMainChildren = children.size;
            if (numMainChildren > 0) {
                Object[] content = children.content;
                int index = 0;
                do {
                    // The call comes before the OR, so every child is dispatched even after one
                    // has returned true.
                    mainDispatched = ((HitNode) content[index]).dispatchMainEventPass(pointerEvent, isInitialPass) || mainDispatched;
                } while (++index < numMainChildren);
            }
            boolean finalDispatched = false;
            int numFinalChildren = children.size;
            if (numFinalChildren > 0) {
                Object[] content = children.content;
                int index = 0;
                do {
                    // The final pass starts only after the main pass has run on every top-level
                    // child.
                    finalDispatched = ((HitNode) content[index]).dispatchFinalEventPass(pointerEvent) || finalDispatched;
                } while (++index < numFinalChildren);
            }
            // Runs after both passes, so cleanup sees the state left by all dispatching.
            root.cleanUpHits(pointerEvent);
            if (finalDispatched || mainDispatched) {
                return true;
            }
        }
        return false;
    }
}
