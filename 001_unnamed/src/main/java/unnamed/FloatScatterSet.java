/*
 * Float hash set with open addressing. elements holds one float per slot, and metadata packs one
 * control byte per slot, eight to a long, where a byte below 128 marks an occupied slot. equals,
 * hashCode and toString all walk metadata word by word, skip words with no occupied byte, and read
 * elements at the occupied slot indexes. equals also compares occupied counts and then looks up
 * each of this set's floats in the other set by hashing it and probing the other set's metadata.
 */
package unnamed;

public final class FloatScatterSet {
    /**
     * Used as a bit mask on slot indexes, so probe positions wrap within 0..capacity.
     */
    public int capacity;
    /**
     * Slot s has its byte at s & 7 of word s >> 3; scans cover words 0..length-2, and the last
     * word is only read when a probe load crosses into it.
     */
    public long[] metadata;
    public float[] elements;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatScatterSet)) {
            return false;
        }
        FloatScatterSet floatScatterSet = (FloatScatterSet) obj;
        // Equal counts, plus every element of this set being found in the other, means both sets
        // hold the same floats.
        if (occupiedCount(this.metadata) != occupiedCount(floatScatterSet.metadata)) {
            return false;
        }
        float[] fArr = this.elements;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i3 = 0;
            while (true) {
                long j = jArr[i3];
                // The mask keeps bytes with the high bit set and bit 0 clear; if all eight match,
                // the word has no occupied slot and is skipped.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every word but the last, which gets 7: at i3 == length, ~0 is -1
                    // and -1 >>> 31 is 1.
                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((255 & j) < 128) {
                            float f = fArr[(i3 << 3) + i5];
                            // The upper 25 bits of the mixed hash pick the start slot; the low 7
                            // bits are the control byte to look for.
                            int iFloatToIntBits = Float.floatToIntBits(f) * (-862048943);
                            int i6 = iFloatToIntBits ^ (iFloatToIntBits << 16);
                            int i7 = i6 >>> 7;
                            int i8 = i6 & 127;
                            int i9 = floatScatterSet.capacity;
                            int i10 = i7 & i9;
                            int i11 = 0;
                            // Probe the other set's groups until the element is found or an empty slot ends the search
                            probe:
                            while (true) {
                                long[] jArr2 = floatScatterSet.metadata;
                                int i12 = i10 >> 3;
                                int i13 = (i10 & 7) << 3;
                                // Loads eight control bytes starting at any slot: slot 11 reads
                                // word 1 shifted right by 24 and fills the top bytes from word 2.
                                // At offset 0 the mask is zero, because Java treats a shift by 64
                                // as 0.
                                long j2 = (jArr2[i12] >>> i13) | ((jArr2[i12 + 1] << (64 - i13)) & ((-((long) i13)) >> 63));
                                // XOR with the 7-bit tag copied into every byte zeroes the bytes
                                // that match; the next line flags those bytes and may flag extra
                                // ones, which the element comparison rejects.
                                long j3 = j2 ^ (i8 * 72340172838076673L);
                                long j4 = (~j3) & (j3 - 72340172838076673L) & (-9187201950435737472L);
                                while (true) {
                                    int i;
                                    if (j4 != 0) {
                                        i = ((Long.numberOfTrailingZeros(j4) >> 3) + i10) & i9;
                                        // Compared with !=, so a NaN element is never found in the
                                        // other set.
                                        if (floatScatterSet.elements[i] != f) {
                                            j4 &= j4 - 1;
                                            continue;
                                        }
                                    } else {
                                        // Stops when the group has a byte with the high bit set
                                        // and bit 1 clear; otherwise the next group is probed.
                                        if ((j2 & ((~j2) << 6) & (-9187201950435737472L)) == 0) {
                                            // The step grows by 8 each round, so probes start at
                                            // offsets 8, 24 and 48 from the first group.
                                            i10 = (i10 + (i11 + 8)) & i9;
                                            i11 += 8;
                                            break;
                                        }
                                        i = -1;
                                    }
                                    if (i >= 0) {
                                        break probe;
                                    }
                                    return false;
                                }
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last word scans fewer than eight slots, so the walk ends after it.
                    if (i4 != 8) {
                        return true;
                    }
                }
                if (i3 == length) {
                    return true;
                }
                i3++;
            }
        }
        return true;
    }

    /**
     * Counts bytes below 128 using the same word range and per-word slot counts as the scans;
     * returns 0 for fewer than two words.
     */
    private static int occupiedCount(long[] jArr) {
        int count = 0;
        int length = jArr.length - 2;
        for (int i = 0; i <= length; i++) {
            long j = jArr[i];
            int n = 8 - ((~(i - length)) >>> 31);
            for (int k = 0; k < n; k++) {
                if ((j & 255) < 128) {
                    count++;
                }
                j >>= 8;
            }
        }
        return count;
    }

    @Override
    public final int hashCode() {
        float[] fArr = this.elements;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i4 = 8;
                    int i5 = 8 - ((~(i2 - length)) >>> 31);
                    int i6 = 0;
                    while (i6 < i5) {
                        if ((j & 255) < 128) {
                            float f = fArr[(i2 << 3) + i6];
                            i4 = 8;
                            // A sum does not depend on slot order, so two sets holding the same
                            // floats hash alike.
                            i3 += Float.hashCode(f);
                        }
                        j >>= i4;
                        i6++;
                    }
                    if (i5 != 8) {
                        return i3;
                    }
                }
                if (i2 == length) {
                    return i3;
                }
                i2++;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        float[] fArr = this.elements;
        long[] jArr = this.metadata;
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 255) < 128) {
                            float f = fArr[(i << 3) + i4];
                            if (i2 == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (i2 != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            // Elements appear in slot order, e.g. [1.5, 2.0]; an empty set gives
                            // [].
                            sb.append(f);
                            i2++;
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
