/*
 * Logs each received intent under the ConstraintProxy tag and starts WorkManager's
 * SystemAlarmService with the ACTION_CONSTRAINTS_CHANGED action, ignoring the rest of the
 * broadcast's contents.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final String TAG = WorkLogger.h("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        WorkLogger.e().a(TAG, "onReceive : " + intent);
        String commandTag = AlarmCommandHandler.g;
        // The explicit intent names the service class, so the action is delivered only to
        // SystemAlarmService.
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
