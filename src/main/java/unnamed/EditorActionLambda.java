/*
 * Packages one of two deferred editor actions as a ComposeAction whose invoke() branches on state.
 * States 0 and 1 negate a Boolean flag, then call SkinEditorViewModel2.applyBrush with the path of
 * changed_bitmap.png in the app files directory and two sizes. State 2 logs the selection,
 * navigates to the skin editor screen for an Image, resets the bottom sheet and launches a
 * coroutine with the sheet controller. What each generic field holds depends on which constructor
 * set state.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.drateno.skin_pack_maker_minecraft.data.model.BottomSheetType;
import com.drateno.skin_pack_maker_minecraft.data.model.Image;

import java.io.File;

public final class EditorActionLambda implements ComposeAction {
    /**
     * Selects the invoke() branch. The Image constructor sets 2, and the view-model constructor
     * passes 0 or 1. The casts in invoke() depend on this pairing.
     */
    public final int state;
    /**
     * For state 2 this is an Image, with context, scope and callback holding a RouteNavigator,
     * TaskScope and SheetController. Otherwise it is a SkinEditorViewModel2, with a Context and
     * two MutableValue size holders.
     */
    public final Object payload;
    public final Object context;
    public final boolean fromSearch;
    /**
     * For states 0 and 1 this holds a Boolean that each invoke() flips. For state 2 it is set to
     * BottomSheetType.None.
     */
    public final MutableValue bottomSheet;
    public final Object scope;
    public final Object callback;

    public EditorActionLambda(boolean fromSearch, Image image, RouteNavigator navigator, TaskScope taskScope, MutableValue mutableValue, SheetController sheetController) {
        this.state = 2;
        this.fromSearch = fromSearch;
        this.payload = image;
        this.context = navigator;
        this.scope = taskScope;
        this.bottomSheet = mutableValue;
        this.callback = sheetController;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        UnitResult unit = UnitResult.INSTANCE;
        Object callbackValue = this.callback;
        MutableValue mutableValue = this.bottomSheet;
        Object scopeValue = this.scope;
        Object contextValue = this.context;
        Object payloadValue = this.payload;
        boolean fromSearch = this.fromSearch;
        switch (state) {
            case 0:
                SkinEditorViewModel2 skinEditorViewModel2 = (SkinEditorViewModel2) payloadValue;
                Context context = (Context) contextValue;
                ValueHolder valueHolder = (MutableValue) scopeValue;
                ValueHolder valueHolder2 = (MutableValue) callbackValue;
                // Unboxing a null or non-Boolean value here throws before the brush is applied.
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                String absolutePath = new File(context.getFilesDir(), "changed_bitmap.png").getAbsolutePath();
                // Both size holders are read at call time, so the latest DimensionValue of each is
                // used, narrowed by the int cast.
                SkinEditorViewModel2.applyBrush(skinEditorViewModel2, absolutePath, (int) ((DimensionValue) valueHolder.getValue()).value, (int) ((DimensionValue) valueHolder2.getValue()).value, fromSearch);
                return unit;
            case 1:
                SkinEditorViewModel2 skinEditorViewModel22 = (SkinEditorViewModel2) payloadValue;
                Context context2 = (Context) contextValue;
                ValueHolder valueHolder3 = (MutableValue) scopeValue;
                ValueHolder valueHolder4 = (MutableValue) callbackValue;
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                String absolutePath2 = new File(context2.getFilesDir(), "changed_bitmap.png").getAbsolutePath();
                SkinEditorViewModel2.applyBrush(skinEditorViewModel22, absolutePath2, (int) ((DimensionValue) valueHolder3.getValue()).value, (int) ((DimensionValue) valueHolder4.getValue()).value, fromSearch);
                return unit;
            default:
                Image image = (Image) payloadValue;
                RouteNavigator navigator = (RouteNavigator) contextValue;
                TaskScope taskScope = (TaskScope) scopeValue;
                SheetController sheetController = (SheetController) callbackValue;
                // true logs "4"/"from_search"; false logs "3"/"from_community".
                if (fromSearch) {
                    PackUtils.logSelectContent("4", "from_search", "editor");
                } else {
                    PackUtils.logSelectContent("3", "from_community", "editor");
                }
                boolean isHdSkin = FileUtil.isHdSkin(image.getImage());
                Log.d("isHdSkin::", String.valueOf(isHdSkin));
                String imageJson = PackUtils.encodeUri(new Gson().toJson(image));
                String imageUrl = PackUtils.encodeUri(image.getImage());
                boolean hasGeometry = FileUtil.hasGeometry(image.getGeometry());
                // The route segments are the encoded Image JSON, the encoded image URL,
                // hasGeometry, isHdSkin and a literal null, for example
                // skin_editor_main_screen/<json>/<url>/true/false/null.
                RouteNavigator.navigate(navigator,
                        StringBuilders.of("skin_editor_main_screen/", imageJson, "/", imageUrl, "/").append(hasGeometry).append("/").append(isHdSkin)
                        .append("/null").toString());
                mutableValue.setValue(BottomSheetType.None.INSTANCE);
                CoroutineBuilders.launch(taskScope, null, null, new CoroutineBlock(sheetController, null, 18), 3);
                return unit;
        }
    }

    /**
     * Builds a brush action. state is stored as given and must be 0 or 1, because any other value
     * sends invoke() into the Image branch, where the casts fail.
     */
    public EditorActionLambda(SkinEditorViewModel2 viewModel, Context context, boolean fromSearch, MutableValue toggle, MutableValue firstSize, MutableValue secondSize, int state) {
        this.state = state;
        this.payload = viewModel;
        this.context = context;
        this.fromSearch = fromSearch;
        this.bottomSheet = toggle;
        this.scope = firstSize;
        this.callback = secondSize;
    }
}
