/*
 * Pairs an Intent with its own TaskCompletionSource, which each holder creates, so that a Task can
 * be tied to that intent.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTaskHolder {
    public final TaskCompletionSource completionSource = new TaskCompletionSource<>();
    public final Intent intent;

    public IntentTaskHolder(Intent intent) {
        this.intent = intent;
    }
}
