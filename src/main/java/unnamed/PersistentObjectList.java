/*
 * Immutable list of up to 32 elements kept in one flat array. Changes copy the array and return a
 * new list, leaving this one untouched. When an append or insert would pass 32 elements, the full
 * array becomes the root of a TrieVector with a fresh 32-slot tail, and bulk appends past 32 go
 * through a VectorBuilder. removeAt and filter return the shared EMPTY instance when their result
 * has no elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentObjectList
extends PersistentListBase {
    public static final PersistentObjectList EMPTY;
    public final Object[] elements;

    @Override
    public int getSize() {
        return this.elements.length;
    }

    public PersistentObjectList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public int lastIndexOf(Object element) {
        Object[] elements = this.elements;
        if (element == null) {
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    if (elements[index] == null) {
                        return index;
                    }
                    if (previous < 0) {
                        return -1;
                    }
                    index = previous;
                }
            }
        } else {
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    if (element.equals(elements[index])) {
                        return index;
                    }
                    if (previous < 0) {
                        return -1;
                    }
                    index = previous;
                }
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int index) {
        ColorConverter.checkPositionIndex(index, this.size());
        return new ArrayListIterator(this.elements, index, this.size());
    }

    static {
        EMPTY = new PersistentObjectList(new Object[0]);
    }

    @Override
    public int indexOf(Object element) {
        return ArrayUtils.indexOf(this.elements, element);
    }

    @Override
    public Object get(int index) {
        ColorConverter.checkElementIndex(index, this.size());
        return this.elements[index];
    }

    @Override
    public PersistentListBase removeAt(int index) {
        ColorConverter.checkElementIndex(index, this.size());
        if (this.size() == 1) {
            return EMPTY;
        }
        // Example: removing index 1 from [a, b, c] first copies [a, b], then shifts c left over b,
        // giving [a, c].
        Object[] result = Arrays.copyOf(this.elements, this.size() - 1);
        ArrayUtils.copyInto(index, index + 1, this.size(), this.elements, result);
        return new PersistentObjectList(result);
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public PersistentListBase filter(ElementPredicate predicate) {
        // Drops each element for which predicate returns true. Example: [a, b, c, d] with only b
        // matching copies the array at i = 1 and sets newSize to 1, then writes c and d to slots 1
        // and 2, giving [a, c, d].
        int newSize = this.size();
        int count = this.size();
        Object[] elements = this.elements;
        Object[] result = elements;
        boolean copying = false;
        for (int i = 0; i < count; ++i) {
            Object element = elements[i];
            if ((Boolean) predicate.invoke(element)) {
                // first matching element: copy lazily and drop it from here on
                if (!copying) {
                    result = Arrays.copyOf(elements, elements.length);
                    copying = true;
                    newSize = i;
                }
            } else if (copying) {
                result[newSize] = element;
                ++newSize;
            }
        }
        // If nothing matched, newSize still equals the size and this same list is returned without
        // copying.
        if (newSize == this.size()) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }
        return new PersistentObjectList(ArrayUtils.copyOfRange(result, 0, newSize));
    }

    @Override
    public PersistentListBase appendAll(Collection collection) {
        // Up to 32 total elements the result stays a flat array; beyond that the builder produces
        // the larger structure.
        if (this.size() + collection.size() <= 32) {
            Object[] result = Arrays.copyOf(this.elements, this.size() + collection.size());
            Iterator iterator = collection.iterator();
            int position = this.size();
            while (iterator.hasNext()) {
                result[position] = iterator.next();
                ++position;
            }
            return new PersistentObjectList(result);
        }
        VectorBuilder builder = this.builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public PersistentListBase append(Object element) {
        Object[] result;
        if (this.size() < 32) {
            result = Arrays.copyOf(this.elements, this.size() + 1);
            result[this.size()] = element;
            return new PersistentObjectList(result);
        }
        // At 32 elements the current array becomes a full root and the new element starts a
        // 32-slot tail, giving a size of 33.
        result = new Object[32];
        result[0] = element;
        return new TrieVector(this.elements, result, this.size() + 1, 0);
    }

    @Override
    public PersistentListBase setAt(int index, Object element) {
        ColorConverter.checkElementIndex(index, this.size());
        // The whole array is copied even when the new element equals the old one.
        Object[] result = Arrays.copyOf(this.elements, this.elements.length);
        result[index] = element;
        return new PersistentObjectList(result);
    }

    @Override
    public PersistentListBase insertAt(int index, Object element) {
        Object[] result;
        ColorConverter.checkPositionIndex(index, this.size());
        // Inserting at the end is a plain append, including the switch to a trie at 32 elements.
        if (index == this.size()) {
            return this.append(element);
        }
        if (this.size() < 32) {
            result = new Object[this.size() + 1];
            Object[] source = this.elements;
            // Copies the prefix before index, then the suffix one place to the right, leaving the
            // slot at index free for the new element.
            ArrayUtils.copyIntoDefault(source, result, 0, 0, index, 6);
            ArrayUtils.copyInto(index + 1, index, this.size(), source, result);
            result[index] = element;
            return new PersistentObjectList(result);
        }
        // A full list keeps its array length: elements from index onward shift right, the old last
        // element moves into the new tail, and the size becomes 33. Example: inserting at 5 moves
        // elements 5..30 to 6..31 and puts the old element 31 in tail slot 0.
        result = Arrays.copyOf(this.elements, this.elements.length);
        ArrayUtils.copyInto(index + 1, index, this.size() - 1, this.elements, result);
        result[index] = element;
        Object[] tail = new Object[32];
        tail[0] = this.elements[31];
        return new TrieVector(result, tail, this.size() + 1, 0);
    }
}
