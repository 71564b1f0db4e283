/*
 * Fixed insets held as four float dimensions, each converted to whole pixels through the given
 * Density on every query. The layout direction is accepted but not used, so left stays left in
 * right-to-left layouts. Equality, hashing and toString each treat the four sides in left, top,
 * right, bottom order.
 */
package unnamed;

public final class Insets implements IntMetric {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int getTop(Density density) {
        // Nothing is cached, so the same insets give new pixel values under a different density.
        return density.roundToPx(this.top);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.right);
    }

    @Override
    public final int getBottom(Density density) {
        return density.roundToPx(this.bottom);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.left);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Insets) {
                Insets other = (Insets) obj;
                // Sides are compared through DpUtils.areEqual, not with ==.
                if (DpUtils.areEqual(this.left, other.left) && DpUtils.areEqual(this.top, other.top) && DpUtils.areEqual(this.right, other.right) && DpUtils.areEqual(this.bottom, other.bottom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds left, top and right in that order through combineHash with multiplier 31, then
        // adds bottom's hash; swapping two sides normally changes the hash.
        return Float.hashCode(this.bottom) + HashUtils.combineHash(this.right, HashUtils.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "Insets(left=" + DpUtils.format(this.left) + ", top=" + DpUtils.format(this.top) + ", right=" + DpUtils.format(this.right) + ", bottom=" + DpUtils.format(this.bottom) + ')';
    }
}
