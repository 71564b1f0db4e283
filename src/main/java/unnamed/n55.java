/*
 * An open-addressed map from int keys to int values. It keeps one control byte per slot, packed
 * eight to a long in metadata, beside parallel keys and values arrays indexed by slot. A control
 * byte below 0x80 marks a full slot and holds seven hash bits. 0x80 marks an empty slot, 0xFE a
 * deleted one, and 0xFF the end marker at index mask. A copy of the first group follows the table
 * so that an 8-byte read starting near the end wraps around. put, indexOfKey and findEmptySlot all
 * walk groups of eight slots, adding a step that grows by 8 each round. put either rehashes in
 * place or grows the table when growthLeft reaches zero.
 */
package unnamed;

import java.util.Arrays;

public final class n55 {

    /**
     * Each long holds the control bytes of eight consecutive slots, lowest byte first. The last
     * word is the wrapped copy of the first group.
     */
    public long[] metadata;

    public int[] keys;
    public int[] values;

    /**
     * size counts full slots. growthLeft counts how many more empty slots may be filled before put
     * must rehash or grow.
     */
    public int size;
    public int mask;
    public int growthLeft;

    public n55() {
        this(6);
    }

    /**
     * The requested capacity goes through CapacityUtils.tableSizeFor before resize builds the
     * arrays. A negative capacity is rejected through IllegalStateHelper.fail.
     */
    public n55(int capacity) {
        metadata = CapacityUtils.EMPTY;
        keys = IntConstants.EMPTY;
        values = IntConstants.EMPTY;

        if (capacity < 0) {
            IllegalStateHelper.fail("Capacity must be a positive value.");
            throw null;
        }
        resize(CapacityUtils.tableSizeFor(capacity));
    }

    /**
     * Marks every byte empty and then restores the 0xFF end byte at index mask. Keys and values
     * are left in place, since the control bytes alone decide which slots count.
     */
    public final void clear() {
        this.size = 0;
        if (this.metadata != CapacityUtils.EMPTY) {
            ArrayUtils.fill(this.metadata, -9187201950435737472L);

            int lastMask = this.mask;

            int word = lastMask >> 3;

            long wordVal = this.metadata[word];

            long lastBits = 0xFFL << ((lastMask & 0x7) << 3);
            this.metadata[word] = (wordVal & ~lastBits) | lastBits;
        }
        this.growthLeft = CapacityUtils.growthLimit(this.mask) - this.size;
    }

    /**
     * Returns the first slot on the probe path from hashIndex whose control byte is empty or
     * deleted. It does not compare keys, so callers must already know the key is absent.
     */
    public final int findEmptySlot(int hashIndex) {
        int index = (hashIndex & this.mask);
        int step = 0;

        while (true) {
            long wordHash = this.metadata[index >> 3];

            int pos = (index & 0x7) << 3;

            wordHash = (wordHash >>> pos);

            // -pos shifted right by 63 is all ones when pos > 0 and zero when pos == 0. This keeps
            // the next word out when the group is aligned, because a Java shift by 64 would act as
            // a shift by 0. For example, index 13 takes three bytes of word 1 and five bytes of
            // word 2.
            long mask = -pos;

            long wordHashData = ((this.metadata[(index >> 3) + 1] << (64 - pos)) & (mask >> 63));

            wordHash = wordHash | wordHashData;

            // bytes of the group that are empty or deleted
            long freeMask = wordHash & ~wordHash << 7 & 0x8080808080808080L;
            if (freeMask != 0L) {
                index = (index + (Long.numberOfTrailingZeros(freeMask) >> 3)) & this.mask;
                return index;
            }

            index = (index + (step += 8)) & this.mask;
        }
    }

    /**
     * The key's hash is mixed with a fixed multiplier and a shift. The low 7 bits become the
     * control byte to match and the rest pick the start slot. Returns the slot holding key, or -1
     * once a group containing an empty byte has been searched without a match.
     */
    public final int indexOfKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash = (hash) ^ (hash << 16);

        int stepHash = (hash & 0x7f);

        int index = this.mask & (hash >>> 7);

        int step = 0;

