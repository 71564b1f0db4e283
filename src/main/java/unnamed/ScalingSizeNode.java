/*
 * Layout node that animates its laid-out size toward the size of its measured child. In the
 * lookahead pass it records the incoming constraints and the child's size. In the main pass it
 * measures the child with those recorded constraints, picks the lookahead size as the target (or
 * the fresh size if none was recorded), and then creates or retargets the animation kept in
 * holderState. The node is laid out at the animation's current value, clamped to the incoming
 * constraints. onAttach drops stale lookahead data, and onReset drops the animation.
 */
package unnamed;

public final class ScalingSizeNode extends AbstractLayoutMeasurer {
    public long constraints;
    public boolean hasPendingSize;
    public final LiveDataHolder holderState;
    public long lastSize;
    public SizeAnimationSpec source;

    public ScalingSizeNode(SizeAnimationSpec source) {
        super(1);
        this.source = source;
        // packed marker for a size that has not been measured yet
        this.lastSize = -9223372034707292160L;
        this.constraints = ConstraintHelper.create(0, 0, 0, 0, 15);
        this.holderState = androidx.compose.runtime.e.e(null);
    }

    @Override
    public final void onAttach() {
        // Resets to the unmeasured marker, so after a reattach the main pass ignores sizes from
        // before until a new lookahead pass runs.
        this.lastSize = -9223372034707292160L;
        this.hasPendingSize = false;
    }

    @Override
    public final void onReset() {
        ((ObservableState) this.holderState).setValue(null);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long incomingConstraints) {
        PlaceableChild placeable;
        if (scope.isLookingAhead()) {
            this.constraints = incomingConstraints;
            this.hasPendingSize = true;
            placeable = measurable.measure(incomingConstraints);
        } else {
            // Reusing the lookahead constraints makes the child measure to the size that the
            // lookahead pass planned.
            placeable = measurable.measure(this.hasPendingSize ? this.constraints : incomingConstraints);
        }

        int width = placeable.width;
        // width in the high 32 bits, height in the low 32 bits
        long size = placeable.height & 0xffffffffL | (long) width << 32;
        long measuredSize;
        if (scope.isLookingAhead()) {
            this.lastSize = size;
            measuredSize = size;
        } else {
            long targetSize;
            // Equal to the marker means no lookahead size was recorded, so the child's fresh size
            // becomes the target.
            if (!PackedSize.areEqual(this.lastSize, -9223372034707292160L)) {
                targetSize = this.lastSize;
            } else {
                targetSize = size;
            }

            LiveDataHolder stateHolder = this.holderState;
            ScalingState state = (ScalingState) ((ObservableState) stateHolder).getValue();
            if (state != null) {
                OnBackCallback animation = state.animation;
                PackedSize current = (PackedSize) animation.currentValue();
                measuredSize = size;
                // restart is 1 only when the target differs from the current animated value and
                // the animation is not running, that is, when it has stopped short of the target.
                int restart = PackedSize.areEqual(targetSize, current.packedValue) || ((Boolean) ((ObservableState) animation.runningState).getValue()).booleanValue() ? 0 : 1;
                // Launches a new animation run when the target moved or the animation stalled;
                // startSize records the value the run begins from.
                if (!PackedSize.areEqual(targetSize, ((PackedSize) ((ObservableState) animation.targetState).getValue()).packedValue) || restart != 0) {
                    state.startSize = ((PackedSize) animation.currentValue()).packedValue;
                    CoroutineLauncher.launch(getCoroutineScope(), null, null, new SkinImageCoroutine(state, targetSize, this, null, 1), 3);
                }
            } else {
                measuredSize = size;
                // A first measure makes an animation that starts at the target itself, so nothing
                // visibly changes on the first frame.
                state = new ScalingState(new OnBackCallback(new PackedSize(targetSize), ComposeUtils.SIZE_CONVERTER, new PackedSize(4294967297L), 8), targetSize);
            }

            ((ObservableState) stateHolder).setValue(state);
            // Example: a current animated value of 300x200 under a maximum width of 250 is clamped
            // to 250x200.
            size = ConstraintHelper.constrain(incomingConstraints, ((PackedSize) state.animation.currentValue()).packedValue);
        }

        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (size & 0xffffffffL);
        // measuredSize is the child's raw size, while the layout uses the animated width and
        // height.
        LayoutResult measureResult = new LayoutResult(this, measuredSize, layoutWidth, layoutHeight, scope, placeable);
        return scope.layout(layoutWidth, layoutHeight, EmptyMaps.INSTANCE, measureResult);
    }
}
