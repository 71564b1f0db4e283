/*
 * Supplies start and end measures, plus offsets resolved for a layout direction.
 */
package unnamed;

public interface MeasureSource {

    float getStart();

    float getStartOffset(LayoutDirection layoutDirection);

    float getEndOffset(LayoutDirection layoutDirection);

    float getEnd();
}
