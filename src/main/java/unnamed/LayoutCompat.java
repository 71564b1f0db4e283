/*
 * Static helpers that set Android layout options. One enables line spacing from fallback fonts on
 * a StaticLayout builder, and two set a window's display-cutout mode.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class LayoutCompat {

    public static void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void useShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        // 1 and 3 are the platform's short-edges and always cutout modes.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void useAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

}
