/*
 * Keeps a set of ints in an open-addressing table with one control byte per slot, packed eight to
 * a long. Each byte is 128 for empty, 254 for deleted, 255 for the end sentinel, or a 7-bit hash
 * tag for a full slot. Lookups hash the int, start at a hash-chosen position and test eight
 * control bytes at once with word-wide bit tricks, moving ahead by growing steps until a group
 * holding an empty byte ends the probe. add goes through findOrInsertSlot, which may rehash in
 * place or grow through allocate before claiming a slot; remove marks the slot deleted through
 * eraseSlot.
 */
package unnamed;

import java.util.Arrays;

public final class IntSwissHashSet {
    /**
     * Byte i of the table is byte i%8 of word i/8. The word after the sentinel word holds copies
     * of the first slots' bytes, so an 8-byte read starting near the end stays in bounds.
     */
    public long[] controlBytes = is6.a;
    /**
     * Number of slots and index of the sentinel byte; every probe position wraps with & mask.
     */
    public int mask;
    public int size;
    /**
     * Values, indexed like the control bytes. A value counts only while its control byte is below
     * 128.
     */
    public int[] slots = tu3.a;
    /**
     * Empty slots that may still be claimed before an insert must rebuild the table; reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;

    public IntSwissHashSet() {
        this(6);
    }

    public IntSwissHashSet(int expectedSize) {
        // Negative sizes are rejected before any arrays are allocated.
        if (expectedSize < 0) {
            oc.n("Capacity must be a positive value.");
            throw null;
        }
        allocate(is6.d(expectedSize));
    }

    public final boolean contains(int element) {
        // A multiply plus a shift-xor mixes the int. Bits above the low 7 pick the start position,
        // and the low 7 bits are the tag kept in the control byte.
        int hashed = Integer.hashCode(element) * -862048943;
        int hash = hashed ^ hashed << 16;
        int hashPart2 = hash & 0x7f;
        int mask = this.mask;
        int position = hash >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            // read the 8 control bytes starting at position
            long[] ctrl = this.controlBytes;
            int wordIndex = position >> 3;
            int shift = (position & 7) << 3;
            long low = ctrl[wordIndex] >>> shift;
            // Joins the next word's bytes above the current ones, so group holds control bytes
            // position to position+7. The -(long)shift >> 63 mask is 0 when shift is 0, because
            // Java treats << 64 as << 0 and would otherwise OR in the whole next word.
            long group = ctrl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying the tag by a constant with 1 in every byte copies it into all eight
            // bytes, so the xor leaves a zero byte wherever a control byte equals the tag.
            long matches = hashPart2 * 72340172838076673L ^ group;
            // Sets the high bit of each zero byte. It can flag extra bytes, which the slots
            // comparison below filters out.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int found;
                if (candidates != 0L) {
                    // The lowest flagged byte gives the offset within the group, and & mask wraps
                    // it to the table start.
                    found = (Long.numberOfTrailingZeros(candidates) >> 3) + position & mask;
                    if (slots[found] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Among the codes in use, only 128 has the high bit set and bit 1 clear, so
                    // this asks whether the group has an empty slot. Without one the element may
                    // lie further on, and the step grows by 8 each round (8, 16, 24 and so on).
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        position = position + probeOffset & mask;
                        break;
                    }
                    found = -1;
                }
                return found >= 0;
            }
        }
    }

    public final void clear() {
        this.size = 0;
        long[] ctrl = this.controlBytes;
        // The shared empty array is left alone. Otherwise the sentinel at index mask is set back
        // to 255, so findFirstEmptySlot never hands out that index, which has no entry in slots.
        if (ctrl != is6.a) {
            q00.m0(ctrl, -9187201950435737472L);
            long[] table = this.controlBytes;
            int mask = this.mask;
            int sentinelWord = mask >> 3;
            long word = table[sentinelWord];
            long sentinel = 255L << ((mask & 7) << 3);
            table[sentinelWord] = word & ~sentinel | sentinel;
        }
        this.growthLeft = is6.a(this.mask) - this.size;
    }

    public final int findOrInsertSlot(int element) {
        int hashed = Integer.hashCode(element) * -862048943;
        int hash = hashed ^ hashed << 16;
        int hashPart1 = hash >>> 7;
        int hashPart2 = hash & 0x7f;
        int mask = this.mask;
        int position = hashPart1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.controlBytes;
            int wordIndex = position >> 3;
            int shift = (position & 7) << 3;
            long low = ctrl[wordIndex] >>> shift;
            long group = ctrl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hashPart2;
            long matches = group ^ tag * 72340172838076673L;
            // Same tag search as contains. An equal value returns its existing slot, so add
            // rewrites it and size stays unchanged.
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = position + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                if (this.slots[slot] == element) {
                    return slot;
                }
            }
            // A group holding an empty byte proves the element is absent, so a slot is claimed. It
            // is the first empty or deleted slot along the probe, which may come before this
            // group.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = findFirstEmptySlot(hashPart1);
                int growthStep;
                // A rebuild is needed only when no growth is left and the chosen slot is not a
                // deleted one, since reusing a deleted slot consumes no empty slot.
                if (this.growthLeft == 0 && (this.controlBytes[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.mask;
                    // Xoring with the sign bit makes Long.compare an unsigned comparison, so the
                    // table rehashes in place when size/capacity is at most 25/32. With mask 63,
                    // size 40 gives 1280 <= 1575 and rehashes in place, while size 50 gives 1600 >
                    // 1575 and grows.
                    if (capacity > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // few live entries: rehash in place to reclaim deleted slots
                        long[] table = this.controlBytes;
                        int tableMask = this.mask;
                        int[] values = this.slots;
                        int groupCount = tableMask + 7 >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long full = table[g] & 0x8080808080808080L;
                            // Per byte, an empty or deleted byte (high bit set) becomes 128, and a
                            // full byte becomes 254, which from here on marks an entry still
                            // waiting to be placed. Because 0x7f + 0x01 fits in a byte, no carry
                            // crosses bytes.
                            table[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = q00.r0(table);
                        int previous = lastIndex - 1;
                        // Sets the top byte of the word before lastIndex to 255 and copies word 0
                        // into lastIndex.
                        table[previous] = table[previous] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[lastIndex] = table[0];
                        int index = 0;
                        while (index != tableMask) {
                            int indexWord = index >> 3;
                            long word = table[indexWord];
                            int indexShift = (index & 7) << 3;
                            long control = word >> indexShift & 0xffL;
                            // Only bytes still at 254 need placing; empty bytes and bytes already
                            // given a tag below 128 are passed over.
                            if (control == 128L || control != 254L) {
                                index++;
                                continue;
                            }
                            int rehashed = Integer.hashCode(values[index]) * -862048943;
                            int movedHash = rehashed ^ rehashed << 16;
                            int movedPart1 = movedHash >>> 7;
                            int newSlot = findFirstEmptySlot(movedPart1);
                            int probeStart = movedPart1 & tableMask;
                            // If the best slot lies in the same probe group as the current index,
                            // both counted from the probe start, the entry stays put and just gets
                            // its tag back.
                            if ((newSlot - probeStart & tableMask) / 8 == (index - probeStart & tableMask) / 8) {
                                table[indexWord] = (long) (movedHash & 0x7f) << indexShift | ~(255L << indexShift) & table[indexWord];
                                // After each change the last control word is rebuilt from word 0,
                                // with its top byte set to 128.
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int newWord = newSlot >> 3;
                            long newControlWord = table[newWord];
                            int newShift = (newSlot & 7) << 3;
                            // An empty target takes the value, and the old slot is freed as 128.
                            if ((newControlWord >> newShift & 0xffL) == 128L) {
                                table[newWord] = ~(255L << newShift) & newControlWord | (long) (movedHash & 0x7f) << newShift;
                                table[indexWord] = table[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                                values[newSlot] = values[index];
                                values[index] = 0;
                            } else {
                                // Otherwise the target holds another pending entry. The two values
                                // swap, and index-- makes the loop reprocess the value now at
                                // index.
                                table[newWord] = (long) (movedHash & 0x7f) << newShift | ~(255L << newShift) & newControlWord;
                                int swapped = values[newSlot];
                                values[newSlot] = values[index];
                                values[index] = swapped;
                                index--;
                            }
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        growthStep = 1;
                        // No deleted bytes remain, so growth is recounted from capacity minus live
                        // entries.
                        this.growthLeft = is6.a(this.mask) - size;
                    } else {
                        // grow the table and reinsert every full slot
                        growthStep = 1;
                        int newCapacity = is6.b(this.mask);
                        long[] oldCtrl = this.controlBytes;
                        int[] oldSlots = this.slots;
                        int oldCapacity = this.mask;
                        // allocate swaps in fresh arrays and already subtracts size from
                        // growthLeft, so the reinsertion below changes neither growthLeft nor
                        // size.
                        allocate(newCapacity);
                        long[] newCtrl = this.controlBytes;
                        int[] newSlots = this.slots;
                        int newMask = this.mask;
                        for (int j = 0; j < oldCapacity; j++) {
                            // Only full slots (byte below 128) move. Values are distinct, so each
                            // goes to the first empty slot of its probe without an equality check.
                            if ((oldCtrl[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                int value = oldSlots[j];
                                int rehashed = Integer.hashCode(value) * -862048943;
                                int movedHash = rehashed ^ rehashed << 16;
                                int dest = findFirstEmptySlot(movedHash >>> 7);
                                int destWord = dest >> 3;
                                int destShift = (dest & 7) << 3;
                                newCtrl[(dest - 7 & newMask) + (newMask & 7) >> 3] = newCtrl[destWord] = newCtrl[destWord] & ~(255L << destShift)
                                        | (long) (movedHash & 0x7f) << destShift;
                                newSlots[dest] = value;
                            }
                        }
                    }
                    // The table changed, so the slot picked before the rebuild is no longer valid.
                    target = findFirstEmptySlot(hashPart1);
                } else {
                    growthStep = 1;
                }
                size++;
                int remaining = this.growthLeft;
                long[] table = this.controlBytes;
                int targetWord = target >> 3;
                long word = table[targetWord];
                int targetShift = (target & 7) << 3;
                // growthLeft drops only when an empty (128) byte is claimed; a reused deleted slot
                // leaves it unchanged.
                this.growthLeft = remaining - ((word >> targetShift & 0xffL) != 128L ? 0 : growthStep);
                int capacity = this.mask;
                // Writes the tag and stores the same word at a second index, which differs only
                // for the first slots. With mask 15, slot 3 also goes to word 2, while slot 10
                // maps to its own word 1.
                table[(target - 7 & capacity) + (capacity & 7) >> 3] = table[targetWord] = word & ~(255L << targetShift) | tag << targetShift;
                // The value itself is not stored here; add writes it into slots[target].
                return target;
            }
            probeOffset += 8;
            position = position + probeOffset & mask;
        }
    }

    public final int findFirstEmptySlot(int hashPart1) {
        int mask = this.mask;
        int position = hashPart1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.controlBytes;
            int wordIndex = position >> 3;
            int shift = (position & 7) << 3;
            long low = ctrl[wordIndex] >>> shift;
            long group = ctrl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // High bit set with bit 0 clear picks out 128 and 254 but not the 255 sentinel, so
            // empty and deleted slots both qualify.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return position + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeOffset += 8;
            position = position + probeOffset & mask;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntSwissHashSet)) {
            return false;
        }
        IntSwissHashSet other = (IntSwissHashSet) o;
        // Equal sizes plus every value of this being found in other make the two sets equal.
        if (other.size != size) {
            return false;
        }
        int[] values = this.slots;
        long[] ctrl = this.controlBytes;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = ctrl[groupIndex];
                // groups whose slots are all empty or deleted are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(g - lastGroup) >>> 31 is 1 only when g equals lastGroup, so the last word
                    // is read for 7 slots. With mask 15 that is word 1, bytes 8 to 14, stopping
                    // before the sentinel at 15.
                    int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // Tests the low byte, then shifts the word right by 8 to reach the next
                        // slot.
                        if ((0xffL & word) < 128L && !other.contains(values[(groupIndex << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    public final void allocate(int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, is6.c(capacity));
        } else {
            max = 0;
        }
        this.mask = max;
        long[] ctrl;
        if (max == 0) {
            ctrl = is6.a;
        } else {
            // Allocates whole words for the mask+1 bytes up to the sentinel plus an 8-byte tail
            // for group reads. Mask 7 gives 2 words and mask 15 gives 3.
            int length = (max + 15 & ~7) >> 3;
            ctrl = new long[length];
            // Every control byte starts as 128, empty.
            Arrays.fill(ctrl, 0, length, -9187201950435737472L);
        }

        this.controlBytes = ctrl;
        int sentinelWord = max >> 3;
        long word = ctrl[sentinelWord];
        long sentinel = 255L << ((max & 7) << 3);
        // Marks index mask as the 255 sentinel; slots has only mask entries, so that index must
        // never be claimed.
        ctrl[sentinelWord] = word & ~sentinel | sentinel;
        // Uses the current size, so during a grow the live entries about to be reinserted are
        // already counted against growth.
        this.growthLeft = is6.a(this.mask) - this.size;
        this.slots = new int[max];
    }

    public final boolean add(int element) {
        int previousSize = this.size;
        int slot = findOrInsertSlot(element);
        this.slots[slot] = element;
        // findOrInsertSlot raises size only when it claims a new slot, so an unchanged size means
        // the value was already present.
        return this.size != previousSize;
    }

    public final boolean remove(int element) {
        int hashed = Integer.hashCode(element) * -862048943;
        int hash = hashed ^ hashed << 16;
        int hashPart2 = hash & 0x7f;
        int mask = this.mask;
        int position = hash >>> 7 & mask;
        boolean removed = false;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.controlBytes;
            int wordIndex = position >> 3;
            int shift = (position & 7) << 3;
            long low = ctrl[wordIndex] >>> shift;
            long group = ctrl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hashPart2 * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int found;
                if (candidates != 0L) {
                    found = (Long.numberOfTrailingZeros(candidates) >> 3) + position & mask;
                    if (slots[found] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        position = position + probeOffset & mask;
                        break;
                    }
                    found = -1;
                }
                if (found >= 0) {
                    removed = true;
                }
                if (removed) {
                    // eraseSlot runs only for a confirmed match. An absent element leaves the
                    // table unchanged and returns false.
                    eraseSlot(found);
                }
                return removed;
            }
        }
    }

    public final void eraseSlot(int slot) {
        this.size--;
        long[] ctrl = this.controlBytes;
        int mask = this.mask;
        int wordIndex = slot >> 3;
        int shift = (slot & 7) << 3;
        // The slot becomes deleted (254) rather than empty, so probes passing through it keep
        // going to later entries. growthLeft is not restored, and the word is also mirrored for
        // the first slots.
        ctrl[(slot - 7 & mask) + (mask & 7) >> 3] = ctrl[wordIndex] = ctrl[wordIndex] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final int hashCode() {
        int[] values = this.slots;
        long[] ctrl = this.controlBytes;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long word = ctrl[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            // Sums the values' hash codes, which does not depend on slot order, so
                            // sets that are equal under equals hash alike; an empty set gives 0.
                            hash = Integer.hashCode(values[(groupIndex << 3) + j]) + hash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        int[] values = this.slots;
        long[] ctrl = this.controlBytes;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long word = ctrl[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int inGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < inGroup; j++) {
                        if ((0xffL & word) < 128L) {
                            int value = values[(groupIndex << 3) + j];
                            if (count == -1) {
                                stringBuilder.append("...");
                                return stringBuilder.toString();
                            }
                            if (count != 0) {
                                stringBuilder.append(", ");
                            }
                            // Values appear in table order, not insertion order, e.g. [1, 2, 3].
                            stringBuilder.append(value);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (inGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
