package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

/**
 * Persistent list of more than 32 elements: a trie of 32-slot nodes plus a tail of 1 to 32
 * elements. Every update copies the nodes on its path and builds a new vector; existing arrays are
 * never written.
 */
public final class PersistentVector<E> extends AbstractImmutableList<E> {

    /**
     * Total element count, trie and tail together.
     */
    public final int size;
    // The last leaf; the elements before it live in the trie
    public final Object[] tail;
    public final Object[] root;
    // Depth of the trie in bits, a multiple of 5
    public final int shift;

    @Override
    public final PersistentList<E> addAll(ContainsPredicate elements) {
        PersistentVectorBuilder builder = new PersistentVectorBuilder<>(this, this.root, this.tail, this.shift);
        builder.applyPredicate(elements);
        return builder.build();
    }

    
    @Override
    public final PersistentList<E> addElement(E element) {
        // The tail holds 1 to 32 elements; below 32 the new element fits into a copied tail.
        final int tailSize = size() - tailOffset();
        final Object[] root = this.root;
        final Object[] tail = this.tail;
        if (tailSize < 32) {
            Object[] tailCopy = Arrays.copyOf(tail, 32);
            tailCopy[tailSize] = element;
            return new PersistentVector<>(root, tailCopy, size() + 1, shift);
        }
        // A full tail moves into the trie and the new element starts a fresh tail.
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return appendLeaf(root, tail, newTail);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder<>(this, this.root, this.tail, this.shift);
    }

    /**
     * Removes the rightmost leaf on the path to index and stores it in measurementContext.value;
     * returns null when that leaves this node empty.
     */
    public static Object[] popLeaf(Object[] root, int level, int index, MeasurementContext measurementContext) {
        int bits = JsonValueConverter.extractBits(index, level);
        Object[] poppedChild = null;

        // Recurse down to the level right above the leaf level (level = 5).
        if (level == 5) {
            measurementContext.value = root[bits];
        } else {
            poppedChild = popLeaf((Object[]) root[bits], level - 5, index, measurementContext);
        }

        // At level 5 poppedChild is always null, so the leaf's slot is cleared; a node whose only
        // child sat in slot 0 is dropped.
        if (poppedChild == null && bits == 0) {
            // Whole subtree is empty after popping the last element
            return null;
        } else {
            // Create new root with popped child.
            Object[] newRoot = Arrays.copyOf(root, 32);
            newRoot[bits] = poppedChild;
            return newRoot;
        }
    }

    /**
     * Copies only the nodes on the path from root to the leaf holding index.
     */
    public static Object[] setInTree(int level, int index, Object element, Object[] root) {
        int bits = JsonValueConverter.extractBits(index, level);
        // Start by copying this node
        Object[] currNode = Arrays.copyOf(root, 32);
        
        // If this is the last level...
        if (level == 0) {
            // Stop the recursion and set the last value.
            currNode[bits] = element;
            return currNode;
        }
        // Otherwise, let the child set the value.
        currNode[bits] = setInTree(level - 5, index, element, (Object[]) currNode[bits]);
        return currNode;
    }

    @Override
    public final PersistentList<E> addElement(int index, E element) {
        // index == size() is accepted here, unlike get and setElement.
        EmptyCollectionSupplier.checkPositionIndex(index, size());
        
        if (index == size()) {
            // Try to append at first free slot in tail
            return addElement(element);
        }

        int tailOffset = tailOffset();
        Object[] root = this.root;
        if (index >= tailOffset) {
            // The element will be on the tail when insertion is done
            return appendTail(element, root, index - tailOffset);
        }
        // Inserting into the trie moves every later trie element one slot right; the element
        // pushed out of the last leaf goes to the front of the tail.
        MeasurementContext measurementContext = new MeasurementContext((Object) null);
        root = insertIntoTree(root, shift, index, element, measurementContext);
        return appendTail(measurementContext.value, root, 0);
    }

    /**
     * Inserts element at index and moves later elements of this subtree right; the element pushed
     * out of the subtree's last slot is left in measurementContext.value.
     */
    public static Object[] insertIntoTree(Object[] root,
            int level,
            int index,
            Object element,
            MeasurementContext measurementContext) {

        int wantedBitRange = JsonValueConverter.extractBits(index, level);
        if (level == 0) {
            // Create new node with the element inserted at the wanted slot.
            // Also save the last value to propagate it to the right.

            Object[] newRoot       = (wantedBitRange == 0) ? new Object[32] : Arrays.copyOf(root, 32);
            Object[] newChildArray =     root;
            ArrayUtils2.copyObjects(newChildArray, wantedBitRange + 1, newRoot, wantedBitRange, 32 - 1);
            // Slot 31 drops out of this leaf, so its element is carried into the next leaf.
            measurementContext.value = root[31];
            
            newRoot[wantedBitRange] = element;
            return newRoot;
        }
        
        // Otherwise, let the child insert the value both in its subtree and to the right
        Object[] newChild;
        Object[] newRoot = Arrays.copyOf(root, 32);
        int newLevel = level - 5;
        newChild = (Object[]) root[wantedBitRange];
        wantedBitRange += 1;

        newRoot[wantedBitRange - 1] = insertIntoTree(newChild, newLevel, index, element, measurementContext);
        // Each later sibling takes the carried element at its index 0; the walk stops at the first
        // empty slot, where the trie ends at this level.
        while (wantedBitRange < 32 && newRoot[wantedBitRange] != null) {
            newChild = (Object[]) root[wantedBitRange];
            newRoot[wantedBitRange] = insertIntoTree(newChild, newLevel, 0, measurementContext.value, measurementContext);
            wantedBitRange++;
        }
        return newRoot;
    }

