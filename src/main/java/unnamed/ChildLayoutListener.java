/*
 * Layout listener that adds a callback with a child view's bounds, child count, level and width
 * array.
 */
package unnamed;

import android.view.View;

public interface ChildLayoutListener extends ViewLayoutListener {
    void applyChildLayout(View view, int left, int top, int w, int h, int childrenCount, int level, int[] width);
}
