/*
 * Stores distinct objects in an open-addressing table, scanning eight metadata bytes at a time and
 * keeping insertion order through per-slot links. Every lookup hashes the element, takes the low 7
 * bits as the byte to match and the higher bits as the probe start, and then walks 8-slot groups.
 * findInsertIndex either finds the element or claims a slot, first rehashing in place or growing
 * when growthLimit reaches zero; add then stores the element and appends it to the link chain.
 * remove and retainAll go through removeElementAt, which marks the slot as deleted and unlinks it.
 * equals and hashCode walk slots in table order, while toString follows the links from head.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Open-addressing hash set keeping insertion order through a doubly linked list.
 * Each metadata byte is 0x80 for an empty slot, 0xFE for a deleted slot, 0xFF for the
 * sentinel, or the low 7 hash bits of the stored element. Each link packs the next index
 * in bits 31..61 and the previous index in bits 0..30; Integer.MAX_VALUE means none.
 */
public final class SwissTableSet {
    /**
     * Used as a bit mask for wrapping slot indexes (i & capacity), so it has the form 2^k - 1
     * whenever it is non-zero.
     */
    public int capacity;
    public int size;
    /**
     * Counts how many more empty slots may be taken before the table must be rehashed or grown.
     * Deleted slots do not give this back, because removeElementAt leaves it unchanged.
     */
    public int growthLimit;
    /**
     * One byte per slot, then a sentinel byte at index capacity, then a copy of the first group so
     * an 8-byte load near the end can wrap.
     */
    public long[] metadata = SwissTableUtils.emptyMetadata;
    public Object[] elements = ScreenComposable.emptyObjectArray;
    /**
     * Parallel to elements: links[k] holds the neighbours of the element in slot k, and an unused
     * slot holds both fields set to Integer.MAX_VALUE.
     */
    public long[] links = LongArrayConstants.empty;
    /**
     * Slot of the most recently added element; head is the oldest. Both are Integer.MAX_VALUE when
     * the set is empty.
     */
    public int tail = Integer.MAX_VALUE;
    public int head = Integer.MAX_VALUE;

    public SwissTableSet(int initialCapacity) {
        if (initialCapacity < 0) {
            IllegalStateHelper.fail("Capacity must be a positive value.");
            throw null;
        }
        // The argument is passed through SwissTableUtils.unloadedCapacity before storage is sized.
        initializeStorage(SwissTableUtils.unloadedCapacity(initialCapacity));
    }

    public final boolean add(Object element) {
        int oldSize = this.size;
        // findInsertIndex raises size only when it claims a new slot, so comparing sizes tells a
        // new element from one already present.
        int slotIndex = findInsertIndex(element);
        // An equal element that is already stored is overwritten by the argument here.
        elements[slotIndex] = element;
        // An element already present keeps its place in the insertion order.
        if (this.size == oldSize) {
            return false;
        }
        long[] links = this.links;
        int oldTail = this.tail;
        // The new slot's next field is set to all ones (Integer.MAX_VALUE) and its prev field to
        // the old tail.
        links[slotIndex] = oldTail & 0x7fffffffL | 0x3fffffff80000000L;
        if (oldTail != Integer.MAX_VALUE) {
            // Rewrites only the old tail's next field (bits 31..61), keeping its prev field and
            // the two top bits.
            links[oldTail] = (slotIndex & 0x7fffffffL) << 31 | links[oldTail] & 0xc00000007fffffffL;
        }
        this.tail = slotIndex;
        if (head == Integer.MAX_VALUE) {
            head = slotIndex;
        }
        // Reached only after a new slot was claimed, so this is true.
        return this.size != oldSize;
    }

