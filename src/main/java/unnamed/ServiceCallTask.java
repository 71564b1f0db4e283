/*
 * Callable that takes the handler held in service.b, calls its V method, and returns the result of
 * d0 for the stored bundle and record. Both switch branches run these same steps, so kind never
 * changes the outcome.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final int kind;
    public final zzr record;
    public final Bundle bundle;
    public final zzjd service;

    public ServiceCallTask(zzjd service, zzr record, Bundle bundle, int kind) {
        this.kind = kind;
        this.record = record;
        this.bundle = bundle;
        this.service = service;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Bundle bundle = this.bundle;
        zzr record = this.record;
        zzjd service = this.service;
        // Case 0 and the default branch are identical: V is called first, then d0 with the bundle
        // and the record.
        switch (i) {
            case 0:
                zzpg handler = service.b;
                handler.V();
                return handler.d0(bundle, record);
            default:
                zzpg handler2 = service.b;
                handler2.V();
                return handler2.d0(bundle, record);
        }
    }
}
