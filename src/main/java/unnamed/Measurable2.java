/*
 * Exposes index, scale, size, weight and layout, plus a resolve hook.
 */
package unnamed;

public interface Measurable2 {
    Object resolve(int index, ScrollAnimation animation);

    int getIndex();

    float getScale();

    int getSize();

    float getWeight();

    LayoutInfo getLayout();
}
