/*
 * Holds an executor together with a lock object, a list and a closed flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public final Executor executor;
    public boolean closed;
    public final Object lock;
    public final ArrayList queue;

    public ExecutorQueue(Executor executor, ExecutorCallback executorCallback) {
        // Calling getClass() makes a null executor throw NullPointerException before any field is
        // set.
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
