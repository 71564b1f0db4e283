/*
 * Steps through the slots of a MapStore by index; each call first checks for comodification, then
 * advances index, records the returned slot in lastIndex and calls initNext. The kind picks what a
 * slot yields: 0 a new MapStoreEntry bound to the store and slot, 1 the key from keys, and any
 * other value the value from values.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over the entries, keys or values of a map store. */
public final class ElementIterator extends MapStoreIterator implements Resettable, Iterator {
    public final int kind;

    public ElementIterator(MapStore map, int kind) {
        super(map);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object element = null;
        switch (kind) {
            case 0: {
                checkForComodification();
                int i = this.index;
                MapStore array = (MapStore) this.map;
                // Once index reaches the store's length, Failures.throwNoSuchElement is called
                // instead of advancing.
                if (i < array.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    element = new MapStoreEntry(array, i);
                    initNext();
                } else {
                    Failures.throwNoSuchElement();
                }
                return element;
            }
            case 1: {
                checkForComodification();
                int i = this.index;
                MapStore array = (MapStore) this.map;
                if (i < array.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    element = array.keys[i];
                    initNext();
                } else {
                    Failures.throwNoSuchElement();
                }
                return element;
            }
            default: {
                checkForComodification();
                int i = this.index;
                MapStore array = (MapStore) this.map;
                if (i < array.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    Object[] array2 = array.values;
                    // lastIndex was just set to i, so this reads the same slot the key branch
                    // would.
                    element = array2[this.lastIndex];
                    initNext();
                } else {
                    Failures.throwNoSuchElement();
                }
                return element;
            }
        }
    }
}
