/*
 * Measure policy whose kind selects between a box-like measure and a failure. With kind 0, each
 * child is measured with the incoming constraints. The layout takes the largest child width and
 * height, coerced into the constraints, or the minimum constraints when there are no children. Any
 * other kind throws IllegalStateException from measure. The message given to the constructor is
 * passed on to ErrorMessageMeasurePolicy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends ErrorMessageMeasurePolicy {
    /**
     * Shared kind-0 instance; its message text goes to the superclass.
     */
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);

    /**
     * 0 selects measuring; any other value makes measure throw.
     */
    public final int kind;

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, List measurables, long constraints) {
        switch (kind) {
            case 0: {
                int size = measurables.size();
                EmptyMap placementBlock = EmptyMap.INSTANCE;
                // No children yields a layout of exactly the minimum width and height, with an
                // empty placement.
                if (size != 0) {
                    if (size != 1) {
                        // Every child gets the full incoming constraints. The layout size is the
                        // per-axis maximum: children of 100x20 and 60x50 give 100x50 before
                        // coercion.
                        ArrayList placeables = new ArrayList(measurables.size());
                        int maxWidth = 0;
                        int maxHeight = 0;
                        List list$iv = measurables;
                        int i$iv = 0;
                        int size$iv = list$iv.size();
                        while (i$iv < size$iv) {
                            Placeable placeable = ((Measurable) list$iv.get(i$iv)).measure(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                            i$iv++;
                        }
                        // Constraint coercion can change the maximum; for example, a 100 wide
                        // result under a 0..80 width constraint becomes 80.
                        return $this$measure.layout(Constraints.constrainWidth(maxWidth, constraints), Constraints.constrainHeight(maxHeight, constraints), placementBlock, new PlaceablesPlacer(placeables, 3));
                    } else {
                        // A single child skips the list allocation and sizes the layout to that
                        // child within the constraints.
                        Measurable measurable = (Measurable) measurables.get(0);
                        Placeable placeable2 = measurable.measure(constraints);
                        return $this$measure.layout(Constraints.constrainWidth(placeable2.width, constraints), Constraints.constrainHeight(placeable2.height, constraints), placementBlock, new PlaceablePlacer(placeable2, 6));
                    }
                } else {
                    return $this$measure.layout(ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMinHeight(constraints), placementBlock, LayoutLambdas.EMPTY_PLACEMENT);
                }
            }
            default: {
                // Reached for every kind except 0, so such a policy cannot measure.
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }

    public UndefinedMeasurePolicy(String str, int i) {
        super(str);
        this.kind = i;
    }
}
