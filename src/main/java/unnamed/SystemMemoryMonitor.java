/*
 * Captures the Runtime, the Context, the ActivityManager and a MemoryInfo object that is filled
 * once at construction. The native library is loaded when the class is first initialized.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class SystemMemoryMonitor {
    public final ActivityManager activityManager;
    public final Context context;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;

    public SystemMemoryMonitor(Context context) {
        this.runtime = Runtime.getRuntime();
        this.context = context;
        // "activity" is the value of Context.ACTIVITY_SERVICE, so the result is cast to
        // ActivityManager.
        this.activityManager = (ActivityManager)context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }

    static {
        NativeInit.load();
    }
}
