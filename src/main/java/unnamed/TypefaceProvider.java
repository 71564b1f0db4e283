/*
 * Contract for looking up a typeface by font family and text style, either within a font context
 * or by family alone.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {

    Typeface getTypefaceByFamily(FontContext context, FontDescriptor fontFamily, int textStyle);

    Typeface getTypefaceByStyle(FontDescriptor fontFamily, int textStyle);
}
