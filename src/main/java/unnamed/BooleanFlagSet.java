/*
 * Wraps a SparseBooleanArray so that equality and hashing of the wrapper both delegate to the
 * array, which keeps equals and hashCode consistent with each other.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanFlagSet {
    public final SparseBooleanArray flags;

    public BooleanFlagSet(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof BooleanFlagSet) && this.flags.equals(((BooleanFlagSet) o).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
