/*
 * Bundles five unrelated UI click handlers into one action object whose invoke branches on
 * caseIndex, which each constructor fixes: sending an AI-guide prompt, validating and uploading a
 * profile, showing an interstitial ad before a pack callback, saving a skin and closing its
 * dialog, and starting a plan purchase. The seven Object fields are shared slots whose meaning
 * changes with the case, so each branch casts them back to the types its constructor stored. A
 * constructor and its branch must agree on which slot holds which value, or the casts throw
 * ClassCastException when the action runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.RemoteConfigData;

import java.io.File;
import java.net.URLConnection;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ActionLambda2 implements ComposeAction {
    /**
     * Selects the branch in invoke: 0 chat prompt, 1 profile upload, 2 ad, 3 skin save, 4 plan
     * purchase; any value other than 0 to 3 reaches the purchase branch.
     */
    public final int caseIndex;
    public final Context context;
    /**
     * The fields from here down are untyped slots, for example router holds an ImageLoader in
     * cases 0, 1, 2 and 4 but the dialog-visibility state in case 3.
     */
    public final Object settings;
    public final Object router;
    public final Object configHolder;
    public final Object onSend;
    public final Object aiGuideFlag;
    public final Object promptText;

    /**
     * Case 0 constructor; the slot order differs from the parameter order, with the ImageLoader
     * going into router and the prompt state into promptText.
     */
    public ActionLambda2(ChatViewModel chatViewModel, ActivityResultHelper activityResultHelper, Function1 sendPrompt, Context context, MutableState firstClickState, ImageLoader imageLoader, MutableState promptState) {
        this.caseIndex = 0;
        this.settings = chatViewModel;
        this.configHolder = activityResultHelper;
        this.onSend = sendPrompt;
        this.context = context;
        this.aiGuideFlag = firstClickState;
        this.router = imageLoader;
        this.promptText = promptState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) this.settings;
                ActivityResultHelper activityResultHelper = (ActivityResultHelper) this.configHolder;
                Function1 sendPrompt = (Function1) this.onSend;
                Context context = this.context;
                MutableState firstClickState = (MutableState) this.aiGuideFlag;
                ImageLoader imageLoader = (ImageLoader) this.router;
                MutableState promptState = (MutableState) this.promptText;
                // An empty prompt does nothing at all: no toast, no navigation and no analytics
                // event.
                if (((String) promptState.getValue()).length() > 0) {
                    // When this flag is false the user is sent to the subscription screen instead
                    // of sending; when true the remote config still has to allow the AI guide.
                    if (((Boolean) ((MutableStateImpl) chatViewModel.sendingState).getValue()).booleanValue()) {
                        RemoteConfigData remoteConfigData = (RemoteConfigData) ((MutableStateImpl) activityResultHelper.remoteConfigState).getValue();
                        // A config that has not loaded yet (null) is treated the same as one with
                        // the AI guide switched off, so the maintenance toast is shown.
                        if (remoteConfigData == null || !remoteConfigData.getAiGuide()) {
                            Toast.makeText(context, "Server is in Maintenance Phase. Please Try Again Later.", 0).show();
                        } else {
                            sendPrompt.invoke((String) promptState.getValue());
                            // The prompt is cleared only after it has been handed to sendPrompt,
                            // so the callback receives the text the user typed.
                            promptState.setValue("");
                        }
                    } else {
                        // firstClickState acts as a one-shot latch: the analytics event is logged
                        // on the first blocked click and the flag stays false for every later
                        // click.
                        if (((Boolean) firstClickState.getValue()).booleanValue()) {
                            firstClickState.setValue(Boolean.FALSE);
                            PackUtils.logSelectContent("15", "ai_guide_custom", "click");
                        }
                        ToastUtils.showToast(context, R.string.need_to_buy_subs, context, 0);
                        ImageLoader.navigate(imageLoader, "pro_screen");
                    }
                }
                return unit;
            case 1:
                ResultHandler resultHandler = (ResultHandler) this.settings;
                AuthViewModel authViewModel = (AuthViewModel) this.configHolder;
                MutableState imageSelectedState = (MutableState) this.aiGuideFlag;
                ValueHolder framePathHolder = (ValueHolder) this.onSend;
                MutableState frameFlagState = (MutableState) this.promptText;
                ImageLoader uploadImageLoader = (ImageLoader) this.router;
                // busy is raised before any validation runs, including on paths that end with a
                // validation toast.
                resultHandler.busy = true;
                boolean hasNewImage = ((Boolean) imageSelectedState.getValue()).booleanValue();
                String framePath = (String) framePathHolder.getValue();
                boolean frameFlag = ((Boolean) frameFlagState.getValue()).booleanValue();
                // Callback handed to the result collector below once the upload flow reports back;
                // it carries the image-selected state, the loader and the result handler.
                LambdaDispatch onUploaded = new LambdaDispatch(11, imageSelectedState, uploadImageLoader, resultHandler);
                // The AuthViewModel states are read under their own field names: the image path
                // from emailFlowState, the username from passwordState, the bio from
                // profileImageState, and the YouTube, Instagram, Facebook and TikTok URLs from
                // profileImageNameState, tokenState, uuidState and statusState.
                ObservableValue selectedImagePath = authViewModel.emailFlowState;
                MutableState tiktokUrlState = authViewModel.statusState;
                MutableState facebookUrlState = authViewModel.uuidState;
                MutableState instagramUrlState = authViewModel.tokenState;
                MutableState youtubeUrlState = authViewModel.profileImageNameState;
                Context uploadContext = this.context;
                // getClass on a null value throws NullPointerException, so a missing context or
                // frame path fails here before any request is built.
                uploadContext.getClass();
                framePath.getClass();
                MutableStateImpl userNameState = (MutableStateImpl) authViewModel.passwordState;
                String userName = (String) userNameState.getValue();
                MutableStateImpl bioState = (MutableStateImpl) authViewModel.profileImageState;
                String bio = (String) bioState.getValue();
                // Both fields are checked after trimming, so a username of three spaces counts as
                // empty and shows the required toast.
                if (StringPrefixUtils.trim(userName).toString().length() > 0 && StringPrefixUtils.trim(bio).toString().length() > 0) {
                    String currentUserName = (String) userNameState.getValue();
                    currentUserName.getClass();
                    // Only 3 to 20 characters from a-z, 0-9 and underscore pass: "skin_fan99"
                    // matches, while "Skin" fails on the capital letter and "ab" fails on length.
                    Pattern userNamePattern = Pattern.compile("^[a-z0-9_]{3,20}$");
                    userNamePattern.getClass();
                    if (!userNamePattern.matcher(currentUserName).matches()) {
                        authViewModel.showToast("Only lowercase letters, digits, and underscores are allowed, and length must be between 3 and 20.");
                    } else {
                        MutableStateImpl youtubeState = (MutableStateImpl) youtubeUrlState;
                        // URLs are checked in a fixed order, YouTube, Instagram, Facebook, TikTok,
                        // and only the first invalid one is reported.
                        if (!AuthViewModel.isValidUrl((String) youtubeState.getValue())) {
                            authViewModel.showToast("Youtube url is not valid.");
                        } else {
                            MutableStateImpl instagramState = (MutableStateImpl) instagramUrlState;
                            if (!AuthViewModel.isValidUrl((String) instagramState.getValue())) {
                                authViewModel.showToast("Instagram url is not valid.");
                            } else {
                                MutableStateImpl facebookState = (MutableStateImpl) facebookUrlState;
                                if (!AuthViewModel.isValidUrl((String) facebookState.getValue())) {
                                    authViewModel.showToast("Facebook url is not valid.");
                                } else {
                                    MutableStateImpl tiktokState = (MutableStateImpl) tiktokUrlState;
                                    if (!AuthViewModel.isValidUrl((String) tiktokState.getValue())) {
                                        authViewModel.showToast("TikTok url is not valid.");
                                    } else {
                                        // Every scalar field becomes a text/plain request body;
                                        // the URL fields are sent in their normalizeUrl form, not
                                        // as typed.
                                        RequestBody.Companion companion = RequestBody.Companion_2;
                                        String userId = AppComponent.getInstance().getUserId();
                                        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
                                        RequestBody userIdBody = companion.create(userId, mediaTypeCompanion.parse("text/plain"));
                                        RequestBody authTokenBody = companion.create(AppComponent.getInstance().getAuthToken(), mediaTypeCompanion.parse("text/plain"));
                                        RequestBody nameBody = companion.create((String) ((MutableStateImpl) authViewModel.nameState).getValue(), mediaTypeCompanion.parse("text/plain"));
                                        RequestBody userNameBody = companion.create((String) userNameState.getValue(), mediaTypeCompanion.parse("text/plain"));
                                        RequestBody bioBody = companion.create((String) bioState.getValue(), mediaTypeCompanion.parse("text/plain"));
                                        companion.create((String) ((MutableStateImpl) authViewModel.emailState).getValue(), mediaTypeCompanion.parse("text/plain"));
                                        RequestBody youtubeBody = companion.create(AuthViewModel.normalizeUrl((String) youtubeState.getValue()), mediaTypeCompanion.parse("text/plain"));
                                        RequestBody instagramBody = companion.create(AuthViewModel.normalizeUrl((String) instagramState.getValue()), mediaTypeCompanion.parse("text/plain"));
                                        RequestBody facebookBody = companion.create(AuthViewModel.normalizeUrl((String) facebookState.getValue()), mediaTypeCompanion.parse("text/plain"));
                                        RequestBody tiktokBody = companion.create(AuthViewModel.normalizeUrl((String) tiktokState.getValue()), mediaTypeCompanion.parse("text/plain"));
                                        Log.d("SelectedImgPath:", (String) selectedImagePath.getValue());
                                        // The image file object is built even when no new image
                                        // was chosen, but its parts are attached only when
                                        // hasNewImage is true, under the form names image and
                                        // image_name.
                                        File imageFile = new File((String) selectedImagePath.getValue());
                                        RequestBody imageBody = companion.create(imageFile, mediaTypeCompanion.parse("image/png"));
                                        MultipartBody.Part imagePart = hasNewImage ? MultipartBody.Part.Companion_2.createFormData("image", imageFile.getName(), imageBody) : null;
                                        String imageName = imageFile.getName();
                                        imageName.getClass();
                                        RequestBody imageNameBody = companion.create(imageName, mediaTypeCompanion.parse("text/plain"));
                                        MultipartBody.Part imageNamePart = hasNewImage ? MultipartBody.Part.Companion_2.createFormData("image_name", imageFile.getName(), imageNameBody) : null;
                                        RequestBody frameFlagBody = companion.create(String.valueOf(frameFlag), mediaTypeCompanion.parse("text/plain"));
                                        // A blank or empty frame path means no frame: both frame
                                        // parts stay null and the request is sent without them.
                                        File frameFile = (FileUtil.isBlank(framePath) || framePath.length() == 0) ? null : new File(framePath);
                                        Log.d("SelectedFrameImgPath:", ":" + framePath + ":" + (frameFile == null) + ":" + frameFlag);
                                        MultipartBody.Part frameNamePart;
                                        MultipartBody.Part framePart;
                                        if (frameFile != null) {
                                            // The content type is guessed from the file name's
                                            // extension, so a name ending in .png gives image/png,
                                            // and an unrecognized name falls back to
                                            // application/octet-stream.
                                            String frameContentType = URLConnection.guessContentTypeFromName(frameFile.getName());
                                            if (frameContentType == null) {
                                                frameContentType = "application/octet-stream";
                                            }
                                            Log.d("SelectedImgPath:", ":" + frameFile.getName() + "--" + frameContentType);
                                            RequestBody frameBody = companion.create(frameFile, mediaTypeCompanion.parse(frameContentType));
                                            String frameName = frameFile.getName();
                                            frameName.getClass();
                                            RequestBody frameNameBody = companion.create(frameName, mediaTypeCompanion.parse("text/plain"));
                                            framePart = MultipartBody.Part.Companion_2.createFormData("frame_image", frameFile.getName(), frameBody);
                                            frameNamePart = MultipartBody.Part.Companion_2.createFormData("image_name", frameFile.getName(), frameNameBody);
                                        } else {
                                            framePart = null;
                                            frameNamePart = null;
                                        }
                                        ProfileApi profileApi = authViewModel.repository;
                                        profileApi.getClass();
                                        userIdBody.getClass();
                                        authTokenBody.getClass();
                                        nameBody.getClass();
                                        userNameBody.getClass();
                                        bioBody.getClass();
                                        youtubeBody.getClass();
                                        instagramBody.getClass();
                                        facebookBody.getClass();
                                        tiktokBody.getClass();
                                        frameFlagBody.getClass();
                                        // Null parts stand for absent ones; building the request
                                        // sends nothing until the collector below is launched.
                                        ProfileUploadRequest uploadRequest = new ProfileUploadRequest(profileApi, userIdBody, authTokenBody, nameBody, userNameBody, bioBody, imagePart, imageNamePart, youtubeBody, instagramBody, facebookBody, tiktokBody, frameFlagBody, framePart, frameNamePart, null);
                                        FlowCollectAdapter uploadFlow = new FlowCollectAdapter(uploadRequest, 9);
                                        SkinPackTask2 resultCollector = new SkinPackTask2(onUploaded, authViewModel, uploadContext, null, 0);
                                        // The upload runs in the scope returned for authViewModel,
                                        // and SkinPackTask2 collects its results together with
                                        // onUploaded and the context.
                                        FlowLauncher.launchIn(new CollectorTask(uploadFlow, resultCollector, 3), UiHelpers.viewModelScope(authViewModel));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    authViewModel.showToast("UserName and bio is required.");
                }
                return unit;
            case 2:
                PackViewModel packViewModel = (PackViewModel) this.settings;
                ImageLoader adImageLoader = (ImageLoader) this.router;
                String packName = (String) this.configHolder;
                CoroutineScope scope = (CoroutineScope) this.onSend;
                MutableState dialogState = (MutableState) this.aiGuideFlag;
                SheetState sheetState = (SheetState) this.promptText;
                Context adContext = this.context;
                // Ad display is delegated entirely; the pack view model, name, scope, dialog and
                // sheet states travel in the callback, so any follow-up happens there rather than
                // here.
                InterstitialAdManager.showAd(adContext, new AdLoadCallback(packViewModel, adImageLoader, packName, scope, dialogState, sheetState, 3));
                return unit;
            case 3:
                PackViewModel skinViewModel = (PackViewModel) this.settings;
                String skinPackName = (String) this.configHolder;
                MutableState bitmapState = (MutableState) this.aiGuideFlag;
                MutableState skinNameState = (MutableState) this.promptText;
                MutableState flagState = (MutableState) this.onSend;
                MutableState dialogVisibleState = (MutableState) this.router;
                // The skin is saved from the current values of the bitmap, name and flag states,
                // then the dialog is hidden by setting its visibility state to false.
                skinViewModel.saveSkin(this.context, skinPackName, (Bitmap) bitmapState.getValue(), (String) skinNameState.getValue(), ((Boolean) flagState.getValue()).booleanValue());
                dialogVisibleState.setValue(Boolean.FALSE);
                return unit;
            default:
                ScopeOwner scopeOwner = (ScopeOwner) this.settings;
                PlanSelection planSelection = (PlanSelection) this.configHolder;
                Context planContext = this.context;
                Activity activity = (Activity) this.onSend;
                ValueHolder2 purchaseState = (ValueHolder2) this.aiGuideFlag;
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.promptText;
                ImageLoader planImageLoader = (ImageLoader) this.router;
                int selectedIndex = planSelection.getSelectedIndex();
                // Maps the selected plan to a product ID: index 0 gives premium-features, 1 gives
                // annual-premium-features, and any other index gives null.
                String productId = selectedIndex != 0 ? selectedIndex != 1 ? null : "annual-premium-features" : "premium-features";
                if (productId != null) {
                    // The purchase runs as a coroutine launched from scopeOwner;
                    // PlanPurchaseAction receives the activity, product ID, purchase state, view
                    // model and loader.
                    CoroutineLauncher.launch(scopeOwner, null, null, new PlanPurchaseAction(activity, productId, purchaseState, planContext, subscriptionViewModel, planImageLoader, null, 1), 3);
                } else {
                    // Without a recognized plan nothing is launched and only this toast appears.
                    Toast.makeText(planContext, "Please select a plan.", 0).show();
                }
                return unit;
        }
    }

    /**
     * Case 4 constructor for the plan purchase; the Activity is stored in onSend and the view
     * model in promptText.
     */
    public ActionLambda2(ScopeOwner scopeOwner, Context context, PlanSelection planSelection, Activity activity, ValueHolder2 purchaseState, SubscriptionViewModel subscriptionViewModel, ImageLoader imageLoader) {
        this.caseIndex = 4;
        this.settings = scopeOwner;
        this.context = context;
        this.configHolder = planSelection;
        this.onSend = activity;
        this.aiGuideFlag = purchaseState;
        this.promptText = subscriptionViewModel;
        this.router = imageLoader;
    }

    /**
     * Case 3 constructor; the save flag goes into onSend and the dialog visibility state into
     * router.
     */
    public ActionLambda2(PackViewModel packViewModel, Context context, String skinPackName, MutableState bitmapState, MutableState skinNameState, MutableState flagState, MutableState dialogVisibleState) {
        this.caseIndex = 3;
        this.settings = packViewModel;
        this.context = context;
        this.configHolder = skinPackName;
        this.aiGuideFlag = bitmapState;
        this.promptText = skinNameState;
        this.onSend = flagState;
        this.router = dialogVisibleState;
    }

    /**
     * Case 1 constructor; the frame path holder is kept in onSend and the frame flag state in
     * promptText.
     */
    public ActionLambda2(ResultHandler resultHandler, AuthViewModel authViewModel, Context context, MutableState imageSelectedState, ValueHolder framePathHolder, MutableState frameFlagState, ImageLoader imageLoader) {
        this.caseIndex = 1;
        this.settings = resultHandler;
        this.configHolder = authViewModel;
        this.context = context;
        this.aiGuideFlag = imageSelectedState;
        this.onSend = framePathHolder;
        this.promptText = frameFlagState;
        this.router = imageLoader;
    }

    /**
     * Case 2 constructor; the coroutine scope is kept in onSend and the sheet state in promptText.
     */
    public ActionLambda2(Context context, PackViewModel packViewModel, ImageLoader imageLoader, String packName, CoroutineScope scope, MutableState dialogState, SheetState sheetState) {
        this.caseIndex = 2;
        this.context = context;
        this.settings = packViewModel;
        this.router = imageLoader;
        this.configHolder = packName;
        this.onSend = scope;
        this.aiGuideFlag = dialogState;
        this.promptText = sheetState;
    }
}
