/*
 * Continuation that resumes TimedRequests.execute. invokeSuspend stores the incoming result, sets
 * the top bit of label and calls execute again, passing null arguments and itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public RequestBlock request;
    public Object result;
    public int label;
    public SessionHandle session;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return TimedRequests.execute(null, 0L, null, this);
    }

    public SuspendStateMachine(ContinuationHandle completion) {
        super(completion);
    }
}
