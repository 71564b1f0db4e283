/*
 * Pairs a coroutine context with a throwable and forwards each of fold, get, minusKey and plus to
 * the wrapped context unchanged, so the exception travels alongside without affecting any lookups.
 */
package unnamed;

public final class ContextWithException implements CoroutineContextLike {
    public final CoroutineContextLike context;
    public final Throwable exception;

    public ContextWithException(CoroutineContextLike context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object obj, BinaryFunction operator) {
        return this.context.fold(obj, operator);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContextLike minusKey(ContextKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContextLike plus(CoroutineContextLike ctx) {
        return this.context.plus(ctx);
    }
}
