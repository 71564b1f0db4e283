/*
 * Measures a single child with constraints that a subclass computes, then reports the child's
 * measured size as this node's own size. measure calls the subclass's measureConstraint and
 * isFixedSize on every pass and hands the resulting placeable to the layout scope inside a
 * PlacementBlock. The intrinsic width and height queries do no computation here: every branch
 * passes the given extent straight to the child.
 */
package unnamed;

public abstract class AbstractLayoutMeasurer extends ModifierNodeBase implements IntrinsicMeasurer {

    public final int kind;

    public AbstractLayoutMeasurer(int kind) {
        this.kind = kind;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        switch (kind) {
            case 0:
                return measurable.minIntrinsicWidth(height);
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        switch (kind) {
            case 0:
                return measurable.maxIntrinsicWidth(height);
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The constraints are packed into a long, and the subclass derives the child's constraints
        // from the incoming ones.
        long constraintsToMeasure = this.measureConstraint(measurable, constraints);
        // Fixed-size nodes combine the incoming constraints with the computed ones.
        Placeable placeable = measurable.measure(isFixedSize() ? Constraints.fixedWidth(constraints, constraintsToMeasure) : constraintsToMeasure);
        // The node's size is exactly the child's measured size, so this node adds no space of its
        // own.
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, 6);
        return scope.layout(placeableWidth, placeableHeight, EmptyLines.EMPTY, block);
    }

    /**
     * Returns the packed constraints to measure the child with, given the incoming packed
     * constraints.
     */
    public abstract long measureConstraint(Measurable measurable, long constraint);

    /**
     * When true, measure merges the incoming constraints with the computed ones through
     * Constraints.fixedWidth instead of using the computed ones alone.
     */
    public abstract boolean isFixedSize();

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        switch (kind) {
            case 0:
                return measurable.minIntrinsicHeight(width);
            default:
                return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        switch (kind) {
            case 0:
                return measurable.maxIntrinsicHeight(width);
            default:
                return measurable.maxIntrinsicHeight(width);
        }
    }

}
