/*
 * Runs one of thirty small deferred jobs on a held target, as a no-argument ComposeAction whose
 * kind picks the job and fixes how the target is cast. The jobs range from closing, releasing or
 * awaiting the target to building objects from it, such as a database open helper, a decoded
 * animated GIF drawable, a memory cache sized from the device's memory class, or an input
 * connection. Every case casts the one shared target, so a target of the wrong type fails with
 * ClassCastException. Any throwable, checked or not, leaves invoke unchanged.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.inmobi.media.Ee;
import com.inmobi.media.H1;
import com.inmobi.media.Id;
import com.inmobi.media.J3;
import com.ironsource.Mb;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.internal.http2.Http2Connection;

public final class TaskRunner implements ComposeAction {
    /**
     * Selects the case in invoke. Kinds 0 through 28 each have their own job, and every other
     * value converts 125 dp, with the target used as a PixelDensity.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = this.target;
            // Used only by case 16; stays false unless ActivityManager reports a low-RAM device.
            boolean lowRam = false;
            switch (this.kind) {
                case 0:
                    return ((DeferredValue) obj).resolve();
                case 1:
                    ((ClosableResource) obj).close();
                    return UnitValue.INSTANCE;
                case 2:
                    ((JobHandle) obj).release();
                    return UnitValue.INSTANCE;
                case 3:
                    return ((ValueFactory) obj).create();
                case 4:
                    return new DirectionState((DirectionMode) obj, 1);
                case 5: {
                    // Returns 400 dp converted to pixels with the owner's density.
                    PixelDensity density = ((DensityOwner) obj).density();
                    // Reading the field makes sure MotionDefaults is initialized.
                    MotionSpec spec = MotionDefaults.SPEC;
                    return density.dpToPx(400.0f);
                }
                case 6:
                    ((ContentPicker) obj).launch("image/*", null);
                    return UnitValue.INSTANCE;
                case 7:
                    return Ee.a((Ee) obj);
                case 8: {
                    SchemeSource schemeSource = (SchemeSource) obj;
                    // No preference yields DEFAULT. With a preference, API 31 and later build a
                    // dynamic scheme from the context, and earlier releases get ALTERNATE.
                    return schemeSource.preference != null ? Build.VERSION.SDK_INT >= 31 ? DynamicSchemes.create(schemeSource.context) : StaticSchemes.ALTERNATE : StaticSchemes.DEFAULT;
                }
                // Blocks the calling thread until the latch opens; an InterruptedException leaves
                // through the rethrow at the end of invoke.
                case 9:
                    ((LatchHolder) obj).latch.await();
                    return UnitValue.INSTANCE;
                case 10: {
                    // Lists the index of every item in layoutInfo, in iteration order, and passes
                    // the list to CollectionUtils2.collect.
                    Iterable items = ((LayoutStateHolder) obj).layoutInfo().items;
                    ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(items, 10));
                    for (LayoutResult result : (Iterable<LayoutResult>) items) {
                        arrayList.add(Integer.valueOf(result.index));
                    }
                    return CollectionUtils2.collect(arrayList);
                }
                case 11: {
                    DatabaseConfig databaseConfig = (DatabaseConfig) obj;
                    Context context = databaseConfig.context;
                    String str = databaseConfig.name;
                    // A null name, or a config that does not ask for the no-backup directory,
                    // keeps the name as given. Otherwise the database file goes under
                    // getNoBackupFilesDir, and a null directory throws NullPointerException.
                    if (str == null || !databaseConfig.useNoBackupDirectory) {
                        DatabaseOpenHelper openHelper = new DatabaseOpenHelper(context, databaseConfig.name, new HelperHooks(1), databaseConfig.callback, databaseConfig.options);
                        // Write-ahead logging follows the config on both paths.
                        openHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                        return openHelper;
                    }
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), str);
                    DatabaseOpenHelper openHelper2 = new DatabaseOpenHelper(context, file.getAbsolutePath(), new HelperHooks(1), databaseConfig.callback, databaseConfig.options);
                    openHelper2.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                    return openHelper2;
                }
                case 12: {
                    CoroutineAdapter coroutineAdapter = (CoroutineAdapter) obj;
                    ImageSource owner = coroutineAdapter.owner;
                    DecodeOptions options = coroutineAdapter.dispatcher;
                    ImageSource buffered = ImageDownloader.buffer(owner, true);
                    Movie movie;
                    try {
                        // The buffered source is closed on both paths. On failure closeFinally
                        // gets the error, which is then rethrown; after success it gets null.
                        movie = Movie.decodeStream(buffered.source().inputStream());
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            ConstraintsHelper.closeFinally(buffered, th2);
                        }
                    }
                    ConstraintsHelper.closeFinally(buffered, null);
                    // A missing movie, or a width or height of zero or less, is rejected as a
                    // decode failure.
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        IllegalStateHelper.failState("Failed to decode GIF.");
                        return null;
                    }
                    // Opaque movies get RGB_565 when ALLOW_RGB_565 is on. Otherwise a hardware
                    // bitmap config is replaced by ARGB_8888, and any other requested
                    // BITMAP_CONFIG is kept.
                    Bitmap.Config config = movie.isOpaque() && ((Boolean) BlendModeUtils.option(options, ImageOptions.ALLOW_RGB_565)).booleanValue() ? Bitmap.Config.RGB_565 : MiscUtilsKt.isHardwareConfig(ImageOptions.bitmapConfig(options)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) BlendModeUtils.option(options, ImageOptions.BITMAP_CONFIG);
                    AnimatedMovieDrawable drawable = new AnimatedMovieDrawable(movie, config, options.scale);
                    OptionKey repeatCountKey = LogUtils.REPEAT_COUNT;
                    // -2 keeps the drawable's own repeat count. -1 and above are copied, and
                    // anything below -1, such as -3, fails with "Invalid repeatCount: -3".
                    if (((Number) BlendModeUtils.option(options, repeatCountKey)).intValue() != -2) {
                        int repeatCount = ((Number) BlendModeUtils.option(options, repeatCountKey)).intValue();
                        if (repeatCount < -1) {
                            ArgumentChecks.fail(StringFormatter.withPrefix(repeatCount, "Invalid repeatCount: "));
                            return null;
                        }
                        drawable.repeatCount = repeatCount;
                    }
                    ComposeAction onStart = (ComposeAction) BlendModeUtils.option(options, LogUtils.ON_ANIMATION_START);
                    ComposeAction onEnd = (ComposeAction) BlendModeUtils.option(options, LogUtils.ON_ANIMATION_END);
                    // One callback pair is added only when at least one of start or end is set.
                    if (onStart != null || onEnd != null) {
                        drawable.animationCallbacks.add(new AnimationCallbacks(onStart, onEnd));
                    }
                    // A transformation option is not supported on this path and aborts the decode.
                    if (BlendModeUtils.option(options, LogUtils.TRANSFORMATION) != null) {
                        DebugLogger.unsupported();
                        return null;
                    }
                    // Clears any overlay and redraws before the drawable is wrapped in a
                    // DecodeResult.
                    drawable.overlay = null;
                    drawable.overlayOpacity = SurfaceOpacity.UNCHANGED;
                    drawable.overlayActive = false;
                    drawable.invalidateSelf();
                    return new DecodeResult(LogUtils.asImage(drawable), false);
                }
                case 13:
                    return H1.a((H1) obj);
                case 14:
                    return Http2Connection.s((Http2Connection) obj);
                case 15:
                    return Id.a((Id) obj);
                case 16: {
                    ContextHolder holder = (ContextHolder) obj;
                    Context context2 = (Context) holder.context;
                    try {
                        // Any exception from this lookup is swallowed.
                        Object systemService = context2.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            lowRam = true;
                        }
                    } catch (Exception ignored) {
                    }
                    // The cache may use 15% of the app's memory class on low-RAM devices and 20%
                    // otherwise.
                    double d = lowRam ? 0.15d : 0.2d;
                    if (!(0.0d <= d && d <= 1.0d)) {
                        IllegalStateHelper.failArgument("percent must be in the range [0.0, 1.0].");
                        return null;
                    }
                    SecondaryCache secondary = new SecondaryCache(6);
                    // 256 MB is the fallback when the memory class cannot be read.
                    int memoryClass = 256;
                    try {
                        Object systemService2 = context2.getSystemService(ActivityManager.class);
                        systemService2.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // When the application-info bit tested here is set, the larger memory
                        // class is used instead.
                        if ((context2.getApplicationInfo().flags & 1048576) != 0) {
                            memoryClass = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClass = activityManager.getMemoryClass();
                        }
                    } catch (Exception ignored) {
                    }
                    // Converts megabytes to bytes and then applies the percentage. With 256 MB at
                    // 20%, 0.2 * 268435456 = 53687091.2, which truncates to 53687091; at 15% it is
                    // 40265318.
                    long maxSize = (long) (d * (memoryClass * 1048576L));
                    // The bounded cache and the returned handle share one SecondaryCache.
                    BoundedCache cache = new BoundedCache();
                    cache.maxSize = maxSize;
                    cache.secondary = secondary;
                    cache.store = new SizedStore(cache, maxSize);
                    return new CacheHandle(cache, secondary);
                }
                // Hides the tutorial in the UI state and stores false under
                // isImageSortingTutorialShow.
                case 17:
                    ((MutableStateImpl) ((MessageSender) obj).tutorialVisible).setValue(Boolean.FALSE);
                    PreferenceUtils.putBoolean(Logger2.getInstance().preferences, "isImageSortingTutorialShow", false);
                    return UnitValue.INSTANCE;
                case 18:
                    return AdLayoutRenderer.jobOf(((ScopeOwner) obj).getCoroutineContext());
                case 19: {
                    Object systemService3 = ((View) ((ViewRef) obj).view).getContext().getSystemService("input_method");
                    // Fails with NullPointerException when no input method service is returned.
                    systemService3.getClass();
                    return (InputMethodManager) systemService3;
                }
                case 20: {
                    ScrollTracker tracker = ((StateOwner) obj).state;
                    // True when the tracker is inactive or, if it is active, settled.
                    return !tracker.isActive() || tracker.isSettled();
                }
                case 21:
                    return J3.b((com.inmobi.media.s3) obj);
                case 22:
                    return ((TypeParameterImpl) obj).classifier.findJavaDeclaration();
                case 23: {
                    PendingRequest pending = ((RequestHolder) obj).pending;
                    // Disposes a pending request only if one exists; with none, this does nothing.
                    if (pending != null) {
                        ImageDownloader.dispose(pending);
                    }
                    return UnitValue.INSTANCE;
                }
                case 24:
                    return ((FieldOwner) obj).currentState().value;
                case 25:
                    return new BaseInputConnection(((InputTarget) obj).view, false);
                case 26: {
                    PagerLayout layout = (PagerLayout) obj;
                    // A value is returned only when the content is longer than the viewport.
                    // Content 1200, viewport 800 and start offset 50 give 1250f; otherwise the
                    // result is null.
                    if (layout.contentExtent() > layout.viewportExtent()) {
                        ((LayoutSnapshot) ((MutableStateImpl) layout.layoutState).getValue()).getClass();
                        int extent = layout.contentExtent();
                        return (float) (layout.startOffset() + extent);
                    }
                    return null;
                }
                case 27:
                    return Mb.O0((Mb) obj);
                case 28:
                    ((EdgeToEdgeDialog) obj).onDismissRequest.invoke();
                    return UnitValue.INSTANCE;
                default:
                    return ((PixelDensity) obj).dpToPx(125.0f);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
