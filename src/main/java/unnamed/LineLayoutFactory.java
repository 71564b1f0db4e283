/*
 * Builds measured items for a lazy layout in which an item covers one or more consecutive lines.
 * measureLines unpacks a line range and turns it into a fixed cross-axis size, using the line
 * sizes and starts in formatHolder. It then measures the item's children under constraints that
 * pin that size. createItem measures the children under constraints the caller supplies instead.
 * Both wrap the result with the item's key and content type, plus the spacing, paddings and
 * animator taken from layoutParams.
 */
package unnamed;

/** Measures items that span one or more lines of a lazy layout. */
public final class LineLayoutFactory extends LazyMeasureProvider {
    public final boolean vertical;
    public final LazyLayoutItemProvider itemProvider;
    public final Measurer measurer;
    public final FormatHolder formatHolder;
    public final LayoutParams layoutParams;

    public LineLayoutFactory(LayoutParams layoutParams, boolean vertical, LazyLayoutItemProvider itemProvider, Measurer measurer, FormatHolder formatHolder) {
        super(2);
        this.layoutParams = layoutParams;
        this.vertical = vertical;
        this.itemProvider = itemProvider;
        this.measurer = measurer;
        this.formatHolder = formatHolder;
    }

    // range holds the first line in its high 32 bits and the end line in its low 32 bits
    public final LazyLineLayoutItem measureLines(int index, long range) {
        Object key = this.itemProvider.getKey(index);
        Object contentType = this.itemProvider.intervalContent.getContentType(index);
        int[] sizes = (int[] )this.formatHolder.sizes;
        int linesCount = sizes.length;
        // The first line is clamped to the last valid line. The count, however, is taken from the
        // unclamped start and then limited to the lines remaining. Example: 4 lines with range
        // start 5 and end 7 give lineStart 3 and count 2, which is cut to 1.
        int start = (int)(range >> 32);
        int lineStart = start > linesCount - 1 ? linesCount - 1 : start;
        int lineCount = (int)(range & 4294967295L);
        lineCount -= start;
        if (lineCount > linesCount - lineStart) {
            lineCount = linesCount - lineStart;
        }
        // A multi-line span runs from the first line's start to the end of the last line, so the
        // gaps between lines are included. Example: starts {0,50,100}, sizes {40,40,40}, lineStart
        // 0 and count 3 give 100+40-0 = 140.
        int size = lineCount == 1 ? sizes[lineStart] : (((int[] )this.formatHolder.starts)[lineStart + lineCount - 1] + sizes[lineStart + lineCount - 1]) - ((int[] )this.formatHolder.starts)[lineStart];
        int bmi = size;
        long constraints;
        // Vertical layouts pin the width to the span and leave the height unbounded. Horizontal
        // layouts pin the height instead. A negative span fails in either case.
        if (this.vertical) {
            if(bmi < 0) RequireHelper.throwIllegalArgument("width must be >= 0");
            constraints = Constraints.pack(bmi, bmi, 0, 2147483647);
        } else {
            if (bmi < 0) RequireHelper.throwIllegalArgument("height must be >= 0");
            constraints = Constraints.pack(0, 2147483647, bmi, bmi);
        }
        return new LazyLineLayoutItem(
                index,
                key,
                this.measureChildren(this.measurer, index, constraints),
                this.layoutParams.isVertical,
                this.layoutParams.spacing,
                lineStart,
                lineCount,
                this.layoutParams.beforePadding,
                this.layoutParams.afterPadding,
                contentType,
                this.layoutParams.state.animator,
                constraints);
    }

    @Override
    public final MeasuredLayout createItem(int index, int lineIndex, int lineCount, long constraints) {
        Object key = this.itemProvider.getKey(index);
        Object contentType = this.itemProvider.intervalContent.getContentType(index);
        return new LazyLineLayoutItem(
                index,
                key,
                this.measureChildren(this.measurer, index, constraints),
                this.layoutParams.isVertical,
                this.layoutParams.spacing,
                lineIndex,
                lineCount,
                this.layoutParams.beforePadding,
                this.layoutParams.afterPadding,
                contentType,
                this.layoutParams.state.animator,
                constraints);
    }
}