        while (true) {

            long wordHash = this.metadata[index >> 3];

            int pos = (index & 0x7) << 3;

            wordHash = (wordHash >>> pos);

            long mask = -pos;

            long wordHashData = ((this.metadata[(index >> 3) + 1] << (64 - pos)) & (mask >> 63));

            wordHash = wordHash | wordHashData;

            // Multiplying by 0x0101010101010101 copies the 7 hash bits into every byte. The XOR
            // then leaves a zero byte where a control byte matches, and the next line's test flags
            // those bytes. Each flagged slot is confirmed by comparing the stored key, so a flag
            // alone never counts as a match.
            long w = (stepHash * 72340172838076673L) ^ wordHash;
            for (long eqMask = ~w & (w - 72340172838076673L) & 0x8080808080808080L; eqMask != 0L; eqMask &= eqMask - 1L) {
                int index2 = ((Long.numberOfTrailingZeros(eqMask) >> 3) + index) & this.mask;

                int keyAtIndex = this.keys[index2];
                if (keyAtIndex == key) {
                    return index2;
                }
            }

            // an empty byte in the group ends the probe
            if ((wordHash & ~wordHash << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }

            index = (index + (step += 8)) & this.mask;
        }
    }

    /**
     * Returns -1 for a missing key, which is also what a stored value of -1 returns. Call
     * indexOfKey to tell the two apart.
     */
    public final int get(int key) {
        int index = this.indexOfKey(key);
        if (index >= 0) {
            return this.values[index];
        }

        return -1;
    }

    /**
     * Replaces all three arrays with empty ones without copying entries, so callers must reinsert
     * the old entries themselves. growthLeft is computed from the current size, which must be
     * corrected by whoever refills the table.
     */
    public final void resize(int newCapacity) {
        int newMask;

        if (newCapacity > 0) {
            newMask = Math.max(7, CapacityUtils.nextPowerOfTwo(newCapacity));
        } else {
            newMask = 0;
        }

        this.mask = newMask;
        long[] newMetadata;
        if (newMask == 0) {
            newMetadata = CapacityUtils.EMPTY;
        } else {
            // Allocates enough longs for mask + 1 bytes plus one extra group. For example, mask 15
            // gives (30 & ~7) >> 3 = 3 words: two for slots and the end byte, and one for the
            // copy.
            int length = (newMask + 15 & ~7) >> 3;
            newMetadata = new long[length];
            Arrays.fill(newMetadata, 0, length, -9187201950435737472L);
        }
        this.metadata = newMetadata;

        long wordVal = newMetadata[newMask >> 3];

        long lastBits = 0xFFL << ((newMask & 0x7) << 3);
        newMetadata[newMask >> 3] = (wordVal & ~lastBits) | lastBits;

        this.growthLeft = CapacityUtils.growthLimit(this.mask) - this.size;

        this.keys = new int[newMask];
        this.values = new int[newMask];
    }

