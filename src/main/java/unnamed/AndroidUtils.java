/*
 * Gathers static helpers used by unrelated parts of the app: three composable screens (a
 * confirmation dialog, a user-detail card and a user grid driven by a result event), tracing
 * wrappers, Vorbis comment-header parsing, ImageDecoder source selection, HEVC decoder level
 * listing and dp-to-pixel conversion. The composables share one pattern: fold each argument into a
 * dirty bit mask, render only when composer.T allows it, otherwise call composer.W, and finally
 * hand a restart object to the composer's scope. readVorbisComments relies on readVorbisHeader for
 * its optional header, and screenHeightPx on dpToPx; the reflection-based trace check caches its
 * lookups in the two static fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import com.bytedance.sdk.openadsdk.oty.sya;
import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.UserDetail;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;

public abstract class AndroidUtils {
    /**
     * Meaningful only once isTagEnabledMethod is non-null; isTraceEnabled assigns this field
     * first, so a cached method always comes with its tag.
     */
    public static long appTraceTag = 0;
    public static Method isTagEnabledMethod = null;

    /**
     * Shows a dialog with the given title and message; its dismiss request is a zn5 built from
     * onDismiss and state, and its confirm content is an sv6 over both callbacks and state. When a
     * parameter's caller bits are zero, the composer is asked and 4/2, 32/16, 128/256, 1024/2048
     * or 8192/16384 is recorded for state, title, message, onConfirm and onDismiss.
     */
    public static final void DoneDialog(final b75 state, final String title, final String message, final r63 onConfirm, final r63 onDismiss, m83 composer, final int changed) {
        int dirty;
        state.getClass();
        title.getClass();
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.e0(1823317516);
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        dirty |= composer.f(message) ? 256 : 128;
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the low value of every parameter's pair; with bit 0 folded
        // into 9363, the second argument is false only when all five parameters got their low
        // value and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            y15 modifier = o05.A(v15.b, "done");
            // True when onDismiss's bits read 16384 or state's read 4; the remembered dismiss
            // object is then rebuilt, as it also is when the composer returns the da1.a marker.
            boolean changedInputs = ((dirty & 57344) == 16384) | ((dirty & 14) == 4);
            Object onDismissRequest = composer.Q();
            if (changedInputs || onDismissRequest == da1.a) {
                onDismissRequest = new zn5(onDismiss, state, 3);
                composer.m0(onDismissRequest);
            }
            dw9.a((r63) onDismissRequest, ih9.K(-1947693484, new sv6(onConfirm, onDismiss, state), composer), modifier, null, ih9.K(-1918381801, new aa(title, 6), composer), ih9.K(-1908611240, new aa(message, 7), composer), null, 0L, 0L, null, composer, 221616, 968);
        } else {
            composer.W();
        }
        // When the composer yields a scope, it keeps an f81 holding every argument and the
        // caller's original changed value, not the computed dirty mask.
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new f81(state, title, message, onConfirm, onDismiss, changed, 2);
        }
    }

    /**
     * Renders the detail through bv8.c with 8.0f, passing both callbacks, the model, enabled and a
     * color into an md content object.
     */
    public static final void UserDetailSection(final boolean enabled, final UserDetail userDetail, final m76 model, final r63 onEdit, final r63 onDelete, m83 composer, final int changed) {
        int dirty;
        int userFlag;
        userDetail.getClass();
        model.getClass();
        onEdit.getClass();
        onDelete.getClass();
        composer.e0(-625721294);
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For userDetail and model an extra caller bit (64, 512) switches the check from
        // composer.f to composer.h; the recorded values stay 32/16 and 256/128.
        if ((changed & 48) == 0) {
            if ((changed & 64) == 0) {
                userFlag = composer.f(userDetail) ? 32 : 16;
            } else {
                userFlag = composer.h(userDetail) ? 32 : 16;
            }
            dirty |= userFlag;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(model) : composer.h(model)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onEdit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDelete) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            // The color is read from the o41 provided for p41.a on each pass that renders.
            long color = ((o41) composer.j(p41.a)).e();
            bv8.c(dw9.A(v15.b), null, 0L, null, 8.0f, ih9.K(-720398225, new md(onDelete, userDetail, color, onEdit, model, enabled), composer), composer, 1769478, 30);
        } else {
            composer.W();
        }
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new ou(enabled, userDetail, model, onEdit, onDelete, changed, 4);
        }
    }

    /**
     * Lays out a full-width column and picks its body from event: ErrorEvent shows the
     * no_users_found text centred, ProgressInfo shows v76.a centred, SuccessResult shows its list
     * in a grid, and any other type throws what im5.l returns. The state handed to grid items is
     * loadingViewModel.i, captured once while the remembered slot holds the da1.a marker and
     * reused afterwards.
     */
    public static final void UserListContent(final LoadingViewModel loadingViewModel, final boolean enabled, final y15 modifier, final da5 imageLoader, final Result event, m83 composer, final int changed) {
        int dirty;
        aw9 verticalArrangement = nx8.e_3;
        ii0 horizontalAlignment = tg2.p;
        loadingViewModel.getClass();
        modifier.getClass();
        event.getClass();
        composer.e0(834128545);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(loadingViewModel) : composer.h(loadingViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(imageLoader) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composer.f(event) : composer.h(event)) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            Object remembered = composer.Q();
            uu0 empty = da1.a;
            if (remembered == empty) {
                remembered = loadingViewModel.i;
                composer.m0(remembered);
            }
            b75 state = (b75) remembered;
            Context context = (Context) composer.j(dl.b);
            y15 fillModifier = b97.d(modifier, 1.0f);
            s41 columnPolicy = q41.a(nx8.c, tg2.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            lv5 locals = composer.l();
            y15 materialized = dw9.H(composer, fillModifier);
            x91.Po.getClass();
            eb1 constructor = w91.b;
            // The column node opened here is closed by the composer.p(true) after the event
            // branches; each branch closes its own c0 key with p(false) first.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            fg7.n(w91.f, composer, columnPolicy);
            fg7.n(w91.e, composer, locals);
            fg7.n(w91.g, composer, Integer.valueOf(hashCode));
            fg7.m(composer, w91.h);
            fg7.n(w91.d, composer, materialized);
            // Each branch opens a distinct c0 key, and both centred branches nest a second node
            // that their own p(true) closes.
            if (event instanceof ErrorEvent) {
                composer.c0(2082318254);
                y15 centerModifier = b97.d(v15.b, 1.0f);
                s41 centerPolicy = q41.a(verticalArrangement, horizontalAlignment, composer, 54);
                int centerHash = Long.hashCode(composer.T);
                lv5 centerLocals = composer.l();
                y15 centerMaterialized = dw9.H(composer, centerModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                fg7.n(w91.f, composer, centerPolicy);
                fg7.n(w91.e, composer, centerLocals);
                ov0.p(centerHash, composer, w91.g, composer, w91.h);
                fg7.n(w91.d, composer, centerMaterialized);
                yw7.b(wa7.n(R.string.no_users_found, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else if (event instanceof ProgressInfo) {
                composer.c0(2082668647);
                y15 centerModifier = b97.d(v15.b, 1.0f);
                s41 centerPolicy = q41.a(verticalArrangement, horizontalAlignment, composer, 54);
                int centerHash = Long.hashCode(composer.T);
                lv5 centerLocals = composer.l();
                y15 centerMaterialized = dw9.H(composer, centerModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                fg7.n(w91.f, composer, centerPolicy);
                fg7.n(w91.e, composer, centerLocals);
                ov0.p(centerHash, composer, w91.g, composer, w91.h);
                fg7.n(w91.d, composer, centerMaterialized);
                v76.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                // Any event outside the three handled types ends in this throw.
                if (!(event instanceof SuccessResult)) {
                    throw im5.l(-487015472, composer, false);
                }
                composer.c0(2083095579);
                boolean featureEnabled = AppComponent.a().n();
                Object value = ((SuccessResult) event).a;
                // The success value must be a non-null List: getClass fails on null and the cast
                // fails on any other type.
                value.getClass();
                List list = (List) value;
                // Cells are sized by an nc3 of 136.0f, both spacings are 12.0f, and the padding
                // comes from ar9.h with 12.0f values.
                nc3 itemSize = new nc3(136.0f);
                y15 gridModifier = ov0.b(horizontalAlignment, t41.b(v15.b));
                wz horizontalSpacing = new wz(12.0f, true, new oc(11));
                wz verticalSpacing = new wz(12.0f, true, new oc(11));
                ho5 padding = ar9.h(12.0f, 12.0f, 12.0f, 2);
                // Rebuild the items object when enabled's bits read 32, when composer.h or
                // composer.g returns true for the list, feature flag, context or image loader, or
                // for the view model when its bits read 4 or bit 8 is set and composer.h returns
                // true.
                boolean changedInputs = ((dirty & 112) == 32) | composer.h(list) | composer.g(featureEnabled)
                        | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(loadingViewModel))
                        | composer.h(context) | composer.h(imageLoader);
                Object content = composer.Q();
                if (changedInputs || content == empty) {
                    sd3 itemsContent = new sd3(enabled, list, featureEnabled, loadingViewModel, context, imageLoader, state, 1);
                    composer.m0(itemsContent);
                    content = itemsContent;
                }
                ew3.d(1772544, 916, null, horizontalSpacing, verticalSpacing, null, (t63) content, composer, itemSize, null, gridModifier, padding, false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        fd6 scope = composer.u();
        if (scope != null) {
            scope.d = new ou(loadingViewModel, enabled, modifier, imageLoader, event, changed);
        }
    }

    public static int hashList(int hash, List<?> list) {
        // Passes 31 along with the seed hash and the list to ny8.e.
        return ny8.e(hash, 31, list);
    }

    public static void beginTraceSection(String label) {
        // Android rejects section names longer than 127 characters, so longer labels are cut to
        // their first 127.
        if (label.length() > 127) {
            label = label.substring(0, 127);
        }
        Trace.beginSection(label);
    }

    /**
     * Counts the right shifts needed to reach zero, which is the position of the highest set bit:
     * 5 (binary 101) gives 3, while 0 or any negative value gives 0 because the loop never runs.
     */
    public static int bitLength(int value) {
        int bits = 0;
        while (value > 0) {
            value >>>= 1;
            bits++;
        }
        return bits;
    }

    public static boolean isTraceEnabled() {
        // From API 29 the answer comes from z18.a(); older releases look up TRACE_TAG_APP and
        // isTagEnabled by reflection once and reuse them.
        if (Build.VERSION.SDK_INT >= 29) {
            return z18.a();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                appTraceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {Long.TYPE};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, Long.valueOf(appTraceTag));
        } catch (Exception e) {
            // A RuntimeException thrown inside isTagEnabled is rethrown as is; any other cause
            // goes to p63.q and the answer is false. Lookup or access failures are logged at
            // verbose level, also give false, and leave the cache empty so the next call retries.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                p63.q(cause);
                return false;
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Reads an optional seven-byte header of type 3 via readVorbisHeader, then a length-prefixed
     * vendor string, a count, that many length-prefixed UTF-8 comments in stream order, and
     * optionally a framing byte. Every length and the count come from data.q().
     */
    public static xk8 readVorbisComments(zs5 data, boolean hasHeader, boolean hasFramingBit) throws et5 {
        if (hasHeader) {
            readVorbisHeader(3, data, false);
        }
        // Vendor string is read and discarded.
        int vendorLength = (int) data.q();
        data.x(vendorLength, StandardCharsets.UTF_8);
        long commentCount = data.q();
        String[] comments = new String[(int) commentCount];
        for (int index = 0; index < commentCount; index++) {
            int length = (int) data.q();
            comments[index] = data.x(length, StandardCharsets.UTF_8);
        }
        // With hasFramingBit set, one more byte is consumed and a clear low bit throws et5.
        if (hasFramingBit && (data.z() & 1) == 0) {
            throw et5.a(null, "framing bit expected to be set");
        }
        return new xk8(comments);
    }

    /**
     * Tries sources in a fixed order and returns the first that applies: a file on the system file
     * system, an asset name, an asset file descriptor (API 29 and up), a resource id from the
     * app's own package, then a byte buffer. Returns null when none matches or the descriptor seek
     * fails.
     */
    public static final ImageDecoder.Source createImageSource(wn3 source, sk5 options, boolean requireDirectBuffer) {
        if (source.getFileSystem() == is2.SYSTEM) {
            ot5 file = source.I();
            if (file != null) {
                return ImageDecoder.createSource(file.toFile());
            }
        }
        vh9 metadata = source.x();
        if (metadata instanceof c10) {
            return ImageDecoder.createSource(options.a.getAssets(), ((c10) metadata).n);
        }
        if (metadata instanceof dh1 && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor assetFileDescriptor = ((dh1) metadata).n;
                // An asset descriptor can point into a larger file, so it is positioned at the
                // asset's start offset before the source reads from it.
                Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new ub1(assetFileDescriptor, 7));
            } catch (ErrnoException e) {
                return null;
            }
        }
        if (metadata instanceof qi6) {
            qi6 resource = (qi6) metadata;
            // A resource from another package is not decoded here and falls through to the buffer
            // check.
            if (resource.n.equals(options.a.getPackageName())) {
                return ImageDecoder.createSource(options.a.getResources(), resource.o);
            }
        }
        // Before API 30, a caller that sets requireDirectBuffer gets a source only for a direct
        // buffer; a heap buffer then yields null.
        if (metadata instanceof lp0 && (Build.VERSION.SDK_INT >= 30 || !requireDirectBuffer || ((lp0) metadata).n.isDirect())) {
            return ImageDecoder.createSource(((lp0) metadata).n);
        }
        return null;
    }

    /**
     * Needs seven bytes: one type byte and the six letters of 'vorbis'. With quiet set, each
     * mismatch returns false instead of throwing et5. Bytes are consumed as they are checked, so a
     * failed check leaves data partway through the header.
     */
    public static boolean readVorbisHeader(int headerType, zs5 data, boolean quiet) throws et5 {
        if (data.a() < 7) {
            if (quiet) {
                return false;
            }
            throw et5.a(null, "too short header: " + data.a());
        }
        if (data.z() != headerType) {
            if (quiet) {
                return false;
            }
            throw et5.a(null, "expected header type " + Integer.toHexString(headerType));
        }
        // The && chain stops at the first wrong byte, so fewer than six letter bytes may be read.
        if (data.z() == 118 && data.z() == 111 && data.z() == 114 && data.z() == 98 && data.z() == 105 && data.z() == 115) {
            return true;
        }
        if (quiet) {
            return false;
        }
        throw et5.a(null, "expected characters 'vorbis'");
    }

    /**
     * Collects the level names supported by HEVC decoders and returns them as a JSON array without
     * duplicates; encoders are skipped, and from API 29 aliases too. The array order follows the
     * HashSet, not the codec list.
     */
    public static JSONArray getHevcProfileLevels() {
        HashSet<String> levelNames = new HashSet<>();
        for (MediaCodecInfo codecInfo : new MediaCodecList(1).getCodecInfos()) {
            if (!codecInfo.isEncoder() && (Build.VERSION.SDK_INT < 29 || !codecInfo.isAlias())) {
                for (String type : codecInfo.getSupportedTypes()) {
                    if (type.equals("video/hevc")) {
                        MediaCodecInfo.CodecCapabilities capabilitiesForType = codecInfo.getCapabilitiesForType("video/hevc");
                        if (capabilitiesForType != null) {
                            for (MediaCodecInfo.CodecProfileLevel codecProfileLevel : capabilitiesForType.profileLevels) {
                                int level = codecProfileLevel.level;
                                String levelName = String.valueOf(level);
                                // Prefer the HEVC constant name matching this level, if any.
                                for (Field field : MediaCodecInfo.CodecProfileLevel.class.getFields()) {
                                    String name = field.getName();
                                    if (field.getType() == Integer.TYPE && name.contains("HEVC")) {
                                        try {
                                            if (field.getInt(null) == level) {
                                                levelName = name;
                                                break;
                                            }
                                        } catch (IllegalAccessException e) {
                                            // An inaccessible field is reported through sya.ycx
                                            // and the scan continues with the next field.
                                            sya.ycx(e, "", "", "", 83);
                                        }
                                    }
                                }
                                levelNames.add(levelName);
                            }
                        }
                    }
                }
            }
        }
        JSONArray jsonArray = new JSONArray();
        for (String levelName : levelNames) {
            jsonArray.put(levelName);
        }
        return jsonArray;
    }

    /**
     * Maps ordinals 0 to 5 onto 1 to 6, e.g. 3 gives 4; any other ordinal, such as 9 or -1, gives
     * 1.
     */
    public static int findMatchingIndex(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            if (value == 0) {
                throw null;
            }
            if (value - 1 == ordinal) {
                return value;
            }
        }
        return 1;
    }

    public static int dpToPx(Activity activity, int dp) {
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.625 gives 26.25 + 0.5, so 26.
        return (int) ((dp * activity.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int screenHeightPx(Activity activity) {
        // Converts the configuration's screenHeightDp to pixels with the same rounding.
        return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
    }
}
