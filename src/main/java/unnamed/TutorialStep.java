/*
 * Lists the steps of the skin editor tutorial and maps each one to a title string, a description
 * string and a section id. Steps with a template-screen and a pixel-screen variant (colour dialog,
 * undo, redo, body orientation) share their title and description strings and differ only in
 * section id. Each of the three switches lists every constant, so its default branch, which calls
 * DataStoreErrors.failUnreachable and returns 0 if that returns, is reached only by a constant
 * that no case lists.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;

/**
 * The section ids are hard-coded, so reordering constants leaves them unchanged but changes
 * ordinal() and the enum's natural ordering.
 */
public enum TutorialStep {
    /**
     * For the first fourteen constants, through EXIT_THE_SKINEDITOR, the section id equals the
     * declaration position, 0 to 13.
     */
    SWITCH_PIXEL_SCREEN,
    COLOR_DIALOG_TEMPLATE_SCREEN,
    REDO_TEMPLATE_SCREEN,
    UNDO_TEMPLATE_SCREEN,
    RESET_SKIN,
    SWITCH_BACKGROUND,
    SWITCH_BODY_ORIENTATION_TEMPLATE_SCREEN,
    COMBINE_TEMPLATE_SKIN,
    API_CATEGORY_TITLE,
    API_CATEGORY_DATA,
    PREVIEW_SKIN_TEMPLATE_SCREEN,
    RANDOM_SKIN,
    SAVE_SKIN_TEMPLATE_SCREEN,
    EXIT_THE_SKINEDITOR,
    /**
     * The last fourteen constants also take the ids 0 to 13, but not in declaration order. For
     * example, SWITCH_BODY_ORIENTATION_PIXEL_SCREEN is declared thirteenth in this run but gets 2,
     * and SWITCH_PRE_TEMPLATE_SCREEN is declared sixth and gets 13.
     */
    SECOND_LAYER,
    SWITCH_BODY_PART,
    MOVE,
    ZOOM_IN,
    ZOOM_OUT,
    SWITCH_PRE_TEMPLATE_SCREEN,
    UNDO_PIXEL_SCREEN,
    REDO_PIXEL_SCREEN,
    ERASER,
    BRUSH,
    COLOR_DIALOG_PIXEL_SCREEN,
    COLOR_PICKER,
    SWITCH_BODY_ORIENTATION_PIXEL_SCREEN,
    FILL_COLOR;

    /**
     * Several constants fall through to one string. For example, UNDO_TEMPLATE_SCREEN and
     * UNDO_PIXEL_SCREEN both return undoTutorialDescription.
     */
    public final int getDescriptionResId() {
        switch (this) {
            case SWITCH_PIXEL_SCREEN:
                return R.string.switchToPixelScreenTutorialDescription;
            case SWITCH_PRE_TEMPLATE_SCREEN:
                return R.string.switchToTemplateScreenTutorialDescription;
            case COLOR_DIALOG_TEMPLATE_SCREEN:
            case COLOR_DIALOG_PIXEL_SCREEN:
                // The colour dialog steps use colorPickerDialogDescription, which is a different
                // string from the one COLOR_PICKER returns further down.
                return R.string.colorPickerDialogDescription;
            case REDO_TEMPLATE_SCREEN:
            case REDO_PIXEL_SCREEN:
                return R.string.redoTutorialDescription;
            case UNDO_TEMPLATE_SCREEN:
            case UNDO_PIXEL_SCREEN:
                return R.string.undoTutorialDescription;
            case RESET_SKIN:
                return R.string.resetTutorialDescription;
            case ERASER:
                return R.string.eraserTutorialDescription;
            case SWITCH_BACKGROUND:
                return R.string.changeBackgroundTutorialDescription;
            case SWITCH_BODY_ORIENTATION_TEMPLATE_SCREEN:
            case SWITCH_BODY_ORIENTATION_PIXEL_SCREEN:
                return R.string.switchBodyOrientationDescription;
            case COMBINE_TEMPLATE_SKIN:
                return R.string.combineTemplateSkinTutorialDescription;
            case API_CATEGORY_TITLE:
                return R.string.apiCategoryTitleTutorialDescription;
            case API_CATEGORY_DATA:
                return R.string.apiCategoryDataTutorialDescription;
            case PREVIEW_SKIN_TEMPLATE_SCREEN:
                return R.string.previewSkinTutorialDescription;
            case RANDOM_SKIN:
                return R.string.randomSkinButtonTemplateSkinTutorialDescription;
            case SAVE_SKIN_TEMPLATE_SCREEN:
                return R.string.saveSkinTutorialDescription;
            case EXIT_THE_SKINEDITOR:
                return R.string.exitTheSkineditorTutorialDescription;
            case SECOND_LAYER:
                return R.string.secondLayerTutorialDescription;
            case SWITCH_BODY_PART:
                return R.string.switchBodyPartDescription;
            case MOVE:
                return R.string.moveTutorialDescription;
            case ZOOM_IN:
                return R.string.zoomInTutorialDescription;
            case ZOOM_OUT:
                return R.string.zoomOutTutorialDescription;
            case BRUSH:
                return R.string.brushTutorialDescription;
            case COLOR_PICKER:
                return R.string.colorPickerTutorialDescription;
            case FILL_COLOR:
                return R.string.fillColorTutorialDescription;
            // With all 28 constants listed, this branch is not reached for any current value.
            default:
                DataStoreErrors.failUnreachable();
                return 0;
        }
    }

