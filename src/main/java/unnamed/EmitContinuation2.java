/*
 * Suspension frame for TransformingCollector.emit that stores the resume value in result, keeps
 * label and flow as saved state, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation2 extends ContinuationBase {
    public final TransformingCollector owner;

    public Object result;
    public int label;
    public ValueHolder3 flow;

    public EmitContinuation2(TransformingCollector owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in the sign bit changes only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
