/*
 * Contract for a layout modifier: measure, layout need and scaling must be implemented, while
 * visibility and enabled state default to true.
 */
package unnamed;

public interface LayoutModifier {
    default boolean isVisible() {
        return true;
    }

    default boolean isEnabled() {
        return true;
    }

    Object measure(DispatcherType renderNodeKind, Function2 function2, Continuation2 continuation2);

    boolean isLayoutRequired();

    float scale(float animatorSet);
}
