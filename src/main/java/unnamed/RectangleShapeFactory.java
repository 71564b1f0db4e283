/*
 * Builds rectangular outlines from a size packed into a long, with the width's float bits in the
 * high 32 bits and the height's in the low 32.
 */
package unnamed;

public final class RectangleShapeFactory implements RenderTheme {
    public static final RectangleShapeFactory topShape = new RectangleShapeFactory(0);
    public static final RectangleShapeFactory leftShape = new RectangleShapeFactory(1);
    public final int variant;

    public RectangleShapeFactory(int i) {
        this.variant = i;
    }

    @Override
    public final ShapeOutline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        int i = this.variant;
        // Variant 1 widens by 30dp on each side; variant 0 grows by 30dp above and below. For
        // example, 100×40 with 30dp as 60 px gives (0, -60, 100, 100). Other variants return the
        // plain size.
        if (i != 0) {
            if (i != 1) {
                return new RectOutline(FileUtil.rectOf(0L, j));
            }
            float n = density.dpToPx(30.0f);
            return new RectOutline(new FloatRect(-n, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + n, Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        float n2 = density.dpToPx(30.0f);
        return new RectOutline(new FloatRect(0.0f, -n2, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + n2));
    }

    @Override
    public String toString() {
        if (this.variant != 2) {
            return super.toString();
        }
        return "RectangleShape";
    }
}
