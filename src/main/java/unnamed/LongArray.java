/*
 * Read-only view of the first size entries of a long array, with value-based equality, hashing and
 * a bracketed, comma-separated string form. Entries past size are ignored by every method here.
 */
package unnamed;

import java.io.Serializable;

/**
 * A list of longs backed by an array and a length.
 */
public final class LongArray implements Serializable {
    public static final LongArray EMPTY = new LongArray(new long[0], 0);
    public final long[] values;
    public final int size;

    public LongArray(long[] arrays, int size) {
        this.values = arrays;
        this.size = size;
    }

    /**
     * The index is checked against size, not the array length, so slots beyond size cannot be read
     * through get.
     */
    public final long get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof LongArray) {
                LongArray otherArray = (LongArray) other;
                int otherSize = otherArray.size;
                int size = this.size;
                // Two instances with different backing lengths but the same logical contents
                // compare equal.
                if (size == otherSize) {
                    for (int n = 0; n < size; n++) {
                        if (this.get(n) != otherArray.get(n)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Starting from 1, each entry's hashLong h is folded in as result * 31 + h, so two
            // entries give (31 + h0) * 31 + h1.
            result = result * 31 + ComposeUtils4.hashLong(this.values[i]);
        }
        return result;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size == 0) {
            return "[]";
        }
        // The capacity assumes about five characters per entry; the builder grows if values are
        // longer.
        StringBuilder accumulator = new StringBuilder(size * 5);
        accumulator.append('[');
        long[] values = this.values;
        accumulator.append(values[0]);
        for (int i = 1; i < size; i++) {
            accumulator.append(", ");
            accumulator.append(values[i]);
        }
        return accumulator.append(']').toString();
    }
}
