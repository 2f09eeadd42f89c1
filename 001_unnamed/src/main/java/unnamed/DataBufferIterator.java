/*
 * Read-only iterator over an indexed data buffer. It steps mPosition upward from -1 and fetches
 * each element by that index.
 */
package unnamed;

import java.util.Iterator;

public class DataBufferIterator<T> implements Iterator<T> {
    public final DataHolderIterable mDataBuffer;
    public int mPosition;

    public DataBufferIterator(DataHolderIterable dataHolderIterable) {
        this.mDataBuffer = dataHolderIterable;
        this.mPosition = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // getCount is read on every call, so next stays within the buffer's current size. With a
        // count of 3, positions 0, 1 and 2 are returned.
        return this.mPosition < this.mDataBuffer.getCount() - 1;
    }

    @Override // java.util.Iterator
    public T next() {
        if (hasNext()) {
            int i = this.mPosition + 1;
            this.mPosition = i;
            // The buffer is cast to IndexedDataBuffer, so the buffer given to the constructor must
            // be one.
            return (T) ((IndexedDataBuffer) this.mDataBuffer).get(i);
        }
        // Past the end, the helper is called with a message that includes the current position.
        CompatUtils.throwNoSuchElement(StringFormatter2.format(this.mPosition, "Cannot advance the iterator beyond "));
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
