/*
 * When resumed, this continuation stores the result and sets the sign bit of label while keeping
 * its low bits, so label 1 becomes 0x80000001. It then re-enters owner.proceed with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public FlowState flow;
    public FlowCollector collector;
    public Object result;
    public int label;

    public ResumeContinuation(
            SuspendOwner suspendOwner,
            ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.proceed(null, this);
    }
}
