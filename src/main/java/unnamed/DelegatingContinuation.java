/*
 * A continuation that stores the resumed result, sets the sign bit of label and re-enters
 * owner.execute with itself as the state holder.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public DelegatingContinuation(final SuspendOwner g, final ContinuationBase li) {
        this.owner = g;
        super(li);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }

    public CallbackHolder caller;

    public Object result;

    public int label;

    public final SuspendOwner owner;
}
