/*
 * Holds a scale and, depending on id, either packs the rounded scale into a PackedPoint or tests
 * that the scale lies strictly between 0 and 1; the argument is only cast, not used.
 */
package unnamed;

public final class ScaledLambda implements Function1 {

    public final int id;

    public final float scale;

    public ScaledLambda(float scale, int id) {
        this.id = id;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        float scale = this.scale;
        switch(id) {
            case 0: {
                ((Density) o).getClass();
                // Masking with 0xffffffffL keeps the low 32 bits without sign extension, so a
                // rounded value of -1 becomes 4294967295.
                long packed = UiHelpers2.roundToInt(scale) & 0xffffffffL;
                return new PackedPoint(packed);
            }

            default: {
                ((Float) o).floatValue();
                double value = scale;
                // True only for values strictly inside 0 to 1: 0.5 passes, while 0 and 1 pass the
                // range test but are excluded by the contains check.
                return 0.0 <= value && value <= 1.0 && !ArrayUtils.contains(new Float[]{0.0F, 1.0F}, scale);
            }
        }
    }
}
