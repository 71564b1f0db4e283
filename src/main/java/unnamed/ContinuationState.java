/*
 * Holds the resumable state of a suspended call into FlowCoordinator.run, keeping values in its
 * fields between resumptions. invokeSuspend stores the incoming result and re-enters run with this
 * same object.
 */
package unnamed;

public final class ContinuationState
extends ContinuationBase {
    public ValueHolder3 firstFlow;
    public boolean flag;
    public CoroutineContextLike channel;
    public final FlowCoordinator owner;
    public int label;
    public MediaAdapterHub secondFlow;
    public Object savedState;
    public Object savedValue;
    public ValueHolder3 stateFlow;
    public Object result;

    public ContinuationState(FlowCoordinator owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit marks this pass while leaving the step number in the low bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(false, null, this);
    }
}
