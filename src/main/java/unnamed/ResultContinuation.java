/*
 * Carries the resume state for a suspended TimedOperation call; when resumed, it stores the result
 * and calls owner.execute again, passing itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public long spilledTime;
    public Object result;
    public int label;
    public final TimedOperation owner;

    public ResultContinuation(TimedOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits before re-entering execute.
        this.label |= 0x80000000;
        return owner.execute(0L, null, this);
    }
}
