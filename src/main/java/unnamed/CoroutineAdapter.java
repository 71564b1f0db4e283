/*
 * Wraps an owner and a target dispatcher as a suspendable task; invoking it builds a TaskRunner
 * over this adapter and returns whatever CoroutineHelpers.runTask yields for that runner and the
 * caller's continuation.
 */
package unnamed;

public final class CoroutineAdapter implements SuspendTask {
    public final CoroutineOwner owner;
    public final TaskDispatcher targetDispatcher;

    public CoroutineAdapter(CoroutineOwner coroutineOwner, TaskDispatcher taskDispatcher) {

        this.owner = coroutineOwner;
        this.targetDispatcher = taskDispatcher;
    }

    @Override
    public final Object invoke(Continuation2 continuation2) {
        TaskRunner taskRunner = new TaskRunner(this, 12);
        // The continuation must be a ContinuationBase, or this cast throws ClassCastException.
        return CoroutineHelpers.runTask(taskRunner, (ContinuationBase) continuation2);
    }
}
