/*
 * Abstract base that implements zzlk and adds no members of its own.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzlk;

public abstract class AbstractMeasurementListener implements zzlk {}
