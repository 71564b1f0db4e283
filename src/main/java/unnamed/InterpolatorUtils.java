/*
 * Holds shared interpolator instances and small helpers that blend between two values by a
 * fraction.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatorUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final AnimationInterpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new AnimationInterpolator(AnimationInterpolator.FAST_OUT_LINEAR_IN_VALUES);
    public static final AnimationInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new AnimationInterpolator();
    public static final AnimationInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new AnimationInterpolator(AnimationInterpolator.FAST_OUT_SLOW_IN_VALUES);

    static {
        new DecelerateInterpolator();
    }

    public static float lerp(float f, float f2, float f3) {
        return MathHelpers.interpolate(f2, f, f3, f);
    }

    /**
     * Rounds the scaled difference before adding the start; e.g. f 0.5, i 10, i2 20 gives
     * round(0.5 * 10) + 10 = 15.
     */
    public static int lerpInt(float f, int i, int i2) {
        return Math.round(f * (i2 - i)) + i;
    }

    /**
     * Clamps to min or max when f3 lies at or outside the range from f to f2; otherwise it maps
     * the position into the range, e.g. f 0, f2 10, f3 5 gives lerp(min, max, 0.5).
     */
    public static float mapRange(float min, float max, float f, float f2, float f3) {
        if (f3 <= f) {
            return min;
        }
        if (f3 >= f2) {
            return max;
        }
        return lerp(min, max, (f3 - f) / (f2 - f));
    }
}
