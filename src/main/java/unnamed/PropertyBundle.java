/*
 * Declares an empty final class that combines the zzxt base with zzxp.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzxp;
import com.google.android.gms.internal.measurement.zzxt;

public final class PropertyBundle extends zzxt implements zzxp {
}
