/*
 * Composable Function2 that draws one skin-editor button chosen by variant: 0 delegates to
 * SkinEditorButtons.editorButton, 1 draws an image button with the skineditor_3d drawable at size
 * 56 in the theme's button colors, and any other value draws the back drawable sized by
 * EditorDimens. The three-argument constructor always picks variant 0, ignoring i; the
 * four-argument one, told apart by the extra byte, takes i.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;

public final class SkinEditorContentLambda implements Function2 {
    public final int variant;
    public final Modifier2 modifier;
    public final ComposeAction onClick;

    public SkinEditorContentLambda(Modifier2 modifier2, ComposeAction composeAction, int i) {
        this.variant = 0;
        this.modifier = modifier2;
        this.onClick = composeAction;
    }

    public SkinEditorContentLambda(Modifier2 modifier2, ComposeAction composeAction, int i, byte b) {
        this.variant = i;
        this.modifier = modifier2;
        this.onClick = composeAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 0 ignores the incoming changed bits and passes only bit 0 through
                // DelayUtils.withChangedFlags.
                int flags = DelayUtils.withChangedFlags(1);
                SkinEditorButtons.editorButton(this.modifier, this.onClick, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // shouldRender gets bit 0 of the changed value and whether its low two bits differ
                // from 2; e.g. a changed of 2 gives (2 & 3) == 2, so false, and when shouldRender
                // returns false the group is skipped.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    long containerColor = ThemeColors.buttonBackground;
                    long contentColor = ThemeColors.buttonContent;
                    ShapeSpec shape = EditorDimens.buttonShape;
                    Integer drawable = R.drawable.skineditor_3d;
                    ComposeUtils.imageButton(this.modifier, drawable, null, false, this.onClick, 56.0F, 0.0F, 0L, null,
                            56.0F, shape, contentColor, containerColor, composer, 805503024, 432, 460);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    float buttonSize = EditorDimens.buttonSize;
                    float iconSize = EditorDimens.iconSize;
                    ShapeSpec shape = EditorDimens.buttonShape;
                    Integer drawable = R.drawable.back;
                    // Colors are passed as 0L here, unlike the theme colors in variant 1.
                    ComposeUtils.imageButton(this.modifier, drawable, null, false, this.onClick, buttonSize, 0.0F, 0L,
                            null, iconSize, shape, 0L, 0L, composer, 48, 0, 6604);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