    public final void clear() {
        size = 0;
        long[] metadata = this.metadata;
        if (metadata != SwissTableUtils.emptyMetadata) {
            // Every byte becomes 0x80, empty, including the mirrored group. The sentinel byte is
            // then put back at index capacity. For capacity 15, that is word 1, shift 56.
            ArrayHelpers.fill(metadata, -9187201950435737472L);
            long[] control = this.metadata;
            int capacity = this.capacity;
            int index = capacity >> 3;
            long chunk = control[index];
            long sentinel = 255L << ((capacity & 7) << 3);
            control[index] = chunk & ~sentinel | sentinel;
        }
        Object[] elements = this.elements;
        ArrayHelpers.fillRange(0, this.capacity, null, elements);
        // Both link fields of every slot go back to Integer.MAX_VALUE.
        ArrayHelpers.fill(links, 4611686018427387903L);
        tail = Integer.MAX_VALUE;
        head = Integer.MAX_VALUE;
        // With size already zero, all loaded capacity is free again.
        growthLimit = SwissTableUtils.loadedCapacity(this.capacity) - size;
    }

    public final boolean contains(Object element) {
        // Hashing is the same in every lookup: scramble the hash code, keep the low 7 bits to
        // match against metadata bytes and use the rest, shifted down by 7, as the first probe
        // index. A null element hashes as 0.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int h1 = hash ^ hash << 16;
        int h2Byte = h1 & 0x7f;
        int capacity = this.capacity;
        int i = h1 >>> 7 & capacity;
        int j = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = i >> 3;
            int bitPos = (i & 7) << 3;
            long current = metadata[wordIndex] >>> bitPos;
            // Reads the 8 bytes starting at slot i across two words. For i = 13, bitPos is 40:
            // word 1 >>> 40 supplies slots 13..15 and word 2 << 24 supplies slots 16..20. When
            // bitPos is 0, Java's shift by 64 is a no-op, and the -(long) bitPos >> 63 mask (0)
            // drops the second word.
            long gtMask = metadata[wordIndex + 1] << 64 - bitPos & -(long) bitPos >> 63 | current;
            long matchMask = h2Byte * 72340172838076673L ^ gtMask;
            // XOR with the 7-bit value copied into all 8 bytes zeroes each matching byte. This
            // zero-byte test then sets bit 7 in those bytes, possibly with false hits, which the
            // equality check below removes.
            long testMask = ~matchMask & matchMask - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (testMask != 0L) {
                    // Lowest flagged byte first; clearing that bit moves on to the next candidate
                    // in the same group.
                    slot = (Long.numberOfTrailingZeros(testMask) >> 3) + i & capacity;
                    if (!Equality.safeEquals(elements[slot], element)) {
                        testMask &= testMask - 1L;
                        continue;
                    }
                } else {
                    // An empty slot in this group ends the probe sequence
                    if ((gtMask & ~gtMask << 6 & 0x8080808080808080L) == 0L) {
                        // Group steps grow by 8 each time (i + 8, then + 16, then + 24, ...),
                        // wrapped by the capacity mask.
                        j += 8;
                        i = i + j & capacity;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the slot holding an equal element, leaving size unchanged, or claims a fresh slot,
     * increments size and writes the 7-bit hash into metadata. The element and its links are set
     * by the caller.
     */
    public final int findInsertIndex(Object element) {
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int h1 = hash ^ hash << 16;
        int h2 = h1 >>> 7;
        int h2Byte = h1 & 0x7f;
        int capacity = this.capacity;
        int i = h2 & capacity;
        int j = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = i >> 3;
            int bitPos = (i & 7) << 3;
            long current = metadata[wordIndex] >>> bitPos;
            long gtMask = metadata[wordIndex + 1] << 64 - bitPos & -(long) bitPos >> 63 | current;
            long broadcastHash = h2Byte;
            long matchMask = gtMask ^ broadcastHash * 72340172838076673L;
            for (long testMask = matchMask - 72340172838076673L & ~matchMask & 0x8080808080808080L; testMask != 0L; testMask &= testMask - 1L) {
                int slot = (Long.numberOfTrailingZeros(testMask) >> 3) + i & capacity;
                if (Equality.safeEquals(this.elements[slot], element)) {
                    return slot;
                }
            }
            // The shift by 6 moves bit 1 of each inverted byte onto bit 7. Only 0x80 (empty)
            // passes; deleted 0xFE and sentinel 0xFF fail, and full bytes have bit 7 clear. An
            // empty slot proves the element is absent, because inserts always take the first
            // available slot on the probe path.
            if ((gtMask & ~gtMask << 6 & 0x8080808080808080L) != 0L) {
                // This may land on a deleted slot earlier in the probe path than the empty one
                // just seen.
                int emptySlot = findFirstAvailableSlot(h2);
                int reuseCost;
                // Reusing a deleted slot (254) needs no growth budget, so rehashing happens only
                // when the budget is zero and the chosen slot is empty.
                if (this.growthLimit == 0 && (this.metadata[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Unsigned comparison of size*32 with capacity*25. For capacity 15, size 11
                    // gives 352 <= 375 and rehashes in place, while size 12 gives 384 > 375 and
                    // grows. Tables of capacity 8 or less always grow.
                    if (currentCapacity > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Few live elements: drop deleted markers and rehash in place
                        long[] control = this.metadata;
                        if (control == null) {
                            reuseCost = 0;
                        } else {
                            int cap = this.capacity;
                            Object[] keys = this.elements;
                            long[] keyLinks = this.links;
                            long[] moves = new long[cap];
                            // Each moves entry starts with both 32-bit halves at 0x7FFFFFFF
                            // (none). The low half ends as the new slot of the element that
                            // started at that index, and the high half tracks where the current
                            // occupant came from.
                            Arrays.fill(moves, 0, cap, 9223372034707292159L);
                            reuseCost = 0;
                            int wordCount = cap + 7 >> 3;
                            for (int word = 0; word < wordCount; word++) {
                                long highBits = control[word] & 0x8080808080808080L;
                                // Per byte, a byte with bit 7 set (empty, deleted or sentinel)
                                // becomes 0x80, and a full byte becomes 0xFE. Every live element
                                // is thus marked as not yet placed, and old deleted markers
                                // disappear.
                                control[word] = ~highBits + (highBits >>> 7) & 0xfefefefefefefefeL;
                            }
                            int length = control.length;
                            int sentinelWord = length - 2;
                            // The conversion turned the sentinel into 0x80, so the top byte of the
                            // word holding index capacity is set back to 0xFF, and the mirrored
                            // group is refreshed.
                            control[sentinelWord] = control[sentinelWord] & 0xffffffffffffffL | 0xff00000000000000L;
                            control[length - 1] = control[0];
                            int index = 0;
                            while (index != cap) {
                                int indexWord = index >> 3;
                                long indexChunk = control[indexWord];
                                int indexShift = (index & 7) << 3;
                                long indexByte = indexChunk >> indexShift & 0xffL;
                                // Only slots still marked 0xFE hold an element that has not been
                                // placed yet.
                                if (indexByte == 128L || indexByte != 254L) {
                                    index++;
                                    continue;
                                }
                                Object moved = keys[index];
                                int movedHash = (moved != null ? moved.hashCode() : 0) * -862048943;
                                int movedH1 = movedHash ^ movedHash << 16;
                                int movedH2 = movedH1 >>> 7;
                                int target = findFirstAvailableSlot(movedH2);
                                int probeStart = movedH2 & cap;
                                // Compares group numbers measured from the probe start. With
                                // capacity 15, probeStart 4, target 6 and index 9, both give 0, so
                                // the element stays where it is.
                                if ((target - probeStart & cap) / 8 == (index - probeStart & cap) / 8) {
                                    // Already in the right group: just restore its hash byte
                                    control[indexWord] = control[indexWord] & ~(255L << indexShift) | (long) (movedH1 & 0x7f) << indexShift;
                                    if (moves[index] == 9223372034707292159L) {
                                        long indexLong = index;
                                        moves[index] = indexLong | indexLong << 32;
                                    }
                                    control[control.length - 1] = control[0];
                                    index++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetChunk = control[targetWord];
                                int targetShift = (target & 7) << 3;
                                // An empty target means the element moves there and its old slot
                                // becomes empty.
                                if ((targetChunk >> targetShift & 0xffL) == 128L) {
                                    control[targetWord] = targetChunk & ~(255L << targetShift) | (long) (movedH1 & 0x7f) << targetShift;
                                    control[indexWord] = control[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                                    keys[target] = keys[index];
                                    keys[index] = null;
                                    keyLinks[target] = keyLinks[index];
                                    keyLinks[index] = 4611686018427387903L;
                                    // If the element at index arrived through an earlier swap,
                                    // previous is its original slot, and that slot's low half is
                                    // redirected to target.
                                    int previous = (int) (moves[index] >> 32 & 0xffffffffL);
                                    if (previous != Integer.MAX_VALUE) {
                                        moves[previous] = target | moves[previous] & ~0xffffffffL;
                                        moves[index] = moves[index] & 0xffffffffL | 0xffffffff00000000L;
                                    } else {
                                        moves[index] = 0x7fffffff00000000L | target;
                                    }
                                    moves[target] = (long) index << 32 | 0x7fffffffL;
                                } else {
                                    // Target still holds an unplaced element: swap and process this index again
                                    control[targetWord] = (long) (movedH1 & 0x7f) << targetShift | targetChunk & ~(255L << targetShift);
                                    Object swapped = keys[target];
                                    keys[target] = keys[index];
                                    keys[index] = swapped;
                                    long swappedLink = keyLinks[target];
                                    keyLinks[target] = keyLinks[index];
                                    keyLinks[index] = swappedLink;
                                    int previous = (int) (moves[index] >> 32 & 0xffffffffL);
                                    if (previous != Integer.MAX_VALUE) {
                                        long kept = moves[previous] & ~0xffffffffL;
                                        long targetLong = target;
                                        moves[previous] = kept | targetLong;
                                        moves[index] = moves[index] & 0xffffffffL | targetLong << 32;
                                    } else {
                                        long targetLong = target;
                                        moves[index] = targetLong | targetLong << 32;
                                        previous = index;
                                    }
                                    // The high half records the origin of the element now at
                                    // target; the low half holds a provisional destination that is
                                    // overwritten once the swapped element is placed.
                                    moves[target] = (long) previous << 32 | index;
                                    index--;
                                }
                                control[control.length - 1] = control[0];
                                index++;
                            }
                            // Recomputed because the deleted markers were turned back into empty
                            // slots.
                            this.growthLimit = SwissTableUtils.loadedCapacity(this.capacity) - size;
                            long[] currentLinks = this.links;
                            int linkCount = currentLinks.length;
                            // Remaps both neighbour fields of every slot through the low halves of
                            // moves, so the insertion order survives the relocation.
                            for (int k = 0; k < linkCount; k++) {
                                long link = currentLinks[k];
                                int next = (int) (link >> 31 & 0x7fffffffL);
                                int prev = (int) (link & 0x7fffffffL);
                                currentLinks[k] = (link & 0xc000000000000000L
                                        | (next == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (moves[next] & 0xffffffffL)))
                                        << 31
                                        | (prev == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (moves[prev] & 0xffffffffL));
                            }
                            int oldTail = this.tail;
                            if (oldTail != Integer.MAX_VALUE) {
                                this.tail = (int) (moves[oldTail] & 0xffffffffL);
                            }
                            int oldHead = this.head;
                            if (oldHead != Integer.MAX_VALUE) {
                                this.head = (int) (moves[oldHead] & 0xffffffffL);
                            }
                        }
                    } else {
                        // Grow the table and reinsert every live element
                        reuseCost = 0;
                        // initializeStorage keeps the current size, so the new growthLimit already
                        // accounts for the elements reinserted below.
                        int newCapacity = SwissTableUtils.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        Object[] oldElements = this.elements;
                        long[] oldLinks = this.links;
                        int oldCapacity = this.capacity;
                        int[] indexMap = new int[oldCapacity];
                        initializeStorage(newCapacity);
                        long[] newMetadata = this.metadata;
                        Object[] newElements = this.elements;
                        long[] newLinks = this.links;
                        int newCap = this.capacity;
                        for (int k = 0; k < oldCapacity; k++) {
                            // Bytes below 128 are live elements; empty, deleted and sentinel bytes
                            // all have bit 7 set.
                            if ((oldMetadata[k >> 3] >> ((k & 7) << 3) & 0xffL) < 128L) {
                                Object moved = oldElements[k];
                                int movedHash = (moved != null ? moved.hashCode() : 0) * -862048943;
                                int movedH1 = movedHash ^ movedHash << 16;
                                // The new table has no deleted slots and no duplicates, so the
                                // first available slot is used without any equality checks.
                                int target = findFirstAvailableSlot(movedH1 >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the hash byte and copies the word to its mirror index.
                                // For capacity 15 and slot 3, (3 - 7 & 15) + 7 >> 3 is 2, the copy
                                // of word 0; for slot 10 it is word 1, the slot's own word.
                                newMetadata[(target - 7 & newCap) + (newCap & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                        | (long) (movedH1 & 0x7f) << targetShift;
                                newElements[target] = moved;
                                newLinks[target] = oldLinks[k];
                                indexMap[k] = target;
                            }
                        }
                        // Slots were reinserted in table order, not insertion order, so every
                        // neighbour index is remapped through indexMap.
                        long[] currentLinks = this.links;
                        int linkCount = currentLinks.length;
                        for (int k = 0; k < linkCount; k++) {
                            long link = currentLinks[k];
                            int next = (int) (link >> 31 & 0x7fffffffL);
                            int prev = (int) (link & 0x7fffffffL);
                            currentLinks[k] = (link & 0xc000000000000000L
                                    | (next == Integer.MAX_VALUE ? Integer.MAX_VALUE : indexMap[next])) << 31
                                    | (prev == Integer.MAX_VALUE ? Integer.MAX_VALUE : indexMap[prev]);
                        }
                        int oldTail = this.tail;
                        if (oldTail != Integer.MAX_VALUE) {
                            this.tail = indexMap[oldTail];
                        }
                        int oldHead = this.head;
                        if (oldHead != Integer.MAX_VALUE) {
                            this.head = indexMap[oldHead];
                        }
                    }
                    // The slot chosen before the rehash no longer applies, so a new one is
                    // searched for in the rebuilt table.
                    emptySlot = findFirstAvailableSlot(h2);
                } else {
                    reuseCost = 0;
                }
                size++;
                int oldGrowthLimit = this.growthLimit;
                long[] control = this.metadata;
                int slotWord = emptySlot >> 3;
                long chunk = control[slotWord];
                int slotShift = (emptySlot & 7) << 3;
                // Only taking an empty slot consumes the budget; reuseCost is 0 here, so filling a
                // deleted slot leaves growthLimit unchanged.
                this.growthLimit = oldGrowthLimit - ((chunk >> slotShift & 0xffL) == 128L ? 1 : reuseCost);
                int cap = this.capacity;
                control[(emptySlot - 7 & cap) + (cap & 7) >> 3] = control[slotWord] = chunk & ~(255L << slotShift) | broadcastHash << slotShift;
                return emptySlot;
            }
            j += 8;
            i = i + j & capacity;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path that starts at hash & capacity. It
     * does not check for an equal element.
     */
    public final int findFirstAvailableSlot(int hash) {
        int capacity = this.capacity;
        int i = hash & capacity;
        int j = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = i >> 3;
            int bitPos = (i & 7) << 3;
            long current = metadata[wordIndex] >>> bitPos;
            long gtMask = metadata[wordIndex + 1] << 64 - bitPos & -(long) bitPos >> 63 | current;
            // The shift by 7 moves bit 0 of each inverted byte onto bit 7. Both 0x80 and 0xFE
            // pass, while the sentinel 0xFF and full bytes do not.
            long availableMask = gtMask & ~gtMask << 7 & 0x8080808080808080L;
            if (availableMask != 0L) {
                return i + (Long.numberOfTrailingZeros(availableMask) >> 3) & capacity;
            }
            j += 8;
            i = i + j & capacity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SwissTableSet)) {
            return false;
        }
        SwissTableSet that = (SwissTableSet) other;
        // Sets of different sizes cannot be equal. With equal sizes, checking that every element
        // here is contained in the other set is enough, and order is ignored.
        if (that.size != size) {
            return false;
        }
        Object[] keys = this.elements;
        long[] control = this.metadata;
        // Scans words 0 through length - 2 and skips the mirrored copy. For capacity 15, this
        // covers words 0 and 1.
        int lastByteIndex = control.length - 2;
        if (lastByteIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long packedBytes = control[groupIndex];
                // Skips a word whose eight bytes are all empty or deleted; a word holding the
                // sentinel or any full byte is scanned.
                if ((~packedBytes << 7 & packedBytes & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 8 for every word before lastByteIndex and to 7 for the last
                    // one, so the sentinel byte is not treated as a slot.
                    int bit = 8 - (~(groupIndex - lastByteIndex) >>> 31);
                    for (int index = 0; index < bit; index++) {
                        if ((0xffL & packedBytes) < 128L && !that.contains(keys[(groupIndex << 3) + index])) {
                            return false;
                        }
                        packedBytes >>= 8;
                    }
                    if (bit != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastByteIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    public final void initializeStorage(int initialCapacity) {
        int newCapacity;
        if (initialCapacity > 0) {
            // A positive request yields at least 7 slots after SwissTableUtils.normalizeCapacity.
            newCapacity = Math.max(7, SwissTableUtils.normalizeCapacity(initialCapacity));
        } else {
            newCapacity = 0;
        }
        capacity = newCapacity;
        long[] longs;
        if (newCapacity == 0) {
            longs = SwissTableUtils.emptyMetadata;
        } else {
            // One byte for each slot plus the sentinel and a mirrored group, rounded up to whole
            // words: capacity 7 needs 2 words and capacity 15 needs 3.
            int groupElements = (newCapacity + 15 & ~7) >> 3;
            longs = new long[groupElements];
            Arrays.fill(longs, 0, groupElements, -9187201950435737472L);
        }
        this.metadata = longs;
        int index = newCapacity >> 3;
        long chunk = longs[index];
        // Sets byte index newCapacity to 0xFF so probes that load bytes past the last slot stop at
        // it.
        long sentinel = 255L << ((newCapacity & 7) << 3);
        longs[index] = chunk & ~sentinel | sentinel;
        // Subtracts the existing size so a resize keeps the budget correct for the elements about
        // to be reinserted.
        growthLimit = SwissTableUtils.loadedCapacity(capacity) - size;
        elements = newCapacity == 0 ? ScreenComposable.emptyObjectArray : new Object[newCapacity];
        long[] newLinks;
        if (newCapacity == 0) {
            newLinks = LongArrayConstants.empty;
        } else {
            newLinks = new long[newCapacity];
            // Both link fields of each slot start at Integer.MAX_VALUE, meaning no neighbour.
            Arrays.fill(newLinks, 0, newCapacity, 4611686018427387903L);
        }
        links = newLinks;
    }

    public final boolean remove(Object element) {
        boolean removed = false;
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int h1 = hash ^ hash << 16;
        int h2Byte = h1 & 0x7f;
        int capacity = this.capacity;
        int i = h1 >>> 7 & capacity;
        int j = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = i >> 3;
            int bitPos = (i & 7) << 3;
            long current = metadata[wordIndex] >>> bitPos;
            long gtMask = metadata[wordIndex + 1] << 64 - bitPos & -(long) bitPos >> 63 | current;
            // Probes exactly like contains; reaching a group with an empty slot means the element
            // is absent and nothing changes.
            long matchMask = h2Byte * 72340172838076673L ^ gtMask;
            long testMask = ~matchMask & matchMask - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (testMask != 0L) {
                    slot = (Long.numberOfTrailingZeros(testMask) >> 3) + i & capacity;
                    if (!Equality.safeEquals(elements[slot], element)) {
                        testMask &= testMask - 1L;
                        continue;
                    }
                } else {
                    if ((gtMask & ~gtMask << 6 & 0x8080808080808080L) == 0L) {
                        j += 8;
                        i = i + j & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    removed = true;
                }
                if (removed) {
                    removeElementAt(slot);
                }
                return removed;
            }
        }
    }

    /**
     * Expects slot to hold a live element. growthLimit is not refunded, because the slot becomes
     * deleted rather than empty.
     */
    public final void removeElementAt(int slot) {
        size--;
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        int wordIndex = slot >> 3;
        int bitPos = (slot & 7) << 3;
        // Writes 0xFE into the slot and copies the word to its mirror index, the same way
        // findInsertIndex does.
        metadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = metadata[wordIndex] = metadata[wordIndex] & ~(255L << bitPos) | 254L << bitPos;
        elements[slot] = null;
        long[] links = this.links;
        long linkInfo = links[slot];
        int next = (int) (linkInfo >> 31 & 0x7fffffffL);
        int prev = (int) (linkInfo & 0x7fffffffL);
        // Splices the element out of the order chain; a missing neighbour means it was the tail or
        // the head, so that end moves to the other neighbour.
        if (next != Integer.MAX_VALUE) {
            links[next] = links[next] & ~0x7fffffffL | prev & 0x7fffffffL;
        } else {
            tail = prev;
        }
        if (prev != Integer.MAX_VALUE) {
            links[prev] = (next & 0x7fffffffL) << 31 | links[prev] & 0xc00000007fffffffL;
        } else {
            head = next;
        }
        // Clears the slot's neighbours so a later relocation remaps nothing for it.
        links[slot] = 4611686018427387903L;
    }

    @Override
    public final int hashCode() {
        // Starts from size and adds the hash code of each element, with null counted as 0. The sum
        // does not depend on order, which keeps it consistent with equals.
        int seed = size;
        Object[] keys = this.elements;
        long[] control = this.metadata;
        int lastByteIndex = control.length - 2;
        if (lastByteIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long packedBytes = control[groupIndex];
                if ((~packedBytes << 7 & packedBytes & 0x8080808080808080L) != -9187201950435737472L) {
                    int bit = 8 - (~(groupIndex - lastByteIndex) >>> 31);
                    for (int index = 0; index < bit; index++) {
                        if ((0xffL & packedBytes) < 128L) {
                            Object element = keys[(groupIndex << 3) + index];
                            // An element equal to this set is left out of the sum.
                            if (!Equality.safeEquals(element, this)) {
                                seed += element != null ? element.hashCode() : 0;
                            }
                        }
                        packedBytes >>= 8;
                    }
                    if (bit != 8) {
                        return seed;
                    }
                }
                if (groupIndex == lastByteIndex) {
                    return seed;
                }
                groupIndex++;
            }
        }
        return seed;
    }

    /**
     * Removes every element that CollectionUtils2.containsElement does not report as present in
     * the argument, and returns whether size changed.
     */
    public final boolean retainAll(Collection elements) {
        Object[] keys = this.elements;
        int oldSize = this.size;
        long[] control = this.metadata;
        int lastByteIndex = control.length - 2;
        if (lastByteIndex >= 0) {
            int byteOffset = 0;
            while (true) {
                long packedBytes = control[byteOffset];
                if ((~packedBytes << 7 & packedBytes & 0x8080808080808080L) != -9187201950435737472L) {
                    int bit = 8 - (~(byteOffset - lastByteIndex) >>> 31);
                    for (int index = 0; index < bit; index++) {
                        if ((0xffL & packedBytes) < 128L) {
                            int slot = (byteOffset << 3) + index;
                            if (!CollectionUtils2.containsElement(elements, keys[slot])) {
                                // removeElementAt writes 0xFE into the metadata array, but
                                // packedBytes is a copy already read, so the scan of this word
                                // goes on unaffected.
                                removeElementAt(slot);
                            }
                        }
                        packedBytes >>= 8;
                    }
                    if (bit != 8) {
                        break;
                    }
                }
                if (byteOffset == lastByteIndex) {
                    break;
                }
                byteOffset++;
            }
        }
        return oldSize != this.size;
    }

    @Override
    public final String toString() {
        ElementFormatter formatter = new ElementFormatter(this, 25);
        StringBuilder builder = new StringBuilder("[");
        Object[] keys = this.elements;
        long[] links = this.links;
        // Follows next links from the oldest element, so output lists elements in insertion order,
        // each rendered by the formatter and separated by ", ".
        int index = this.head;
        int count = 0;
        while (true) {
            if (index != Integer.MAX_VALUE) {
                int next = (int) (links[index] >> 31 & 0x7fffffffL);
                Object element = keys[index];
                if (count != -1) {
                    if (count != 0) {
                        builder.append(", ");
                    }
                    builder.append((CharSequence) formatter.invoke(element));
                    count++;
                    index = next;
                    continue;
                }
                builder.append("...");
            } else {
                builder.append("]");
            }
            return builder.toString();
        }
    }
}
