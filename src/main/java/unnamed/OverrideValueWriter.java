/*
 * Writes values for keys, using per-key overrides where they exist. A single value goes to its
 * key's field writer, or else to the default writer. An iterator goes to its key's iterator
 * writer, or else to the fallback writer, or else it is written one element at a time. The
 * constructor fills the override maps once from the config.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyl;
import com.google.android.gms.internal.measurement.zzzc;
import com.google.android.gms.internal.measurement.zzzm;
import com.google.android.gms.internal.measurement.zzzo;
import com.google.android.gms.internal.measurement.zzzp;
import com.google.android.gms.internal.measurement.zzzq;
import com.google.android.gms.internal.measurement.zzzt;

import java.util.HashMap;
import java.util.Iterator;

public final class OverrideValueWriter extends zzzq {
    public final HashMap fieldWriters = new HashMap();
    public final HashMap iteratorWriters = new HashMap();
    public final DefaultValueWriter defaultWriter;
    public final IteratorWriter fallbackWriter;

    public OverrideValueWriter(zzzm config) {
        // putAll copies the entries into this instance's own maps, so later changes to the config
        // maps do not reach this writer.
        this.fieldWriters.putAll(config.a);
        this.iteratorWriters.putAll(config.b);
        this.defaultWriter = zzzt.a;
        this.fallbackWriter = config.c;
    }

    @Override // com.google.android.gms.internal.measurement.zzzq
    public final void a(zzyl key, Object value, zzzc output) {
        zzzp writer = (zzzp) this.fieldWriters.get(key);
        if (writer != null) {
            writer.a(key, value, output);
        } else {
            this.defaultWriter.a(key, value, output);
        }
    }

    @Override // com.google.android.gms.internal.measurement.zzzq
    public final void b(zzyl key, Iterator values, zzzc output) {
        zzzo iteratorWriter = (zzzo) this.iteratorWriters.get(key);
        if (iteratorWriter != null) {
            iteratorWriter.a(key, values, output);
        } else if (this.fallbackWriter != null && !this.fieldWriters.containsKey(key)) {
            this.fallbackWriter.a(key, values, output);
        } else {
            // Without a usable iterator writer, each element is written on its own.
            while (values.hasNext()) {
                // For example, a key with a field writer, no iterator writer and three values
                // leads to three calls to that field writer.
                a(key, values.next(), output);
            }
        }
    }
}
