/*
 * Records each profiling result by creating an empty marker file for the session, named after the
 * result's trigger type, in the location that session.g.k returns.
 */
package unnamed;

import android.os.ProfilingResult;
import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingTriggerConsumer implements Consumer {
    public final wk1 session;
    public final String sessionId;

    public ProfilingTriggerConsumer(wk1 session, String sessionId) {
        this.session = session;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(Object obj) {
        wk1 session = this.session;
        String sessionId = this.sessionId;
        int triggerType = ((ProfilingResult) obj).getTriggerType();
        // Type 8 maps to the anomaly name, 7 to the OOM name, and any other value to the unknown
        // name.
        String triggerName = triggerType == 8 ? "trigger-type-anomaly" : triggerType == 7 ? "trigger-type-oom" : "trigger-type-unknown";
        try {
            // A false return means the marker already exists; that is logged at debug level only
            // and not treated as an error. An IOException is logged and swallowed.
            if (!session.g.k(sessionId, triggerName).createNewFile()) {
                String message = "Trigger file " + triggerName + " exists for session: " + sessionId;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
            }
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Unable to touch trigger file ".concat(triggerName), null);
        }
    }
}
