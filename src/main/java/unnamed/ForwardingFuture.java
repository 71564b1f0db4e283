/*
 * Wraps a TaskFuture and forwards every overridden call to it unchanged, including listener
 * registration through execute and toString, so results, completion and cancellation are all the
 * delegate's. The constructor rejects a null delegate at once through getClass.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends ListenableFutureBase {
    public final TaskFuture delegate;

    public ForwardingFuture(TaskFuture delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable listener, Executor executor) {
        // The wrapper keeps no listener itself; when and where the listener runs is up to the
        // delegate.
        this.delegate.execute(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    /**
     * Timeout and unit pass through as given, so any TimeoutException comes from the delegate.
     */
    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
