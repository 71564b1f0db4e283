/*
 * Wraps a resumable frame so that it can run under a different context. getContext reports the
 * stored context, while resuming and the caller frame both go straight to the wrapped frame.
 */
package unnamed;

public final class ContinuationFrame implements Continuation2, StackFrame {
    public final ResumableFrame continuation;
    public final CoroutineContextLike context;

    public ContinuationFrame(ResumableFrame continuation, CoroutineContextLike context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public final StackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final CoroutineContextLike getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