    /**
     * Maps are equal when their sizes match and every full slot here has its key in other with the
     * same value. Slot layout and insertion order do not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof n55)) {
            return false;
        }

        n55 otherMap = (n55) other;
        if (otherMap.size != this.size) {
            return false;
        }

        int[] keys = this.keys;
        int[] values = this.values;

        long[] metadata = this.metadata;

        // Scans every word except the trailing copy. A word whose eight bytes are all 0x80 or 0xFE
        // is skipped whole.
        for (int i = 0, k = metadata.length - 2; i <= k; i++) {
            long g = metadata[i];
            long gCtrl = (~g << 7) & g & 0x8080808080808080L;

            if (gCtrl != -9187201950435737472L) {
                // Evaluates to 8 for every word before the last one scanned and to 7 for that last
                // one, so the 0xFF end byte is never read as a slot. For example, mask 15 gives k
                // = 1: word 0 covers slots 0 to 7 and word 1 covers slots 8 to 14.
                int lastByte = 8 - (~(i - k) >>> 31);
                for (int j = 0; j < lastByte; j++) {
                    if ((g & 0xFFL) < 0x80L) {
                        int index = (i << 3) + j;
                        int key = keys[index];
                        int value = values[index];

                        int index2 = otherMap.indexOfKey(key);
                        if (index2 < 0 || value != otherMap.values[index2]) {
                            return false;
                        }
                    }
                    g >>= 8;
                }
                if (lastByte != 8) {
                    break;
                }
            }
        }

        return true;
    }


    /**
     * An existing key has its value overwritten and size stays unchanged. A new key takes the
     * first empty or deleted slot on its probe path, first rehashing or growing if no growth is
     * left.
     */
    public final void put(int key, int value) {
        int hash = Integer.hashCode(key) * -862048943;
        hash = (hash) ^ (hash << 16);

        int hashIndex = (hash >>> 7);
        int stepHash = (hash & 0x7f);

        int index = hashIndex & this.mask;

        int step = 0;

        while (true) {

            long wordHash = this.metadata[index >> 3];

            int pos = (index & 0x7) << 3;

            wordHash = (wordHash >>> pos);

            long mask = -pos;

            long wordHashData = ((this.metadata[(index >> 3) + 1] << (64 - pos)) & (mask >> 63));

            wordHash = wordHash | wordHashData;

            long w = wordHash ^ (stepHash * 72340172838076673L);
            long eqMask = (w - 72340172838076673L) & ~w & 0x8080808080808080L;
            while (eqMask != 0L) {
                int index2 = ((Long.numberOfTrailingZeros(eqMask) >> 3) + index) & this.mask;

                int keyAtIndex = this.keys[index2];
                if (keyAtIndex == key) {
                    this.keys[index2] = key;
                    this.values[index2] = value;
                    return;
                }
                eqMask &= eqMask - 1L;
            }

            // Reaching a group with an empty byte means the key is absent. The slot the new key
            // will take is then chosen with findEmptySlot from the same hashIndex.
            if ((wordHash & ~wordHash << 6 & 0x8080808080808080L) != 0L) {

                index = this.findEmptySlot(hashIndex);

                // no room left: drop deleted markers in place or grow the table
                if (this.growthLeft == 0 &&
                        ((this.metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) != 254L
                ) {
                    int capacity = this.mask;
                    // XORing both sides with the sign bit makes the compare unsigned. An in-place
                    // rehash is chosen when mask > 8 and size*32 <= mask*25. For example, mask 15
                    // with size 11 gives 352 <= 375 and rehashes in place, while size 12 gives 384
                    // and grows instead.
                    if (capacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                        long[] table = this.metadata;
                        int[] tableKeys = this.keys;
                        int[] tableValues = this.values;
                        int groupCount = capacity + 7 >> 3;
                        for (int group = 0; group < groupCount; group++) {
                            long fullBits = table[group] & 0x8080808080808080L;
                            // Every special byte (0x80, 0xFE, 0xFF) becomes 0x80, and every full
                            // byte becomes 0xFE, marking it for reinsertion. Per byte the sum is
                            // 0x7F + 0x01 = 0x80 or 0xFF + 0 = 0xFF, and the 0xFE mask then clears
                            // bit 0.
                            table[group] = 0xfefefefefefefefeL & (~fullBits + (fullBits >>> 7));
                        }
                        int lastIndex = ArrayUtils.lastIndex(table);
                        // Puts the 0xFF end byte back in the top byte of the last slot word and
                        // refreshes the trailing copy from word 0.
                        table[lastIndex - 1] = table[lastIndex - 1] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[lastIndex] = table[0];
                        int slot = 0;
                        while (slot != capacity) {
                            int slotWord = slot >> 3;
                            int slotShift = (slot & 7) << 3;
                            long control = table[slotWord] >> slotShift & 0xffL;
                            // Only bytes marked 0xFE, meaning entries that were full before the
                            // rehash, are moved. Everything else is skipped.
                            if (control == 128L || control != 254L) {
                                slot++;
                                continue;
                            }
                            int slotHash = Integer.hashCode(tableKeys[slot]) * -862048943;
                            slotHash = slotHash ^ slotHash << 16;
                            int slotHashIndex = slotHash >>> 7;
                            int target = this.findEmptySlot(slotHashIndex);
                            int probeStart = slotHashIndex & capacity;
                            // When the target and the current slot lie in the same probe group
                            // counted from the key's start slot, the entry stays put and only its
                            // hash byte is written back.
                            if ((target - probeStart & capacity) / 8 == (slot - probeStart & capacity) / 8) {
                                table[slotWord] = (long) (slotHash & 0x7f) << slotShift | table[slotWord] & ~(255L << slotShift);
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = table[targetWord];
                            int targetShift = (target & 7) << 3;
                            // An empty target takes the entry and the old slot becomes empty. A
                            // target still marked 0xFE instead swaps entries, and slot-- makes the
                            // loop revisit this slot for the entry that was swapped in.
                            if ((targetBits >> targetShift & 0xffL) == 128L) {
                                table[targetWord] = ~(255L << targetShift) & targetBits | (long) (slotHash & 0x7f) << targetShift;
                                table[slotWord] = table[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                tableKeys[target] = tableKeys[slot];
                                tableKeys[slot] = 0;
                                tableValues[target] = tableValues[slot];
                                tableValues[slot] = 0;
                            } else {
                                table[targetWord] = (long) (slotHash & 0x7f) << targetShift | ~(255L << targetShift) & targetBits;
                                int swappedKey = tableKeys[target];
                                tableKeys[target] = tableKeys[slot];
                                tableKeys[slot] = swappedKey;
                                int swappedValue = tableValues[target];
                                tableValues[target] = tableValues[slot];
                                tableValues[slot] = swappedValue;
                                slot--;
                            }
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            slot++;
                        }
                        this.growthLeft = CapacityUtils.growthLimit(this.mask) - this.size;
                    } else {
                        // Grows to CapacityUtils.nextCapacity(mask) and reinserts every old full
                        // slot (byte < 0x80) with findEmptySlot. No key compares are needed
                        // because the old keys are distinct.
                        int newCapacity = CapacityUtils.nextCapacity(this.mask);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        this.resize(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        int[] newValues = this.values;
                        int newMask = this.mask;
                        for (int j = 0; j < oldCapacity; j++) {
                            if ((oldMetadata[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[j];
                                int oldHash = Integer.hashCode(oldKey) * -862048943;
                                oldHash = oldHash ^ oldHash << 16;
                                int target = this.findEmptySlot(oldHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the hash byte and copies the whole word to the mirror
                                // index. For targets in the first group this index is the trailing
                                // copy word. For example, with mask 15, target 2 gives ((2 - 7) &
                                // 15) + 7 = 18, which is word 2. Any later target maps back to its
                                // own word.
                                newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                        | (long) (oldHash & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[j];
                            }
                        }
                    }
                    // The table has changed, so the slot for the new key is looked up again.
                    index = this.findEmptySlot(hashIndex);
                }

                this.size++;
                // Only filling an empty 0x80 slot uses up growth. Filling a deleted slot leaves
                // growthLeft unchanged.
                this.growthLeft -= ((this.metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) == 128L ? 1 : 0;


                wordHash = this.metadata[index >> 3];

                int pos2 = (index & 0x7) << 3;
                this.metadata[index >> 3] = (wordHash & ~(0xFFL << pos2)) | ((long) stepHash << pos2);

                // mirror the written byte into the cloned trailing group
                int index1 = (((index - 7) & this.mask) + (this.mask & 0x7)) >> 3;
                this.metadata[index1] = this.metadata[index >> 3];

                this.keys[index] = key;
                this.values[index] = value;

                return;
            }

            index = (index + (step += 8)) & this.mask;
        }
    }

    /**
     * Sums key XOR value over the full slots, so the result does not depend on slot layout. Two
     * maps that are equal by equals therefore hash the same.
     */
    @Override
    public final int hashCode()
    {
        int hash = 0;

        int[] keys = this.keys;
        int[] values = this.values;

        long[] metadata = this.metadata;

        for (int i = 0, k = metadata.length - 2; i <= k; i++) {
            long g = metadata[i];
            long gCtrl = (~g << 7) & g & 0x8080808080808080L;

            if (gCtrl != -9187201950435737472L) {
                int lastByte = 8 - (~(i - k) >>> 31);
                for (int j = 0; j < lastByte; j++) {
                    if ((g & 0xFFL) < 0x80L) {
                        int index = (i << 3) + j;

                        int key = keys[index];
                        int value = values[index];

                        hash += Integer.hashCode(key) ^ Integer.hashCode(value);

                    }
                    g >>= 8;
                }
                if (lastByte != 8) {
                    break;
                }
            }
        }

        return hash;
    }

    /**
     * Lists the entries in slot order as key=value pairs. The count stops a separator after the
     * last entry. For example, entries 1→5 and 3→7 in slots 0 and 2 give "{1=5, 3=7}".
     */
    @Override
    public final String toString()
    {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder s = new StringBuilder("{");

            int count = 0;

            int[] keys = this.keys;
            int[] values = this.values;

            long[] metadata = this.metadata;

            for (int i = 0, k = metadata.length - 2; i <= k; i++) {
                long g = metadata[i];
                long gCtrl = (~g << 7) & g & 0x8080808080808080L;

                if (gCtrl != -9187201950435737472L) {
                    int lastByte = 8 - (~(i - k) >>> 31);
                    for (int j = 0; j < lastByte; j++) {
                        if ((g & 0xFFL) < 0x80L) {
                            int index = (i << 3) + j;

                            int key = keys[index];
                            int value = values[index];

                            s.append(key);
                            s.append("=");
                            s.append(value);

                            count += 1;
                            if (count < this.size) {
                                s.append(", ");
                            }
                        }
                        g >>= 8;
                    }
                    if (lastByte != 8) {
                        break;
                    }
                }
            }

            s.append('}');
            return s.toString();
        }
    }
}
