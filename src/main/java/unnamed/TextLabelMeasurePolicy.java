/*
 * Measure policy with two behaviors chosen by kind. Kind 0 takes the full maximum width and height
 * of the constraints and hands placement of all children to a PlacementLambda. Any other kind
 * measures at most one child, the one whose layout id is "text", and sizes the layout around it
 * with a fixed height of 48 rounded to pixels. LabelPlacement then receives that child, the size
 * and both baselines.
 */
package unnamed;

import java.util.List;

public final class TextLabelMeasurePolicy implements MeasurePolicy {
    /**
     * The matcher is only checked for null; when it is null, the text child is never looked up or
     * measured.
     */
    public final ContentLambda matcher;
    public final int kind;

    public TextLabelMeasurePolicy(ContentLambda contentLambda, int kind) {
        this.kind = kind;
        this.matcher = contentLambda;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int baseValue;
        switch (this.kind) {
            case 0:
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // Width and height come straight from the maximum constraints, so the children
                // never affect this layout's size.
                int width = ConstraintsUtil.maxWidth(j);
                int height = ConstraintsUtil.maxHeight(j);
                PlacementLambda placementLambda = new PlacementLambda(8, list, this);
                return measureScope.layout(width, height, emptyMap, placementLambda);
            default:
                Placeable measured = null;
                if (((Function2) this.matcher) != null) {
                    int size = list.size();
                    int i = 0;
                    while (true) {
                        // If no child carries the "text" layout id, noSuchElement is raised; the
                        // return after it is reached only if that call returns.
                        if (i >= size) {
                            ErrorHelpers.noSuchElement("Collection contains no element matching the predicate.");
                            BinderUtils.unreachable();
                            return null;
                        }
                        Measurable measurable = (Measurable) list.get(i);
                        if (Equality.areEqual(FileDownloader.layoutId(measurable), "text")) {
                            // Only the first matching child is measured; later children with the
                            // same id are left unmeasured.
                            measured = measurable.measure(ConstraintsUtil.copyDefault(j, 0, 0, 0, 0, 11));
                            break;
                        }
                        i++;
                    }
                }
                Placeable placeable = measured;
                // Width is the measured text width, or 0 when no text child was measured.
                int labelWidth = Math.max(placeable != null ? placeable.width : 0, 0);
                baseValue = LabelLayout.baseValue;
                // Height is always 48 rounded to pixels through the scope, whatever the text's own
                // height.
                int labelHeight = measureScope.roundToPx(48.0f);
                // Both baselines are passed as null when no text child was measured.
                Integer firstBaseline = placeable != null ? Integer.valueOf(placeable.get(AlignmentLines.FIRST_BASELINE)) : null;
                Integer lastBaseline = placeable != null ? Integer.valueOf(placeable.get(AlignmentLines.LAST_BASELINE)) : null;
                EmptyMap emptyMap2 = EmptyMap.INSTANCE;
                return measureScope.layout(labelWidth, labelHeight, emptyMap2, new LabelPlacement(placeable, null, measureScope, labelWidth, labelHeight, firstBaseline, lastBaseline));
        }
    }
}
