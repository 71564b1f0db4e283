/*
 * Records a name together with the elapsed-realtime clock value at construction. The clock
 * obtained from zzpg is queried, but that result is discarded, and startTime comes from
 * SystemClock directly.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.zzpg;

public final class StartMarker {
    public final String name;
    public final long startTime;

    public StartMarker(zzpg zzpg, String str) {
        this.name = str;
        ((DefaultClock) zzpg.g()).elapsedRealtime();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
