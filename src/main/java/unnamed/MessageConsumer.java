/*
 * Consumer that casts each accepted object to the zzwu message type and calls its zza method; an
 * argument of any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvr;
import com.google.android.gms.internal.measurement.zzwd;
import com.google.android.gms.internal.measurement.zzwu;

import java.util.function.Consumer;

public final class MessageConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        zzwu message = (zzwu) obj;
        zzvr fieldValue = zzwd.g_3;
        message.zza();
    }
}
