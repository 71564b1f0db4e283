/*
 * Packs two 32-bit ints into one long, x in the high half and y in the low half, and does
 * arithmetic on each half separately without unpacking into an object.
 */
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    /** Bit 1 of the mask keeps the packed x, bit 2 keeps the packed y. */
    public static long withComponent(int x, int y, int mask, long packed) {
        // Example: mask 1, x 7, y 9 and packed (3, 4) give (3, 9); mask 3 returns the packed point
        // unchanged.
        int newX;
        int newY;
        if ((mask & 1) != 0) {
            newX = (int) (packed >> 32);
        } else {
            newX = x;
        }
        if ((mask & 2) != 0) {
            // The cast back to int restores the sign, so low bits all set read as -1.
            newY = (int) (packed & 4294967295L);
        } else {
            newY = y;
        }
        // y is masked to 32 bits so a negative y cannot spread sign bits into the x half.
        return ((newY & 4294967295L) << 0) | ((long) newX << 32);
    }

    public static final boolean areEqual(long first, long second) {
        // Two points are equal exactly when their packed longs are equal.
        return first == second;
    }

    public static final long subtract(long first, long second) {
        int lowFirst = (int) (first & 4294967295L);
        int highFirst = (int) (first >> 32);
        int lowSecond = (int) (second & 4294967295L);
        int highSecond = (int) (second >> 32);
        // Each half is subtracted on its own and wraps without borrowing from the other half; (1,
        // 0) minus (0, 1) gives (1, -1).
        return (((lowFirst - lowSecond) & 4294967295L) << 0) | (((highFirst - highSecond) & 4294967295L) << 32);
    }

    public static final long add(long first, long second) {
        int lowFirst = (int) (first & 4294967295L);
        int highFirst = (int) (first >> 32);
        int lowSecond = (int) (second & 4294967295L);
        int highSecond = (int) (second >> 32);
        // Halves add independently, so Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE in that
        // half alone.
        return (((lowFirst + lowSecond) & 4294967295L) << 0) | (((highFirst + highSecond) & 4294967295L) << 32);
    }

    public static String format(long packed) {
        // Renders "(x, y)", for example "(3, -4)".
        return StringBuilders.appendIntAndChar(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 4294967295L), ')');
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedPoint) && this.packed == ((PackedPoint) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }
}
