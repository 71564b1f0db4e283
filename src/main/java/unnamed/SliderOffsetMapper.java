/*
 * Function reference that maps a slider value to an offset. The value is normalised against the
 * range, the fraction is clamped to [0,1], and the result is linearly interpolated between the
 * start and end offsets.
 */
package unnamed;

public final class SliderOffsetMapper extends FunctionReferenceBase implements Function1 {
    public final FloatRange range;
    public final FloatRef startOffset;
    public final FloatRef endOffset;

    public SliderOffsetMapper(FloatRange range, FloatRef startOffset, FloatRef endOffset) {
        super(1, SliderComposables.class, "scaleToOffset", "Slider$lambda$3$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F", 0);
        this.range = range;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object p1) {
        float fraction;
        float value = ((Number) p1).floatValue();
        FloatRange range = this.range;
        float start = range.start;
        float end = range.end;
        // Both offsets are read from their refs on each call, so later updates to the refs take
        // effect.
        float from = this.startOffset.value;
        float to = this.endOffset.value;
        // For a zero-width range the division is avoided, and every value maps to the start
        // offset.
        if (end - start == 0.0f) {
            fraction = 0.0f;
        } else {
            fraction = (value - start) / (end - start);
        }
        // Example: with range 0..10, a value of 15 gives 1.5, which is clamped to 1 and so yields
        // the end offset.
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        return CollectionUtils.lerp(from, to, fraction);
    }
}
