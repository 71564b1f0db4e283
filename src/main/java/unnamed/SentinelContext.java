/*
 * A coroutine-context element tagged with an int kind, with shared instances for kinds 0 and 1.
 * plus, get and minusKey pass the element itself to CoroutineContextUtils, and fold applies the
 * function once to the initial value and this element; all of these behave the same for every
 * kind. Only getScale depends on the kind: it returns 0 for kind 0 and 1 for any other kind.
 */
package unnamed;

public final class SentinelContext implements ContextElement {
    public final int kind;
    /**
     * The only kind whose getScale returns 0.0f.
     */
    public static final SentinelContext ZERO = new SentinelContext(0);
    public static final SentinelContext ONE = new SentinelContext(1);

    @Override
    public final CoroutineContextLike plus(CoroutineContextLike coroutineContextLike) {
        switch (this.kind) {
            case 0:
                return CoroutineContextUtils.plus(this, coroutineContextLike);
            case 1:
                return CoroutineContextUtils.plus(this, coroutineContextLike);
            default:
                return CoroutineContextUtils.plus(this, coroutineContextLike);
        }
    }

    @Override
    public final ContextElementValue get(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return CoroutineContextUtils.get(this, contextKey);
            case 1:
                return CoroutineContextUtils.get(this, contextKey);
            default:
                return CoroutineContextUtils.get(this, contextKey);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Treats the element as a context of exactly one entry, so the fold function runs exactly
        // once.
        switch (this.kind) {
            case 0:
                return function2.invoke(obj, this);
            case 1:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final float getScale() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            case 1:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContextLike minusKey(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return CoroutineContextUtils.minusKey(this, contextKey);
            case 1:
                return CoroutineContextUtils.minusKey(this, contextKey);
            default:
                return CoroutineContextUtils.minusKey(this, contextKey);
        }
    }

    /**
     * Any kind other than 0 and 1 behaves exactly like 1 in every method.
     */
    public SentinelContext(int kind) {
        this.kind = kind;
    }
}
