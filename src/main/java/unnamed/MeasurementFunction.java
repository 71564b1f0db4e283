/*
 * Adapts four kinds of owner object to one ResultFunction, chosen by branch. Branch 0 inspects a
 * status code, may make a side call, and returns an already finished result. Branch 1 chains a
 * step built from the owner and the input onto a future from the owner. Branch 2 wraps a future
 * the owner holds, and any other branch delegates to the owner's zzc.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.internal.measurement.zzqt;
import com.google.android.gms.internal.measurement.zzqv;
import com.google.android.gms.internal.measurement.zzrf;
import com.google.android.gms.internal.measurement.zztj;

public final class MeasurementFunction implements ResultFunction {

    public final int branch;

    public final Object owner;

    /**
     * The owner must have the type the chosen branch casts to, or apply throws ClassCastException.
     */
    public MeasurementFunction(Object obj, int i) {
        this.branch = i;
        this.owner = obj;
    }

    @Override
    public final TaskFuture apply(Object obj) {
        int branch = this.branch;
        Object owner = this.owner;
        switch (branch) {
            case 0: {
                zzpg zzpg1 = (zzpg) owner;
                // For example, code 29501 with the check false calls b. Code 29500, or a true
                // check, leaves the owner untouched, and DONE is returned either way.
                int code = ((zzmk) obj).b;
                // Only the listed status codes trigger the call, and only while the check reports false
                if ((code == 29501 || code == 29537 || code == 29538 || code == 29539 || code == 29540 || code == 29541
                        || code == 29542 || code == 29543 || code == 29544) && !zzpg1.g.b()) {
                    zzpg1.b();
                }
                return ImmediateResult.DONE;
            }
            case 1: {
                zzqt zzqt1 = (zzqt) owner;
                zzqv zzqv1 = (zzqv) obj;
                ChainStep step = new ChainStep(zzqt1, zzqv1);
                return FutureHelpers.chain(zzqt1.a.a(), step);
            }
            case 2: {
                zzrf zzrf1 = (zzrf) owner;
                return FutureHelpers.wrapFuture((TaskFuture) zzrf1.e.get());
            }
            default:
                return ((zztj) owner).zzc();
        }
    }
}
