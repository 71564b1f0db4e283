/*
 * Packs a 2D offset into one long, with x as raw float bits in the high 32 bits and y in the low
 * 32 bits. Static helpers unpack the halves, compute, and repack through packOffset. The class
 * only wraps a packed long so it can be compared, hashed and printed as an object. The arithmetic
 * helpers all depend on this same layout, so packOffset and the getX/getY extraction must stay in
 * step.
 */
package unnamed;

public final class OffsetUtils {
    public final long packed;

    public OffsetUtils(long j) {
        this.packed = j;
    }

    /**
     * Bit 1 of i keeps the x already in j and bit 2 keeps its y; a cleared bit takes f or f2
     * instead. For j holding (3, 4), copy(j, 9, 9, 1) yields (3, 9).
     */
    public static final long copy(long j, float f, float f2, int i) {
        float fIntBitsToFloat;
        float fIntBitsToFloat2;
        if ((i & 1) != 0) {
            fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        } else {
            fIntBitsToFloat = f;
        }
        if ((i & 2) != 0) {
            fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        } else {
            fIntBitsToFloat2 = f2;
        }
        return packOffset(fIntBitsToFloat, fIntBitsToFloat2);
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    /**
     * Euclidean length sqrt(x*x + y*y); an offset of (3, 4) gives 5.
     */
    public static final float getDistance(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((fIntBitsToFloat2 * fIntBitsToFloat2) + (fIntBitsToFloat * fIntBitsToFloat));
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long j, long j2) {
        return packOffset(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    /**
     * The low half is masked so that the bits of a negative y do not sign-extend over x;
     * packOffset(1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packOffset(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        return packOffset(Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public static final long times(long j, float f) {
        return packOffset(Float.intBitsToFloat((int) (j >> 32)) * f, Float.intBitsToFloat((int) (j & 4294967295L)) * f);
    }

    public static String toString_impl(long j) {
        // Clearing both sign bits makes this check ignore sign; when the remaining bits match the
        // fixed pattern, the value prints as Offset.Unspecified instead of its coordinates.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            return "Offset(" + DialogComposable.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + DialogComposable.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so an offset holding 0.0f differs from one holding -0.0f, while a NaN
        // equals a NaN with the same bit pattern.
        return (obj instanceof OffsetUtils) && this.packed == ((OffsetUtils) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packed);
    }
}
