/*
 * Keeps integer records packed in one growable array, mostly as triples, and sorts triples in
 * place by their first value and then their second. The add methods append at size and double the
 * array when it fills. swap and sortRange index by raw offsets, so every offset they receive must
 * be the start of a triple.
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleSorter {
    public int[] array;
    public int size;

    public IntTripleSorter(int i) {
        array = new int[i];
    }

    /**
     * Stores the first two values shifted by the third, and the third as is. For example, (10, 20,
     * 5) appends 15, 25, 5.
     */
    public final void addOffsetPoint(int i, int i2, int i3) {
        int i4 = this.size;
        int i5 = i4 + 3;
        int[] iArr = this.array;
        // Growth happens once the end reaches the array length, so one doubling always leaves room
        // for the next three values.
        if (i5 >= iArr.length) {
            this.array = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.array;
        iArr2[i4] = i + i3;
        iArr2[i4 + 1] = i2 + i3;
        iArr2[i4 + 2] = i3;
        this.size = i4 + 3;
    }

    public final void addIntQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int i6 = i5 + 4;
        int[] iArr = this.array;
        if (i6 >= iArr.length) {
            this.array = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.array;
        iArr2[i5] = i;
        iArr2[i5 + 1] = i2;
        iArr2[i5 + 2] = i3;
        iArr2[i5 + 3] = i4;
        this.size = i5 + 4;
    }

    /**
     * Exchanges the three consecutive ints that start at each offset, which keeps each triple
     * together.
     */
    public final void swap(int i, int i2) {
        int[] iArr = this.array;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    // Quicksorts the triples between the two offsets by their first, then second value.
    public final void sortRange(int i, int i2) {
        if (i >= i2) {
            return;
        }
        // i3 marks the end of the block that is not above the pivot, the triple at offset i2.
        // Example, triples (5,1) (2,0) (3,0) at offsets 0, 3, 6: only (2,0) moves forward, the
        // pivot then swaps into offset 3, and both sides contain one triple each.
        int i3 = i - 3;
        for (int i4 = i; i4 < i2; i4 += 3) {
            int[] iArr = this.array;
            int i5 = iArr[i4];
            int i6 = iArr[i2];
            if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                i3 += 3;
                swap(i3, i4);
            }
        }
        swap(i3 + 3, i2);
        sortRange(i, i3);
        // The pivot now sits at i3 + 3, so the upper part starts one triple after it.
        sortRange(i3 + 6, i2);
    }
}
