/*
 * Places two measured widgets in a placement scope. The top widget is placed only when offsetX is
 * nonzero and the bottom widget always, with both shifted down by bottomOffset.
 */
package unnamed;

public final class LayoutPlacer implements Function1 {

    public final float offsetX;
    public final Placeable topWidget;
    public final int topSpacing;
    public final int topOffset;
    public final int bottomOffset;
    public final Placeable bottomWidget;
    public final int bottomSpacing;
    public final int bottomOffsetTotal;

    public LayoutPlacer(float offsetX, Placeable topWidget, int topSpacing, int topOffset, int bottomOffset, Placeable bottomWidget, int bottomSpacing, int bottomOffsetTotal) {
        this.offsetX = offsetX;
        this.topWidget = topWidget;
        this.topSpacing = topSpacing;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.bottomWidget = bottomWidget;
        this.bottomSpacing = bottomSpacing;
        this.bottomOffsetTotal = bottomOffsetTotal;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementScope scope = (PlacementScope) o;
        float offsetX = this.offsetX;
        int bottomOffset = this.bottomOffset;
        // Example: topOffset 10 and bottomOffset 4 place the top widget at y 14, with topSpacing
        // as its other coordinate. When offsetX is exactly 0 the top widget is not placed at all.
        if (offsetX != 0.0F) {
            int y = topOffset + bottomOffset;
            PlacementScope.placeWidget(scope, topWidget, topSpacing, y);
        }

        // bottomOffset is added here too, so both widgets move by the same amount.
        int y = this.bottomOffsetTotal + bottomOffset;
        PlacementScope.placeWidget(scope, bottomWidget, bottomSpacing, y);
        return Unit.INSTANCE;
    }
}
