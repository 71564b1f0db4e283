/*
 * Passes each IntMetric to callback for its side effect and returns the same value unchanged.
 * callback must be assigned before transform runs.
 */
package unnamed;

public final class TransformProcessor extends TransformNode {
    public t63 callback;

    @Override  // unnamed.TransformNode
    public final IntMetric transform(IntMetric value) {
        this.callback.invoke(value);
        return value;
    }
}
