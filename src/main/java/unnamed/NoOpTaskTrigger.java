/*
 * Overrides the inherited a method with an empty body, so calls do nothing.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyq;

public final class NoOpTaskTrigger extends zzyq {
    @Override
    public final void a() {
    }
}
