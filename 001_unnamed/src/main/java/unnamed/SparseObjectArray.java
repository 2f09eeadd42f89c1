/*
 * Maps int keys to objects through two parallel arrays kept sorted by key, and searches the first
 * count slots by binary search. Slots holding SparseArrayHelper.DELETED read as absent, and
 * insertValue can reuse them. When gcPending is set, size, keyAt and valueAt run
 * SparseArrayHelper.gc before using positions, and the write paths run it only when the arrays are
 * full. put appends directly when the key is above the last one and otherwise hands off to
 * insertValue.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class SparseObjectArray<E> implements Cloneable {
    public int count;
    public boolean gcPending;
    public int[] keys;
    public Object[] values;

    public SparseObjectArray() {
        this(0);
    }

    // The requested capacity is not used; storage always starts at the same size.
    public SparseObjectArray(int capacity) {
        // Picks the smallest (1 << n) - 12 that is at least 40, starting from n = 4. The values 4
        // and 20 are too small and 52 is taken, so there are 52 / 4 = 13 slots.
        int minCapacity = 4;
        int targetSize;
        while (true) {
            if (minCapacity >= 32) {
                targetSize = 40;
                break;
            }
            int power = (1 << minCapacity) - 12;
            if (40 <= power) {
                targetSize = power;
                break;
            }
            minCapacity++;
        }
        int slotCount = targetSize / 4;
        this.keys = new int[slotCount];
        this.values = new Object[slotCount];
    }

    public final void put(int key, ColorStateList value) {
        int size = this.count;
        // An empty map, or a key above the current last key, can be appended with no search or
        // shift and the keys stay sorted.
        if (size == 0 || key > this.keys[size - 1]) {
            if (this.gcPending) {
                int[] currentKeys = this.keys;
                if (size >= currentKeys.length) {
                    SparseArrayHelper.gc(this);
                }
            }
            int index = this.count;
            if (index >= this.keys.length) {
                // Rounds (index + 1) * 4 up to the next (1 << n) - 12 and divides by 4. With 13
                // full slots, 56 rounds up to 116, giving 29 slots, and the copies keep existing
                // entries in place.
                int requestedSize = (index + 1) * 4;
                int minCapacity = 4;
                while (minCapacity < 32) {
                    int power = (1 << minCapacity) - 12;
                    if (requestedSize > power) {
                        minCapacity++;
                    } else {
                        requestedSize = power;
                        break;
                    }
                }
                int slotCount = requestedSize / 4;
                int[] keysCopy = Arrays.copyOf(this.keys, slotCount);
                this.keys = keysCopy;
                this.values = Arrays.copyOf(this.values, slotCount);
            }
            this.keys[index] = key;
            this.values[index] = value;
            this.count = index + 1;
            return;
        }
        insertValue(key, (E) value);
    }

    @Override
    public final SparseObjectArray<E> clone() {
        try {
            Object cloned = super.clone();
            cloned.getClass();
            SparseObjectArray<E> clone = (SparseObjectArray<E>) cloned;
            // The arrays are copied so that writes to the clone leave this map's slots alone; the
            // stored values themselves are shared.
            clone.keys = (int[]) this.keys.clone();
            clone.values = (Object[]) this.values.clone();
            return clone;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final E get(int key) {
        int valueIndex = TextHelpers.binarySearchInt(this.count, key, this.keys);
        // A negative search result means the key is absent, and a DELETED slot also reads as
        // absent, so both return null.
        return (valueIndex < 0 || this.values[valueIndex] == SparseArrayHelper.DELETED) ? null : (E) this.values[valueIndex];
    }

    public final int keyAt(int index) {
        if (this.gcPending) {
            SparseArrayHelper.gc(this);
        }
        return this.keys[index];
    }

    public final void insertValue(int key, E value) {
        int index = TextHelpers.binarySearchInt(this.count, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // The complement of a negative search result is the insertion point; -3 becomes 2.
        int insertIndex = ~index;
        int size = this.count;
        // An insertion point that falls on an existing DELETED slot skips to the end and reuses
        // that slot, with no growth, shift or change to count.
        if (insertIndex >= size || this.values[insertIndex] != SparseArrayHelper.DELETED) {
            if (this.gcPending) {
                int[] currentKeys = this.keys;
                if (size >= currentKeys.length) {
                    SparseArrayHelper.gc(this);
                    // The search is repeated because the earlier insertion point was computed
                    // against the arrays as they were before SparseArrayHelper.gc ran.
                    insertIndex = ~TextHelpers.binarySearchInt(this.count, key, this.keys);
                }
            }
            int sizeBeforeGrow = this.count;
            if (sizeBeforeGrow >= this.keys.length) {
                // Uses the same growth rule as put: (count + 1) * 4 rounded up to the next (1 <<
                // n) - 12, then divided by 4.
                int requestedSize = (sizeBeforeGrow + 1) * 4;
                int newSizeBytes = 4;
                while (newSizeBytes < 32) {
                    int neededSize = (1 << newSizeBytes) - 12;
                    if (requestedSize > neededSize) {
                        newSizeBytes++;
                    } else {
                        requestedSize = neededSize;
                        break;
                    }
                }
                int outputArraySize = requestedSize / 4;
                this.keys = Arrays.copyOf(this.keys, outputArraySize);
                this.values = Arrays.copyOf(this.values, outputArraySize);
            }
            int sizeBeforeShift = this.count;
            // Entries from insertIndex up to count move one slot right to open insertIndex;
            // inserting at the end needs no move.
            if (sizeBeforeShift - insertIndex != 0) {
                int[] shiftedKeys = this.keys;
                ArrayUtils2.copyInts(insertIndex + 1, insertIndex, sizeBeforeShift, shiftedKeys, shiftedKeys);
                Object[] shiftedValues = this.values;
                ArrayUtils2.copyObjects(shiftedValues, insertIndex + 1, shiftedValues, insertIndex, this.count);
            }
            this.keys[insertIndex] = key;
            this.values[insertIndex] = value;
            this.count++;
            return;
        }
        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
    }

    public final int size() {
        if (this.gcPending) {
            SparseArrayHelper.gc(this);
        }
        return this.count;
    }

    public final E valueAt(int index) {
        if (this.gcPending) {
            SparseArrayHelper.gc(this);
        }
        return (E) this.values[index];
    }

    @Override
    public final String toString() {
        // size() first runs any pending gc, so count and the indexes below match the arrays after
        // it.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.count * 28);
        stringBuilder.append('{');
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(keyAt(i));
            stringBuilder.append('=');
            E value = valueAt(i);
            // A value that is this map itself prints as a marker, which stops toString from
            // recursing without end.
            if (value != this) {
                stringBuilder.append(value);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
