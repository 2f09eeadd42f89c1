/*
 * List iterator over an array that keeps its cursor in the inherited field a. next steps the
 * cursor forward and previous steps it back. The start index and size go to the superclass
 * constructor.
 */
package unnamed;

public final class ArrayIterator<T> extends r2<T> {
    public final T[] array;

    public ArrayIterator(T[] array, int index, int size) {
        super(index, size);
        this.array = array;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            s20.i();
            return null;
        }
        // Post-increment returns the element at the old cursor, so next at cursor 2 yields
        // array[2] and leaves a at 3. A following previous then returns array[2] again.
        int index = this.a++;
        return this.array[index];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            s20.i();
            return null;
        }
        this.a--;
        return this.array[this.a];
    }
}
