/*
 * Declares read access to an animation's alpha, its duration in milliseconds and its Shape.
 */
package unnamed;

public interface AnimationSpec {
    float getAlpha();

    long getDurationMillis();

    Shape getShape();
}
