/*
 * Action for the current downloaded skin that either shares or deletes it, chosen by the action
 * field. The constructor taking scope first sets 1 (delete), and the one taking the view model
 * first sets 0 (share). Sharing sends a local image file when one exists and otherwise downloads
 * the image. Deleting launches a navigation coroutine, removes the skin and shows a toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkin;

import java.io.File;

public final class ShareDeleteAction implements ComposeAction {
    public final StateHolder viewModel;
    public final Context context;
    public final CoroutineScope scope;
    public final SheetState navigator;
    public final int action;

    public ShareDeleteAction(CoroutineScope scope, StateHolder viewModel, Context context, SheetState navigator) {
        this.action = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
    }

    public ShareDeleteAction(StateHolder viewModel, Context context, CoroutineScope scope, SheetState navigator) {
        this.action = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                Unit unit = Unit.a;

                MutableState skinHolder = viewModel.skinState;
                // With no stored image, skin_not_found is shown, a preload coroutine starts in the
                // view model scope and a navigation coroutine starts in the given scope. Nothing
                // is shared.
                boolean hasSkinLocally = SkinRepository.hasImage(context, (DownloadedSkin) ((MutableStateImpl) skinHolder).getValue());

                if (!hasSkinLocally) {
                    Context context = this.context;
                    String string = context.getString(R.string.skin_not_found);

                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, string, 0).show();
                    SkinPreloadCoroutine skinPreloadCoroutine = new SkinPreloadCoroutine(context, null, 1);
                    CoroutineBuilders.launch(UiHelpers.getViewModelScope(viewModel), null, null, skinPreloadCoroutine, 3);
                    NavigationCoroutine navCoro = new NavigationCoroutine(navigator, null, 6);
                    CoroutineBuilders.launch(scope, null, null, navCoro, 3);
                } else if (!((Boolean) ((MutableStateImpl) viewModel.loadingState).getValue()).booleanValue()) {
                    DownloadedSkin dl = (DownloadedSkin) ((MutableStateImpl) skinHolder).getValue();
                    String url = dl.getImagePath();
                    // A blank local path falls back to the remote url. For example, an empty
                    // imagePath with a remote url starting with http skips the file branch and
                    // goes straight to download.
                    if (StringPrefixUtils.isBlank(url))
                        url = dl.getRemoteImageUrl();

                    if (!StringPrefixUtils.isBlank(url) && !StringCompare.startsWith(url, "http", false)) {
                        File localFile = new File(url);

                        if (localFile.exists()) {
                            try {
                                int providerMode = ProviderSettings.mode;
                                // Another app receives the file through a FileProvider content
                                // Uri. Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets
                                // the chosen app read it.
                                Uri uri = FileProvider.getUriForFile(context, "com.example.skin_pack_maker_minecraft.fileprovider", localFile);
                                Intent shareIntent = new Intent("android.intent.action.SEND");
                                shareIntent.addFlags(1);
                                shareIntent.setType("image/*");
                                shareIntent.putExtra("android.intent.extra.STREAM", uri);

                                Context context = this.context;
                                String chooserTitle = context.getString(R.string.share_skin_via);
                                Intent chooser = Intent.createChooser(shareIntent, chooserTitle);
                                context.startActivity(chooser);

                                return unit;

                            } catch (Exception e) {
                                // A failed share is only logged, and control then falls through to
                                // the download path below.
                                e.printStackTrace();
                            }
                        }
                    }

                    DownloadedSkin downloadedSkin = dl;
                    // Reached for remote or blank urls, missing files and failed shares. The
                    // download flow is collected through SuspendTask2 in the view model scope.
                    Flow download = SkinDownloader.download(context, url, downloadedSkin.getId(), null);
                    SuspendTask2 sw = new SuspendTask2(viewModel, context, null, 9);
                    CollectorTask collectorTask = new CollectorTask(download, sw, 3);
                    FlowLauncher.launchIn(collectorTask, UiHelpers.getViewModelScope(viewModel));
                }
                return unit;
            }
            case 1:
            default: {
                // The navigation coroutine is launched first. Then the current skin, which
                // getClass requires to be non-null, is deleted and skin_deleted is shown.
                CoroutineBuilders.launch(scope, null, null, new NavigationCoroutine(navigator, null, 0), 3);
                DownloadedSkin downloadedSkin3 = (DownloadedSkin) ((MutableStateImpl) viewModel.skinState).getValue();
                Context context2 = this.context;
                downloadedSkin3.getClass();
                SkinRepository.deleteSkin(context2, downloadedSkin3);
                Context context2_2 = this.context;
                String string2 = context2_2.getString(R.string.skin_deleted);

                Toast.makeText(context2_2, string2, 0).show();
                return Unit.a;
            }
        }
    }

}
