/*
 * Subclass of zzl that keeps the TaskCompletionSource it is given and adds no other behavior.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionAdapter extends zzl {
    public final TaskCompletionSource completionSource;

    public TaskCompletionAdapter(TaskCompletionSource taskcompletionsource) {
        super();
        this.completionSource = taskcompletionsource;
    }
}
