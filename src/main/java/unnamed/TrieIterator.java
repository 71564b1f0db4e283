/*
 * Iterates over MergedMetadata elements whose positions are encoded as bits of an int. Positions
 * count through primarySet first and then secondarySet, and each element is cast with the type
 * token before it is returned. Removal is not supported.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyl;
import com.google.android.gms.internal.measurement.zzzj;

import java.util.Iterator;

public final class TrieIterator implements Iterator {
    public final MergedMetadata metadata;
    public int i;
    public int j;
    public final zzyl typeToken;

    public TrieIterator(MergedMetadata mergedMetadata, zzyl typeToken, int bits) {
        this.metadata = mergedMetadata;
        this.typeToken = typeToken;
        // The low five bits give the first index; the bits above it mark the following indices.
        this.i = bits & 31;
        // Example: bits 259 gives i 3 and j 1, so next returns index 3, then index 4, and then
        // hasNext is false.
        this.j = bits >>> (this.i + 5);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.i >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object element;
        int i = this.i;
        MergedMetadata mergedMetadata = this.metadata;
        zzzj primarySet = mergedMetadata.primarySet;
        int primarySize = primarySet.a();
        // A position at or beyond the primary size continues into secondarySet, e.g. primary size
        // 4 and i 5 read secondary element 1.
        if (i >= primarySize) {
            element = mergedMetadata.secondarySet.c(i - primarySize);
        } else {
            element = primarySet.c(i);
        }
        Object cast = this.typeToken.b.cast(element);
        int remaining = this.j;
        if (remaining != 0) {
            // Advances i to the next set bit and shifts j by the same amount, so bit 0 of j always
            // refers to index i+1.
            int numberOfTrailingZeros = Integer.numberOfTrailingZeros(remaining) + 1;
            this.j >>>= numberOfTrailingZeros;
            this.i += numberOfTrailingZeros;
        } else {
            this.i = -1;
        }
        return cast;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
