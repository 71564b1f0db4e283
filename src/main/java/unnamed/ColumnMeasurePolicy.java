/*
 * Measures children in a vertical stack: height is the main axis, width the cross axis, and
 * spacing comes from verticalArrangement, rounded to pixels. measure passes the constraints main
 * axis first, with the spacing and an empty Placeable array sized to the children, to
 * ColumnLayoutHelper.measureChildren along with the policy itself; the other overrides supply
 * child constraints, axis sizes, layout and placement. The four intrinsic methods estimate sizes
 * without measuring: unweighted children take space first, and children with positive weight share
 * what remains in proportion to weight. Children with negative weight are skipped by every
 * intrinsic calculation.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * i is the available height. Each unweighted child gets its min intrinsic height, clipped to
     * what is left, and reports its max width at that height; weighted children then get
     * round(round(leftover / totalWeight) * weight). Example: i = 100, spacing 10, one unweighted
     * child of min height 30 and two with weights 1 and 3: used = 20 + 30 = 50, unit = round(50 /
     * 4) = 13, heights 13 and 39; the result is the largest width returned.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int i2;
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing for n children is n - 1 gaps, capped at i; each later step adds at most i - min,
        // so min never exceeds i.
        int min = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable measurable = (Measurable) list.get(i4);
            float weight = CoroutineLauncher.getWeight(CoroutineLauncher.getParentData(measurable));
            if (weight == 0.0f) {
                // An unbounded height stays unbounded instead of being reduced from
                // Integer.MAX_VALUE.
                if (i == Integer.MAX_VALUE) {
                    i2 = Integer.MAX_VALUE;
                } else {
                    i2 = i - min;
                }
                int min2 = Math.min(measurable.minIntrinsicHeight(Integer.MAX_VALUE), i2);
                min += min2;
                i3 = Math.max(i3, measurable.maxIntrinsicWidth(min2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        // Zero total weight gives 0; an unbounded height gives Integer.MAX_VALUE, which leaves
        // weighted children unbounded; otherwise the leftover, floored at 0, is divided by the
        // total weight and rounded.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(((float) Math.max(i - min, 0)) / f);
        int size2 = list.size();
        for (int i5 = 0; i5 < size2; i5++) {
            Measurable measurable2 = (Measurable) list.get(i5);
            float weight2 = CoroutineLauncher.getWeight(CoroutineLauncher.getParentData(measurable2));
            if (weight2 > 0.0f) {
                i3 = Math.max(i3, measurable2.maxIntrinsicWidth(round != Integer.MAX_VALUE ? Math.round(((float) round) * weight2) : Integer.MAX_VALUE));
            }
        }
        return i3;
    }

    @Override
    public final void placeChildren(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        verticalArrangement.arrange(measureScope, i, iArr, iArr2);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Constraints reach the helper main axis first: min height, min width, max height, max
        // width.
        return ColumnLayoutHelper.measureChildren(this, ConstraintsUtil.minHeight(j), ConstraintsUtil.minWidth(j), ConstraintsUtil.maxHeight(j), ConstraintsUtil.maxWidth(j), measureScope.roundToPx(verticalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], list.size());
    }

    @Override
    public final MeasureResult layoutChildren(Placeable[] placeableArr, MeasureScope measureScope, int[] iArr, int i, int i2) {
        // i2 is passed as the first size and i as the second.
        return measureScope.layout(i2, i, EmptyMaps.EMPTY, new PlaceChildrenLambda(placeableArr, this, i2, measureScope, iArr));
    }

    @Override
    public final int getMainAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
                if (this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getCrossAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // Both branches receive the same four values with 0 first; z only chooses
        // ConstraintsHelper.createPrioritized over Constraints.create.
        if (!z) {
            return Constraints.create(0, i3, i, i2);
        }
        return ConstraintsHelper.createPrioritized(0, i3, i, i2);
    }

    /**
     * Same steps as maxIntrinsicWidth, except that children report their min intrinsic width at
     * the height each is given.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int i2;
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable measurable = (Measurable) list.get(i4);
            float weight = CoroutineLauncher.getWeight(CoroutineLauncher.getParentData(measurable));
            if (weight == 0.0f) {
                if (i == Integer.MAX_VALUE) {
                    i2 = Integer.MAX_VALUE;
                } else {
                    i2 = i - min;
                }
                int min2 = Math.min(measurable.minIntrinsicHeight(Integer.MAX_VALUE), i2);
                min += min2;
                i3 = Math.max(i3, measurable.minIntrinsicWidth(min2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(((float) Math.max(i - min, 0)) / f);
        int size2 = list.size();
        for (int i5 = 0; i5 < size2; i5++) {
            Measurable measurable2 = (Measurable) list.get(i5);
            float weight2 = CoroutineLauncher.getWeight(CoroutineLauncher.getParentData(measurable2));
            if (weight2 > 0.0f) {
                i3 = Math.max(i3, measurable2.minIntrinsicWidth(round != Integer.MAX_VALUE ? Math.round(((float) round) * weight2) : Integer.MAX_VALUE));
            }
        }
        return i3;
    }

    @Override
    public final int hashCode() {
        // Hashes the alignment through its bias rather than its own hashCode, combined with the
        // arrangement hash by the usual multiplier of 31.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    /**
     * i is the available width. Unweighted heights are summed; for weighted children the largest
     * height-to-weight ratio is scaled by the total weight, so a proportional split gives each
     * about its own height or more. Example: weights 1 and 2 with heights 30 and 40 give ratios 30
     * and 20, so 30 * 3 = 90, to which the n - 1 gaps and the unweighted sum are added.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable measurable = (Measurable) list.get(i4);
            float weight = CoroutineLauncher.getWeight(CoroutineLauncher.getParentData(measurable));
            int c = measurable.minIntrinsicHeight(i);
            if (weight == 0.0f) {
                i2 += c;
            } else if (weight > 0.0f) {
                f += weight;
                i3 = Math.max(i3, Math.round(((float) c) / weight));
            }
        }
        return ((list.size() - 1) * spacing) + Math.round(((float) i3) * f) + i2;
    }

    /**
     * Same formula as minIntrinsicHeight, using each child's max intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable measurable = (Measurable) list.get(i4);
            float weight = CoroutineLauncher.getWeight(CoroutineLauncher.getParentData(measurable));
            int y = measurable.maxIntrinsicHeight(i);
            if (weight == 0.0f) {
                i2 += y;
            } else if (weight > 0.0f) {
                f += weight;
                i3 = Math.max(i3, Math.round(((float) y) / weight));
            }
        }
        return ((list.size() - 1) * spacing) + Math.round(((float) i3) * f) + i2;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
