/*
 * Wraps a short and treats it as an unsigned 0 to 65535 value for ordering and printing. Example:
 * (short) -1 compares above 1 and prints as 65535.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object o) {
        short other = ((UnsignedShort) o).value;
        return UiHelpers.compare(this.value & 0xffff, other & 0xffff);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and the hash use the raw short, which agrees with the unsigned ordering because
        // the mapping is one to one.
        if (o instanceof UnsignedShort) {
            short other = ((UnsignedShort) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xffff);
    }
}
