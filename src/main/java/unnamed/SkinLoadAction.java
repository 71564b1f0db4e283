/*
 * Compose action that opens a downloaded skin in the detail screen. When its image exists, it
 * publishes the skin to the view model's state, starts an image-loading flow collected in the view
 * model's scope, and launches the completion callback in the given scope. When the image is
 * missing, it warns the user with a toast and deletes the skin entry instead.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkin;

public final class SkinLoadAction implements ComposeAction {
    public final Context context;
    public final DownloadedSkin skin;
    public final SkinDetailViewModel viewModel;
    public final float size;
    public final float screenWidth;
    public final TaskScope scope;
    public final CompletionTarget onComplete;

    public SkinLoadAction(
            Context context,
            DownloadedSkin skin,
            SkinDetailViewModel viewModel,
            float size,
            float screenWidth,
            TaskScope scope,
            CompletionTarget onComplete) {
        this.context = context;
        this.skin = skin;
        this.viewModel = viewModel;
        this.size = size;
        this.screenWidth = screenWidth;
        this.scope = scope;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        ObservableValue observableValue = SkinRepository2.loadingState;
        Context context = this.context;
        DownloadedSkin skin = this.skin;
        // A skin without a stored image is treated as broken, so it is removed rather than shown.
        if (!SkinRepository2.hasImage(context, skin)) {
            ToastUtils.showToast(context, R.string.skin_not_found, context, 0);
            SkinRepository2.deleteSkin(context, skin);
        } else {
            SkinDetailViewModel viewModel = this.viewModel;
            ((MutableStateImpl) viewModel.skinState).setValue(skin);
            float f = this.size;
            // Sizes of 1500 or more are replaced by 60% of the screen width, so size 1600 with
            // screenWidth 1000 gives 600. Smaller sizes are truncated, so 800.7 gives 800.
            int intValue = (f >= 1500.0f ? (Number) Double.valueOf(screenWidth * 0.6d) : Float.valueOf(f)).intValue();
            boolean hasGeometry = FileUtil.hasGeometry(skin.getGeometry());
            String imagePath = skin.getImagePath();
            // The local image path is preferred, and the remote URL is used only when that path is
            // null or empty.
            ImageFlow flow = ConstraintsHelper.createImageFlow(
                    StringPrefixUtils.isNullOrEmpty(imagePath) ? skin.getRemoteImageUrl() : imagePath,
                    intValue,
                    hasGeometry,
                    skin.getId(),
                    viewModel.stateValue);
            ImageLoadLambda imageLoadLambda = new ImageLoadLambda(viewModel, null, 8);
            FlowLauncher.launchCollect(new CollectorTask(flow, imageLoadLambda, 3), UiHelpers.getViewModelScope(viewModel));
            SkinCompletionLambda completion = new SkinCompletionLambda(onComplete, null, 7);
            CoroutineLauncher.launch(scope, null, null, completion, 3);
        }
        return UnitValue.INSTANCE;
    }
}
