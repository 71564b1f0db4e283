/*
 * Modifier node whose invoke ignores its callback and returns NodeKey.DEFAULT.
 */
package unnamed;

public final class UnitLambda extends ModifierNode implements ValueProvider {
    public ErrorHandler callback;

    @Override
    public final Object invoke() {
        return NodeKey.DEFAULT;
    }
}
