/*
 * An open-addressing hash map from object keys to primitive long values. It keeps one control byte
 * per slot, packed eight to a long, beside parallel keys and values arrays. Each mixed key hash
 * splits into a 7-bit tag stored in the control byte and higher bits that pick the first slot.
 * Lookups test eight control bytes at once with bitwise arithmetic and jump ahead by widening
 * multiples of eight. put overwrites a matching key or takes a free slot; when growthLeft is
 * exhausted it first rehashes in place or reallocates through allocate. equals, hashCode and
 * toString walk the control words and read only full slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLongHashMap<K> {
    /**
     * Slot 0 is the lowest byte of word 0. Bytes below 128 mark full slots and hold the tag, 128
     * is empty, 254 is deleted (and marks entries still to move during an in-place rehash), and
     * 255 is the sentinel after the last slot. A trailing word repeats the first bytes, so a group
     * read near the end wraps around.
     */
    public long[] control;
    public Object[] keys;
    public long[] values;
    /**
     * allocate stores the slot count here, and every index is reduced with & capacityMask, so the
     * one value is both count and mask. With 7 slots the mask is 7, and byte 7 is the sentinel.
     */
    public int capacityMask;
    /**
     * allocate keeps this value, because the grow path copies entries across without changing the
     * count.
     */
    public int size;
    /**
     * The number of inserts into empty slots still allowed before put must rehash or grow. Reusing
     * a deleted slot does not consume it.
     */
    public int growthLeft;

    public ObjectLongHashMap(final int capacity) {
        // The fields start at shared empty arrays, so the object is consistent until allocate
        // replaces them.
        control = ScatterMaps.EMPTY_CONTROL;
        keys = EmptyArrays.EMPTY_OBJECT_ARRAY;
        values = EmptyLongArray.EMPTY;

        if (capacity < 0) {
            ThrowHelper.throwIllegalArgument("Capacity must be a positive value.");
            // throw null (a NullPointerException) ensures construction stops even if the helper
            // were to return.
            throw null;
        }

        allocate(ScatterMaps.capacityFor(capacity));
    }

    /**
     * Returns the index in which a key with the given hash should be inserted:
     * the first empty or deleted slot on its probe sequence.
     */
    public final int findInsertIndex(int hashCode) {
        // Callers pass the hash already shifted right by 7, which is the part that selects slots
        // and not the tag.
        int mask = capacityMask;
        int index = hashCode & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            // Read the 8 control bytes starting at index, which may span two words.
            long low = control[wordIndex] >>> shift;
            // When shift is 0, the mask term -(long) shift >> 63 is 0 and drops the next word,
            // because Java treats << 64 as << 0. Example: index 10 reads word 1 with shift 16, so
            // bytes 10 to 15 come from word 1 and bytes 16 and 17 from the low end of word 2.
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // A byte counts as available when its high bit is set and its lowest bit is clear.
            // That holds for 128 (empty) and 254 (deleted), but not for 255 (sentinel) or any full
            // tag below 128.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                // The trailing zero count divided by 8 gives the byte offset of the first
                // available slot. & mask wraps the result past the table's end.
                return index + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeOffset += 8;
            // The offset grows 8, 16, 24 and so on, so each probe jumps further than the last.
            index = index + probeOffset & mask;
        }
    }

    public final int indexOf(Object key) {
        int probeOffset = 0;
        // The multiply, then folding the low 16 bits into the high half, mixes the key's hashCode.
        // A null key hashes to 0 and is stored and found like any other key, since areEqual
        // matches null with null.
        int hashCode1 = (key != null ? key.hashCode() : 0) * -862048943;
        int hashCode = hashCode1 ^ hashCode1 << 16;
        // put derives its tag and start slot the same way, so the two methods must stay in step or
        // stored keys become unreachable.
        int hash2 = hashCode & 0x7f;
        int slotMask = capacityMask;
        int index = hashCode >>> 7;
        // Start at the designated slot and start probing.
        while (true) {
            int bucketIndex = index & slotMask;
            long[] control = this.control;
            int wordIndex = bucketIndex >> 3;
            int shift = (bucketIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // The XOR leaves a zero byte wherever a control byte equals the tag, and the loop's
            // subtract-and-mask test flags those bytes. A flagged slot is only a candidate,
            // because different keys can share a tag.
            long match = hash2 * 72340172838076673L ^ group;
            // Iterate through the slots whose control byte matches the low 7 bits of the hash.
            for (long matched = ~match & match - 72340172838076673L & 0x8080808080808080L; matched != 0L; matched &= matched - 1L) {
                int slotIndex = (Long.numberOfTrailingZeros(matched) >> 3) + bucketIndex & slotMask;
                // Compare the content of the slots.
                if (Intrinsics.areEqual(keys[slotIndex], key)) {
                    return slotIndex;
                }
            }
            // If at least one slot in the group is empty, the key is not in the map.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // Continue with the next block of slots.
            probeOffset += 8;
            // The masking happens at the top of the loop, so index may go past the mask here.
            index = bucketIndex + probeOffset;
        }
    }

    public final long get(Object key) {
        final int index = indexOf(key);
        if (index >= 0) {
            return values[index];
        } else {
            // A missing key is reported through ErrorHelper.throwNoSuchElement with a message
            // built from the key. indexOf returns -1 instead and can test for a key first.
            ErrorHelper.throwNoSuchElement(StringHelpers.concatWith(key, "There is no key ", " in the map"));
            return 0L;
        }
    }

    public final void allocate(int capacity) {
        int realCapacity;
        if (capacity > 0) {
            // Any positive request gets at least 7 slots. A request of 0 uses the shared empty
            // control array and zero-length keys and values arrays.
            realCapacity = Math.max(7, ScatterMaps.capacityOf(capacity));
        } else {
            realCapacity = 0;
        }
        capacityMask = realCapacity;
        long[] control;
        if (realCapacity == 0) {
            control = ScatterMaps.EMPTY_CONTROL;
        } else {
            // Example: 7 slots give (22 & ~7) >> 3 = 2 words, and 15 slots give 3. That covers the
            // slots, the sentinel byte and the trailing mirror bytes.
            control = new long[(realCapacity + 15 & ~7) >> 3];
            ArrayHelpers.fillEmpty(control);
        }
        this.control = control;
        // Write the sentinel byte after the last slot so probing needs no bounds check.
        int sentinelWord = realCapacity >> 3;
        long word = control[sentinelWord];
        // With 7 slots the sentinel is byte 7 of word 0. Its value 255 fails both the available
        // test and the empty test.
        long sentinelMask = 255L << ((realCapacity & 7) << 3);
        control[sentinelWord] = word & ~sentinelMask | sentinelMask;
        // Entries already counted in size are subtracted here, which the grow path in put relies
        // on because it reinserts entries without changing size.
        growthLeft = ScatterMaps.growthLeftFor(capacityMask) - size;
        keys = new Object[realCapacity];
        values = new long[realCapacity];
    }

    /**
     * The arguments are value first, then key. A key already present keeps its slot and gets the
     * new value, while size and growthLeft stay the same.
     */
    public final void put(long value, Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int hashCode = hash ^ hash << 16;
        int hash1 = hashCode >>> 7;
        int hash2 = hashCode & 0x7f;
        int mask = capacityMask;
        int slotIndex = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = slotIndex >> 3;
            int shift = (slotIndex & 7) << 3;
            long low = control[wordIndex] >>> shift;
            // This is the same two-word group read as in findInsertIndex, with the operands in a
            // different order.
            long group = -(long) shift >> 63 & control[wordIndex + 1] << 64 - shift | low;
            long hashBits = hash2;
            long match = group ^ hashBits * 72340172838076673L;
            long matched = match - 72340172838076673L & ~match & 0x8080808080808080L;
            while (true) {
                int index;
                if (matched != 0L) {
                    index = (Long.numberOfTrailingZeros(matched) >> 3) + slotIndex & mask;
                    if (!Intrinsics.areEqual(keys[index], key)) {
                        // Reset the lowest bit to continue iterating over the matching slots.
                        matched &= matched - 1L;
                        continue;
                    }
                } else {
                    // Without an empty slot in this group the key may still follow; keep probing.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        slotIndex = slotIndex + probeOffset & mask;
                        break;
                    }
                    // The key is absent, so the new key goes to the first available slot on its
                    // probe sequence. This can be an earlier deleted slot rather than the empty
                    // one that ended the search.
                    int insertIndex = findInsertIndex(hash1);
                    int growthStep;
                    // Room has to be made only when the budget is zero and the chosen slot is not
                    // a deleted (254) one, since reusing a deleted slot needs no space.
                    if (growthLeft == 0 && (this.control[insertIndex >> 3] >> ((insertIndex & 7) << 3) & 0xffL) != 254L) {
                        int capacity = capacityMask;
                        // This rehashes in place while size is at most 25/32 of the capacity.
                        // Example: capacity 127 allows size 99 (3168 ≤ 3175) but not 100 (3200).
                        // Tables of 8 or fewer slots always grow.
                        if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                            // Mostly deleted slots: rehash in place instead of growing.
                            long[] oldControl = this.control;
                            int oldCapacity = capacityMask;
                            Object[] oldKeys = keys;
                            long[] oldValues = values;
                            // After resetControl, the loop treats 128 bytes as free and 254 bytes
                            // as entries still to place. Other bytes stay where they are.
                            ScatterMaps.resetControl(oldControl, oldCapacity);
                            int i = 0;
                            int freeSlot = -1;
                            while (i != oldCapacity) {
                                int word = i >> 3;
                                long bits = oldControl[word];
                                int bitShift = (i & 7) << 3;
                                long slotByte = bits >> bitShift & 0xffL;
                                if (slotByte == 128L) {
                                    // The latest empty slot is remembered as scratch space for the
                                    // swap path below.
                                    freeSlot = i++;
                                    continue;
                                }
                                // Only slots marked for rehashing are moved.
                                if (slotByte != 254L) {
                                    i++;
                                    continue;
                                }
                                Object movedKey = oldKeys[i];
                                int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                int movedHashCode = movedHash ^ movedHash << 16;
                                int movedHash1 = movedHashCode >>> 7;
                                int target = findInsertIndex(movedHash1);
                                int probeStart = movedHash1 & oldCapacity;
                                // Distances are measured from the key's start slot. If the target
                                // and the current slot fall in the same group of eight, a probe
                                // reaches both at the same step, so the entry need not move.
                                if ((target - probeStart & oldCapacity) / 8 == (i - probeStart & oldCapacity) / 8) {
                                    // It would stay in the same probe group; only restore its control byte.
                                    oldControl[word] = oldControl[word] & ~(255L << bitShift) | (long) (movedHashCode & 0x7f) << bitShift;
                                    // The trailing word is rebuilt from the first seven control
                                    // bytes with an empty top byte, so wrap-around reads see the
                                    // current bytes.
                                    oldControl[oldControl.length - 1] = oldControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                } else {
                                    int targetWord = target >> 3;
                                    long targetBits = oldControl[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    if ((targetBits >> targetShift & 0xffL) == 128L) {
                                        // Move into the empty target and free this slot.
                                        oldControl[targetWord] = (long) (movedHashCode & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                                        oldControl[word] = oldControl[word] & ~(255L << bitShift) | 128L << bitShift;
                                        oldKeys[target] = oldKeys[i];
                                        oldKeys[i] = null;
                                        oldValues[target] = oldValues[i];
                                        oldValues[i] = 0L;
                                        freeSlot = i;
                                    } else {
                                        // Swap with the target through a free slot and examine the swapped-in entry again.
                                        oldControl[targetWord] = (long) (movedHashCode & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                                        if (freeSlot == -1) {
                                            // With no empty slot seen yet, one is looked up
                                            // starting after i.
                                            freeSlot = ScatterMaps.findFreeSlot(oldControl, i + 1, oldCapacity);
                                        }
                                        oldKeys[freeSlot] = oldKeys[target];
                                        oldKeys[target] = oldKeys[i];
                                        oldKeys[i] = oldKeys[freeSlot];
                                        oldValues[freeSlot] = oldValues[target];
                                        oldValues[target] = oldValues[i];
                                        oldValues[i] = oldValues[freeSlot];
                                        // i-- cancels the i++ below, so slot i, which now holds
                                        // the displaced entry, is examined again.
                                        i--;
                                    }
                                    oldControl[oldControl.length - 1] = oldControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                }
                            }
                            growthStep = 1;
                            // No entries were added or removed, so the budget is recomputed for
                            // the same capacity.
                            growthLeft = ScatterMaps.growthLeftFor(capacityMask) - size;
                        } else {
                            growthStep = 1;
                            // The table grows: new arrays are allocated, then each old byte below
                            // 128 (a full slot) is reinserted. The new table holds no duplicate
                            // keys, so findInsertIndex is enough without key comparisons.
                            int newCapacity = ScatterMaps.nextCapacity(capacityMask);
                            long[] oldControl = this.control;
                            Object[] oldKeys = keys;
                            long[] oldValues = values;
                            int oldCapacity = capacityMask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            Object[] newKeys = keys;
                            long[] newValues = values;
                            int newCapacityMask = capacityMask;
                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    Object oldKey = oldKeys[i];
                                    int keyHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                    int keyHashCode = keyHash ^ keyHash << 16;
                                    int newIndex = findInsertIndex(keyHashCode >>> 7);
                                    int newWord = newIndex >> 3;
                                    int newShift = (newIndex & 7) << 3;
                                    newControl[(newIndex - 7 & newCapacityMask) + (newCapacityMask & 7) >> 3] = newControl[newWord] = newControl[newWord] & ~(255L << newShift)
                                            | (long) (keyHashCode & 0x7f) << newShift;
                                    newKeys[newIndex] = oldKey;
                                    newValues[newIndex] = oldValues[i];
                                }
                            }
                        }
                        // The control layout has changed, so the new key's slot is found again.
                        insertIndex = findInsertIndex(hash1);
                    } else {
                        growthStep = 1;
                    }
                    size++;
                    int oldGrowthLeft = growthLeft;
                    long[] currentControl = this.control;
                    int insertWord = insertIndex >> 3;
                    long insertBits = currentControl[insertWord];
                    int insertShift = (insertIndex & 7) << 3;
                    // Only taking an empty slot uses up growth; reusing a deleted one does not.
                    growthLeft = oldGrowthLeft - ((insertBits >> insertShift & 0xffL) != 128L ? 0 : growthStep);
                    int currentMask = capacityMask;
                    // Write the control byte and its mirrored copy used for wrap-around reads.
                    currentControl[(insertIndex - 7 & currentMask) + (currentMask & 7) >> 3] = currentControl[insertWord] = insertBits & ~(255L << insertShift) | hashBits << insertShift;
                    // A new slot is carried as ~insertIndex (negative) and decoded just below. A
                    // found key arrives non-negative, so both paths share the final store.
                    index = ~insertIndex;
                }
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                keys[index] = key;
                values[index] = value;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectLongHashMap)) {
            return false;
        }
        ObjectLongHashMap<K> o = (ObjectLongHashMap<K>) other;
        // Maps of different size are unequal without any scan.
        if (o.size != size) {
            return false;
        }
        Object[] k = keys;
        long[] v = values;
        long[] m = control;
        for (int i = 0, e = m.length - 2; i <= e; i++) {
            long bitset = m[i];
            long b = bitset;
            // A word whose eight bytes are all empty or deleted is skipped whole.
            if (((~b << 7) & b & 0x8080808080808080L) != 0x8080808080808080L) {
                // max is 8 for every word except the last one scanned (i == e), where ~0 >>> 31 is
                // 1, so only 7 bytes are read and its top byte is left out.
                int max = 8 - (~(i - e) >>> 31);
                for (int shift = 0; shift < max; shift++) {
                    if ((b & 0xffL) < 128L) {
                        long index = ((long) shift) + ((long) i) * 8L;
                        int idx = (int) index;
                        Object key = k[idx];
                        long value = v[idx];
                        // Each full slot's value is compared with the value the other map returns
                        // for the same key.
                        if (value != o.get(key)) {
                            return false;
                        }
                    }
                    b = b >> 8;
                }
                if (max != 8) {
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Object[] k = keys;
        long[] v = values;
        long[] m = control;
        for (int i = 0, e = m.length - 2; i <= e; i++) {
            long bitset = m[i];
            long b = bitset;
            if (((~b << 7) & b & 0x8080808080808080L) != 0x8080808080808080L) {
                int max = 8 - (~(i - e) >>> 31);
                for (int shift = 0; shift < max; shift++) {
                    if ((b & 0xffL) < 128L) {
                        long index = ((long) shift) + ((long) i) * 8L;
                        int idx = (int) index;
                        Object key = k[idx];
                        long value = v[idx];
                        int hashCode = key != null ? key.hashCode() : 0;
                        // Summing per-entry hashes makes the result independent of slot order, so
                        // equal maps with different layouts hash alike.
                        h += hashCode ^ Long.hashCode(value);
                    }
                    b = b >> 8;
                }
                if (max != 8) {
                    break;
                }
            }
        }
        return h;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder().append('{');
        int i1 = 0;
        Object[] k = keys;
        long[] v = values;
        long[] m = control;
        for (int i = 0, e = m.length - 2; i <= e; i++) {
            long bitset = m[i];
            long b = bitset;
            if (((~b << 7) & b & 0x8080808080808080L) != 0x8080808080808080L) {
                int max = 8 - (~(i - e) >>> 31);
                for (int shift = 0; shift < max; shift++) {
                    if ((b & 0xffL) < 128L) {
                        long index = ((long) shift) + ((long) i) * 8L;
                        int idx = (int) index;
                        Object key = k[idx];
                        long value = v[idx];
                        // A key that is the map itself prints as "(this)" instead of recursing
                        // into toString.
                        StringBuilder append = s.append(key == this ? "(this)" : key);
                        String str = "=";
                        append.append(str).append(value);
                        i1++;
                        // The separator is added only while the count of printed entries is below
                        // size, so no trailing ", " appears.
                        if (i1 < size) {
                            s.append(", ");
                        }
                    }
                    b = b >> 8;
                }
                if (max != 8) {
                    break;
                }
            }
        }
        return s.append('}').toString();
    }
}
