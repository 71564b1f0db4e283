/*
 * Runs one of three coroutine bodies chosen by state, each set up by its own constructor. State 0
 * reacts to a profile Result for AuthViewModel, state 1 stores a received Image into a pack and
 * its thumbnails, and state 2 applies a brush through SkinEditorViewModel2. create builds a fresh
 * instance for a continuation, copying the captured fields and, for states 0 and 1, keeping the
 * value passed in as result. invoke then runs invokeSuspend on that fresh instance at once and
 * returns the unit value. The same fields are reused with different meanings per state.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.drateno.skin_pack_maker_minecraft.data.model.Image;
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail;
import com.drateno.skin_pack_maker_minecraft.data.model.UserProfileDetailModel;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SkinImageSaveCoroutine extends zo7 implements h73 {
    /**
     * Holds the AuthViewModel in state 0 and the Context in states 1 and 2.
     */
    public final Object context;
    /**
     * Holds the profile string in state 0, the pack id in state 1, and the first b75 read by the
     * brush body in state 2.
     */
    public final Object input;
    /**
     * Holds the ImageLoader in state 0, the ImageSaveTarget in state 1, and the second b75 in
     * state 2.
     */
    public final Object extra;
    /**
     * In state 0 this gates the progress message, in state 1 it picks the geometry, and in state 2
     * it is passed to applyBrush.
     */
    public final boolean slim;
    /**
     * Holds the value given to create in states 0 and 1, and the SkinEditorViewModel2 in state 2.
     */
    public Object result;
    /**
     * 0 and 1 pick their own bodies; any other value selects the brush body.
     */
    public final int state;

    public SkinImageSaveCoroutine(SkinEditorViewModel2 skinEditorViewModel2, Context context, boolean slim, b75 mutableState, b75 mutableState2, ki1 continuation) {
        super(2, continuation);
        state = 2;
        this.result = skinEditorViewModel2;
        this.context = context;
        this.slim = slim;
        this.input = mutableState;
        this.extra = mutableState2;
    }

    public SkinImageSaveCoroutine(AuthViewModel authViewModel, String str, ImageLoader imageLoader, boolean slim, ki1 continuation) {
        super(2, continuation);
        state = 0;
        this.context = authViewModel;
        this.input = str;
        this.extra = imageLoader;
        this.slim = slim;
    }

    public SkinImageSaveCoroutine(boolean slim, String str, Context context, ImageSaveTarget imageSaveTarget, ki1 continuation) {
        super(2, continuation);
        state = 1;
        this.slim = slim;
        this.input = str;
        this.context = context;
        this.extra = imageSaveTarget;
    }

    @Override
    public final ki1 create(Object obj, ki1 continuation) {
        switch (state) {
            case 0:
                SkinImageSaveCoroutine skinImageSaveCoroutine = new SkinImageSaveCoroutine((AuthViewModel) this.context, (String) this.input, (ImageLoader) this.extra, this.slim, continuation);
                skinImageSaveCoroutine.result = obj;
                return skinImageSaveCoroutine;
            case 1:
                SkinImageSaveCoroutine skinImageSaveCoroutine2 = new SkinImageSaveCoroutine(this.slim, (String) this.input, (Context) this.context, (ImageSaveTarget) this.extra, continuation);
                skinImageSaveCoroutine2.result = obj;
                return skinImageSaveCoroutine2;
            default:
                // State 2 keeps the view model in result, so the value passed to create is not
                // stored.
                return new SkinImageSaveCoroutine((SkinEditorViewModel2) this.result, (Context) this.context, this.slim, (b75) this.input, (b75) this.extra, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ka8 unit = ka8.a;
        switch (state) {
            case 0:
                ((SkinImageSaveCoroutine) create((Result) obj, (ki1) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SkinImageSaveCoroutine) create((Result) obj, (ki1) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SkinImageSaveCoroutine) create((bk1) obj, (ki1) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (state) {
            case 0:
                AuthViewModel authViewModel = (AuthViewModel) this.context;
                Result result = (Result) this.result;
                vh9.A(obj);
                // An error clears the syncing flag and republishes the message as a new
                // ErrorEvent.
                if (result instanceof ErrorEvent) {
                    ((ne7) authViewModel.isSyncing).setValue(Boolean.FALSE);
                    fj7 observableValue = authViewModel.userProfileState;
                    ErrorEvent errorEvent = new ErrorEvent(((ErrorEvent) result).message);
                    observableValue.getClass();
                    observableValue.m(null, errorEvent);
                } else if (result instanceof SuccessResult) {
                    ((ne7) authViewModel.isSyncing).setValue(Boolean.FALSE);
                    fj7 observableValue2 = authViewModel.userProfileState;
                    Object obj2 = ((SuccessResult) result).data;
                    // A success with null data clears syncing but publishes nothing.
                    if (obj2 != null) {
                        ((String) this.input).getClass();
                        // When logged in, a profile reporting no login user triggers loadProfile
                        // and a toast instead of publishing; when logged out the data is published
                        // as is.
                        if (((Boolean) ((ne7) authViewModel.isLoggedIn).getValue()).booleanValue()) {
                            if (((UserProfileDetailModel) obj2).getUserProfileDetail().isLoginUserExists()) {
                                SuccessResult successResult = new SuccessResult(obj2);
                                observableValue2.getClass();
                                observableValue2.m(null, successResult);
                            } else {
                                authViewModel.loadProfile((ImageLoader) this.extra);
                                authViewModel.showToast("User deleted from another device. You have to signup/login again");
                            }
                        } else {
                            SuccessResult successResult2 = new SuccessResult(obj2);
                            observableValue2.getClass();
                            observableValue2.m(null, successResult2);
                        }
                    }
                } else if (result instanceof ProgressInfo) {
                    // The progress message is published only when the flag is true.
                    if (this.slim) {
                        fj7 observableValue3 = authViewModel.userProfileState;
                        ProgressInfo progressInfo = new ProgressInfo("Loading...");
                        observableValue3.getClass();
                        observableValue3.m(null, progressInfo);
                    }
                } else {
                    b79.p();
                    return null;
                }
                return ka8.a;
            case 1:
                Context context = (Context) this.context;
                String str = (String) this.input;
                Result result2 = (Result) this.result;
                vh9.A(obj);
                // Progress results are ignored in this state.
                if (result2 instanceof ProgressInfo) {
                    return ka8.a;
                }
                if (result2 instanceof SuccessResult) {
                    Image image = (Image) ((SuccessResult) result2).data;
                    if (image != null) {
                        String str2;
                        // The flag decides the stored geometry: true gives "slim", false gives
                        // "normal".
                        if (this.slim) {
                            str2 = "slim";
                        } else {
                            str2 = "normal";
                        }
                        image.setGeometry(str2);
                    }
                    PackDetail findPackDetail = PackUtils.findPackDetail(str);
                    // Nothing is added unless both the pack with id str and the image exist.
                    if (!(findPackDetail == null || image == null)) {
                        // An image whose id already appears in the pack gets a fresh random id,
                        // and its picture is saved to a new file whose absolute path replaces the
                        // image field.
                        if (UiHelpers.containsImageId(findPackDetail, image.getId())) {
                            String uuid = UUID.randomUUID().toString();
                            uuid.getClass();
                            image.setId(uuid);
                            String absolutePath = ImageDownloader.saveImageFile(context, image.getImage(), str, image.getId()).getAbsolutePath();
                            absolutePath.getClass();
                            image.setImage(absolutePath);
                        }
                        // The copy is built with null and 32 passed as given to the Image
                        // constructor, then appended to the pack.
                        Image image2 = new Image(image.getId(), image.getImage(), image.getName(), image.getThumb(), image.getGeometry(), null, 32, null);
                        List images = findPackDetail.getImages();
                        images.getClass();
                        // The cast requires the pack's list to be an ArrayList at runtime;
                        // otherwise it throws ClassCastException.
                        ArrayList arrayList = (ArrayList) images;
                        arrayList.add(image2);
                        findPackDetail.setImages(arrayList);
                        PackUtils.updateShareWithCommunity(findPackDetail, false);
                        // Only the first three images add to the pack's thumbnail list. A pack
                        // going from 2 to 3 images gains a thumbnail, but one going from 3 to 4
                        // does not.
                        if (arrayList.size() <= 3) {
                            ArrayList packs = AppComponent.getInstance().getSkinPacks();
                            int i = 0;
                            int size = packs.size();
                            // Linear search for the SkinPack whose id equals str; i is set to -1
                            // when none matches.
                            while (true) {
                                if (i >= size) {
                                    i = -1;
                                    break;
                                }
                                if (UiHelpers.safeEquals(((SkinPack) packs.get(i)).getId(), str)) {
                                    break;
                                }
                                i++;
                            }
                            List thumb = ((SkinPack) packs.get(i)).getThumb();
                            thumb.getClass();
                            ArrayList arrayList2 = (ArrayList) thumb;
                            arrayList2.add(image.getThumb());
                            ((SkinPack) packs.get(i)).setThumb(arrayList2);
                            // Writes the edited list back so the app-wide pack list holds the new
                            // thumbnail.
                            AppComponent.getInstance().setSkinPacks(packs);
                        }
                    }
                    ((ne7) ((ImageSaveTarget) this.extra).loadingState).setValue(Boolean.TRUE);
                } else if (result2 instanceof ErrorEvent) {
                    // Errors show their message as a long toast (duration 1).
                    Toast.makeText(context, ((ErrorEvent) result2).message, 1).show();
                } else {
                    b79.p();
                    return null;
                }
                return ka8.a;
            default:
                b75 mutableState2 = (b75) this.extra;
                vh9.A(obj);
                b75 mutableState = (b75) this.input;
                // The brush runs only when neither state's value compares equal to NaN under
                // n92.b.
                if (!n92.b(((n92) mutableState.getValue()).b, Float.NaN) && !n92.b(((n92) mutableState2.getValue()).b, Float.NaN)) {
                    // Both values are truncated to int, so 12.7 becomes 12. The path of
                    // changed_bitmap.png in the app's files directory is passed along.
                    SkinEditorViewModel2.applyBrush(
                            (SkinEditorViewModel2) this.result,
                            new File(((Context) this.context).getFilesDir(), "changed_bitmap.png").getAbsolutePath(),
                            (int) ((n92) mutableState.getValue()).b,
                            (int) ((n92) mutableState2.getValue()).b,
                            this.slim
                    );
                }
                return ka8.a;
        }
    }
}
