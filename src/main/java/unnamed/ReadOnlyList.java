/*
 * Provides a List base that throws UnsupportedOperationException from every mutating method it
 * overrides. Its read operations are built only from size(), iterator() and list iterators.
 * Equality and hash codes follow the java.util.List rules, so an instance compares equal to any
 * List that holds the same elements in the same order. Iterators and sublists are created by the
 * helper classes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {
    public static final ListCompanion Companion = new ListCompanion();

    private static final int maxArraySize = 2147483639;

    public ReadOnlyList() {}

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any List implementation can be equal, so [1, 2] equals an ArrayList holding [1, 2] but
        // not one holding [2, 1].
        if (!(other instanceof List)) {
            return false;
        }
        ListCompanion companion = Companion;
        companion.getClass();
        ReadOnlyList inst = this;
        Collection<?> otherCollection = (Collection<?>) other;
        // The sizes are compared first, so the other iterator always has an element ready for each
        // one from this list.
        if (inst.size() != otherCollection.size()) {
            return false;
        }

        Iterator<?> otherIterator = otherCollection.iterator();
        Iterator<?> thisIterator = inst.iterator();
        while (thisIterator.hasNext()) {
            if (!UiHelpers.safeEquals(thisIterator.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ListCompanion companion = Companion;
        companion.getClass();
        ReadOnlyList inst = this;
        int result = 1;
        Iterator<?> iterator = inst.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // This is the standard List hash. For [1, 2]: 1*31+1 gives 32, then 32*31+2 gives 994.
            // A null element adds 0.
            result = result * 31 + (element != null ? element.hashCode() : 0);
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        // The first match wins, and -1 is returned when there is none. Equality is checked with
        // UiHelpers.safeEquals.
        Iterator<Object> iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (UiHelpers.safeEquals(iterator.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator<Object> iterator() {
        return new AbstractListIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // The search starts at the end and moves backward. After previous() returns element i,
        // nextIndex() also returns i, so that is the index reported.
        ListIterator<Object> listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (UiHelpers.safeEquals(listIterator.previous(), element)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        // Any restriction on the two bounds comes from ReadOnlySubList, which receives them
        // unchanged.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /**
     * The int argument is ignored, so this constructor does the same as the one with no arguments.
     */
    public ReadOnlyList(int i) {}
}
