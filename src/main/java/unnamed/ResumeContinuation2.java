/*
 * Continuation object for a suspend function run by SuspendProcessor; its fields keep the result,
 * label, state and saved locals between suspensions. invokeSuspend stores the value it is resumed
 * with, marks the label, and re-enters processor.process, passing itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public final SuspendProcessor processor;
    public Object result;
    public int label;
    public SuspendState state;
    public Object[] spilledLocals;
    public int index;
    public int count;

    public ResumeContinuation2(SuspendProcessor processor, ContinuationBase completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // process receives this continuation so it can read the stored result and label; its
        // return value is passed straight back to the caller.
        return this.processor.process(null, this);
    }
}
