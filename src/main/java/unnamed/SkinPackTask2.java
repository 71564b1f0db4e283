/*
 * Runs one of twelve blocks chosen by kind, covering profile updates, community fetches,
 * crop-frame layout, rewarded ads, pack and image updates, and account deletion. A caller builds
 * an instance with the captured objects. invoke then calls create, which makes a fresh copy of the
 * same kind that can also take the incoming value (an ApiResult or a bk1), and runs invokeSuspend
 * on that copy. For some kinds create stores the incoming value in first, while for the others
 * first keeps a captured argument, so the field layout differs by kind. Each branch of
 * invokeSuspend casts the fields to match the constructor that built it, and reports back through
 * view-model state setters, toasts and the supplied callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.DefaultResponse;
import com.drateno.skin_pack_maker_minecraft.data.model.GoogleLoginModel;
import com.drateno.skin_pack_maker_minecraft.data.model.Image;
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail;
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail2;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Each instance carries a kind and up to four captured objects. One class serves every branch, so
 * what first to fourth mean depends entirely on kind and on the constructor used.
 */
public final class SkinPackTask2 extends zo7 implements h73 {
    // Selects which suspend block this instance runs.
    public final int kind;
    /**
     * Only non-final field. For kinds 0, 2, 5, 7, 8, 9 and 11, create writes the incoming value
     * here after construction; for kinds 1, 3, 4, 6 and 10 it holds a captured argument instead.
     */
    public Object first;
    /**
     * second to fourth are fixed at construction, but constructors assign them in different
     * orders; for example, the kind-10 constructor puts the Context in fourth and the AdUnitConfig
     * in first.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 10 only. create for kind 10 calls back into this constructor with the fields in the
     * same slots, so the copy matches the original layout.
     */
    public SkinPackTask2(Context context, AdUnitConfig adUnitConfig, AdCallbacks adCallbacks, AdListenerHolder adListenerHolder, ki1 continuation) {
        super(2, continuation);
        kind = 10;
        this.fourth = context;
        this.first = adUnitConfig;
        this.second = adCallbacks;
        this.third = adListenerHolder;
    }

    /**
     * Kind 1 only: the view model goes to third, the login model to first, the fetch target to
     * second and the action to fourth, which is where invokeSuspend branch 1 reads them.
     */
    public SkinPackTask2(AuthViewModel viewModel, GoogleLoginModel model, CommunityFetchTarget fetchTarget, r63 action, ki1 continuation) {
        super(2, continuation);
        kind = 1;
        this.third = viewModel;
        this.first = model;
        this.second = fetchTarget;
        this.fourth = action;
    }

