/*
 * Presents a window of length elements of another zzah list starting at offset, shifting each
 * index by offset before it reaches the delegate.
 */
package unnamed;

import com.google.android.gms.internal.common.zzah;
import com.google.android.gms.internal.common.zzr;

public final class ImmutableSubList extends zzah {
    public final transient int offset;
    public final transient int length;
    public final zzah delegate;

    public ImmutableSubList(zzah delegate, int start, int length) {
        this.delegate = delegate;
        this.offset = start;
        this.length = length;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object get(int index) {
        // zzr.a receives the index and this view's length, not the delegate's size; then the read
        // is shifted, so with offset 3, get(2) reads delegate index 5.
        zzr.a(index, length);
        return delegate.get(index + offset);
    }

    @Override
    public final zzah subList(int fromIndex, int toIndex) {
        // Nested ranges are rebased onto the delegate: with offset 3, subList(1, 3) asks the
        // delegate for 4 to 6 rather than wrapping this view.
        zzr.b(fromIndex, toIndex, length);
        zzah zzah = delegate;
        int i = offset;
        return zzah.subList(i + fromIndex, i + toIndex);
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final Object[] g() {
        return delegate.g();
    }

    @Override
    public final int j() {
        return delegate.j() + offset;
    }

    /**
     * Adds length to the base that j returns; offset 3 and length 4 over a base of 0 give 7.
     */
    @Override
    public final int k() {
        return delegate.j() + offset + length;
    }
}
