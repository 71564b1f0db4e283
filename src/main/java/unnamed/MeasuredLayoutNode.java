/*
 * Measures the child and reports its size and constraints to measureLambda. When the returned key
 * differs from lazyState's, the key goes into lazyState's state and the value is added to
 * lazyState. Layout then uses the child's size, with placement handed to a LambdaDispatch over
 * scope, node and placeable. The hasMeasured flag carries across passes until onReset.
 */
package unnamed;

/**
 * Layout modifier node that passes its measured size to a callback; during lookahead only the
 * first pass does so.
 */
public final class MeasuredLayoutNode extends ModifierNode implements LayoutModifierNode {
    public ItemKey lazyState;
    public LambdaDispatcher measureLambda;
    public ScopeHolder scopeHolder;
    public boolean hasMeasured;

    @Override
    public final void onReset() {
        this.hasMeasured = false;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        if (!measureScope.isLookingAhead() || !this.hasMeasured) {
            // For width 10 and height 20 the packing gives 0x0000000A00000014; masking with
            // 0xffffffffL keeps the height from sign-extending into the width bits.
            int measuredWidth = placeable.width;
            // Width in the high 32 bits, height in the low 32 bits
            long packedSize = placeable.height & 0xffffffffL | (long) measuredWidth << 32;
            ImportResult result = (ImportResult) this.measureLambda.invoke(new IntSize(packedSize), new Constraints(constraints));
            ItemKey itemKey = this.lazyState;
            ItemKeyValue newKey = (ItemKeyValue) result.key;
            Object newData = result.value;
            // State is written only when the key changes, so a repeated key causes no write and no
            // add.
            if (!UiHelpers.safeEquals(itemKey.getKey(), newKey)) {
                ((MutableStateImpl) itemKey.state).setValue(newKey);
                boolean containsKey = itemKey.contains(newData);
                if (!containsKey) {
                    itemKey.add(newData);
                }
            }
        }
        // After any lookahead pass the flag stays true until onReset; a non-lookahead pass leaves
        // it as it was.
        this.hasMeasured = measureScope.isLookingAhead() || this.hasMeasured;

        final int width = placeable.width;
        final int height = placeable.height;

        LambdaDispatch lambda = new LambdaDispatch(10, measureScope, this, placeable);
        return measureScope.layout(width, height, AlignmentLinesDefaults.EMPTY, lambda);
    }
}
