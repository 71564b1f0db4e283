/*
 * Supplies the platform scroll friction, read once at class load, and a fling behaviour that the
 * composer keeps in its slot, tied to the current density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingUtils {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ScrollFlingBehavior rememberFlingBehavior(Composer composer) {
        Density density = (Density) composer.readLocal(DensityKey.localDensity);
        boolean changed = composer.hasChanged(density.getDensity());
        Object stored = composer.getStoredValue();
        // A new behaviour is built when the slot is still EMPTY or the density value has changed;
        // otherwise the stored one is reused.
        if (changed || stored == CompositionKeys.EMPTY) {
            stored = new ScrollFlingBehavior(new WindowInsetsHelper(density));
            composer.storeValue(stored);
        }
        return (ScrollFlingBehavior) stored;
    }
}
