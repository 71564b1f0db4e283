/*
 * Composable text content chosen by switchIndex. Each of the eight branches takes a Composer and
 * an integer flags value. It either draws label or, when composer.T returns false, calls
 * composer.W instead. Cases 0, 4 and the default draw label in the theme typography body style.
 * Case 1 adds a search prefix, 2 adds padding, 3 sets a 13 sp size, 5 uses styledText, and 6
 * passes no style.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;

public final class TextComposable implements Function2 {
    public final int switchIndex;
    public final String label;

    public TextComposable(String label, int switchIndex) {
        this.switchIndex = switchIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object object1) {
        switch (this.switchIndex) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int i2 = ((Integer) object1).intValue();
                // The low bit of the flags is the first argument. The second is true unless the
                // low two bits equal 2, so flags 2 give false and flags 0 or 3 give true.
                if (composer2.T(i2 & 1, (i2 & 3) != 2)) {
                    String text = this.label;
                    ComposeLocals locals = (ComposeLocals) composer2.j(LocalThemeKey.typography);
                    ComposeScope2 composeScope2 = locals.bodyStyle;
                    Helper.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope2, composer2, 0, 0, 65534);
                } else {
                    // W runs in place of drawing whenever T returns false, and every case returns
                    // Unit.a either way.
                    composer2.W();
                }
                return Unit.a;
            }
            case 1: {
                Composer composer_ = (Composer) composer;
                int i2 = ((Integer) object1).intValue();

                if (composer_.T(i2 & 1, (i2 & 3) != 2)) {
                    String str2 = " ";

                    String str = this.label;
                    String searchLabel = ResourceHelper.stringResource(R.string.searchDot, composer_);
                    // The text is the searchDot string, a space, then label; for example, label
                    // cats gives the searchDot text followed by " cats".
                    String searchText = StringUtils.concat(searchLabel, str2, str);
                    ComposeLocals c = (ComposeLocals) composer_.j(LocalThemeKey.typography);

                    // Copies the body style with ColorValue.hint as its colour.
                    ComposeScope2 scope2 = ComposeScope2.copy(c.bodyStyle, ColorValue.hint, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                    Helper.text(searchText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope2, composer_, 0, 0, 65534);
                } else {
                    composer_.W();
                }
                return Unit.a;
            }
            case 2: {
                Composer composer__ = (Composer) composer;
                int i2 = ((Integer) object1).intValue();
                if (composer__.T(i2 & 1, (i2 & 3) != 2)) {
                    // Unlike the other cases, a padding modifier built on BaseText.INSTANCE is
                    // passed as the second argument instead of null.
                    Modifier2 y = LogUtils.padding(BaseText.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    String label = this.label;
                    Helper.text(label, y, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer__, 48, 0, 131068);
                } else {
                    composer__.W();
                }
                return Unit.a;
            }
            case 3: {
                Composer composer3 = (Composer) composer;
                int i33 = ((Integer) object1).intValue();
                if (composer3.T(i33 & 1, (i33 & 3) != 2)) {
                    String text = (this.label);
                    // Sets a 13 sp font size as the fourth argument and leaves the style null.
                    long fontSize = DimensionHelper.sp(13);

                    Helper.text(text, null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                } else {
                    composer3.W();
                }
                return Unit.a;
            }
            case 4: {
                Composer composer4 = (Composer) composer;
                int i5 = ((Integer) object1).intValue();

                if (composer4.T(i5 & 1, (i5 & 3) != 2)) {
                    String text = this.label;

                    ComposeLocals c = (ComposeLocals) composer4.j(LocalThemeKey.typography);

                    Helper.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.bodyStyle, composer4, 0, 0, 65534);
                } else {
                    composer4.W();
                }
                return Unit.a;
            }
            case 5: {
                Composer composer5 = (Composer) composer;
                int i6 = ((Integer) object1).intValue();

                if (composer5.T(i6 & 1, (i6 & 3) != 2)) {
                    String text = this.label;
                    // Draws through TextStyleHelper.styledText instead of Helper.text, with label
                    // as the second argument.
                    TextStyleHelper.styledText(null, text, 0L, null, 0, 0, 0L, 0, composer5, 0, 253);
                } else {
                    composer5.W();
                }
                return Unit.a;
            }
            case 6: {
                Composer composer6 = (Composer) composer;
                int i33 = ((Integer) object1).intValue();
                if (composer6.T(i33 & 1, (i33 & 3) != 2)) {
                    String text = this.label;
                    // Passes null for both the modifier and the style.
                    Helper.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.W();
                }
                return Unit.a;
            }
            // Any switchIndex outside 0 to 6, including negative values, lands here and draws the
            // same way as cases 0 and 4.
            default: {
                Composer composer9 = (Composer) composer;
                int i33 = ((Integer) object1).intValue();
                if (composer9.T(i33 & 1, (i33 & 3) != 2)) {
                    String text = this.label;
                    ComposeLocals c = (ComposeLocals) composer9.j(LocalThemeKey.typography);

                    Helper.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.bodyStyle, composer9, 0, 0, 65534);
                } else {
                    composer9.W();
                }
                return Unit.a;
            }
        }

    }
}
