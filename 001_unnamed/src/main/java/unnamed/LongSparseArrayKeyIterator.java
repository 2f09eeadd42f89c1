/*
 * Walks the keys of a LongSparseArray by index from 0 upward and returns each key as a primitive
 * long. LongSparseArray keeps its keys sorted, so they come out in ascending order.
 */
package unnamed;

import kotlin.collections.LongIterator;
import android.util.LongSparseArray;

public final class LongSparseArrayKeyIterator extends LongIterator {
    public int index;
    public final LongSparseArray<Object> sparseArray;

    public LongSparseArrayKeyIterator(LongSparseArray<Object> longSparseArray) {
        this.sparseArray = longSparseArray;
    }

    @Override
    public long nextLong() {
        LongSparseArray<Object> longSparseArray = this.sparseArray;
        int i = this.index;
        // The index moves forward before keyAt is called, so each call returns the next key in
        // turn.
        this.index = i + 1;
        return longSparseArray.keyAt(i);
    }

    @Override
    public boolean hasNext() {
        // The size is read on every call, so the bound follows the array as it is at that moment.
        return this.index < this.sparseArray.size();
    }
}
