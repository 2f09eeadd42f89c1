/*
 * Stores distinct ints in open-addressed slots: elements holds the values, and controlBytes packs
 * one control byte per slot into longs, eight per word, plus a sentinel byte. add and contains
 * hash the value, then scan eight control bytes at a time, comparing the stored seven-bit hash
 * before the element itself; add fills the free slot that findInsertSlot picks. When growthLeft is
 * used up, add either rehashes in place or calls allocate with a larger capacity and reinserts
 * every element. removeAt only marks a slot deleted, and equals, hashCode and toString walk the
 * control words to visit the full slots.
 */
package unnamed;

/**
 * Open-addressing set of ints; one control byte per slot marks it empty (128),
 * deleted (254) or full (low seven hash bits).
 */
public final class IntScatterSet {

    /**
     * allocate sizes this to hold capacityMask slot bytes, the sentinel byte at index capacityMask
     * and a spare word, so an eight-byte group read from any slot can take its upper bytes from
     * the next word.
     */
    public long[] controlBytes;
    public int[] elements;
    /**
     * Counts the empty slots that may still be filled before add must rehash or grow; reusing a
     * deleted slot does not consume it.
     */
    public int growthLeft;
    public int size;
    /**
     * Serves as the slot count (elements has this many entries) and as the mask applied to every
     * probe position; 0 means no table.
     */
    public int capacityMask = 0;

    /**
     * Ignores its argument and starts with room for six elements.
     */
    public IntScatterSet(Object obj) {
        this(6);
    }

