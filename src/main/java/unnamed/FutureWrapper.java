/*
 * Exposes a future whose state lives in a FutureDelegate while holding its zzp owner only weakly.
 * Listener registration through b, both get forms, isDone and toString are forwarded to the
 * delegate. cancel also clears the owner's a and b fields and calls i(null) on its c field, but
 * only when cancellation succeeds and the owner is still reachable.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzdk;
import com.google.android.gms.internal.play_billing.zzp;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements zzdk {
    public final FutureDelegate delegate =new FutureDelegate(this);
    /**
     * Weak, so this future does not keep the owner alive; get() may return null once the owner is
     * collected.
     */
    public final WeakReference ownerRef;
    public FutureWrapper(zzp owner) {this.ownerRef = new WeakReference(owner);}

    @Override
    public final void b(Runnable listener, Executor executor) {this.delegate.addListener(listener, executor);}

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The owner is read before cancelling; if it is already gone, cancellation still proceeds
        // but no owner fields are touched.
        zzp owner = (zzp)this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled && owner != null) {
            owner.a = null;
            owner.b = null;
            owner.c.i(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {return this.delegate.get();}
    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {return this.delegate.get(timeout, unit);}
    /**
     * Cancellation is judged by the type of the value the delegate stores, not by asking the
     * delegate.
     */
    @Override
    public final boolean isCancelled() {return this.delegate.value instanceof CancelledValue;}
    @Override
    public final boolean isDone() {return this.delegate.isDone();}
    @Override
    public final String toString() {return this.delegate.toString();}
}
