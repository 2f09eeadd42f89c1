/*
 * Read-only Collection over an int array that presents each int as a LottieThreads wrapper.
 * Membership tests unwrap the wrapper and search the raw ints, and iteration creates a new wrapper
 * per element. Every mutating method, including the iterator's remove, throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntArray implements Collection, MarkerInterface {

    /**
     * Held by reference as passed to the constructor, so later writes to that array show through
     * this view.
     */
    public final int[] values;

    @Override
    public final Object[] toArray() {
        return Utf8ArrayUtil.toObjectArray(this);
    }

    public ReadOnlyUIntArray(int[] storage) {
        this.values = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a LottieThreads, null included, is simply reported as not
        // contained.
        if (!(obj instanceof LottieThreads)) {
            return false;
        }
        return ArrayUtils.contains(this.values, ((LottieThreads) obj).value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null collection throws here; an empty one returns true without looping.
        collection.getClass();
        Iterable iterable = collection;
        if (!((Collection) iterable).isEmpty()) {
            for (Object next : iterable) {
                // One element that is not a LottieThreads, or one value missing from the array, is
                // enough to return false.
                if (!((next instanceof LottieThreads) && ArrayUtils.contains(this.values, ((LottieThreads) next).value))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ReadOnlyUIntArray can be equal, and only when EqualityChecks.areEqual
        // accepts both arrays.
        if ((obj instanceof ReadOnlyUIntArray) && EqualityChecks.areEqual(this.values, ((ReadOnlyUIntArray) obj).values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final boolean isEmpty() {
        if (this.values.length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator<LottieThreads> iterator() {
        return new UIntIterator(this.values);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array throws before the helper is called.
        array.getClass();
        return Utf8ArrayUtil.toObjectArrayTyped(this, array);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints signed ints, so the values {1, -1} give "UIntArray(storage=[1,
        // -1])".
        return "UIntArray(storage=" + Arrays.toString(this.values) + ")";
    }

    public static final class UIntIterator implements Iterator, MarkerInterface {
        /**
         * Position of the next element to return, starting at 0.
         */
        public int index;
        public final int[] array;

        public UIntIterator(int[] array) {
            this.array = array;
        }

        @Override
        public final boolean hasNext() {
            return index < array.length;
        }

        @Override
        public final Object next() {
            int index = this.index;
            int[] array = this.array;
            // Example: for a two-element array, the first two calls return wrappers of array[0]
            // and array[1], and the third call reaches the error helper with the text "2".
            if (index < array.length) {
                this.index = index + 1;
                return new LottieThreads(array[index]);
            }
            ErrorUtils.throwNoSuchElement(String.valueOf(index));
            return null;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