    public IntScatterSet(int capacity) {
        this.controlBytes = ScatterSetHelpers.emptyLongArray;
        this.elements = EmptyArrays.emptyIntArray;
        // capacityForSize turns the requested element count into a table capacity; a negative
        // count is rejected through the helper.
        if (capacity >= 0) {
            allocate(ScatterSetHelpers.capacityForSize(capacity));
        } else {
            CompatUtils2.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
    }

    public final boolean add(int element) {
        int originalSize = this.size;
        // The multiply and the fold of the low half into the high half mix the value; the top 25
        // bits (hash1) choose the starting slot, and the low seven bits (hash2) become the control
        // byte, so a full slot's byte is below 128.
        int scrambled = Integer.hashCode(element) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = hash1 & mask;
        // probeIndex grows by eight per miss, so successive groups start 8, 16, 24 and so on slots
        // past the previous one, wrapped by the mask.
        int probeIndex = 0;
        while (true) {
            long[] control = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> groupShift;
            // Joins the bytes from probeOffset onward with the low bytes of the next word; the
            // (-shift >> 63) mask is all ones only when the shift is nonzero, because a Java shift
            // by 64 would not move the next word. Example: probeOffset 13 shifts word 1 right by
            // 40 bits for slots 13 to 15 and word 2 left by 24 bits for slots 16 to 20.
            long group = ((-(long) groupShift >> 63) & (control[groupIndex + 1] << (64 - groupShift))) | low;
            long hashByte = hash2;
            // Broadcasting hash2 to all eight bytes and XORing zeroes each byte whose stored hash
            // matches; the next line flags zero bytes in their 0x80 bit. A flag can be spurious,
            // which does no harm because each candidate is compared with elements.
            long matches = group ^ (hashByte * 72340172838076673L);
            long matchByteMask = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L;
            while (true) {
                int insertSlot;
                if (matchByteMask != 0L) {
                    insertSlot = ((Long.numberOfTrailingZeros(matchByteMask) >> 3) + probeOffset) & mask;
                    // Same seven-bit hash but a different value, so the lowest flag is cleared and
                    // the next candidate is tried.
                    if (this.elements[insertSlot] != element) {
                        matchByteMask &= matchByteMask - 1L;
                        continue;
                    }
                } else {
                    // Flags only bytes equal to 128, whose top bit is set and bit 1 clear; this
                    // excludes deleted (254) and the sentinel (255). With no empty byte the value
                    // may lie further along, so probing continues; an empty byte ends the search,
                    // which means the value is absent and must be inserted.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    insertSlot = findInsertSlot(hash1);
                    // Growth is needed only when no growth is left and the chosen slot is not a
                    // deleted one, which could be reused without raising the load.
                    if (this.growthLeft == 0
                            && ((this.controlBytes[insertSlot >> 3] >> ((insertSlot & 7) << 3)) & 0xffL) != 254L) {
                        int capacity = this.capacityMask;
                        // The table is rehashed in place when it has more than eight slots and
                        // size is at most 25/32 of capacity. For example, capacity 15 with 11
                        // elements gives 352 <= 375, while 12 elements gives 384 and the table
                        // grows instead.
                        if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing.
                            long[] oldControl = this.controlBytes;
                            int oldCapacity = this.capacityMask;
                            int[] values = this.elements;
                            ScatterSetHelpers.convertDeletedToEmpty(oldControl, oldCapacity);
                            int slot = 0;
                            int swapIndex = -1;
                            // After the helper call, this scan treats 128 bytes as free slots,
                            // remembering the latest in swapIndex, and 254 bytes as entries still
                            // to be placed; any other byte is skipped.
                            while (slot != oldCapacity) {
                                int slotGroup = slot >> 3;
                                long slotValue = oldControl[slotGroup];
                                int slotShift = (slot & 7) << 3;
                                long controlByte = (slotValue >> slotShift) & 0xffL;
                                if (controlByte == 128L) {
                                    swapIndex = slot;
                                    slot++;
                                    continue;
                                }
                                if (controlByte != 254L) {
                                    slot++;
                                    continue;
                                }
                                int elementScrambled = Integer.hashCode(values[slot]) * -862048943;
                                int elementHash = elementScrambled ^ (elementScrambled << 16);
                                int elementHash1 = elementHash >>> 7;
                                int targetIndex = findInsertSlot(elementHash1);
                                int probeStart = elementHash1 & oldCapacity;
                                // If the ideal slot falls in the same eight-slot group, counted
                                // from the element's probe start, as its current slot, the element
                                // stays where it is and only gets its hash byte back.
                                if (((targetIndex - probeStart) & oldCapacity) / 8 == ((slot - probeStart) & oldCapacity) / 8) {
                                    oldControl[slotGroup] = (oldControl[slotGroup] & ~(255L << slotShift))
                                            | ((long) (elementHash & 0x7f) << slotShift);
                                    oldControl[oldControl.length - 1] = (oldControl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int targetGroup = targetIndex >> 3;
                                long targetValue = oldControl[targetGroup];
                                int targetShift = (targetIndex & 7) << 3;
                                // When the target is free, the value moves there and its old slot
                                // is marked empty and becomes the new scratch slot.
                                if (((targetValue >> targetShift) & 0xffL) == 128L) {
                                    oldControl[targetGroup] = (~(255L << targetShift) & targetValue)
                                            | ((long) (elementHash & 0x7f) << targetShift);
                                    oldControl[slotGroup] = (oldControl[slotGroup] & ~(255L << slotShift)) | (128L << slotShift);
                                    values[targetIndex] = values[slot];
                                    values[slot] = 0;
                                    swapIndex = slot;
                                } else {
                                    // When the target holds another unplaced entry, the two values
                                    // are swapped through the scratch slot, and slot is stepped
                                    // back so the displaced value now at slot is handled next.
                                    oldControl[targetGroup] = (~(255L << targetShift) & targetValue)
                                            | ((long) (elementHash & 0x7f) << targetShift);
                                    if (swapIndex == -1) {
                                        swapIndex = ScatterSetHelpers.findEmptyOrDeleted(oldControl, slot + 1, oldCapacity);
                                    }
                                    values[swapIndex] = values[targetIndex];
                                    values[targetIndex] = values[slot];
                                    values[slot] = values[swapIndex];
                                    slot--;
                                }
                                oldControl[oldControl.length - 1] = (oldControl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                slot++;
                            }
                            // Rebuilds the growth budget from the current size, since deleted
                            // slots have turned back into free ones.
                            this.growthLeft = ScatterSetHelpers.maxLoadFor(this.capacityMask) - this.size;
                        } else {
                            // On the grow path, allocate replaces both arrays and, because size is
                            // unchanged, already sets growthLeft to the new maximum load minus
                            // size, so moved elements need no further accounting.
                            int newCapacity = ScatterSetHelpers.nextCapacity(this.capacityMask);
                            long[] oldControl = this.controlBytes;
                            int[] oldElements = this.elements;
                            int oldCapacity = this.capacityMask;
                            allocate(newCapacity);
                            long[] newControl = this.controlBytes;
                            int[] newElements = this.elements;
                            int newMask = this.capacityMask;
                            for (int slot = 0; slot < oldCapacity; slot++) {
                                // Only full slots (control byte below 128) move; their values are
                                // distinct, so each goes straight to the first free slot without
                                // an equality probe.
                                if (((oldControl[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 128L) {
                                    int movedElement = oldElements[slot];
                                    int movedScrambled = Integer.hashCode(movedElement) * -862048943;
                                    int movedHash = movedScrambled ^ (movedScrambled << 16);
                                    int target = findInsertSlot(movedHash >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newControl[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newControl[targetGroup] =
                                            (newControl[targetGroup] & ~(255L << targetShift))
                                                    | ((long) (movedHash & 0x7f) << targetShift);
                                    newElements[target] = movedElement;
                                }
                            }
                        }
                        // The arrays may have changed, so the slot chosen before the rehash or
                        // growth no longer applies.
                        insertSlot = findInsertSlot(hash1);
                    }
                    this.size++;
                    int left = this.growthLeft;
                    long[] currentControl = this.controlBytes;
                    int insertGroup = insertSlot >> 3;
                    long insertValue = currentControl[insertGroup];
                    int insertShift = (insertSlot & 7) << 3;
                    // Taking an empty slot uses up growth; overwriting a deleted slot does not.
                    this.growthLeft = left - (((insertValue >> insertShift) & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.capacityMask;
                    currentControl[(((insertSlot - 7) & currentMask) + (currentMask & 7)) >> 3] = currentControl[insertGroup] =
                            (insertValue & ~(255L << insertShift)) | (hashByte << insertShift);
                }
                this.elements[insertSlot] = element;
                // A found duplicate skips the size increment and rewrites the same value, so this
                // is false for a duplicate and true for a new insert.
                return this.size != originalSize;
            }
        }
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.controlBytes;
        // The shared empty array is left as it is; otherwise every control byte is refilled, and
        // then byte capacityMask is set back to the 255 sentinel.
        if (control != ScatterSetHelpers.emptyLongArray) {
            ArrayUtils2.fillLongs(control);
            long[] current = this.controlBytes;
            int capacity = this.capacityMask;
            int lastIndex = capacity >> 3;
            long lastMask = 255L << ((capacity & 7) << 3);
            current[lastIndex] = (current[lastIndex] & ~lastMask) | lastMask;
        }
        // With size now 0, this restores the full load budget.
        this.growthLeft = ScatterSetHelpers.maxLoadFor(this.capacityMask) - this.size;
    }

    public final boolean contains(int element) {
        int scrambled = Integer.hashCode(element) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hash2 = hash & 0x7f;
        int mask = this.capacityMask;
        // Follows the same probe sequence as add, so it finds any value add placed; a group
        // holding an empty byte proves the value is absent.
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> groupShift;
            long group = ((control[groupIndex + 1] << (64 - groupShift)) & (-(long) groupShift >> 63)) | low;
            long matches = (hash2 * 72340172838076673L) ^ group;
            long matchByteMask = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matchByteMask != 0L) {
                    slot = ((Long.numberOfTrailingZeros(matchByteMask) >> 3) + probeOffset) & mask;
                    if (this.elements[slot] != element) {
                        matchByteMask &= matchByteMask - 1L;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path of hash1. The test flags bytes
     * whose top bit is set and bit 0 clear, which matches 128 and 254 but not the 255 sentinel. It
     * never checks for the value itself, so callers must already know the value is absent, and the
     * loop ends only if a free slot exists.
     */
    public final int findInsertSlot(int hash1) {
        int mask = this.capacityMask;
        int probeOffset = hash1 & mask;
        int p8 = 0;
        while (true) {
            long[] control = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> groupShift;
            long bitMask = ((control[groupIndex + 1] << (64 - groupShift)) & (-(long) groupShift >> 63)) | low;
            long emptyByteMask = bitMask & (~bitMask << 7) & 0x8080808080808080L;
            if (emptyByteMask != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(emptyByteMask) >> 3)) & mask;
            }
            p8 += 8;
            probeOffset = (probeOffset + p8) & mask;
        }
    }

    public final void allocate(int capacity) {
        // A positive request is raised to at least 7 slots; 0 leaves the table empty.
        int capacity2 = capacity > 0 ? Math.max(7, ScatterSetHelpers.capacityFor(capacity)) : 0;
        this.capacityMask = capacity2;
        long[] control;
        if (capacity2 == 0) {
            control = ScatterSetHelpers.emptyLongArray;
        } else {
            // Example: 7 slots give ((7 + 15) & ~7) >> 3 = 2 words and 15 slots give 3, covering
            // the slot bytes, the sentinel and the word that group reads spill into.
            control = new long[((capacity2 + 15) & ~7) >> 3];
            ArrayUtils2.fillLongs(control);
        }
        this.controlBytes = control;
        // Marks byte capacityMask as the 255 sentinel; with 7 slots this is the top byte of word
        // 0, at shift 56.
        int lastIndex = capacity2 >> 3;
        long lastMask = 255L << ((capacity2 & 7) << 3);
        control[lastIndex] = (control[lastIndex] & ~lastMask) | lastMask;
        // Subtracts the current size, so existing elements still count against the new table's
        // load during growth.
        this.growthLeft = ScatterSetHelpers.maxLoadFor(this.capacityMask) - this.size;
        this.elements = new int[capacity2];
    }

    /**
     * Marks the slot deleted (254), not empty, so probes for other values keep moving past it;
     * growthLeft is not given back. The slot must hold an element, because size drops without any
     * check.
     */
    public final void removeAt(int slot) {
        this.size--;
        long[] control = this.controlBytes;
        int capacity = this.capacityMask;
        int groupIndex = slot >> 3;
        int shift = (slot & 7) << 3;
        control[(((slot - 7) & capacity) + (capacity & 7)) >> 3] = control[groupIndex] =
                (control[groupIndex] & ~(255L << shift)) | (254L << shift);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntScatterSet)) {
            return false;
        }
        IntScatterSet intScatterSet = (IntScatterSet) other;
        // Equal sizes, plus every element of this set being in the other, prove equality because
        // both sets hold distinct values.
        if (intScatterSet.size != this.size) {
            return false;
        }
        int[] values = this.elements;
        long[] control = this.controlBytes;
        // m is the last control word scanned; the final word holds no slots visited here.
        int m = control.length - 2;
        if (m >= 0) {
            int i = 0;
            while (true) {
                long curr = control[i];
                // Skips any word whose eight bytes are all 128 or 254, that is, all empty or
                // deleted.
                if ((((~curr) << 7) & curr & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // bitCount is 8 for words before m and 7 for word m. With 7 slots, m is 0, so
                    // bytes 0 to 6 are scanned and byte 7, the sentinel, is not.
                    int bitCount = 8 - (~(i - m) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((255 & curr) < 128 && !intScatterSet.contains(values[(i << 3) + j])) {
                            return false;
                        }
                        curr >>= 8;
                    }
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (i == m) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int[] values = this.elements;
        long[] control = this.controlBytes;
        int m = control.length - 2;
        if (m < 0) {
            return 0;
        }
        int i = 0;
        while (true) {
            long curr = control[i];
            if ((((~curr) << 7) & curr & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int bitCount = 8 - (~(i - m) >>> 31);
                for (int j = 0; j < bitCount; j++) {
                    if ((255 & curr) < 128) {
                        int value = values[(i << 3) + j];
                        // A sum does not depend on slot order, so equal sets give equal hashes.
                        hash += Integer.hashCode(value);
                    }
                    curr >>= 8;
                }
                if (bitCount != 8) {
                    break;
                }
            }
            if (i == m) {
                break;
            }
            i++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Lists full slots in slot order, comma separated, such as [3, 7]; the order comes from
        // hashing, not from insertion.
        StringBuilder s = new StringBuilder();
        s.append("[");
        int[] values = this.elements;
        long[] control = this.controlBytes;
        int m = control.length - 2;
        if (m < 0) {
            s.append("]");
            return s.toString();
        }
        int i = 0;
        int index = 0;
        while (true) {
            long curr = control[i];
            if ((((~curr) << 7) & curr & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int bitCount = 8 - (~(i - m) >>> 31);
                for (int j = 0; j < bitCount; j++) {
                    if ((255 & curr) < 128) {
                        int value = values[(i << 3) + j];
                        if (index == -1) {
                            s.append("...");
                            return s.toString();
                        }
                        if (index != 0) {
                            s.append(", ");
                        }
                        s.append(value);
                        index++;
                    }
                    curr >>= 8;
                }
                if (bitCount != 8) {
                    break;
                }
            }
            if (i == m) {
                break;
            }
            i++;
        }
        s.append("]");
        return s.toString();
    }
}
