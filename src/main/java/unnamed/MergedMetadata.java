/*
 * Presents two zzzj metadata sets as one sequence, in which a global index below the primary set's
 * a() refers to the primary set and a later index refers to the secondary set. The constructor
 * compacts the distinct entries into indexes and count, folding duplicates of an entry into one
 * slot. a() then walks those slots: it hands each entry without flag c to the visitor together
 * with its cast value, and each entry with flag c to the visitor as a TrieIterator. b() reports
 * the distinct count, and c() returns an IndexedSetView over this object.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaaa;
import com.google.android.gms.internal.measurement.zzyl;
import com.google.android.gms.internal.measurement.zzzc;
import com.google.android.gms.internal.measurement.zzzj;
import com.google.android.gms.internal.measurement.zzzq;

import java.util.Set;

public final class MergedMetadata extends zzaaa {
    public final zzzj primarySet, secondarySet;
    // Low five bits hold an entry index; higher bits mark later occurrences of a repeated entry
    public final int[] indexes;
    public final int count;

    public MergedMetadata(final zzzj primarySet, final zzzj secondarySet) {
        this.primarySet = primarySet;
        this.secondarySet = secondarySet;
        final int size = secondarySet.a();
        // The limit keeps every occurrence bit inside an int: the largest allowed index, 27, sets
        // bit 27 + 4 = 31.
        if (!(size <= 28)) {
            IllegalStateHelper.fail("metadata size too large");
            throw null;
        }
        indexes = new int[size];

        // distinctMask gathers the e bits of the entries kept so far. An entry that adds no new
        // bit may be a duplicate, so it is compared against the kept entries.
        long distinctMask = 0;
        int distinctCount = 0;
        for (int i = 0; i < size; ++i) {
            final zzyl entry = getEntry(i);
            final long updatedMask = distinctMask | entry.e;
            if (updatedMask == distinctMask) {
                int duplicateIndex = -1;
                for (int j = 0; j < distinctCount; ++j) {
                    final zzyl existing = getEntry(indexes[j] & 31);
                    if (entry.equals(existing)) {
                        duplicateIndex = j;
                        break;
                    }
                }
                if (duplicateIndex != -1) {
                    // When entry.c is set, a duplicate at index 6 adds bit 10 to the existing
                    // slot. Any other duplicate overwrites the slot with its own index, so the
                    // later occurrence wins.
                    indexes[duplicateIndex] = entry.c ? indexes[duplicateIndex] | (1 << (i + 4)) : i;
                    continue;
                }
            }
            indexes[distinctCount++] = i;
            distinctMask = updatedMask;
        }
        this.count = distinctCount;
    }

    public final zzyl getEntry(int i) {
        final int j = primarySet.a();
        if (i >= j) {
            return secondarySet.b(i - j);
        }
        return primarySet.b(i);
    }

    @Override
    public final int b() {
        return count;
    }

    @Override
    public final void a(final zzzq visitor, final zzzc context) {
        for (int i = 0; i < count; ++i) {
            final int rawIndex = indexes[i];
            final zzyl entry = getEntry(rawIndex & 31);
            if (!entry.c) {
                final int j = primarySet.a();
                final zzzj source;
                final int index;
                if (rawIndex < j) {
                    source = primarySet;
                    index = rawIndex;
                } else {
                    source = secondarySet;
                    index = rawIndex - j;
                }
                final Object value = source.c(index);
                final Object valued = entry.b.cast(value);
                visitor.a(entry, valued, context);
            } else {
                final TrieIterator iterator = new TrieIterator(this, entry, rawIndex);
                visitor.b(entry, iterator, context);
            }
        }
    }

    @Override
    public final Set c() {
        return new IndexedSetView(this, 10);
    }
}
