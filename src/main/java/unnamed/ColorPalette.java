/*
 * Holds two packed colour constants, white and gray, each built from an ARGB literal.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long whiteColor = ColorConverter.fromArgb(0xFFFFFFFFL);
    public static final long grayColor = ColorConverter.fromArgb(0xFFCBCBCBL);
}
