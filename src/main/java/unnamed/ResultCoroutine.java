/*
 * Continuation for LikedUsersPagingSource.load. On resumption it stores the result, sets the sign
 * bit of labelBits and re-enters load(null, this), passing itself as the saved state.
 */
package unnamed;

public final class ResultCoroutine extends ContinuationBase {
    public int labelBits;
    public Object result;
    public final LikedUsersPagingSource suspendFunction;
    public int label;

    public ResultCoroutine(LikedUsersPagingSource likedUsersPagingSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.suspendFunction = likedUsersPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.load(null, this);
    }
}
