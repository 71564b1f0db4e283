/*
 * Wraps a measured lazy-layout result, forwarding size, alignment lines, rulers and placement to
 * measure while carrying the scroll bookkeeping and visible items that go with it. copyWithOffset
 * applies a small scroll by shifting the already placed visible items in place. It then returns a
 * new MeasuredItem sharing the same list, or null when the shift cannot be done that way.
 * packedSize combines the wrapped width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredItem implements MeasureResult {
    /**
     * Its viewportSize bounds the new first-visible offset in copyWithOffset.
     */
    public final LazyLayoutInfo firstVisible;
    public final int firstVisibleOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measure;
    public final float scrollRemainder;
    /**
     * When true, copyWithOffset always returns null.
     */
    public final boolean remeasure;
    public final CoroutineScope scope;
    public final Density density;
    public final int spanCount;
    public final Function1 spanProvider;
    public final Function1 prefetchProvider;
    /**
     * Mutated in place by copyWithOffset; the returned copy holds this same list.
     */
    public final List visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int itemCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int itemSpacing;

    public MeasuredItem(
            LazyLayoutInfo firstVisible,
            int firstVisibleOffset,
            boolean canScrollForward,
            float consumedScroll,
            MeasureResult measure,
            float scrollRemainder,
            boolean remeasure,
            CoroutineScope scope,
            Density density,
            int spanCount,
            Function1 spanProvider,
            Function1 prefetchProvider,
            List visibleItems,
            int viewportStartOffset,
            int viewportEndOffset,
            int itemCount,
            Orientation orientation,
            int afterContentPadding, int itemSpacing
    ) {
        this.firstVisible = firstVisible;
        this.firstVisibleOffset = firstVisibleOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measure = measure;
        this.scrollRemainder = scrollRemainder;
        this.remeasure = remeasure;
        this.scope = scope;
        this.density = density;
        this.spanCount = spanCount;
        this.spanProvider = spanProvider;
        this.prefetchProvider = prefetchProvider;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.itemCount = itemCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measure.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measure.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return this.measure.getRulers();
    }

    /**
     * n is the shift amount and b says whether item animations are shifted too. A non-null result
     * needs remeasure false, a non-empty visible list and a non-null firstVisible. It also needs
     * firstVisibleOffset - n within [0, viewportSize), non-empty first and last items, and the
     * edge test below to pass.
     */
    public final MeasuredItem copyWithOffset(final int n, final boolean b) {
        if (!this.remeasure) {
            final List items = this.visibleItems;
            if (!items.isEmpty()) {
                final LazyLayoutInfo firstVisible = this.firstVisible;
                if (firstVisible != null) {
                    final int size = firstVisible.viewportSize;
                    // Example: firstVisibleOffset 10 and viewportSize 100 give 6 for n = 4, which
                    // passes, but -2 for n = 12, so the method returns null.
                    final int newOffset = this.firstVisibleOffset - n;
                    if (newOffset >= 0 && newOffset < size) {
                        final MeasuredPlaceable measuredPlaceable = (MeasuredPlaceable) CollectionUtils2.first(items);
                        final MeasuredPlaceable measuredPlaceable2 = (MeasuredPlaceable) CollectionUtils2.last(items);
                        if (!measuredPlaceable.isEmpty && !measuredPlaceable2.isEmpty) {
                            final int endOffset = this.viewportEndOffset;
                            final int startOffset = this.viewportStartOffset;
                            // Both edges are tested with strict greater-than, so a shift that
                            // exactly reaches the margin of either edge item returns null.
                            final Orientation orientation = this.orientation;
                            // The shift is only applied while both edge items stay within the viewport bounds
                            if (n < 0
                                    ? Math.min(UiHelpers2.getAxisSize(measuredPlaceable, orientation) + measuredPlaceable.size - startOffset,
                                            UiHelpers2.getAxisSize(measuredPlaceable2, orientation) + measuredPlaceable2.size - endOffset) > -n
                                    : Math.min(startOffset - UiHelpers2.getAxisSize(measuredPlaceable, orientation),
                                            endOffset - UiHelpers2.getAxisSize(measuredPlaceable2, orientation)) > n) {
                                // Items with isEmpty set are skipped and keep their stored offset.
                                for (int size1 = items.size(), i = 0; i < size1; ++i) {
                                    final MeasuredPlaceable measuredPlaceable3 = (MeasuredPlaceable) items.get(i);
                                    final boolean reverse = measuredPlaceable3.reverse;
                                    if (!measuredPlaceable3.isEmpty) {
                                        final long packedOffset = measuredPlaceable3.packedOffset;
                                        // packedOffset holds two ints in its high and low 32 bits;
                                        // for a reverse item only the low half moves by n,
                                        // otherwise only the high half does. Example: high 5, low
                                        // 7, n 3 and reverse false give high 8, low 7. Masking the
                                        // low half with 0xFFFFFFFFL stops a negative low int from
                                        // sign-extending into the high half.
                                        measuredPlaceable3.packedOffset = (long) (reverse ? (int) (packedOffset >> 32) : (int) (packedOffset >> 32) + n) << 32
                                                | (reverse ? (int) (packedOffset & 0xFFFFFFFFL) + n : (int) (packedOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                                        // When b is set, each placeable's animation state for this
                                        // item index gets the same half selection and shift as the
                                        // item itself.
                                        if (b) {
                                            for (int size2 = measuredPlaceable3.placeables.size(), j = 0; j < size2; ++j) {
                                                final AnimationState animation = measuredPlaceable3.animations.getAnimation(j, measuredPlaceable3.index);
                                                if (animation != null) {
                                                    final long packedOffset2 = animation.packedOffset;
                                                    animation.packedOffset = (reverse ? (int) (packedOffset2 & 0xFFFFFFFFL) + n : (int) (packedOffset2 & 0xFFFFFFFFL))
                                                            & 0xFFFFFFFFL
                                                            | (long) (reverse ? (int) (packedOffset2 >> 32) : (int) (packedOffset2 >> 32) + n) << 32;
                                                }
                                            }
                                        }
                                    }
                                }
                                // A positive shift marks forward scrolling even if this instance
                                // did not; consumedScroll records n as the amount just applied.
                                final boolean scrolledForward = this.canScrollForward || n > 0;
                                final float consumed = n;
                                return new MeasuredItem(this.firstVisible, newOffset, scrolledForward, consumed, this.measure, this.scrollRemainder, this.remeasure, this.scope, this.density, this.spanCount, this.spanProvider, this.prefetchProvider, items, this.viewportStartOffset, this.viewportEndOffset, this.itemCount, orientation, this.afterContentPadding, this.itemSpacing);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Width goes in the high 32 bits and height in the low 32 bits; masking the height keeps a
     * negative value from overwriting the width. Example: width 2 and height 3 give (2L << 32) |
     * 3.
     */
    public final long packedSize() {
        final MeasureResult measure = this.measure;
        return (long) measure.getWidth() << 32 | measure.getHeight() & 0xFFFFFFFFL;
    }

    @Override
    public final int getHeight() {
        return this.measure.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measure.getWidth();
    }
}
