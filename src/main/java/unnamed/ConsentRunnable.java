/*
 * Runnable that either clears its own consent flag (kind 0, built from a layout) or stores consent
 * as the value z on the zzic reached through scope.b. It then logs when that value repeats the old
 * one or when d() does not line up with it, and finally calls scope.Y().
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.Objects;

public final class ConsentRunnable implements Runnable {
    /**
     * 0 comes from the layout constructor and 1 from the scope constructor; any value other than 0
     * takes the scope branch.
     */
    public final int kind;
    public final Object owner;
    public boolean consent;

    public ConsentRunnable(zzlj scope, boolean consent) {
        this.kind = 1;
        this.consent = consent;
        Objects.requireNonNull(scope);
        this.owner = scope;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.consent = false;
                return;
            default:
                zzlj scope = (zzlj) this.owner;
                zzic instance = (zzic) scope.b;
                // Read before z is replaced, so the check below can tell whether d() changed.
                boolean wasEnabled = instance.d();
                Boolean bool = instance.z;
                // A null z counts as false, so a first call with consent false is logged as
                // already set.
                boolean previousDefault = bool != null && bool.booleanValue();
                Boolean valueOf = Boolean.valueOf(this.consent);
                instance.z = valueOf;
                if (previousDefault == valueOf.booleanValue()) {
                    zzgu log = instance.g;
                    zzic.l(log);
                    log.o.b(valueOf, "Default data collection state already set to");
                }
                if (instance.d() == wasEnabled || instance.d() != (instance.z != null && instance.z.booleanValue())) {
                    zzgu log2 = instance.g;
                    zzic.l(log2);
                    log2.l.c(valueOf, Boolean.valueOf(wasEnabled), "Default data collection is different than actual status");
                }
                scope.Y();
                return;
        }
    }

    public ConsentRunnable(AspectRatioFrameLayout layout) {
        this.kind = 0;
        this.owner = layout;
    }
}
