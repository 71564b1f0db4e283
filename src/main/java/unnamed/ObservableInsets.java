/*
 * Forwards every start and end measurement to whichever MeasureSource sourceState holds at the
 * moment of the call. It begins with a FixedMeasureSource of four zeros, so each getter returns 0
 * until another source is stored, and from then on all four values follow that source.
 */
package unnamed;

public final class ObservableInsets implements MeasureSource {
    public final b75 sourceState = androidx.compose.runtime.e.e(new FixedMeasureSource(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float getStart() {
        return ((MeasureSource) ((MutableStateImpl) this.sourceState).getValue()).getStart();
    }

    @Override
    public final float getStartOffset(j64 layoutDirection) {
        return ((MeasureSource) ((MutableStateImpl) this.sourceState).getValue()).getStartOffset(layoutDirection);
    }

    @Override
    public final float getEndOffset(j64 layoutDirection) {
        return ((MeasureSource) ((MutableStateImpl) this.sourceState).getValue()).getEndOffset(layoutDirection);
    }

    @Override
    public final float getEnd() {
        return ((MeasureSource) ((MutableStateImpl) this.sourceState).getValue()).getEnd();
    }
}
