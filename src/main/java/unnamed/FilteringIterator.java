/*
 * Lazily walks the items of a FilterableCollection (mode 0) or a MappableCollection (mode 1),
 * picked by the constructor used. In mode 0 it skips every item whose predicate result differs
 * from expected. In mode 1 it yields items while mapper returns true and ends at the first item
 * for which it returns false. hasNext and next share one look-ahead slot, nextItem plus state (-1
 * not fetched yet, 1 item ready, 0 finished), so hasNext may be called any number of times before
 * next without skipping items.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, Resettable {
    public final Iterator iterator;
    public Object nextItem;
    public final int mode;
    public final c07 source;
    public int state;

    public FilteringIterator(FilterableCollection filterableCollection) {
        this.mode = 0;
        this.source = filterableCollection;
        this.iterator = filterableCollection.items.iterator();
        this.state = -1;
    }

    public FilteringIterator(MappableCollection mappableCollection) {
        this.mode = 1;
        this.source = mappableCollection;
        this.iterator = mappableCollection.items.iterator();
        this.state = -1;
    }

    /**
     * Pulls items until one matches; for example, with expected false and a predicate "is even"
     * over 2, 4, 5, it consumes 2 and 4 and stops on 5 with state 1.
     */
    public void advanceMatching() {
        FilterableCollection filterableCollection = (FilterableCollection) this.source;
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) filterableCollection.predicate.invoke(next)).booleanValue() == filterableCollection.expected) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Reads at most one item: if that item fails mapper, or none is left, state becomes 0. Nothing
     * here sets state back to -1, so every later hasNext returns false.
     */
    public void advanceUnconditional() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) ((MappableCollection) this.source).mapper.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.mode != 0) {
            if (this.state == -1) {
                advanceUnconditional();
            }
            return this.state == 1;
        }
        if (this.state == -1) {
            advanceMatching();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.mode != 0) {
            if (this.state == -1) {
                advanceUnconditional();
            }
            if (this.state != 0) {
                Object obj = this.nextItem;
                // Clearing nextItem releases the held item, and resetting state to -1 makes the
                // next hasNext or next fetch a new one.
                this.nextItem = null;
                this.state = -1;
                return obj;
            }
            Iterators.throwNoSuchElement();
            return null;
        }
        if (this.state == -1) {
            advanceMatching();
        }
        if (this.state != 0) {
            Object obj2 = this.nextItem;
            this.nextItem = null;
            this.state = -1;
            return obj2;
        }
        Iterators.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.mode != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
