/*
 * Value key combining orientation and the reverse flag, so two keys are equal exactly when both
 * fields match.
 */
package unnamed;

public final class LayoutKey {
    public final boolean reverseLayout;
    public final int orientation;

    public LayoutKey(
            int orientation,
            boolean reverseLayout
    ) {
        super();
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }
        // Null or an object of another class yields false.
        LayoutKey layoutKey = other != null && LayoutKey.class == other.getClass() ? (LayoutKey) other : null;
        if (layoutKey == null) {
            return false;
        }
        return this.orientation == layoutKey.orientation && this.reverseLayout == layoutKey.reverseLayout;
    }

    @Override
    public final int hashCode() {
        // Example: orientation 1 with reverseLayout true hashes to 1*31+1 = 32, and with false it
        // hashes to 31.
        return this.orientation * 31 + (this.reverseLayout ? 1 : 0);
    }
}
