/*
 * Stores key-value pairs in parallel keys and values arrays indexed by slot, with controlBytes
 * telling which slots are full. containsKey and get hash a key the same way and use its low seven
 * bits as a tag and the higher bits as a start slot. They then scan eight control bytes at a time
 * and compare keys only where the tag matches. equals, hashCode and toString instead walk
 * controlBytes word by word and visit every full slot. The fields are public and non-final and
 * every method reads them directly, so whatever fills them must keep all five consistent.
 */
package unnamed;

/**
 * Open-addressing hash map that keeps one control byte per slot, packed eight to a long.
 * A control byte below 0x80 marks a full slot whose low seven bits hold part of the key's hash.
 */
public abstract class ObjectHashMap<K, V> {
    /**
     * Slot n lives in byte n & 7 of word n >> 3. Lookups also read the word after the current one,
     * so the array needs a word beyond the last slot's.
     */
    public long[] controlBytes;
    public Object[] keys;
    public Object[] values;
    /**
     * Slot count minus one; probe offsets are masked with it, so wrapping covers every slot only
     * when the slot count is a power of two.
     */
    public int capacityMask;
    /**
     * Entry count; equals compares it first, and toString uses it to decide where commas go.
     */
    public int size;

    public final boolean containsKey(K key) {
        // Scrambles the hash with a fixed multiplier and XORs the low half into the high half. A
        // null key hashes as 0 and is otherwise treated like any other key.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        hash ^= hash << 16;
        // The low seven bits become the tag stored in a full slot's control byte, and the bits
        // above them pick the starting slot.
        int hashLow = hash & 0x7f;
        int capacityMask = this.capacityMask;
        int probeOffset = hash >>> 7 & capacityMask;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int bitShift = (probeOffset & 7) << 3;
            // Loads the eight control bytes starting at probeOffset, which can straddle two words:
            // for probeOffset 11, word 1 is shifted right 24 and word 2 left 40. The final mask
            // zeroes the second word when bitShift is 0. Without it, Java would reduce a shift by
            // 64 to a shift by 0 and OR in the whole next word.
            long group = controlBytes[wordIndex] >>> bitShift | controlBytes[wordIndex + 1] << 64 - bitShift & -((long)bitShift) >> 63;

            long matchPattern = hashLow * 0x101010101010101L;
            long matched = group ^ matchPattern;
            // Turns each byte equal to the tag into a zero byte, then sets the high bit of each
            // zero byte. A borrow can flag an extra byte just above a real match, and the key
            // comparison below rejects it.
            long candidates = (matched - 0x101010101010101L) & ~matched & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // Takes the lowest flagged byte, whose position is the trailing-zero count
                    // divided by 8. For example, bit 23 gives byte 2, so the slot is probeOffset +
                    // 2, wrapped by capacityMask.
                    slot = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & capacityMask;
                    if (!Equality.areEqual(this.keys[slot], key)) {
                        // Clears the lowest flagged bit and tries the next candidate in the same
                        // group.
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    // An empty slot in this group ends the probe sequence.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Each step jumps 8 slots further than the last, so with capacityMask 63
                        // and start 5 the groups begin at 5, 13, 29 and 53.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacityMask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    public final V get(K key) {
        int probeIndex = 0;
        // Same hashing and probing as containsKey; only the loop variables differ.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        hash ^= hash << 16;
        int hashLow = hash & 0x7f;
        int capacityMask = this.capacityMask;

        int probeStart = hash >>> 7;
        while (true) {
            int probeOffset = capacityMask & probeStart;
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int bitShift = (probeOffset & 7) << 3;
            long group = controlBytes[wordIndex] >>> bitShift | controlBytes[wordIndex + 1] << 64 - bitShift & -((long)bitShift) >> 63;

            long matchPattern = hashLow * 0x101010101010101L;
            long matched = group ^ matchPattern;
            long candidates = (matched - 0x101010101010101L) & ~matched & 0x8080808080808080L;

            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & capacityMask;
                    if (!Equality.areEqual(this.keys[slot], key)) {
                        candidates &= candidates - 1;
                        continue;
                    }
                }
                else {
                    // An empty slot in this group ends the probe sequence.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeStart = probeOffset + probeIndex;
                        break;
                    }
                    slot = -1;
                }

                if (slot >= 0) {
                    return (V)this.values[slot];
                }
                // Missing keys and keys mapped to null both give null here, so a null result alone
                // cannot tell them apart.
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(!(object instanceof ObjectHashMap)) {
            return false;
        }

        ObjectHashMap other = (ObjectHashMap)object;
        // Maps of different sizes cannot match, and equal sizes let the loop below check entries
        // in one direction only.
        if(other.size != this.size) {
            return false;
        }

        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if(lastGroup >= 0) {
            int i = 0;
            while (true) {
                long group = controlBytes[i];
                // Skips a word when every byte has its top bit set and its lowest bit clear, since
                // no such byte marks a full slot.
                if ((~(group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every word before lastGroup and 7 for lastGroup itself. With
                    // lastGroup 3, i = 2 gives ~(-1) >>> 31 = 0, while i = 3 gives ~0 >>> 31 = 1.
                    int slotsInGroup = 8 - (~(i - lastGroup) >>> 31);

                    for(int slotInGroup = 0; slotInGroup < slotsInGroup; ++slotInGroup) {
                        // Tests the lowest byte; group is shifted at the end of each pass so the
                        // next slot's byte comes down.
                        if((group & 255L) < 128L) {
                            int index = (i << 3) + slotInGroup;
                            Object key = keys[index];
                            Object value = values[index];
                            if(value == null) {
                                // A null value matches only if other holds the key, because
                                // other.get also returns null for absent keys.
                                if(other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            }
                            else if(!value.equals(other.get(key))) {
                                return false;
                            }
                        }

                        group >>= 8;
                    }

                    // Only the last word scans fewer than 8 slots, so reaching this check means
                    // the whole table has been walked.
                    if(slotsInGroup != 8) {
                        return true;
                    }
                }

                if(i == lastGroup) {
                    return true;
                }

                ++i;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if(lastGroup >= 0) {
            int hash = 0;
            int i = 0;
            do {
                long group = controlBytes[i];
                if ((~(group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(i - lastGroup) >>> 31);

                    for(int slotInGroup = 0; slotInGroup < slotsInGroup; ++slotInGroup) {
                        if ((group & 255L) < 128L) {
                            int index = (i << 3) + slotInGroup;
                            Object key = keys[index];
                            Object value = values[index];
                            // Sums key hash XOR value hash over all entries, so the result does
                            // not depend on which slots the entries occupy.
                            int keyHash = key != null ? key.hashCode() : 0;
                            int valueHash = value != null ? value.hashCode() : 0;
                            hash += keyHash ^ valueHash;
                        }

                        group >>= 8;
                    }

                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }

                if (i == lastGroup) {
                    return hash;
                }

                ++i;
            }
            while (true);
        }

        return 0;
    }

    @Override
    public final String toString() {
        if(this.size == 0) {
            return "{}";
        }

        StringBuilder builder = new StringBuilder();
        builder.append('{');
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if(lastGroup >= 0) {
            int i = 0;
            int written = 0;
            do {
                long group = controlBytes[i];
                if ((~(group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(i - lastGroup) >>> 31);

                    for(int slotInGroup = 0; slotInGroup < slotsInGroup; ++slotInGroup) {
                        if ((group & 255L) < 128L) {
                            int index = (i << 3) + slotInGroup;
                            Object key = keys[index];
                            Object value = values[index];
                            // A map that contains itself prints as (this) instead of recursing
                            // into its own toString.
                            if (key == this) {
                                key = "(this)";
                            }

                            builder.append(key);
                            builder.append("=");
                            StringBuilder entryBuilder = builder;
                            if (value == this) {
                                value = "(this)";
                            }

                            entryBuilder.append(value);
                            ++written;
                            // The separator is added until written reaches size, so none follows
                            // the last entry.
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }

                        group >>= 8;
                    }

                    if (slotsInGroup != 8) {
                        break;
                    }
                }

                if (i == lastGroup) {
                    break;
                }

                ++i;
            }
            while (true);
        }

        builder.append('}');
        return builder.toString();
    }
}
