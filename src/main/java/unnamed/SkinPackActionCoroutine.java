/*
 * Suspend lambda that reacts to each TaskResult from one of three skin-pack operations, picked by
 * variant: 0 installing a pack, 1 saving a skin to photos, 2 sharing a skin. invoke builds a fresh
 * copy through create, which keeps the view model, context and variant and stores the emitted
 * value in result, then runs invokeSuspend on it with Unit. In every variant TaskProgress,
 * TaskSuccess and TaskFailure update flags or progress in PackViewModel and may show a toast or
 * open a share chooser; any other TaskResult ends in Failures.noWhenBranchMatched and a null
 * return.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.drateno.skin_pack_maker_minecraft.R;

import java.io.File;

public final class SkinPackActionCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final int variant;
    /**
     * Holds the TaskResult given to create; invokeSuspend reads its state from here, and its own
     * argument only goes to ResultChecks.throwOnFailure.
     */
    public Object result;
    public final PackViewModel viewModel;

    public SkinPackActionCoroutine(PackViewModel packViewModel, Context context, Continuation2 continuation2, int variant) {
        // Arity 2 matches the (value, continuation) call shape of invoke.
        super(2, continuation2);
        this.variant = variant;
        this.viewModel = packViewModel;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        int variant = this.variant;
        Context context = this.context;
        PackViewModel packViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Each copy keeps this instance's variant, view model and context, so one instance
                // can serve many emissions.
                SkinPackActionCoroutine skinPackActionCoroutine = new SkinPackActionCoroutine(packViewModel, context, continuation2, 0);
                skinPackActionCoroutine.result = value;
                return skinPackActionCoroutine;
            case 1:
                SkinPackActionCoroutine skinPackActionCoroutine2 = new SkinPackActionCoroutine(packViewModel, context, continuation2, 1);
                skinPackActionCoroutine2.result = value;
                return skinPackActionCoroutine2;
            default:
                SkinPackActionCoroutine skinPackActionCoroutine3 = new SkinPackActionCoroutine(packViewModel, context, continuation2, 2);
                skinPackActionCoroutine3.result = value;
                return skinPackActionCoroutine3;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // A non-TaskResult value or a non-Continuation2 second argument throws ClassCastException.
        TaskResult taskResult = (TaskResult) value;
        Continuation2 continuation2 = (Continuation2) continuationArg;
        switch (variant) {
            case 0:
                ((SkinPackActionCoroutine) create(taskResult, continuation2)).invokeSuspend(unit);
                // Returns Unit whatever invokeSuspend returned, dropping its value.
                return unit;
            case 1:
                ((SkinPackActionCoroutine) create(taskResult, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((SkinPackActionCoroutine) create(taskResult, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PackViewModel viewModel = this.viewModel;
        Context context = this.context;
        switch (variant) {
            case 0: {
                StateHolder progress = viewModel.installProgress;
                TaskResult state = (TaskResult) this.result;
                ResultChecks.throwOnFailure(outcome);
                if (state instanceof TaskProgress) {
                    // Progress is turned to text and parsed back, so its string form must be
                    // numeric; e.g. a progress printing as 0.75 stores 0.75f, while other text
                    // throws NumberFormatException.
                    float parseFloat = Float.parseFloat(String.valueOf(((TaskProgress) state).progress));
                    Float value = new Float(parseFloat);
                    ((MutableStateValue) progress).setValue(value);
                } else if (state instanceof TaskSuccess) {
                    Log.d("installSkinPack::", "success");
                    AppPreferences preferences = PreferencesProvider.get();
                    // Read, add one, write back: a stored 2 becomes 3, and a missing key counts
                    // from 0 to 1.
                    int count = preferences.prefs.getInt("installSkinPackCount", 0) + 1;
                    preferences.prefs.edit().putInt("installSkinPackCount", count).apply();
                    // The analytics property is the stored count as text, e.g. "3", read back
                    // after the write.
                    Analytics.setUserProperty("skin_packs_downloaded",
                            String.valueOf(PreferencesProvider.get().prefs.getInt("installSkinPackCount", 0)));
                    StateHolder installed = viewModel.installed;
                    Boolean done = Boolean.TRUE;
                    ((MutableStateValue) installed).setValue(done);
                } else {
                    if (!(state instanceof TaskFailure)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    // Failure is marked by setting installProgress to -1 rather than by a separate
                    // flag.
                    Float value = new Float(-1.0F);
                    ((MutableStateValue) progress).setValue(value);
                    ToastUtils.show(context, R.string.somethingWentWrongPleaseTryAgain, context, 1);
                    ValueSink.consume(Log.d("installSkinPack::", "error"));
                }
                return unit;
            }
            case 1: {
                // isSaving is true only while TaskProgress arrives; success or failure resets it
                // and shows a toast.
                StateHolder saving = viewModel.isSaving;
                TaskResult state = (TaskResult) this.result;
                ResultChecks.throwOnFailure(outcome);
                if (state instanceof TaskProgress) {
                    ((MutableStateValue) saving).setValue(Boolean.TRUE);
                } else if (state instanceof TaskSuccess) {
                    ((MutableStateValue) saving).setValue(Boolean.FALSE);
                    ToastUtils.show(context, R.string.skin_successfully_saved_in_photos, context, 1);
                } else {
                    if (!(state instanceof TaskFailure)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    ((MutableStateValue) saving).setValue(Boolean.FALSE);
                    ToastUtils.show(context, R.string.skin_failed_to_be_saved_in_photos, context, 1);
                }
                return unit;
            }
            default: {
                // isSharing follows the same pattern as isSaving, with success also launching a
                // share chooser.
                StateHolder sharing = viewModel.isSharing;
                TaskResult state = (TaskResult) this.result;
                ResultChecks.throwOnFailure(outcome);
                if (state instanceof TaskProgress) {
                    ((MutableStateValue) sharing).setValue(Boolean.TRUE);
                } else if (state instanceof TaskSuccess) {
                    ((MutableStateValue) sharing).setValue(Boolean.FALSE);
                    Object data = ((TaskSuccess) state).data;
                    // Success data must be a non-null File; null throws NullPointerException and
                    // any other type throws ClassCastException.
                    data.getClass();
                    File file = (File) data;
                    int shareVersion = ShareSupport.version;
                    // The authority string must match a FileProvider declared for this app, and
                    // the file must lie under its configured paths, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uriForFile = FileProvider.getUriForFile(context,
                            "com.example.skin_pack_maker_minecraft.fileprovider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.addFlags(1);
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.STREAM", uriForFile);
                    // The chooser title comes from share_skin_via.
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_skin_via)));
                } else {
                    if (!(state instanceof TaskFailure)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    ((MutableStateValue) sharing).setValue(Boolean.FALSE);
                    ToastUtils.show(context, R.string.problem_in_sharing_this_skin, context, 1);
                }
                return unit;
            }
        }
    }
}
