/*
 * Chooses a view transform implementation by Android API level once, when the class loads, and
 * routes bounds and transition-visibility changes through it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewTransformCompat {

    /**
     * Holds ViewTransformImplApi29 on API 29 and above and the base implementation below that;
     * both static methods delegate to it.
     */
    public static ViewTransformImplBase IMPL;

    public static final PropertyCompat TRANSLATION_ALPHA_PROPERTY;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewTransformImplApi29();
        } else {
            IMPL = new ViewTransformImplBase();
        }
        // Two property descriptors, with ids 6 and 7, are created at class load; only the
        // translationAlpha one is kept in a field.
        TRANSLATION_ALPHA_PROPERTY = new PropertyCompat(6, Float.class, "translationAlpha");
        new PropertyCompat(7, Rect.class, "clipBounds");
    }

    public static void setViewBounds(View view, int left, int top, int right, int bottom) {
        IMPL.setBounds(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(int visibility, View view) {
        IMPL.setTransitionVisibility(visibility, view);
    }
}
