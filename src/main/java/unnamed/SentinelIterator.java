/*
 * Iterator that yields one stored value once, then reports exhaustion by replacing it with the
 * shared SENTINEL object.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzdc;

public final class SentinelIterator extends zzdc {
    public static final Object SENTINEL = new Object();
    public Object value;

    public SentinelIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        // The test is by identity, so any real value, null included, is returned exactly once,
        // while a value that is SENTINEL itself yields nothing.
        return this.value != SENTINEL;
    }

    @Override
    public final Object next() {
        Object current = this.value;
        Object sentinel = SENTINEL;
        if (current != sentinel) {
            this.value = sentinel;
            return current;
        }
        // A call after the value is consumed goes to IteratorErrors.noSuchElement.
        IteratorErrors.noSuchElement();
        return null;
    }
}
