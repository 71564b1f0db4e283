/*
 * ViewGroup base that takes no part in layout. It measures to 0 by 0, ignores layout requests,
 * lays out nothing, reports zero children and stops invalidation from passing above it. Callers
 * can still draw a given child onto a wrapped canvas through drawChildWithCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    @Override
    public final void forceLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        // Returning null ends the invalidation walk at this view.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    public final void drawChildWithCanvas(wu0 composeCanvas, View view, long drawingTime) {
        Canvas sharedCanvas = qj.a;
        // The canvas argument must be an AndroidCanvasWrapper, or the cast throws
        // ClassCastException.
        super.drawChild(((AndroidCanvasWrapper) composeCanvas).canvas, view, drawingTime);
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    @Override
    public int getChildCount() {
        return 0;
    }
}
