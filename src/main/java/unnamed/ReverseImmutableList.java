/*
 * A reversed view of a zzah list that maps each index i to size - 1 - i in the forward list
 * instead of copying; e.g. with size 5, get(1) reads forward index 3. p returns the forward list,
 * undoing the reversal.
 */
package unnamed;

import com.google.android.gms.internal.common.zzah;
import com.google.android.gms.internal.common.zzr;

public final class ReverseImmutableList extends zzah {
    public final transient zzah forwardList;

    public ReverseImmutableList(zzah forwardList) {
        this.forwardList = forwardList;
    }

    @Override
    public final boolean contains(Object element) {
        return this.forwardList.contains(element);
    }

    @Override
    public final Object get(int index) {
        zzr.a(index, size());
        return this.forwardList.get((size() - 1) - index);
    }

    @Override
    public final int indexOf(Object element) {
        // The last forward match is the first reversed one, so indexOf and lastIndexOf swap.
        int lastIndexOf = this.forwardList.lastIndexOf(element);
        if (lastIndexOf >= 0) {
            return (size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        int indexOf = this.forwardList.indexOf(element);
        if (indexOf >= 0) {
            return (size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final boolean n() {
        return this.forwardList.n();
    }

    @Override
    public final zzah p() {
        return this.forwardList;
    }

    @Override
    public final zzah subList(int fromIndex, int toIndex) {
        zzr.b(fromIndex, toIndex, size());
        // The reversed range [from, to) covers forward [size - to, size - from); e.g. with size 5,
        // subList(1, 3) takes forward subList(2, 4) before p is applied.
        return this.forwardList.subList(size() - toIndex, size() - fromIndex).p();
    }

    @Override
    public final int size() {
        return this.forwardList.size();
    }
}
