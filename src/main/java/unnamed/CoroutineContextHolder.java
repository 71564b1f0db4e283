/*
 * Lazily builds and caches a coroutine context from a parent context, adding a new bz3 built from
 * the parent's pl4.q element, then zi2.b and a handler context. Reads check the volatile field
 * first and take the lock only when nothing usable is cached. The check is repeated under the
 * lock, so concurrent first calls store a single result. Release, reached through b() and c(),
 * passes a live context to nx8.j. If no context exists yet, it stores EMPTY_MARKER instead, so the
 * next build hands an m33 to its fresh job's o before storing the context.
 */
package unnamed;

public final class CoroutineContextHolder implements bk1, zf6 {
    public volatile rj1 context;
    public final CoroutineContextHolder lock;
    public final rj1 parentContext;

    public CoroutineContextHolder(rj1 parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override // unnamed.zf6
    public final void a() {
    }

    @Override // unnamed.zf6
    public final void b() {
        release();
    }

    @Override // unnamed.zf6
    public final void c() {
        release();
    }

    @Override // unnamed.bk1
    public final rj1 getCoroutineContext() {
        rj1 coroutineContextLike;
        rj1 coroutineContextLike2 = this.context;
        if (coroutineContextLike2 == null || coroutineContextLike2 == EMPTY_MARKER) {
            ya1 handler = (ya1) this.parentContext.get(ya1.c);
            rj1 handlerContext;
            if (handler != null) {
                // The handler context is built before the lock is taken. If another thread stores
                // a real context first, neither branch below runs: the stored value is kept and
                // this handler context is dropped.
                handlerContext = new ag6(handler, this);
            } else {
                handlerContext = zi2.b;
            }
            synchronized (this.lock) {
                rj1 coroutineContextLike3 = this.context;
                if (coroutineContextLike3 == null) {
                    rj1 coroutineContextLike4 = this.parentContext;
                    zy3 parentJob = (zy3) coroutineContextLike4.get(pl4.q);
                    coroutineContextLike3 = coroutineContextLike4.plus(new bz3(parentJob)).plus(zi2.b).plus(handlerContext);
                } else if (coroutineContextLike3 == EMPTY_MARKER) {
                    rj1 coroutineContextLike5 = this.parentContext;
                    zy3 parentJob2 = (zy3) coroutineContextLike5.get(pl4.q);
                    mz3 job = new bz3(parentJob2);
                    job.o(new m33(0));
                    coroutineContextLike3 = coroutineContextLike5.plus(job).plus(zi2.b).plus(handlerContext);
                }
                this.context = coroutineContextLike3;
                coroutineContextLike = coroutineContextLike3;
            }
            coroutineContextLike2 = coroutineContextLike;
        }
        return coroutineContextLike2;
    }

    public final void release() {
        synchronized (this.lock) {
            rj1 coroutineContextLike = this.context;
            if (coroutineContextLike == null) {
                this.context = EMPTY_MARKER;
            } else {
                nx8.j(coroutineContextLike, new m33(0));
            }
        }
    }

    // Stored when the scope is released before a context was ever created.
    public static final vu0 EMPTY_MARKER = new vu0(0);
}
