/*
 * Runnable that works under the scheduler's lock. It requests a task from the source, with an
 * argument derived from the attempt number, and also requests a token. Once both tasks complete,
 * it continues on the scheduler's executor with both tasks, the start time and the zero-based
 * attempt index.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskBatchRunnable implements Runnable {
    public final TaskScheduler owner;
    public final int attempt;
    public final long startTimeMs;

    public TaskBatchRunnable(TaskScheduler taskScheduler, int attempt, long startTimeMs) {
        this.owner = taskScheduler;
        this.attempt = attempt;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public final void run() {
        TaskScheduler owner = this.owner;
        int attempt = this.attempt;
        long startTimeMs = this.startTimeMs;
        synchronized (owner) {
            int index = attempt - 1;
            // The argument falls as attempts rise: attempt 1 gives index 0 and passes 3, and
            // attempt 3 gives index 2 and passes 1.
            Task task = ((ScheduledTaskSource) owner.source).getTask(3 - index);
            Task task2 = ((TokenProvider) owner.tokenProvider).getToken();
            // whenAllComplete finishes even when either task fails, so the continuation receives
            // both tasks and must check each one's outcome.
            Tasks.whenAllComplete(task, task2).continueWithTask((ScheduledExecutorService) owner.executor, new TaskContinuation2(owner, task, task2, startTimeMs, index));
        }
    }
}
