/*
 * Lookup tables that turn enum constants into case numbers for switch statements, where 0 means
 * the default case. The orientation table maps TOP through BACK to 1 through 6 by ordinal. Each
 * store is wrapped in a NoSuchFieldError catch, so a missing constant leaves its slot at 0 rather
 * than failing class initialization.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.data.model.SkinBodyOrientation;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$nisha$skin_pack_maker_minecraft$data$model$SkinBodyOrientation;
    public static final int[] $SwitchMap$unnamed$EditorOption;

    static {
        int[] orientations = new int[SkinBodyOrientation.values().length];
        try {
            orientations[SkinBodyOrientation.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[SkinBodyOrientation.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[SkinBodyOrientation.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[SkinBodyOrientation.FRONT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[SkinBodyOrientation.RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[SkinBodyOrientation.BACK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nisha$skin_pack_maker_minecraft$data$model$SkinBodyOrientation = orientations;
        int[] options = new int[EditorOption.values().length];
        try {
            // Ordinal 6 is used directly, so the EditorOption constant at that ordinal maps to
            // case 1 and every other constant maps to 0.
            options[6] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EditorOption = options;
    }
}
