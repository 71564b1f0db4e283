/*
 * Immutable pixel dimension that is compared and hashed by its px value alone and printed from px
 * with the prefix and suffix shown.
 */
package unnamed;

public final class PixelValue implements DimensionValue {
    public final int px;

    public PixelValue(int px) {
        this.px = px;
    }

    /**
     * Zero is rejected along with negative values.
     */
    public static void requirePositive(int px) {
        if (px <= 0) {
            IllegalStateHelper.throwIllegalState("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PixelValue) {
            int i = ((PixelValue) other).px;
            int i2 = this.px;
            return i2 == i;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.px, "Pixels(px=", ")");
    }
}
