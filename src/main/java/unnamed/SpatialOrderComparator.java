/*
 * Orders accessibility nodes by their screen bounds: top edge first, then left edge, then bottom
 * edge, then right edge. When isHorizontal is true, the left and right comparisons are reversed,
 * so that with equal tops the node farther right sorts first. The two scratch rectangles are
 * reused on every call, so a single instance must not compare on more than one thread at once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class SpatialOrderComparator implements Comparator {
    public final boolean isHorizontal;
    public final Rect firstRect;
    public final Rect secondRect;
    public final LayoutOwner owner;

    public SpatialOrderComparator(final boolean isHorizontal, final LayoutOwner owner) {
        firstRect = new Rect();
        secondRect = new Rect();
        this.isHorizontal = isHorizontal;
        this.owner = owner;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // Throws a NullPointerException when the owner is null; otherwise the owner is not used.
        this.owner.getClass();
        ((AccessibilityNode)o).getBounds(this.firstRect);
        ((AccessibilityNode)o2).getBounds(this.secondRect);
        if (this.firstRect.top < this.secondRect.top) {
            return -1;
        }
        if (this.firstRect.top > this.secondRect.top) {
            return 1;
        }
        // Example: both tops are 10, the left edges are 5 and 20, and isHorizontal is true, so the
        // result is 1 and the node at left 20 sorts ahead of the one at left 5.
        if (this.firstRect.left < this.secondRect.left) {
            if (this.isHorizontal) {
                return 1;
            }
            return -1;
        }
        else if (this.firstRect.left > this.secondRect.left) {
            if (this.isHorizontal) {
                return -1;
            }
            return 1;
        }
        else if (this.firstRect.bottom < this.secondRect.bottom) {
            return -1;
        }
        else if (this.firstRect.bottom > this.secondRect.bottom) {
            return 1;
        }
        else if (this.firstRect.right < this.secondRect.right) {
            if (!this.isHorizontal) {
                return -1;
            }
        }
        else {
            // Equal bounds on all four edges compare as 0.
            if (this.firstRect.right <= this.secondRect.right) {
                return 0;
            }
            if (this.isHorizontal) {
                return -1;
            }
        }
        return 1;
    }
}
