/*
 * ListIterator over a ReadOnlyList that extends AbstractListIterator with backward movement. It
 * rejects add and set with UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends AbstractListIterator implements ListIterator<Object> {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        // The super constructor receives index 0. The requested start is then checked against the
        // list size and only afterwards stored in index.
        super(list, 0);
        this.list = list;
        ListCompanion companion = ReadOnlyList.Companion;
        int size = list.size();
        companion.getClass();
        ListCompanion.checkPositionIndex(index, size);
        this.index = index;
    }

    @Override // java.util.ListIterator
    public final void add(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Decrements before reading. From index 2, previous returns element 1 and leaves index
            // at 1, matching what previousIndex reported.
            int position = --this.index;
            return list.get(position);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start of the list this returns -1.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
