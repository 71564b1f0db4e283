/*
 * Per-frame drag callback that scrolls a layout toward an item index by the change in the drag's
 * value, and stops the drag when scrolling stalls or overshoots. The offset holder carries the
 * distance already scrolled from one call to the next, and resultHandler.handled is cleared
 * whenever the drag ends early. Reaching the item ends by throwing ScrollBoundaryException.
 */
package unnamed;

public final class ScrollEdgeAction implements UnaryFunction {
    public final ScrollableLayout layout;
    public final int index;
    public final float threshold;
    public final FloatHolder offset;
    public final ResultHandler resultHandler;
    public final boolean reverse;
    public final float slop;
    public final ScrollCounter counter;
    public final int limit;
    public final ObjectHolder valueHolder;

    public ScrollEdgeAction(ScrollableLayout layout, int index, float threshold, FloatHolder offset, ResultHandler resultHandler, boolean reverse, float slop, ScrollCounter counter, int limit, ObjectHolder valueHolder) {
        this.layout = layout;
        this.index = index;
        this.threshold = threshold;
        this.offset = offset;
        this.resultHandler = resultHandler;
        this.reverse = reverse;
        this.slop = slop;
        this.counter = counter;
        this.limit = limit;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object o) {
        DragState drag = (DragState) o;
        ScrollableLayout layout = this.layout;
        int index = this.index;
        boolean atEdge = ScrollEdgeUtils.isAtEdge(layout, index);
        ResultHandler resultHandler = this.resultHandler;
        boolean reverse = this.reverse;
        UnitValue unit = UnitValue.INSTANCE;
        // While the item is not at the edge, the drag value is clamped to threshold: a positive
        // threshold caps it from above and a negative one from below. Example: threshold 100 with
        // value 140 gives target 100, and value 60 gives 60.
        if (!atEdge) {
            float target = this.threshold;
            float current;
            if (target > 0.0F) {
                current = ((Number) ((MutableStateImpl) drag.valueState).getValue()).floatValue();
                if (!(current > target)) {
                    target = current;
                }
            } else {
                current = ((Number) ((MutableStateImpl) drag.valueState).getValue()).floatValue();
                if (!(current < target)) {
                    target = current;
                }
            }

            FloatHolder offset = this.offset;
            // delta is how far the clamped value has moved since the last call, and offset.value
            // keeps the running total. Example: offset 40 and target 100 ask the layout to scroll
            // 60.
            float delta = target - offset.value;
            float consumed = layout.scrollBy(delta);
            if (!ScrollEdgeUtils.isAtEdge(layout, index) && !ScrollEdgeUtils.isPastLimit(reverse, layout, index)) {
                // If the layout consumed less than it was asked, scrolling has hit a bound, so the
                // drag is reset and marked as not handled.
                if (delta != consumed) {
                    drag.reset();
                    resultHandler.handled = false;
                    return unit;
                }

                offset.value += delta;
                float slop = this.slop;
                // Once the drag value passes slop in the scroll direction, above slop in reverse
                // or below -slop otherwise, the drag is reset.
                if (reverse) {
                    if (((Number) ((MutableStateImpl) drag.valueState).getValue()).floatValue() > slop) {
                        drag.reset();
                    }
                } else if (((Number) ((MutableStateImpl) drag.valueState).getValue()).floatValue() < -slop) {
                    drag.reset();
                }

                // After at least two counted frames, if the item is more than limit items away,
                // the layout jumps to limit items short of it. Example: index 50, first visible
                // 10, limit 3 and reverse give 40 > 3, so scrollTo(47).
                int count = this.counter.count;
                int limit = this.limit;
                if (reverse) {
                    if (count >= 2 && index - layout.getFirstIndex() > limit) {
                        layout.scrollTo(index - limit);
                    }
                } else if (count >= 2 && layout.getLastIndex() - index > limit) {
                    layout.scrollTo(limit + index);
                }
            }
        }

        // Overshooting the item snaps straight to it, clears handled and resets the drag.
        if (ScrollEdgeUtils.isPastLimit(reverse, layout, index)) {
            layout.scrollTo(index);
            resultHandler.handled = false;
            drag.reset();
            return unit;
        }

        // Reaching the edge ends the drag by throwing, carrying the item's offset and the held
        // scroll target.
        if (ScrollEdgeUtils.isAtEdge(layout, index)) {
            int offsetAt = layout.getOffsetAt(index);
            throw new ScrollBoundaryException(offsetAt, (ScrollTarget) this.valueHolder.value);
        }

        return unit;
    }
}
