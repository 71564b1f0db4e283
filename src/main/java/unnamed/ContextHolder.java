package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds a context together with an optional monitor and the registered listeners.
 */
public final class ContextHolder {

    public static volatile ContextHolder instance;

    public static final ReentrantLock lock = new ReentrantLock();

    public final Context context;

    public final ContextMonitor monitor;

    public final CopyOnWriteArrayList listeners;

    public final BoundedList cache;

    /**
     * @param context The initial context.
     * @param monitor The monitor that receives the listener, or null.
     */
    public ContextHolder(Context context, DefaultContextMonitor monitor) {
        this.context = context;
        this.monitor = monitor;

        RenderTarget listener = new RenderTarget(this, 27);

        // The list is assigned before the listener reaches the monitor, so a callback during
        // registration sees a non-null list; cache is assigned only afterwards.
        this.listeners = new CopyOnWriteArrayList<>();

        // With a null monitor no listener is registered.
        if (monitor != null) {
            monitor.addListener(listener);
        }

        this.cache = new BoundedList(10);

        HolderAction action = new HolderAction(this, 8);
        new LazyRef(action);
    }
}
