/*
 * Suspendable two-argument task whose behaviour is chosen by variant, which is set by the
 * constructor used. Variant 0 reports the outcome of adding a skin to a pack, 1 downloads a URL
 * into a file in the app's files directory, 2 syncs a toggle with a requested checked value, and 3
 * builds a request message from an optional JSON object. invoke makes a fresh copy bound to the
 * caller's continuation through create and runs invokeSuspend on it, so per-call values such as
 * the checked value live on that copy. The fields first, second, third and flag carry different
 * arguments per variant, as the casts in each branch show.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;

public final class SkinPackTask extends SuspendTask implements TwoArgFunction {
    /**
     * Chooses the branch in create, invoke and invokeSuspend, and is fixed at construction.
     */
    public final int variant;
    public final Object second;
    /**
     * Not final because create sets it on the copy for variant 2, holding the incoming checked
     * value.
     */
    public boolean flag;
    public final Object third;
    /**
     * Not final because create stores the incoming value here for variant 3, whose constructor
     * leaves it unset.
     */
    public Object first;

    /**
     * Download variant 1: first is the URL, second the target file name and third the Context, and
     * flag is passed on to SkinFileHandler.onFileSaved.
     */
    public SkinPackTask(String url, Context context, String fileName, boolean flag, TaskContinuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = url;
        this.third = context;
        this.second = fileName;
        this.flag = flag;
    }

    /**
     * Rebuilds a task of the same variant with the same captured arguments and the new
     * continuation. Variants 2 and 3 also keep value (the checked value and the request
     * respectively), which their constructors do not take.
     */
    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                return new SkinPackTask(this.flag, (SingleArgFunction) this.first, (SkinPack) second, (Context) third, continuation);
            case 1:
                return new SkinPackTask((String) this.first, (Context) third, (String) second, this.flag, continuation);
            case 2:
                {
                    SkinPackTask task = new SkinPackTask((MutableValue) this.first, (MutableValue) second, (MutableValue) third, continuation);
                    task.flag = (Boolean) value;
                    return task;
                }
            default:
                {
                    JsonObject object = (JsonObject) second;
                    boolean flag = this.flag;
                    SkinPackTask task = new SkinPackTask((ads_mobile_sdk.iz) third, object, continuation, flag);
                    task.first = value;
                    return task;
                }
        }
    }

    /**
     * Variants 0 and 2 run for their side effects and return Unit. Variants 1 and 3 return what
     * invokeSuspend produced: the download result or the built message.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ((SkinPackTask) create((TaskScope) o, (TaskContinuation) o1)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((SkinPackTask) create((TaskScope) o, (TaskContinuation) o1)).invokeSuspend(unit);
            case 2:
                {
                    Boolean checked = (Boolean) o;
                    ((SkinPackTask) create(checked, (TaskContinuation) o1)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SkinPackTask) create((ads_mobile_sdk.cq0) o, (TaskContinuation) o1)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Any Throwable, checked or not, is rethrown unchanged through rethrowUnchecked, so the
        // method needs no throws clause.
        try {
            int variant = this.variant;
            UnitValue unit = UnitValue.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            switch (variant) {
                case 0:
                    {
                        Context context = (Context) third;
                        SkinPackUiUtils.throwIfFailed(o);
                        // flag reports whether the skin was added. Only then is the callback given
                        // the pack id and a success toast shown; otherwise a failure toast
                        // appears.
                        if (this.flag) {
                            ((SingleArgFunction) this.first).invoke(((SkinPack) second).getId());
                            Toast.makeText(context, context.getString(R.string.skin_added_to_pack_successfully), 0)
                                    .show();
                        } else {
                            ToastUtils.showToast(context, R.string.failed_to_add_skin, context, 0);
                        }
                        return unit;
                    }
                case 1:
                    {
                        DownloadError noInternet = DownloadError.NO_INTERNET;
                        SkinPackUiUtils.throwIfFailed(o);
                        String url = (String) this.first;
                        Context context = (Context) third;
                        String fileName = (String) second;
                        boolean flag = this.flag;
                        try {
                            Log.d("downloadFileFromURL", "downloadFileFromURL: " + url);
                            // The connection is wrapped by Firebase Performance instrumentation
                            // before its body is read, and the target file in getFilesDir() is
                            // created or overwritten.
                            InputStream inputStream = ((URLConnection) FirebasePerfUrlConnection.instrument(new URL(url)
                                    .openConnection())).getInputStream();
                            File file = new File(context.getFilesDir(), fileName);
                            FileOutputStream stream;
                            // If the output file cannot be opened, the input stream is closed with
                            // that error attached and the error is rethrown, reaching the catch
                            // blocks below.
                            try {
                                stream = new FileOutputStream(file);
                            } catch (Throwable e) {
                                if (inputStream != null) {
                                    ConstraintsHelper.closeFinally(inputStream, e);
                                }
                                throw e;
                            }
                            // With a null input stream nothing is copied, yet the file opened
                            // above exists and its path is still reported as saved.
                            if (inputStream != null) {
                                // Both streams are closed, passing on the first failure
                                try {
                                    long copied;
                                    try {
                                        copied = StreamUtils.copy(inputStream, stream);
                                    } catch (Throwable e) {
                                        ConstraintsHelper.closeFinally(stream, e);
                                        throw e;
                                    }
                                    stream.close();
                                    BoxingUtils.boxLong(copied);
                                } catch (Throwable e) {
                                    ConstraintsHelper.closeFinally(inputStream, e);
                                    throw e;
                                }
                                inputStream.close();
                            }
                            String absolutePath = file.getAbsolutePath();
                            SkinFileHandler.onFileSaved(absolutePath, flag);
                            Boolean result = Boolean.TRUE;
                            return new SuccessResult(result);
                        } catch (ConnectException | UnknownHostException e) {
                            // Connection refused and unknown host both map to NO_INTERNET, which
                            // sets offline failures apart from other errors.
                            return new ErrorResult2(noInternet);
                        } catch (Exception e) {
                            // Any other Exception, such as an I/O or malformed-URL error, becomes
                            // UNKNOWN. Errors are not caught here and reach the outer rethrow.
                            return new ErrorResult2(DownloadError.UNKNOWN);
                        }
                    }
                case 2:
                    {
                        SkinPackUiUtils.throwIfFailed(o);
                        boolean checked = this.flag;
                        ReadableState currentState = (MutableValue) this.first;
                        float defaultSize = ToggleDefaults.SIZE;
                        // Acts only when the current state differs from the requested one. For
                        // example, current false and checked true calls the callback with true and
                        // flips the toggled state; equal values change nothing.
                        if (((Boolean) currentState.getValue()).booleanValue() != checked) {
                            SingleArgFunction callback = (SingleArgFunction) ((MutableValue) second).getValue();
                            // The callback is optional, and a null one is skipped while the toggle
                            // still flips.
                            if (callback != null) {
                                callback.invoke(checked);
                            }
                            MutableValue toggled = (MutableValue) third;
                            toggled.setValue(!(Boolean) toggled.getValue());
                        }
                        return unit;
                    }
                default:
                    {
                        SkinPackUiUtils.throwIfFailed(o);
                        ads_mobile_sdk.cu0 request = (ads_mobile_sdk.cq0) this.first;
                        JsonObject object = (JsonObject) second;
                        boolean flag = this.flag;
                        ads_mobile_sdk.iz source = (ads_mobile_sdk.iz) third;
                        ads_mobile_sdk.au0 builder = (RequestProtoBuilder) request.n();
                        // A null object skips both the JSON text and the flag-dependent step, so
                        // flag has no effect without an object.
                        if (object != null) {
                            String json = new Gson().toJson(object);
                            builder.b();
                            ((ads_mobile_sdk.cq0) builder.b).c(json);
                            if (flag) {
                                builder.b();
                                ads_mobile_sdk.cq0 message = (ads_mobile_sdk.cq0) builder.b;
                                ads_mobile_sdk.cq0.f(message, ads_mobile_sdk.cq0.b(message) | 2);
                                ads_mobile_sdk.cq0.h(message, 0);
                            }
                        }
                        builder.b();
                        ads_mobile_sdk.cq0 message = (ads_mobile_sdk.cq0) builder.b;
                        ads_mobile_sdk.cq0.f(message, ads_mobile_sdk.cq0.b(message) | 4);
                        ads_mobile_sdk.cq0.g(message);
                        // Fails with NullPointerException on a null source before it is attached.
                        source.getClass();
                        builder.b();
                        ((ads_mobile_sdk.cq0) builder.b).a(source);
                        return (ads_mobile_sdk.cq0) builder.a();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Toggle variant 2: first holds the current state, second the optional callback, and third the
     * state flipped on change. flag is set later by create.
     */
    public SkinPackTask(MutableValue currentState, MutableValue callbackState, MutableValue toggledState, TaskContinuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.first = currentState;
        this.second = callbackState;
        this.third = toggledState;
    }

    /**
     * Add-to-pack variant 0: flag is the success outcome, first the callback receiving the pack
     * id, second the pack, and third the Context used for toasts.
     */
    public SkinPackTask(boolean flag, SingleArgFunction onAdded, SkinPack pack, Context context, TaskContinuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.flag = flag;
        this.first = onAdded;
        this.second = pack;
        this.third = context;
    }

    /**
     * Request variant 3: first, the request, is left null here and filled in by create before
     * invokeSuspend runs.
     */
    public SkinPackTask(ads_mobile_sdk.iz source, JsonObject object, TaskContinuation continuation, boolean flag) {
        super(2, continuation);
        this.variant = 3;
        this.second = object;
        this.flag = flag;
        this.third = source;
    }

    /**
     * Throws the given Throwable through an unchecked generic cast, so checked exceptions pass
     * without being wrapped. It never returns normally; its return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