    /**
     * Leaves first null; create fills it with the incoming value right after construction for
     * kinds 0, 2, 5, 7 and 9.
     */
    public SkinPackTask2(Object second, Object third, Object fourth, ki1 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores its Context in fourth and its view model in third, the slots where invokeSuspend
     * branch 8 and the default read them; first stays null until create sets it.
     */
    public SkinPackTask2(Object second, Context context, BaseViewModel base, ki1 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.fourth = context;
        this.third = base;
    }

    /**
     * Six-argument form used by kinds 3, 4 and 6, where first is a captured argument rather than
     * the value passed to create.
     */
    public SkinPackTask2(Object first, Object second, Object third, Object fourth, ki1 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a new instance of the same kind from this one's fields plus the new continuation;
     * this instance is only read. Kinds 0, 2, 5, 7, 8, 9 and 11 put value into the copy's first,
     * and the other kinds ignore value.
     */
    @Override
    public final ki1 create(Object value, ki1 continuation) {
        int caseIndex = this.kind;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (caseIndex) {
            case 0: {
                SkinPackTask2 copy = new SkinPackTask2((LambdaDispatch) second, (AuthViewModel) third, (Context) fourth, continuation, 0);
                // The incoming ApiResult becomes first, the field branch 0 of invokeSuspend reads
                // as its result.
                copy.first = value;
                return copy;
            }
            case 1:
                // Kind 1 goes through its own constructor, which puts each field back into the
                // slot it came from.
                return new SkinPackTask2((AuthViewModel) third, (GoogleLoginModel) this.first, (CommunityFetchTarget) second, (r63) fourth, continuation);
            case 2: {
                SkinPackTask2 copy = new SkinPackTask2((CoroutineScopeHolder) second, (HolderEventSource) third, (UploadHelper) fourth, continuation, 2);
                copy.first = value;
                return copy;
            }
            case 3:
                return new SkinPackTask2((mm0) this.first, (wo1) second, (zm) third, (uo1) fourth, continuation, 3);
            case 4:
                return new SkinPackTask2((AdUnitConfig) this.first, (AdListenerHolder) second, (AdCallbacks) third, (Context) fourth, continuation, 4);
            case 5: {
                SkinPackTask2 copy = new SkinPackTask2((PackViewModel) second, (String) third, (Context) fourth, continuation, 5);
                copy.first = value;
                return copy;
            }
            case 6:
                return new SkinPackTask2((PackViewModel) this.first, (String) second, (PackDetail) third, (ApiResult) fourth, continuation, 6);
            case 7: {
                SkinPackTask2 copy = new SkinPackTask2((PackViewModel) second, (PackDetail) third, (Context) fourth, continuation, 7);
                copy.first = value;
                return copy;
            }
            case 8: {
                SkinPackTask2 copy = new SkinPackTask2((t63) second, (Context) fourth, (LoadingViewModel) third, continuation, 8);
                copy.first = value;
                return copy;
            }
            case 9: {
                SkinPackTask2 copy = new SkinPackTask2((LoadingViewModel) second, (r63) third, (String) fourth, continuation, 9);
                copy.first = value;
                return copy;
            }
            case 10:
                return new SkinPackTask2((Context) fourth, (AdUnitConfig) this.first, (AdCallbacks) second, (AdListenerHolder) third, continuation);
            // Also catches any kind outside 0 to 10, and always produces a kind-11 copy.
            default: {
                SkinPackTask2 copy = new SkinPackTask2((String) second, (Context) fourth, (BillingViewModel) third, continuation, 11);
                copy.first = value;
                return copy;
            }
        }
    }

    /**
     * Casts value to ApiResult for kinds 0, 5, 7, 8, 9 and the default, and to bk1 for the rest.
     * It then runs the copy's invokeSuspend with ka8.a and returns ka8.a, dropping the copy's own
     * return value. A value of the other type fails the cast with ClassCastException, even for
     * kinds whose create ignores value.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int caseIndex = this.kind;
        ka8 unit = ka8.a;
        switch (caseIndex) {
            case 0: {
                ((SkinPackTask2) create((ApiResult) value, (ki1) completion)).invokeSuspend(unit);
                return unit;
            }
            case 1 : {
                ((SkinPackTask2) create((bk1) value, (ki1) completion)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((SkinPackTask2) create((bk1) value, (ki1) completion)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((SkinPackTask2) create((bk1) value, (ki1) completion)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SkinPackTask2) create((bk1) value, (ki1) completion)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((SkinPackTask2) create((ApiResult) value, (ki1) completion)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((SkinPackTask2) create((bk1) value, (ki1) completion)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((SkinPackTask2) create((ApiResult) value, (ki1) completion)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((SkinPackTask2) create((ApiResult) value, (ki1) completion)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((SkinPackTask2) create((ApiResult) value, (ki1) completion)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((SkinPackTask2) create((bk1) value, (ki1) completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SkinPackTask2) create((ApiResult) value, (ki1) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Every branch calls vh9.A on result0 before its main work. unitResult starts as null and is
     * set to ka8.a only at the end, so a branch that reaches noWhenBranchMatched returns null
     * instead.
     */
    @Override
    public final Object invokeSuspend(Object result0) {
        int caseIndex = this.kind;
        // Search counter used only by the default branch's thumbnail lookup.
        int index = 0;
        ka8 unitResult = null;
        switch (caseIndex) {
            // Handles a profile update result. Loading turns isUploading on, while Error and
            // Success turn it off. dispatch receives false on error and true after any Success,
            // whether or not the data was null or the status was 1.
            case 0: {
                LambdaDispatch dispatch = (LambdaDispatch) this.second;
                AuthViewModel viewModel = (AuthViewModel) this.third;
                ApiResult result = (ApiResult) this.first;
                vh9.A(result0);
                if (result instanceof ErrorEvent) {
                    Boolean b = Boolean.FALSE;
                    dispatch.invoke(b);
                    ((ne7) viewModel.isUploading).setValue(b);
                    viewModel.showToast("Something went wrong.");
                } else if (result instanceof SuccessResult) {
                    b75 n = viewModel.isUploading;
                    Boolean b = Boolean.FALSE;
                    ((ne7) n).setValue(b);
                    Object data = ((SuccessResult) result).data;
                    if (data != null) {
                        DefaultResponse response = (DefaultResponse) data;
                        if (response.getStatus() == 1) {
                            viewModel.showToast("User profile Updated.");
                            ((Context) this.fourth).getClass();
                            // When logged out, statusText receives an ErrorEvent built from an
                            // empty string instead of a profile refresh.
                            if (!(Boolean) ((ne7) viewModel.isLoggedIn).getValue()) {
                                ObservableValue statusValue = viewModel.statusText;
                                ErrorEvent errorEvent = new ErrorEvent("");
                                statusValue.getClass();
                                statusValue.updateValue(null, errorEvent);
                            } else {
                                // Builds a profile fetch for the stored user id and token and
                                // adapts it with FlowCollectAdapter. It pairs it with
                                // ProfileResultTask and launches the pair in the view model's
                                // scope through zx2.y, the same pattern kind 6 uses.
                                String userId = AppComponent.getInstance().getUserId();
                                String token = AppComponent.getInstance().getToken();
                                ProfileApi api = viewModel.repository;
                                api.getClass();
                                ProfileFetchTask request = new ProfileFetchTask(api, userId, token, null, 1);
                                FlowCollectAdapter adapter = new FlowCollectAdapter(request, 9);
                                ProfileResultTask callback = new ProfileResultTask(viewModel, null, 0);
                                zx2.y(new jy2(adapter, callback, 3), UiHelpers.getViewModelScope(viewModel));
                            }
                            // Runs after either login branch, so every status-1 response triggers
                            // a community fetch for the current user id.
                            AuthViewModel.fetchCommunityData(viewModel, AppComponent.getInstance().getUserId(), null, 12);
                        } else {
                            // A status other than 1 shows the server message with a trailing
                            // space; isUploading was already set to false above.
                            viewModel.showToast(response.getMessage() + " ");
                        }
                    }
                    dispatch.invoke(Boolean.TRUE);
                } else {
                    // Any ApiResult that is not an Error, Success or Loading result goes to
                    // noWhenBranchMatched.
                    if (!(result instanceof LoadingResult)) {
                        DataStoreErrors.noWhenBranchMatched();
                        return unitResult;
                    }
                    b75 n = viewModel.isUploading;
                    Boolean b = Boolean.TRUE;
                    ((ne7) n).setValue(b);
                }
                unitResult = ka8.a;
                return unitResult;
            }
            case 1: {
                // Fetches community data for the Google user's id and target, then runs the
                // supplied action as soon as fetchCommunityData returns.
                vh9.A(result0);
                AuthViewModel.fetchCommunityData((AuthViewModel) this.third, ((GoogleLoginModel) this.first).getUserId(), (CommunityFetchTarget) this.second, 12);
                ((r63) this.fourth).invoke();
                return ka8.a;
            }
            case 2: {
                // first here is the bk1 passed to create. Two tasks are started on it through
                // w8a.O, both with ek1.UNDISPATCHED and both sharing the same
                // CoroutineScopeHolder; the first is paired with the event source and the second
                // with the upload helper.
                vh9.A(result0);
                bk1 scope = (bk1) this.first;
                ek1 ek = ek1.UNDISPATCHED;
                CoroutineScopeHolder holder;
                w8a.O(scope, null, ek, new HolderSyncTask(holder = (CoroutineScopeHolder) this.second, (HolderEventSource) this.third, null, 0), 1);
                w8a.O(scope, null, ek, new SuspendTask3(holder, (UploadHelper) this.fourth, null, 24), 1);
                return ka8.a;
            }
            case 3: {
                // Fits the bitmap into the container size taken from mm0.b, then places the crop
                // frame. Each size is packed as two floats in a long, with width bits in the high
                // 32 and height bits in the low 32, and unpacked with intBitsToFloat.
                vh9.A(result0);
                long packedSize = ((mm0) this.first).b;
                float width = of1.h(packedSize);
                float height = of1.g(packedSize);
                long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                wo1 cropState = (wo1) this.second;
                zm bitmapResult = (zm) this.third;
                // packedHigh is the container width and packedLow the container height in all
                // steps below.
                int packedHigh = (int) (packed >> 32);
                float maxWidth = Float.intBitsToFloat(packedHigh);
                // maxHeight is read from packedHigh too, so it equals maxWidth. scaledHeight is
                // therefore the container width times the bitmap's height-to-width ratio.
                float maxHeight = Float.intBitsToFloat(packedHigh);
                Bitmap bitmap = bitmapResult.a;
                // Fit the bitmap to the available width, shrinking it when it is too tall.
                float scaledHeight = maxHeight * bitmap.getHeight() / bitmap.getWidth();
                long widthBits = Float.floatToRawIntBits(maxWidth);
                long sizeBits = Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL | widthBits << 32;
                int sizeLow = (int) (sizeBits & 0xFFFFFFFFL);
                float sizeH = Float.intBitsToFloat(sizeLow);
                int packedLow = (int) (packed & 0xFFFFFFFFL);
                // Example: a 1000×800 container and a 400×600 bitmap give a scaledHeight of 1500.
                // That exceeds 800, so the ratio is 800/1500 and the size becomes about 533.3×800.
                if (sizeH > Float.intBitsToFloat(packedLow)) {
                    float ratio = Float.intBitsToFloat(packedLow) / Float.intBitsToFloat(sizeLow);
                    float newW = Float.intBitsToFloat((int) (sizeBits >> 32)) * ratio;
                    float newH = Float.intBitsToFloat(sizeLow) * ratio;
                    sizeBits = (long) Float.floatToRawIntBits(newW) << 32 | Float.floatToRawIntBits(newH) & 0xFFFFFFFFL;
                }
                // Centers the fitted size: in the example offsetX is (1000 − 533.3)/2 ≈ 233.3 and
                // offsetY is 0. The offset and size longs go to nl6.f, and the resulting bounds
                // are stored in cropState.b.
                float offsetX = (Float.intBitsToFloat(packedHigh) - Float.intBitsToFloat((int) (sizeBits >> 32))) / 2.0F;
                float offsetY = (Float.intBitsToFloat(packedLow) - Float.intBitsToFloat((int) (sizeBits & 0xFFFFFFFFL))) / 2.0F;
                long offsetXBits = Float.floatToRawIntBits(offsetX);
                rd6 bounds = nl6.f(Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL | offsetXBits << 32, sizeBits);
                cropState.getClass();
                ((ne7) cropState.b).setValue(bounds);
                // Reads the bounds back through cropState.f(); minSide is the shorter of their
                // width and height, 533.3 in the example.
                rd6 bounds1 = cropState.f();
                vo1 aspect = ((uo1) this.fourth).e;
                bounds1.getClass();
                float width1 = bounds1.c - bounds1.a;
                float minSide = Float.min(width1, bounds1.d - bounds1.b);
                rd6 nextBounds;
                // The crop frame covers 80% of the image, centered.
                if (aspect == null) {
                    // Without an aspect, nl6.e receives bounds1.e() and half of 80% of minSide.
                    nextBounds = nl6.e(bounds1.e(), minSide * 0.8F / 2.0F);
                } else {
                    if (!(aspect instanceof vo1)) {
                        DataStoreErrors.noWhenBranchMatched();
                        return unitResult;
                    }
                    float aspectRatio = aspect.a;
                    // For an aspect ratio of 1 or less, the max is width1 and scale equals
                    // minSide. For a ratio of 1.5 in the example, scale is 533.3/800 × 533.3 ≈
                    // 355.6, giving a frame of about 284.4×426.7.
                    float scale = minSide / Float.max(width1, width1 * aspectRatio) * width1;
                    long scaledBits = (long) Float.floatToRawIntBits(scale * 0.8F) << 32
                            | Float.floatToRawIntBits(scale * aspectRatio * 0.8F) & 0xFFFFFFFFL;
                    // Frame offsets are centered against the container size, not against bounds1:
                    // in the example they are (1000 − 284.4)/2 ≈ 357.8 and (800 − 426.7)/2 ≈
                    // 186.7.
                    float innerOffsetX = (Float.intBitsToFloat(packedHigh) - Float.intBitsToFloat((int) (scaledBits >> 32))) / 2.0F;
                    float innerOffsetY = (Float.intBitsToFloat(packedLow) - Float.intBitsToFloat((int) (scaledBits & 0xFFFFFFFFL))) / 2.0F;
                    long innerOffsetXBits = Float.floatToRawIntBits(innerOffsetX);
                    nextBounds = nl6.f(Float.floatToRawIntBits(innerOffsetY) & 0xFFFFFFFFL | innerOffsetXBits << 32, scaledBits);
                }
                ((ne7) cropState.a).setValue(nextBounds);
                unitResult = ka8.a;
                return unitResult;
            }
            case 4: {
                // Shows the LevelPlay rewarded ad. A load is requested only when the ad is not
                // ready, and the listener is replaced on every run. showAd is called only if the
                // ad reports ready at the second check and an Activity is found from the context.
                vh9.A(result0);
                AdUnitConfig adUnitConfig = (AdUnitConfig) this.first;
                AdListenerHolder adListenerHolder = (AdListenerHolder) this.second;
                AdCallbacks adCallbacks = (AdCallbacks) this.third;
                LevelPlayRewardedAd ad = LevelPlayAds.rewardedAd;
                if (!ad.isAdReady()) {
                    ad.loadAd();
                }
                RewardedAdCallback callbackOne = new RewardedAdCallback(2);
                RewardedAdCallback callbackTwo = new RewardedAdCallback(3);
                // The listener is set after loadAd and before the second ready check, and it
                // receives both RewardedAdCallback instances along with the holder, config and
                // callbacks.
                ad.setListener(new SkinState(callbackOne, callbackTwo, adListenerHolder, adUnitConfig, adCallbacks, 7));
                Context context = (Context) this.fourth;
                if (ad.isAdReady()) {
                    Activity activity = PackUtils.findActivity(context);
                    if (activity != null) {
                        ad.showAd(activity);
                    }
                }
                return ka8.a;
            }
            case 5: {
                // Handles a pack delete result. Loading does nothing, and Error shows a failure
                // toast. A Success with status 1 removes the pack whose id is in third from local
                // data and confirms; a Success with null data or another status stays silent.
                Context context = (Context) this.fourth;
                ApiResult result = (ApiResult) this.first;
                vh9.A(result0);
                if (!(result instanceof LoadingResult)) {
                    if (result instanceof SuccessResult) {
                        DefaultResponse response = (DefaultResponse) ((SuccessResult) result).data;
                        if (response != null && response.getStatus() == 1) {
                            PackViewModel.removePackLocally((String) this.third);
                            Toast.makeText(context, "Pack deleted successfully.", 0).show();
                        }
                    } else {
                        if (!(result instanceof ErrorEvent)) {
                            DataStoreErrors.noWhenBranchMatched();
                            return unitResult;
                        }
                        Toast.makeText(context, "Pack not deleted.", 0).show();
                    }
                }
                unitResult = ka8.a;
                return unitResult;
            }
            case 6: {
                // fourth must be a SuccessResult whose data is a PackDetail2, or the casts throw.
                // The getClass() calls on packDetail, scopeLock and detail2 throw
                // NullPointerException for null before anything is launched.
                vh9.A(result0);
                PackViewModel viewModel = (PackViewModel) this.first;
                String packId = (String) this.second;
                PackDetail packDetail = (PackDetail) this.third;
                packDetail.getClass();
                PackDetail2 detail2 = (PackDetail2) ((SuccessResult) (ApiResult) this.fourth).data;
                ScopeLock scopeLock = viewModel.scopeLock;
                scopeLock.getClass();
                detail2.getClass();
                // Wraps MultiSiteCoroutine in a flow through ColorConverter.toFlow, pairs it with
                // SuspendTask2 for the same pack and view model, and launches the pair in the view
                // model's scope.
                kx0 flow = ColorConverter.toFlow(new MultiSiteCoroutine(scopeLock, packId, detail2, packDetail, null, 16));
                SuspendTask2 task = new SuspendTask2(packDetail, viewModel, null, 16);
                zx2.y(new jy2(flow, task, 3), UiHelpers.getViewModelScope(viewModel));
                return ka8.a;
            }
            case 7: {
                // Handles an update result for the PackDetail in third. Only a Success with status
                // 1 changes anything: it sets packState to a PackDetailState of that detail and
                // shows the server message. Error and Loading leave everything unchanged.
                ApiResult result = (ApiResult) this.first;
                vh9.A(result0);
                if (!(result instanceof LoadingResult)) {
                    if (result instanceof SuccessResult) {
                        Object data = ((SuccessResult) result).data;
                        if (data != null) {
                            DefaultResponse response = (DefaultResponse) data;
                            if (response.getStatus() == 1) {
                                PackViewModel viewModel = (PackViewModel) this.second;
                                PackDetail packDetail = (PackDetail) this.third;
                                packDetail.getClass();
                                b75 state = viewModel.packState;
                                PackDetailState detailState = new PackDetailState(packDetail, 5);
                                ((ne7) state).setValue(detailState);
                                Toast.makeText((Context) this.fourth, response.getMessage(), 0).show();
                            }
                        }
                    } else if (!(result instanceof ErrorEvent)) {
                        DataStoreErrors.noWhenBranchMatched();
                        return unitResult;
                    }
                }
                unitResult = ka8.a;
                return unitResult;
            }
            case 8: {
                // Handles a user delete result. The callback gets true only for a Success with
                // status 1, and no toast is shown then. Error, null data and any other status each
                // log their own line, give false and show the retry toast; Loading does nothing.
                Context context = (Context) this.fourth;
                t63 callback = (t63) this.second;
                ApiResult result = (ApiResult) this.first;
                vh9.A(result0);
                if (result instanceof ErrorEvent) {
                    Log.d("UserDelete::", "Api Failed");
                    callback.invoke(Boolean.FALSE);
                    Toast.makeText(context, "User not deleted, Try after some time.", 0).show();
                } else if (!(result instanceof LoadingResult)) {
                    if (!(result instanceof SuccessResult)) {
                        DataStoreErrors.noWhenBranchMatched();
                        return unitResult;
                    }
                    Object data = ((SuccessResult) result).data;
                    if (data != null) {
                        if (((DefaultResponse) data).getStatus() == 1) {
                            Log.d("UserDelete::", "Api Success");
                            callback.invoke(Boolean.TRUE);
                        } else {
                            Log.d("UserDelete::", "Api Failed with status 0");
                            callback.invoke(Boolean.FALSE);
                            Toast.makeText(context, "User not deleted, Try after some time.", 0).show();
                        }
                    } else {
                        Log.d("UserDelete::", "Api Failed with data null");
                        callback.invoke(Boolean.FALSE);
                        Toast.makeText(context, "User not deleted, Try after some time.", 0).show();
                    }
                }
                unitResult = ka8.a;
                return unitResult;
            }
            case 9: {
                // Toasts use the view model's appContext. For a Success with data, status 1 runs
                // the r63 in third, and any other status calls updateState with the string in
                // fourth and false; both then show the server message. Null data shows nothing.
                LoadingViewModel viewModel = (LoadingViewModel) this.second;
                Context appContext = viewModel.appContext;
                ApiResult result = (ApiResult) this.first;
                vh9.A(result0);
                if (result instanceof ErrorEvent) {
                    Toast.makeText(appContext, appContext.getString(R.string.somethingWentWrongPleaseTryAgain), 0).show();
                } else if (!(result instanceof LoadingResult)) {
                    if (!(result instanceof SuccessResult)) {
                        DataStoreErrors.noWhenBranchMatched();
                        return unitResult;
                    }
                    Object data = ((SuccessResult) result).data;
                    if (data != null) {
                        DefaultResponse response = (DefaultResponse) data;
                        if (response.getStatus() == 1) {
                            ((r63) this.third).invoke();
                        } else {
                            viewModel.updateState((String) this.fourth, false);
                        }
                        Toast.makeText(appContext, response.getMessage(), 0).show();
                    }
                }
                unitResult = ka8.a;
                return unitResult;
            }
            case 10: {
                // Prepares the rewarded ad through AppHelpers. When AppHelpers.rewardedAd exists,
                // it sets pendingLoad and attaches a TaggedCallback for the activity and holder
                // before calling session.a(activity).
                vh9.A(result0);
                AppHelpers.loadRewardedAd((Context) this.fourth, new EmptyPackList(20), new EmptyPackList(21));
                AppHelpers.initRewardedAd((Context) this.fourth, (AdUnitConfig) this.first, (AdCallbacks) this.second);
                Context context = (Context) this.fourth;
                AdListenerHolder adListenerHolder = (AdListenerHolder) this.third;
                Activity activity = PackUtils.findActivity(context);
                if (AppHelpers.rewardedAd != null) {
                    InterstitialAdManager.pendingLoad = true;
                    RewardedAdHandle rewardedAd = AppHelpers.rewardedAd;
                    // rewardedAd is read again into a local and checked. activity.getClass()
                    // throws NullPointerException when no Activity is found from the context.
                    if (rewardedAd != null) {
                        activity.getClass();
                        TaggedCallback taggedCallback = new TaggedCallback(0, activity, adListenerHolder);
                        ads_mobile_sdk.gh1 session = ((ads_mobile_sdk.by2) rewardedAd).b;
                        ads_mobile_sdk.ih0 holder;
                        ads_mobile_sdk.ih0 holder1 = holder = session.j();
                        // The callback is written to holder1.o while holding the lock of the same
                        // object that session.j() returned.
                        synchronized (holder) {
                            holder1.o = taggedCallback;
                        }
                        session.a(activity);
                    }
                }
                return ka8.a;
            }
            default: {
                // Adds a loaded image to the pack whose id is in second. Loading does nothing, and
                // Error shows its message as a long toast. Any Success sets the billing view
                // model's loading to true, whether or not the image was actually added.
                Context context = (Context) this.fourth;
                String packId = (String) this.second;
                ApiResult result = (ApiResult) this.first;
                vh9.A(result0);
                if (!(result instanceof LoadingResult)) {
                    if (result instanceof SuccessResult) {
                        Image loaded = (Image) ((SuccessResult) result).data;
                        PackDetail detail = PackUtils.findPackDetail(packId);
                        if (detail != null && loaded != null) {
                            // A duplicate id gets a fresh one and its own local copy of the image.
                            if (UiHelpers.containsImageId(detail, loaded.getId())) {
                                String newId = UUID.randomUUID().toString();
                                newId.getClass();
                                loaded.setId(newId);
                                String absolutePath = ImageDownloader.downloadImage(context, loaded.getImage(), packId, loaded.getId()).getAbsolutePath();
                                absolutePath.getClass();
                                loaded.setImage(absolutePath);
                            }
                            // The new Image takes the possibly replaced id and image path, plus
                            // the name and thumb; the remaining arguments are passed as given.
                            Image image = new Image(loaded.getId(), loaded.getImage(), loaded.getName(), loaded.getThumb(), null, null,
                                    48, null);
                            List<Image> images = detail.getImages();
                            images.getClass();
                            // The images list is cast to ArrayList and appended in place, then set
                            // back on detail, and updateShareWithCommunity is called with false
                            // for every added image.
                            ArrayList<Image> imageList = (ArrayList) images;
                            imageList.add(image);
                            detail.setImages(imageList);
                            PackUtils.updateShareWithCommunity(detail, false);
                            // The first few images also serve as the pack's thumbnails.
                            if (imageList.size() <= 3) {
                                // Example: adding a third image leaves the size at 3, so its thumb
                                // is appended to the matching SkinPack. A fourth image leaves the
                                // thumbs unchanged.
                                ArrayList skinPacks = AppComponent.getInstance().getSkinPacks();
                                int size = skinPacks.size();
                                // Linear search for the first SkinPack whose id safeEquals packId;
                                // index ends at that position, or at -1 when none matches.
                                while (true) {
                                    if (index >= size) {
                                        index = -1;
                                        break;
                                    } else if (UiHelpers.safeEquals(((SkinPack) skinPacks.get(index)).getId(), packId)) {
                                        break;
                                    } else {
                                        index++;
                                    }
                                }
                                List<String> thumbList = ((SkinPack) skinPacks.get(index)).getThumb();
                                thumbList.getClass();
                                ArrayList<String> thumbs = (ArrayList) thumbList;
                                thumbs.add(loaded.getThumb());
                                ((SkinPack) skinPacks.get(index)).setThumb(thumbs);
                                // The list is written back through setSkinPacks after the thumb
                                // has been appended to the matching entry.
                                AppComponent.getInstance().setSkinPacks(skinPacks);
                            }
                        }
                        b75 loading = ((BillingViewModel) this.third).loading;
                        Boolean b = Boolean.TRUE;
                        ((ne7) loading).setValue(b);
                    } else {
                        if (!(result instanceof ErrorEvent)) {
                            DataStoreErrors.noWhenBranchMatched();
                            return unitResult;
                        }
                        Toast.makeText(context, ((ErrorEvent) result).message, 1).show();
                    }
                }
                unitResult = ka8.a;
                return unitResult;
            }
        }
    }
}
