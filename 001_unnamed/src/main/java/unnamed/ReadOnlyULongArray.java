/*
 * Exposes a long array as a read-only Collection of UnsignedLong values. Each element is boxed on
 * demand by contains, containsAll and the iterator, and equality is tested on the raw 64-bit
 * pattern. The wrapped array is stored as given, so later writes to it show through this view.
 * Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyULongArray implements Collection, MarkerInterface {

  /**
   * Kept by reference and never copied, so size and contents follow the caller's array.
   */
  public final long[] storage;

  public ReadOnlyULongArray(long[] storage) {
    this.storage = storage;
  }

  @Override
  public final Object[] toArray() {
    return Utf8ArrayUtil.toObjectArray(this);
  }

  @Override
  public final Object[] toArray(Object[] array) {
    requireNonNull(array);
    return Utf8ArrayUtil.toObjectArrayTyped(this, array);
  }

  @Override
  public final Iterator<UnsignedLong> iterator() {
    return new ReadOnlyULongArrayIterator(this.storage);
  }

  @Override
  public final int size() {
    return this.storage.length;
  }

  @Override
  public final boolean contains(Object element) {
    // Only UnsignedLong matches; a plain Long holding the same bits is reported absent.
    if (!(element instanceof UnsignedLong)) {
      return false;
    } else {
      // Bits are compared, so signed and unsigned equality agree; an UnsignedLong holding -1
      // (2^64-1 unsigned) matches a stored -1.
      long value = ((UnsignedLong) element).value;
      long[] values = this.storage;
      requireNonNull(values);
      int length = values.length;
      int index = 0;
      while (true) {
        if (index >= length) {
          index = -1;
          break;
        }
        if (value == values[index]) {
          break;
        }
        index++;
      }
      // The linear scan leaves index at -1 when no slot matched.
      return index >= 0;
    }
  }

  @Override
  public final boolean isEmpty() {
    return this.storage.length == 0;
  }

  @Override
  public final boolean containsAll(Collection elements) {
    requireNonNull(elements);
    // An empty argument is trivially contained and returns true, even for an empty array.
    if (!elements.isEmpty()) {
      for (Object element : (Iterable) elements) {
        // One element of another type makes the whole check false, and the scan stops at the first
        // miss.
        if (!(element instanceof UnsignedLong)) {
          return false;
        }
        long value = ((UnsignedLong) element).value;
        long[] values = this.storage;
        requireNonNull(values);
        int length = values.length;
        int index = 0;
        while (true) {
          if (index >= length) {
            index = -1;
            break;
          }
          if (value == values[index]) {
            break;
          }
          index++;
        }
        if (index < 0) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof ReadOnlyULongArray && KotlinChecks.areEqual(this.storage, ((ReadOnlyULongArray) other).storage);
  }

  @Override
  public final int hashCode() {
    // Hashes the array contents, so two views over equal arrays hash alike.
    return Arrays.hashCode(this.storage);
  }

  @Override
  public final String toString() {
    return "ULongArray(storage=" + Arrays.toString(this.storage) + ')';
  }

  @Override
  public final boolean add(Object element) {
    // add and every other mutator below always throw, whatever the argument.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean addAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean remove(Object element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean removeAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean retainAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public static final class ReadOnlyULongArrayIterator implements Iterator, MarkerInterface {

    /**
     * Starts at 0 and moves one slot per next call.
     */
    public int index;
    public final long[] storage;

    public ReadOnlyULongArrayIterator(long[] storage) {
      this.storage = storage;
    }

    @Override
    public final boolean hasNext() {
      return this.index < this.storage.length;
    }

    @Override
    public final Object next() {
      int current = this.index;
      long[] values = this.storage;
      // Past the end, it reports no such element with the failing index instead of reading out of
      // bounds.
      if (current < values.length) {
        this.index = current + 1;
        long value = values[current];
        return new UnsignedLong(value);
      } else {
        IteratorErrors.noSuchElement(String.valueOf(current));
        return null;
      }
    }

    @Override
    public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }
}
