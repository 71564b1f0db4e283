/*
 * Small insertion-ordered map kept in one flat array, with the key at slot 2i, the value at 2i+1,
 * and size counting pairs. Lookups scan linearly through indexOf. b and c read the key and the
 * value at a pair index, and d returns a value cast through its key.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyl;
import com.google.android.gms.internal.measurement.zzzj;

import java.util.Arrays;

public final class MetadataArrayMap extends zzzj {
    public Object[] entries;
    public int size;

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final zzyl b(int i) {
        // An index at or past size goes to ThrowHelper.outOfBounds; for example, size 2 with i 2.
        if (i < this.size) {
            return (zzyl) this.entries[i + i];
        }

        ThrowHelper.outOfBounds();
        return null;
    }

    @Override
    public final Object c(int i) {
        if (i < this.size) {
            return this.entries[i + i + 1];
        }
        ThrowHelper.outOfBounds();
        return null;
    }

    public final void put(zzyl key, Object value) {
        Object[] oldEntries;
        // A key with its c flag set is always appended, even when an equal key is already stored.
        // Otherwise, an existing key has its value replaced in place.
        if ((key.c) || ((indexOf(key)) == -1)) {
            int newSize = this.size + 1;
            oldEntries = this.entries;
            int oldLength = oldEntries.length;

            // put reads entries.length, so entries must already be allocated. The array doubles
            // when full: adding to size 2 in length 4 needs 6 slots, so it grows to 8 and the new
            // pair lands in slots 4 and 5.
            if ((newSize + newSize) > oldLength) {
                int newCapacity = oldLength + oldLength;
                oldEntries = Arrays.copyOf(this.entries, newCapacity);
                this.entries = oldEntries;
            }
            oldEntries = this.entries;
            int index = this.size;
            int insertPos = index + index;
            oldEntries[insertPos] = key;
            oldEntries[(insertPos + 1)] = value;
            this.size = (index + 1);
        } else {
            oldEntries = this.entries;
            int index = indexOf(key);
            oldEntries[(index + index + 1)] = value;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        int i = 0;

        while (true) {
            if (i >= size) {
                sb.append(" }");
                return sb.toString();
            }

            sb.append(" '");
            sb.append(b(i));
            sb.append("': ");
            sb.append(c(i));

            i++;
        }
    }

    @Override
    public final Object d(zzyl key) {
        int index = indexOf(key);
        // indexOf returns the first match, so with duplicate keys the earliest value is returned.
        // An absent key gives null.
        return index != -1 ? key.b.cast(this.entries[index + index + 1]) : null;
    }

    public final int indexOf(zzyl key) {
        int i = 0;
        while (i < this.size) {
            if (this.entries[i + i].equals(key)) {
                return i;
            }
            i += 1;
        }
        return -1;
    }
}