    /**
     * Pairs constants the same way getDescriptionResId does. COLOR_DIALOG_PIXEL_SCREEN, for
     * example, returns colorPickerDialogTitle, the same as its template variant.
     */
    public final int getTitleResId() {
        switch (this) {
            case SWITCH_PIXEL_SCREEN:
                return R.string.switchToPixelScreenTutorialTitle;
            case COLOR_DIALOG_TEMPLATE_SCREEN:
            case COLOR_DIALOG_PIXEL_SCREEN:
                return R.string.colorPickerDialogTitle;
            case REDO_TEMPLATE_SCREEN:
            case REDO_PIXEL_SCREEN:
                return R.string.redoTutorialTitle;
            case UNDO_TEMPLATE_SCREEN:
            case UNDO_PIXEL_SCREEN:
                return R.string.undoTutorialTitle;
            case RESET_SKIN:
                return R.string.resetTutorialTitle;
            case SWITCH_BACKGROUND:
                return R.string.changeBackgroundTutorialTitle;
            case SWITCH_BODY_ORIENTATION_TEMPLATE_SCREEN:
            case SWITCH_BODY_ORIENTATION_PIXEL_SCREEN:
                return R.string.switchBodyOrientationTitle;
            case COMBINE_TEMPLATE_SKIN:
                return R.string.combineTemplateSkinTutorialTitle;
            case API_CATEGORY_TITLE:
                return R.string.apiCategoryTitleTutorialTitle;
            case API_CATEGORY_DATA:
                return R.string.apiCategoryDataTutorialTitle;
            case PREVIEW_SKIN_TEMPLATE_SCREEN:
                return R.string.previewSkinTutorialTitle;
            case RANDOM_SKIN:
                return R.string.randomSkinButtonTemplateSkinTutorialTitle;
            case SAVE_SKIN_TEMPLATE_SCREEN:
                return R.string.saveSkinTutorialTitle;
            case EXIT_THE_SKINEDITOR:
                return R.string.exitTheSkineditorTutorialTitle;
            case SECOND_LAYER:
                return R.string.secondLayerTutorialTitle;
            case SWITCH_BODY_PART:
                return R.string.switchBodyPartTitle;
            case MOVE:
                return R.string.moveTutorialTitle;
            case ZOOM_IN:
                return R.string.zoomInTutorialTitle;
            case ZOOM_OUT:
                return R.string.zoomOutTutorialTitle;
            case SWITCH_PRE_TEMPLATE_SCREEN:
                return R.string.switchToTemplateScreenTutorialTitle;
            case ERASER:
                return R.string.eraserTutorialTitle;
            case BRUSH:
                return R.string.brushTutorialTitle;
            case COLOR_PICKER:
                return R.string.colorPickerTutorialTitle;
            case FILL_COLOR:
                return R.string.fillColorTutorialTitle;
            default:
                DataStoreErrors.failUnreachable();
                return 0;
        }
    }

    // Position of this step within its screen's tutorial sequence
    public final int getSectionId() {
        // Each id from 0 to 13 is returned by exactly two constants, one from each declaration
        // run. For example, ZOOM_OUT and SWITCH_BACKGROUND both give 5, and FILL_COLOR and
        // SAVE_SKIN_TEMPLATE_SCREEN both give 12.
        switch (this) {
            case SWITCH_PIXEL_SCREEN:
            case SECOND_LAYER:
                return 0;
            case COLOR_DIALOG_TEMPLATE_SCREEN:
            case SWITCH_BODY_PART:
                return 1;
            case REDO_TEMPLATE_SCREEN:
            case SWITCH_BODY_ORIENTATION_PIXEL_SCREEN:
                return 2;
            case UNDO_TEMPLATE_SCREEN:
            case MOVE:
                return 3;
            case RESET_SKIN:
            case ZOOM_IN:
                return 4;
            case SWITCH_BACKGROUND:
            case ZOOM_OUT:
                return 5;
            case SWITCH_BODY_ORIENTATION_TEMPLATE_SCREEN:
            case UNDO_PIXEL_SCREEN:
                return 6;
            case COMBINE_TEMPLATE_SKIN:
            case REDO_PIXEL_SCREEN:
                return 7;
            case API_CATEGORY_TITLE:
            case ERASER:
                return 8;
            case API_CATEGORY_DATA:
            case BRUSH:
                return 9;
            case PREVIEW_SKIN_TEMPLATE_SCREEN:
            case COLOR_DIALOG_PIXEL_SCREEN:
                return 10;
            case RANDOM_SKIN:
            case COLOR_PICKER:
                return 11;
            case SAVE_SKIN_TEMPLATE_SCREEN:
            case FILL_COLOR:
                return 12;
            case EXIT_THE_SKINEDITOR:
            case SWITCH_PRE_TEMPLATE_SCREEN:
                return 13;
            default:
                DataStoreErrors.failUnreachable();
                return 0;
        }
    }

    private TutorialStep() {
    }
}
