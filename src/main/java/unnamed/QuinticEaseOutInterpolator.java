/*
 * Computes (t - 1)^5 + 1. For example, 0 maps to 0, 0.5 maps to 0.96875, and 1 maps to 1. The
 * variant is never read.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final int variant;

    public QuinticEaseOutInterpolator(int index) {
        variant = index;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float t) {
        float t2 = t - 1.0F;
        return t2 * t2 * t2 * t2 * t2 + 1.0F;
    }
}
