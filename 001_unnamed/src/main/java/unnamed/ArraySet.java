/*
 * Implements a set backed by two parallel arrays, one holding element hash codes and one holding
 * the elements, with slots chosen by MutabilityOwnership.indexOf. That lookup returns a found
 * slot, or a negative value whose complement is the slot to insert at; add, remove and contains
 * all rely on it. Inserts and removals shift array tails in place. The arrays grow when full and
 * shrink when they are large and under a third used. After reallocating, mutators compare a saved
 * size with the live one and raise a concurrent-modification error on mismatch, and the iterator
 * removes through removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet<E> implements Collection<E>, Set<E>, CountedMarker, LegacyAuthorizable {
    /**
     * hashes[i] is the hash of values[i], or 0 for null. Only the first size slots of each array
     * are live.
     */
    public int[] hashes;

    public Object[] values;
    public int size;


    @Override
    public final Object[] toArray() {
        int len = this.size;
        // Copies only the live prefix, so unused capacity never shows up in the result.
        return ArrayUtils2.copyOfRangeObjects(this.values, 0, len);
    }

    /**
     * A non-positive capacity leaves both arrays as the shared empty arrays, so the first add
     * allocates.
     */
    public ArraySet(int initialCapacity) {
        this.hashes = ContainerHelpers.EMPTY_INT_ARRAY;
        this.values = ContainerHelpers.EMPTY_OBJECT_ARRAY;
        if (initialCapacity > 0) {
            this.hashes = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    @Override
    public final boolean add(E element) {
        int hash;
        int index;
        int size0 = this.size;
        if (element == null) {
            hash = 0;
            // null is looked up with hash 0, the same hash stored for it, so null can be held at
            // most once.
            index = MutabilityOwnership.indexOf(this, null, 0);
        } else {
            hash = element.hashCode();
            index = MutabilityOwnership.indexOf(this, element, hash);
        }
        // A non-negative index means an equal element is already present, so the set is left
        // unchanged.
        if (index >= 0) {
            return false;
        }
        int insertionIndex = ~index;
        // Capacity grows only when every slot is used. Under 4 elements it becomes 4, from 4 to 7
        // it becomes 8, and from 8 up it grows by half; for example, 8 becomes 12 and 12 becomes
        // 18.
        if (size0 >= this.hashes.length) {
            int newCapacity = 8;
            if (size0 >= 8) {
                newCapacity = (size0 >> 1) + size0;
            } else if (size0 < 4) {
                newCapacity = 4;
            }
            Object[] oldValues = this.values;
            int[] oldHashes = this.hashes;
            int[] copyOf = new int[newCapacity];
            this.hashes = copyOf;
            this.values = new Object[newCapacity];
            // The arrays were just replaced. If size changed in the meantime, the set was mutated
            // elsewhere and the copy would be inconsistent.
            if (size0 != this.size) {
                CoroutineErrors.throwConcurrentModification();
                return false;
            }
            // Copies the old contents into the front of the new arrays before the tail shift
            // below.
            if (copyOf.length != 0) {
                ArrayUtils2.copyIntsWithDefaults(0, oldHashes.length,
                        6, oldHashes, this.hashes);
                ArrayUtils2.copyObjectsWithDefaults(oldValues, 0,
                        this.values, oldValues.length, 6);
            }
        }
        // Moves the elements from the insertion slot onward one place to the right to open a gap;
        // for example, inserting at 1 into [a, c, d] gives [a, _, c, d].
        if (insertionIndex < size0) {
            int[] iArr = this.hashes;
            ArrayUtils2.copyInts(insertionIndex + 1, insertionIndex, size0,
                    iArr, iArr);
            Object[] objArr = this.values;
            ArrayUtils2.copyObjects(objArr, insertionIndex + 1,
                    objArr, insertionIndex, size0);
        }
        // Rechecks the size, and that the slot exists, before writing, so a concurrent change
        // cannot cause a write past the arrays.
        if (size0 != this.size || insertionIndex >= this.hashes.length) {
            CoroutineErrors.throwConcurrentModification();
            return false;
        }
        this.hashes[insertionIndex] = hash;
        this.values[insertionIndex] = element;
        this.size++;
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        // getClass() forces a NullPointerException on a null collection before anything is
        // changed.
        elements.getClass();
        int size = this.size;
        int newSize = elements.size() + size;
        int curSize = this.size;
        int[] oldHashes = this.hashes;
        // Grows once to the current size plus the incoming count, so the adds below do not
        // reallocate again and again; duplicates leave part of this capacity unused.
        if (oldHashes.length < newSize) {
            Object[] oldValues = this.values;
            this.hashes = new int[newSize];
            this.values = new Object[newSize];
            if (curSize > 0) {
                ArrayUtils2.copyIntsWithDefaults(0, curSize, 6, oldHashes, this.hashes);
                ArrayUtils2.copyObjectsWithDefaults(oldValues, 0, this.values, this.size, 6);
            }
        }
        if (this.size != curSize) {
            CoroutineErrors.throwConcurrentModification();
            return false;
        }
        Iterator<? extends E> it = elements.iterator();
        boolean modified = false;
        while (it.hasNext()) {
            // Each element goes through add(), so elements already present or repeated in the
            // input are skipped, and only real insertions make the result true.
            modified |= add((E) it.next());
        }
        return modified;
    }

    /**
     * Removes and returns the element at a slot. The caller must pass an index below size.
     */
    public final E removeAt(int index) {
        int oSize = this.size;
        Object oldValue = this.values[index];
        // Removing the only element releases the arrays through clear() instead of shifting.
        if (oSize <= 1) {
            clear();
        } else {
            int nSize = oSize - 1;
            // Keeps the current arrays when they have 8 slots or fewer, or are at least a third
            // full; otherwise the else branch shrinks them.
            if (this.hashes.length <= 8 || oSize >= this.hashes.length / 3) {
                if (index < nSize) {
                    int[] iArr = this.hashes;
                    ArrayUtils2.copyInts(index, index + 1,
                            oSize, iArr, iArr);
                    Object[] objArr = this.values;
                    ArrayUtils2.copyObjects(objArr, index, objArr,
                            index + 1, oSize);
                }
                // Clears the freed last slot so the array no longer references the removed
                // element.
                this.values[nSize] = null;
            } else {
                // Shrink the backing arrays when they are mostly empty.
                int n = 8;
                if (oSize > 8) {
                    // The new capacity is 8, or one and a half times the old size; for example, 30
                    // slots holding 9 shrink to 9 + 4 = 13.
                    n = oSize + (oSize >> 1);
                }
                int[] oHashes = this.hashes;
                Object[] oValues = this.values;
                int[] copyOf = new int[n];
                this.hashes = copyOf;
                this.values = new Object[n];
                if (index > 0) {
                    ArrayUtils2.copyIntsWithDefaults(0,
                            index, 6, oHashes, this.hashes);
                    ArrayUtils2.copyObjectsWithDefaults(oValues, 0, this.values,
                            index, 6);
                }
                // Copies the elements after the removed slot into the new arrays, one place to the
                // left.
                if (index < nSize) {
                    ArrayUtils2.copyInts(index, index + 1,
                            oSize, oHashes, this.hashes);
                    ArrayUtils2.copyObjects(oValues, index, this.values,
                            index + 1, oSize);
                }
            }
            // This is the same size-mismatch guard used in add, checked before size is reduced.
            if (oSize != this.size) {
                CoroutineErrors.throwConcurrentModification();
                return null;
            }
            this.size = nSize;
        }
        return (E) oldValue;
    }

    @Override
    public final void clear() {
        // Swaps in the shared empty arrays instead of nulling slots, so the old arrays and their
        // elements are released.
        if (size != 0) {
            hashes = ContainerHelpers.EMPTY_INT_ARRAY;
            values = ContainerHelpers.EMPTY_OBJECT_ARRAY;
            size = 0;
        }
        if (size == 0) {
            return;
        }
        CoroutineErrors.throwConcurrentModification();
    }

    @Override
    public final boolean contains(Object element) {
        return (element == null ?
                MutabilityOwnership.indexOf(this, null, 0) :
                MutabilityOwnership.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            if (size != ((Set<?>) other).size()) {
                return false;
            }
            try {
                int index = 0;
                int i;
                do {
                    i = index;
                    index++;
                    if (i >= this.size) {
                        return true;
                    }
                } while (((Set<?>) other).contains(this.values[i]));
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes, with null counting as 0, which gives the sum of element hash
        // codes that the Set contract requires; for example, hashes 3 and 5 give 8.
        int[] iArr = this.hashes;
        int size = this.size;
        int hashCode = 0;
        for (int i = 0; i < size; i++) {
            hashCode += iArr[i];
        }
        return hashCode;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        return new SetIterator();
    }

    @Override
    public final boolean remove(Object element) {
        int index = element == null ? MutabilityOwnership.indexOf(this, null, 0)
                : MutabilityOwnership.indexOf(this, element, element.hashCode());
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        elements.getClass();
        Iterator<? extends Object> iterator = elements.iterator();
        boolean modified = false;
        while (iterator.hasNext()) {
            modified |= remove(iterator.next());
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        elements.getClass();
        boolean changed = false;
        // Walks from the end so that removeAt shifting later elements left never skips one that
        // has not been checked yet.
        for (int i = this.size - 1; -1 < i; i--) {
            if (!CollectionUtils3.contains((Iterable) elements, this.values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        array.getClass();
        // Allocates a new array of the same component type when the given one is too small. When
        // it is larger, the slot after the last copied element is set to null, as
        // Collection.toArray specifies.
        if (array.length < size) {
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), this.size);
        } else if (array.length > size) {
            array[size] = null;
        }
        ArrayUtils2.copyObjects(this.values, 0, array, 0, this.size);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        int length = this.size;
        // Pre-sizes the builder at an estimated 14 characters per element.
        StringBuilder builder = new StringBuilder(length * 14);
        builder.append('{');
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = this.values[i];
            // An element that is this set itself is printed as "(this Set)", so toString does not
            // recurse without end.
            if (element != this) {
                builder.append(element);
            } else {
                builder.append("(this Set)");
            }
        }
        builder.append('}');
        return builder.toString();
    }

    /**
     * Iterates slots 0 up to the size at creation. Removal through the iterator goes to removeAt,
     * which handles the tail shift.
     */
    public final class SetIterator extends IndexedIterator2<E> {
        public SetIterator() {
            super(ArraySet.this.size);
        }

        @Override
        public final E elementAt(int index) {
            return (E) ArraySet.this.values[index];
        }

        @Override
        public final void removeElementAt(int index) {
            ArraySet.this.removeAt(index);
        }
    }
}
