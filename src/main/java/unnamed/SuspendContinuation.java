/*
 * A continuation that stores the resumed result and sets the sign bit of label, then calls
 * handler.handle(0, this), so the handler receives this continuation again with that bit set.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public int label;

    public Object result;

    public final SuspendHandler handler;

    public SuspendContinuation(SuspendHandler suspendHandler, ContinuationBase completion) {
        super(completion);
        this.handler = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(0, this);
    }
}