    public final PersistentVector<E> appendLeaf(Object[] root, Object[] oldTail, Object[] newTail) {
        int newLevel = shift;

        // Adds a level when the trie is full. Example: with shift 5 the root holds 32 leaves; at
        // size 1056 (1024 in the trie plus a full tail), 1056 >> 5 = 33 > 32.
        if ((size() >> 5) > (1 << shift)) {
            // Overflow root: create a new root one level higher
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            newLevel += 5;
            root = pushLeaf(newLevel, newRoot, oldTail);
        } else {
            root = pushLeaf(newLevel, root, oldTail);
        }

        return new PersistentVector<>(root, newTail, size() + 1, newLevel);
    }

    
    public final Object[] pushLeaf(int level, Object[] currNode, Object[] leaf) {
        // size() - 1 is the last index of the tail being pushed, so its bits pick that leaf's slot
        // at each level.
        int bits = JsonValueConverter.extractBits(size() - 1, level);
        Object[] newNode = currNode != null ? // path copy the current node
            Arrays.copyOf(currNode, 32) :
            new Object[32];
        
        // If at the last (level 5)
        if (level == 5) {
            // Positioned first free slot for the actual leaf
            newNode[bits] = leaf;
            return newNode;
        } else {
            // Otherwise let the child copy-on-write the path to the leaf
            newNode[bits] = pushLeaf(level - 5, (Object[]) newNode[bits], leaf);
            return newNode;
        }
    }

    /**
     * Removes index from this subtree and moves later elements left. measurementContext.value
     * brings in the element for the last slot and, on return, holds the element pushed out at
     * index.
     */
    public final Object[] removeFromTree(Object[] root, int level, int index, MeasurementContext measurementContext) {
        int wantedBitRange = JsonValueConverter.extractBits(index, level);
        // If at the last level
        if (level == 0) {
            // Shift the elements after the index one slot left and put the value
            // carried in from the right into the last slot
            Object[] sourceArray = root;
            // Slot 0 needs no copy of root: the shift fills slots 0 to 30 and the carried element
            // fills slot 31.
            Object[] newChildArray = (wantedBitRange == 0) ? new Object[32] : Arrays.copyOf(root, 32);
            ArrayUtils2.copyObjects(sourceArray, wantedBitRange, newChildArray, wantedBitRange + 1, 32);
            newChildArray[31] = measurementContext.value;
            // The element pushed out of this leaf moves on to the leaf on the left
            measurementContext.value = sourceArray[wantedBitRange];
            return newChildArray;
        }
        
        // Intermediate level node, recurse from the rightmost child down to the wanted one
        int endInclusive = 31;
        // When this node is not full, its last used child is found from the last trie index,
        // tailOffset() - 1.
        if (root[31] == null) {
            int wantedBitRangeAtEnd = JsonValueConverter.extractBits(tailOffset() - 1, level);
            endInclusive = wantedBitRangeAtEnd;
        }
        Object[] newChildArray = Arrays.copyOf(root, 32);
        int newLevel = level - 5;
        // Going right to left moves each child's first element into the child on its left.
        for (int i = endInclusive; i >= wantedBitRange + 1; i--) {
            Object[] newChild = (Object[]) newChildArray[i];
            newChildArray[i] = removeFromTree(newChild, newLevel, 0, measurementContext);
        }
        
        Object[] oldChild = (Object[]) newChildArray[wantedBitRange];
        Object[] newChild = removeFromTree(oldChild, newLevel, index, measurementContext);
        newChildArray[wantedBitRange] = newChild;
        return newChildArray;
    }

    public final AbstractImmutableList rebuildAfterRemoval(Object[] newRoot, int newTailOffset, int shift, int tailIndex) {
        Object[] newTail;
        int tailSize = size() - newTailOffset;
        // Size drops to newTailOffset here.
        if (tailSize == 1) {
            // The tail becomes empty: the last leaf of the trie turns into the new tail
            if (shift == 0) {
                if (newRoot.length == 33) {
                    newRoot = Arrays.copyOf(newRoot, 32);
                }
                return new SingleArrayList<>(newRoot);
            }
            MeasurementContext measurementContext = new MeasurementContext((Object) null);
            newRoot = popLeaf(newRoot, shift, newTailOffset - 1, measurementContext);
            newTail = (Object[]) measurementContext.value;

            if (newRoot[1] == null) { // if there is only one child left
                // Promote the only child to the new root
                newRoot = (Object[]) newRoot[0];
                shift -= 5;
            }

            return new PersistentVector<E>(newRoot,newTail,newTailOffset,shift);
        }
        
        // The root stays; shift the tail elements after tail_index one slot left
        newTail = Arrays.copyOf(this.tail, 32);
        // Old last tail slot, cleared after the shift.
        int nextFreeTailIndex = tailSize - 1;
        if (tailIndex < nextFreeTailIndex) {
            ArrayUtils2.copyObjects(this.tail, tailIndex, newTail, tailIndex + 1, tailSize);
        }
        newTail[nextFreeTailIndex] = null;

        // Equals size() - 1.
        return new PersistentVector<E>(newRoot, newTail, newTailOffset + tailSize - 1, shift);
    }

