/*
 * Min-heap of int priorities in which each inserted item gets a stable slot handle. priorities and
 * slots are parallel arrays indexed by heap position, and positions maps each slot back to its
 * heap position. Unused entries in positions form a free list headed by freeSlot. insert needs all
 * three arrays to be non-null and non-empty, because a capacity of 0 doubled stays 0.
 */
package unnamed;

public final class IndexedMinHeap {
    public int count;
    public int freeSlot;
    public int[] positions;
    public int[] priorities;
    public int[] slots;

    public final int insert(int priority) {
        this.count++;
        int[] currentPriorities = this.priorities;
        int length = currentPriorities.length;
        int next = 0;
        // count has already been incremented, so the arrays grow once the new item would not fit.
        if (this.count > length) {
            int newCapacity = length * 2;
            int[] newPriorities = new int[newCapacity];
            int[] newSlots = new int[newCapacity];
            ArrayUtils2.copyIntsWithDefaults(0, 0, 14, currentPriorities, newPriorities);
            ArrayUtils2.copyIntsWithDefaults(0, 0, 14, this.slots, newSlots);
            this.priorities = newPriorities;
            this.slots = newSlots;
        }
        int itemIndex = this.count - 1;
        int freeIndex = this.freeSlot;
        int[] currentPositions = this.positions;
        int positionsLength = currentPositions.length;
        if (freeIndex >= positionsLength) {
            int newCapacity = positionsLength * 2;
            int[] newPositions = new int[newCapacity];
            // Unused entries form the free list, each pointing to the following slot
            while (next < newCapacity) {
                // The last entry points to newCapacity, one past the end, so taking that slot
                // later triggers the growth check at freeIndex >= positionsLength.
                newPositions[next] = next + 1;
                next++;
            }
            ArrayUtils2.copyIntsWithDefaults(0, 0, 14, this.positions, newPositions);
            this.positions = newPositions;
        }
        int allocatedSlot = this.freeSlot;
        // Pops the head of the free list: the next free slot is the value stored at the old head.
        this.freeSlot = this.positions[freeIndex];
        this.priorities[itemIndex] = priority;
        this.slots[itemIndex] = allocatedSlot;
        // The slot's entry is reused to record the item's heap position.
        this.positions[freeIndex] = itemIndex;
        int currentPriority = this.priorities[itemIndex];
        while (itemIndex > 0) {
            // Parent of a zero-based index: index 1 or 2 gives 0, and index 3 or 4 gives 1.
            int parentIndex = ((itemIndex + 1) >> 1) - 1;
            // Stops on an equal priority, so a new item never rises above an equal one.
            if (this.priorities[parentIndex] <= currentPriority) {
                break;
            }
            swap(parentIndex, itemIndex);
            itemIndex = parentIndex;
        }
        return allocatedSlot;
    }

    public final void swap(int i, int j) {
        int[] priorities = this.priorities;
        int[] slots = this.slots;
        int[] positions = this.positions;
        int priority = priorities[i];
        priorities[i] = priorities[j];
        priorities[j] = priority;
        int slot = slots[i];
        slots[i] = slots[j];
        slots[j] = slot;
        // Both slots' positions are updated so each handle keeps pointing to its item's current
        // heap index.
        positions[slots[i]] = i;
        positions[slots[j]] = j;
    }
}
