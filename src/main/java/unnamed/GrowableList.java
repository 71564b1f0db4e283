/*
 * Array-backed list that can be frozen: every mutating method first calls ensureMutable, which
 * goes to DebugLogger.failImmutable when mutable is false. Only the first size slots of array hold
 * elements, and get, set and remove check indexes against size. add(Object) grows a full array to
 * size * 3 / 2 + 1. equals and hashCode compare and hash element by element, and
 * mutableCopyWithCapacity returns a writable copy backed by a new array.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public final class GrowableList extends AbstractList implements RandomAccess, ModifiableList {

    /**
     * This shared empty instance is created frozen, so mutating it reaches failImmutable.
     * mutableCopyWithCapacity gives a writable copy.
     */
    public static final GrowableList EMPTY = new GrowableList(new Object[0], 0, false);

    /**
     * ensureMutable checks this before each change. It is public and non-final, so a list can be
     * frozen after it is filled.
     */
    public boolean mutable;
    public Object[] array;
    public int size;

    public GrowableList(Object[] array, int size, boolean mutable) {
        super();
        this.mutable = mutable;
        this.array = array;
        this.size = size;
    }

    @Override  // java.util.AbstractList
    public final void add(int index, Object element) {
        this.ensureMutable();
        // Insertion indexes run from 0 to size inclusive, so index size appends. Any other index
        // falls through to the bounds error.
        if(index >= 0) {
            int currentSize = this.size;
            if(index <= currentSize) {
                Object[] elements = this.array;
                // With spare room, the tail shifts right in place. For example, with size 3,
                // length 5 and index 1, slots 1..2 move to 2..3.
                if(currentSize < elements.length) {
                    System.arraycopy(elements, index, elements, index + 1, currentSize - index);
                }
                else {
                    // When the array is full, a larger array is allocated and both halves are
                    // copied around the gap at index.
                    Object[] grown = new Object[ComposeRuntimeUtils.scaleAndAdd(currentSize, 3, 2, 1)];
                    System.arraycopy(elements, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }
                this.array[index] = element;
                ++this.size;
                ++this.modCount;
                return;
            }
        }
        StringBuilder message = StringUtils.build(index, "Index:", ", Size:");
        BoundsErrors.raise(this.size, message);
    }

    @Override  // java.util.AbstractCollection
    public final boolean addAll(Collection collection) {
        this.ensureMutable();
        return super.addAll(collection);
    }

    /**
     * Bounds are checked against size, not array.length, so get, set and remove cannot reach the
     * spare slots.
     */
    public final void checkIndex(int index) {
        if(index < 0 || index >= this.size) {
            StringBuilder message = StringUtils.build(index, "Index:", ", Size:");
            BoundsErrors.raise(this.size, message);
        }
    }

    @Override  // java.util.AbstractList
    public final void clear() {
        this.ensureMutable();
        super.clear();
    }

    public final void ensureMutable() {
        if(!this.mutable) {
            DebugLogger.failImmutable();
        }
    }

    public final GrowableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it goes to CapacityErrors.raise instead.
        // Arrays.copyOf pads the copy with nulls; for example, size 2 and capacity 10 gives ten
        // slots with two in use.
        if(capacity >= this.size) {
            Object[] elements = Arrays.copyOf(this.array, capacity);
            return new GrowableList(elements, this.size, true);
        }
        CapacityErrors.raise();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof List)) {
            return false;
        }
        // A List without RandomAccess uses the inherited iterator comparison. Indexed lists are
        // compared by size and then pairwise with Objects.equals, which accepts null elements.
        if(!(other instanceof RandomAccess)) {
            return super.equals(other);
        }
        List otherList = (List)other;
        int count = this.size();
        if(count != otherList.size()) {
            return false;
        }
        for(int index = 0; index < count; ++index) {
            if(!Objects.equals(this.get(index), otherList.get(index))) {
                return false;
            }
        }
        return true;
    }

    @Override  // java.util.AbstractList
    public final Object get(int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    @Override  // java.util.AbstractList
    public final int hashCode() {
        int count = this.size();
        int hash = 1;
        for(int index = 0; index < count; ++index) {
            // This follows the List.hashCode formula, hash = 31 * hash + element hash, starting at
            // 1. For example, [null] gives 31.
            hash = Objects.hashCode(this.get(index)) + hash * 0x1F;
        }
        return hash;
    }

    @Override  // java.util.AbstractList
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        Object removed = this.array[index];
        int currentSize = this.size;
        // Removing the last element only lowers size, with nothing to shift.
        if(index < currentSize - 1) {
            System.arraycopy(this.array, index + 1, this.array, index, currentSize - index - 1);
        }
        --this.size;
        ++this.modCount;
        return removed;
    }

    @Override  // java.util.AbstractCollection
    public final boolean removeAll(Collection collection) {
        this.ensureMutable();
        return super.removeAll(collection);
    }

    @Override  // java.util.AbstractCollection
    public final boolean retainAll(Collection collection) {
        this.ensureMutable();
        return super.retainAll(collection);
    }

    @Override  // java.util.AbstractList
    public final Object set(int index, Object element) {
        this.ensureMutable();
        this.checkIndex(index);
        Object previous = this.array[index];
        Object[] elements = this.array;
        elements[index] = element;
        ++this.modCount;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override  // java.util.AbstractList
    public final boolean addAll(int index, Collection collection) {
        this.ensureMutable();
        return super.addAll(index, collection);
    }

    @Override  // java.util.AbstractCollection
    public final boolean remove(Object element) {
        this.ensureMutable();
        // Delegating to remove(int) after indexOf removes only the first equal element.
        int index = ((AbstractList)this).indexOf(element);
        if(index != -1) {
            this.remove(index);
            return true;
        }
        return false;
    }

    @Override  // java.util.AbstractList
    public final boolean add(Object element) {
        this.ensureMutable();
        int currentSize = this.size;
        Object[] elements = this.array;
        // For example, a full array of length 0 grows to 1, 4 grows to 7 and 10 grows to 16. The
        // +1 lets a zero-length array grow.
        if(currentSize == elements.length) {
            elements = Arrays.copyOf(elements, currentSize * 3 / 2 + 1);
            this.array = elements;
        }
        elements[this.size++] = element;
        ++this.modCount;
        return true;
    }
}