    @Override
    public final E get(int index) {
        EmptyCollectionSupplier.checkIndex(index, size());
        Object[] node;
        if (tailOffset() <= index) {
            node = this.tail;
        } else {
            node = this.root; // walk down the trie to the leaf
            for (int level = shift; level > 0; level -= 5) {
                node = (Object[]) node[JsonValueConverter.extractBits(index, level)];
            }
        }
        // index & 31 is the slot within the leaf; index 70 gives slot 6.
        return (E) node[index & 32 - 1];
    }

    @Override
    public final int getSize() {
        return size;
    }
    
    @Override
    public final ListIterator<E> listIterator(int index) {
        EmptyCollectionSupplier.checkPositionIndex(index, size());
        // shift / 5 + 1 counts trie levels including the leaf level; shift 10 gives 3.
        return new ArrayBackedIterator<E>(root, index, tail, size(), shift / 5 + 1);
    }
    
    /**
     * Inserts element at wantedArrayIndex of the tail and moves the rest right; localRoot is the
     * trie to keep.
     */
    public final PersistentVector appendTail(Object element, Object[] localRoot, int wantedArrayIndex) {
        
        // The number of elements in the tail.
        int freeSlotsInOldTail = size() - tailOffset();
        Object[] tailCopy = Arrays.copyOf(this.tail, 32);
        
        // If there is room in tail
        if (freeSlotsInOldTail < 32) {
            // Shift the following elements right and put the element in its slot
            ArrayUtils2.copyObjects(this.tail, wantedArrayIndex + 1, tailCopy, wantedArrayIndex, freeSlotsInOldTail);
            tailCopy[wantedArrayIndex] = element;

            return new PersistentVector(localRoot, tailCopy, size() + 1, shift);
        }
        
        // Otherwise the full tail is pushed into the trie
        // Remember right-most item of tail for propagation
        Object rightMostItemOfOldTail = this.tail[32 - 1];
        // The shift stops before slot 31, whose element becomes the only element of the new tail.
        int newElementCount = freeSlotsInOldTail - 1;
        ArrayUtils2.copyObjects(this.tail, wantedArrayIndex + 1, tailCopy, wantedArrayIndex, newElementCount);
        tailCopy[wantedArrayIndex] = element;

        Object[] newTail = new Object[32];
        // Fill the new tail leaf with exactly one element
        newTail[0] = rightMostItemOfOldTail;
        
        // appendLeaf pushes the full tail into the trie and adds one to the size.
        return appendLeaf(localRoot, tailCopy, newTail);
    }
    
    @Override
    public final PersistentList<E> setElement(int index, E element) {
        EmptyCollectionSupplier.checkIndex(index, size());
        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] tailCopy = this.tail;
        int level = this.shift;
        if (tailOffset <= index) {
            tailCopy = Arrays.copyOf(tailCopy, 32);
            tailCopy[index & 32 - 1] = element;
            return new PersistentVector<>(root, tailCopy, size(), level);
        }
        return new PersistentVector<>(setInTree(level, index, element, root), tailCopy, size(), level);
    }

    @Override
    public final PersistentList<E> removeAt(int index) {
        EmptyCollectionSupplier.checkIndex(index, size());
        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] newRoot = this.root;
        if (index >= tailOffset) {
            return rebuildAfterRemoval(newRoot, tailOffset, shift, index - tailOffset);
        }

        // The first tail element is carried into the trie's last leaf; rebuildAfterRemoval then
        // drops it from the tail at index 0.
        MeasurementContext measurementContext = new MeasurementContext(tail[0]);
        // Remove from the trie; the first tail element moves into the trie's last leaf
        newRoot = removeFromTree(newRoot, shift, index, measurementContext);
        return rebuildAfterRemoval(newRoot, tailOffset, shift, 0);
    }

    // Index of the first element in the tail
    public final int tailOffset() {
        // Rounds size() - 1 down to a multiple of 32, so the tail always holds 1 to 32 elements:
        // size 64 gives 32, size 65 gives 64.
        return (size() - 1) & (~(32 - 1));
    }
    
    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;

        // The trie form needs more than 32 elements.
        if (size() <= 32) {
            Preconditions.illegalArgument("Trie-based persistent vector should have at least 33 elements, got " + size());
            // Not reached: the helper always throws
            throw null;
        }
        size();
        size();
        int tailLength = tail.length;
    }
}
