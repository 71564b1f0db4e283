/*
 * Runs a two-argument block as a small resumable step machine. invokeSuspend is entered once to
 * call the block with the stored receiver and itself as continuation, and once more when that call
 * resumes with its result.
 */
package unnamed;

public final class BlockCoroutine extends ContinuationBase {
    public final Function2 block;
    public int label;
    public final Continuation2 receiver;

    public BlockCoroutine(Continuation2 completion, CoroutineContextLike context, Function2 block,
            Continuation2 receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            SkinPackUiUtils.throwIfFailed(obj);
            Function2 function = this.block;
            // Dereferences the block so that a null block fails with NullPointerException before
            // the arity check.
            function.getClass();
            ArityCheck.checkArity(2, function);
            return ((Function2) function).invoke(this.receiver, this);
        }
        if (i != 1) {
            IllegalStateHelper.fail("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        SkinPackUiUtils.throwIfFailed(obj);
        return obj;
    }
}
