/*
 * Keeps distinct long values in insertion order in a growable array, with linear-time lookup.
 */
package unnamed;

import java.util.Arrays;

public final class LongArraySet {
    public long[] values;
    public int size;

    public final void add(long value) {
        // values must be non-null before the first add. Growth gives max(size + 1, 2 × length), so
        // an empty array grows to length 1 and a full length-4 array to 8.
        long[] a = this.values;

        if (!this.contains(value)) {
            int i = this.size;

            if (i >= a.length) {
                this.values = Arrays.copyOf(a, Math.max(i + 1, a.length * 2));
            }

            this.values[i] = value;

            if (i >= size) {
                size = i + 1;
            }
        }
    }

    public final boolean contains(long value) {
        int n = this.size;

        for (int i = 0; i < n; i++) {
            if (this.values[i] == value)
                return true;
        }

        return false;
    }

    public final void removeAt(int index) {
        int size = this.size;

        // Later elements shift left one place, keeping their order, so removing index 1 from [3,
        // 5, 7] leaves [3, 7]. An index at or past size changes nothing.
        if (index < size) {
            int h = size - 1;

            for (int i = index; i < h; i++)
                this.values[i] = this.values[i + 1];

            this.size--;
        }
    }
}
