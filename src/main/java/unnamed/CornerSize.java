/*
 * Corner size fixed in dp and converted to pixels with the density passed in; equality and hashing
 * follow the dp value.
 */
package unnamed;

public final class CornerSize implements CornerSizeProvider {
    public final float size;

    public CornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float computeSize(long j, Density density) {
        // The long argument is not used; only the density and the stored dp value decide the
        // result.
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        return DpMath.areEqual(this.size, ((CornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
