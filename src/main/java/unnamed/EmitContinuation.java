/*
 * Resumption object for BranchingFlowCollector.emit: when resumed it stores the result, marks
 * label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
    public final BranchingFlowCollector flow;
    public Object result;
    public int label;

    public EmitContinuation(BranchingFlowCollector branchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = branchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags that emit is being re-entered through this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
