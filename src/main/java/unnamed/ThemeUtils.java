/*
 * Static helpers that read colors from the current theme for views, with a check that logs when a
 * view's context lacks an expected theme attribute. Every lookup recycles its TypedArray in a
 * finally block. The disabled-color helper first tries a stateful color list and otherwise derives
 * the color by scaling the plain attribute color's alpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    /**
     * A negative entry in a state set matches when that state is absent.
     */
    public static final int[] DISABLED_STATE_SET = new int[]{-16842910};
    public static final int[] FOCUSED_STATE_SET = new int[]{16842908};
    public static final int[] PRESSED_STATE_SET = new int[]{16842919};
    public static final int[] CHECKED_STATE_SET = new int[]{16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final ThreadLocal tlsTypedValue = new ThreadLocal();
    /**
     * One shared slot that holds the requested attribute, so index 0 of the returned TypedArray
     * refers to it.
     */
    public static final int[] tempStateArray = new int[1];

    public static int getThemeAttrColor(Context context, int attr) {
        tempStateArray[0] = attr;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, tempStateArray);
        try {
            // Gives 0 when the attribute has no value.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        tempStateArray[0] = attr;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, tempStateArray);
        try {
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                // A non-zero resource ID is loaded through FileDownloader first; if that yields
                // null, it falls back to the TypedArray's own getColorStateList, which may also be
                // null.
                if (resourceId != 0) {
                    ColorStateList colorStateList = FileDownloader.loadColorStateList(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(AppCompatStyleables.THEME);
        try {
            // Only logs an error when index 117 of the styleable is missing; the view keeps
            // working and nothing is thrown.
            if (!obtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeAlphaColor(Context context, int attr) {
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(context, attr);
        if (themeAttrColorStateList == null || !themeAttrColorStateList.isStateful()) {
            // One TypedValue per thread, created on first use and reused after that.
            TypedValue typedValue = (TypedValue) tlsTypedValue.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                tlsTypedValue.set(typedValue);
            }
            context.getTheme().resolveAttribute(16842803, typedValue, true);
            float f = typedValue.getFloat();
            int themeAttrColor = getThemeAttrColor(context, attr);
            // Scales the color's alpha by the resolved float: alpha 255 with 0.5 gives
            // round(127.5) = 128, and the RGB channels are kept.
            return ColorHelper.setAlphaComponent(themeAttrColor, Math.round(((float) Color.alpha(themeAttrColor)) * f));
        }
        return themeAttrColorStateList.getColorForState(DISABLED_STATE_SET, themeAttrColorStateList.getDefaultColor());
    }
}
