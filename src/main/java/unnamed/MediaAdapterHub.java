/*
 * Bundles many small factory and policy implementations in one class; styleId picks the variant
 * where an interface method has more than one. It checks image bounds, packs scale factors into
 * longs, and creates KeyAgreement or Mac instances, data sources, subtitle parsers and MediaCodec
 * adapters. It also throttles a file-descriptor check, wraps Firebase components, logs mediation
 * init results, and builds calendar item styles and HSV colors. Apart from styleId, the only
 * shared state is in DescriptorCounter's static fields, guarded by its lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class MediaAdapterHub implements SizePolicy, ScaleCalculator, SuccessContinuation, CodecAdapterFactory, CaptionParserFactory, CipherFactory, SourceFactory, FeatureCheck, LevelPlayInitListener {
    /**
     * Value 4 selects division in floatOperation and 16 selects KeyAgreement in create; other
     * values take the default branches, and createFromStyle always uses 0.
     */
    public final int styleId;

    public MediaAdapterHub(int i) {
        this.styleId = i;
    }

    /**
     * True only when both width and height exceed 100. A dimension that is not a PixelValue counts
     * as Integer.MAX_VALUE, so a non-pixel width with height 50 gives false, and two non-pixel
     * dimensions give true.
     */
    @Override
    public final boolean hasLargeBounds(ImageSize boxConstraints) {
        DimensionValue dimensionValue = boxConstraints.width;
        int pmin = dimensionValue instanceof PixelValue ? ((PixelValue) dimensionValue).value : Integer.MAX_VALUE;
        if (pmin > 100) {
            dimensionValue = boxConstraints.height;
            pmin = dimensionValue instanceof PixelValue ? ((PixelValue) dimensionValue).value : Integer.MAX_VALUE;
            if (pmin > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long floatOperation(long srcSize, long dstSize) {
        switch (styleId) {
            case 4: {
                // Each long packs two floats, high 32 bits then low 32 bits. This branch divides
                // only the low halves, e.g. src 200f and dst 50f give 0.25, which is stored in
                // both halves.
                float ratio = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
                long packed = ((long) Float.floatToRawIntBits(ratio) << 32) | (Float.floatToRawIntBits(ratio) & 0xffffffffL);
                int tag = ScaleFactors.tag;
                return packed;
            }
            default: {
                // When the source fits inside the destination in both halves it is never scaled up
                // and 1.0 is packed in both halves; otherwise ScaleMath.fitScale supplies the
                // factor.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32)) && Float.intBitsToFloat((int) (srcSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                    long packed = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 0xffffffffL);
                    int tag = ScaleFactors.tag;
                    return packed;
                }
                float scale = ScaleMath.fitScale(srcSize, dstSize);
                long packed = ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xffffffffL);
                int tag = ScaleFactors.tag;
                return packed;
            }
        }
    }

    /**
     * A null provider uses the single-argument getInstance, which searches the installed providers
     * in preference order.
     */
    @Override
    public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (styleId) {
            case 16:
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            default:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public final DataSourceHandle createDataSource() {
        return new LocalDataSource(false);
    }

    /**
     * Returns 1 for the four text formats and 2 for the other five that createSubtitleDecoder
     * builds. A null or unknown MIME type reaches IllegalStateHelper.fail, and 0 is returned only
     * if that call returns.
     */
    @Override
    public final int getSupportLevel(androidx.media3.common.Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt":
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/pgs":
                case "application/vobsub":
                case "application/dvbsubs":
                    return 2;
            }
        }
        IllegalStateHelper.fail(StringJoin.concat("Unsupported MIME type: ", mimeType));
        return 0;
    }

    @Override
    public final boolean hasFewFiles() {
        boolean allowed;
        // The lock keeps the call counter, timestamp and cached flag consistent when several
        // threads ask at once.
        synchronized (DescriptorCounter.lock) {
            // Re-list the descriptor directory only every 30 calls or every 30 seconds.
            int count = DescriptorCounter.checkCount;
            DescriptorCounter.checkCount = count + 1;
            // The counter is bumped before the test, so after a refresh the 31st call relists the
            // directory, unless more than 30000 ms pass first.
            if (count < 30 && SystemClock.uptimeMillis() <= DescriptorCounter.lastCheckTime + 30000) {
                allowed = DescriptorCounter.hasFreeDescriptors;
            } else {
                DescriptorCounter.checkCount = 0;
                DescriptorCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = DescriptorCounter.directory.list();
                // File.list returns null for an unreadable path or a non-directory; that case is
                // treated as empty and so reports descriptors as free.
                if (list == null) {
                    list = new String[0];
                }
                // Fewer than 800 entries counts as free; 800 or more keeps the flag false until
                // the next relisting.
                DescriptorCounter.hasFreeDescriptors = list.length < 800;
                allowed = DescriptorCounter.hasFreeDescriptors;
            }
        }
        return allowed;
    }

    /**
     * Maps each MIME type that supportsMimeType accepts to its parser; only the SSA, tx3g, VobSub
     * and DVB parsers receive the format's initializationData.
     */
    @Override
    public final CaptionParser createSubtitleDecoder(androidx.media3.common.Format format) {
        String mimeType = format.sampleMimeType;
        List initializationData = format.initializationData;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt":
                    return new VttSubtitleParser(21);
                case "text/x-ssa":
                    return new SsaSubtitleParser(initializationData);
                case "application/x-mp4-vtt":
                    return new Mp4VttSubtitleParser(1);
                case "application/x-subrip":
                    return new SubripSubtitleParser();
                case "application/x-quicktime-tx3g":
                    return new Tx3gSubtitleParser(initializationData);
                case "application/pgs":
                    return new PgsSubtitleParser(7);
                case "application/vobsub":
                    return new VobSubtitleParser(initializationData);
                case "application/dvbsubs":
                    return new DvbSubtitleParser(initializationData);
                case "application/ttml+xml":
                    return new TtmlSubtitleParser();
            }
        }
        IllegalStateHelper.fail(StringJoin.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * Objects.equals makes a null MIME type simply unsupported here, whereas the switch-based
     * methods send null to IllegalStateHelper.fail.
     */
    @Override
    public final boolean supportsMimeType(androidx.media3.common.Format format) {
        String mimeType = format.sampleMimeType;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public final CodecAdapter createCodecAdapter(CodecConfig config) throws IOException {
        // Any SDK level below 31 takes the synchronous path. From 31 on, the asynchronous factory
        // gets separate callback and queueing ThreadSupplier instances keyed by the track type.
        if (SdkVersionHolder.sdkInt < 23 || SdkVersionHolder.sdkInt < 31) {
            return new SyncCodecFactory(20).createCodecAdapter(config);
        }
        int trackType = MimeTypeUtil.trackTypeOf(config.format.mimeType);
        ColorConverter.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(SdkVersionHolder.trackTypeName(trackType)));
        ThreadSupplier callbackThreads = new ThreadSupplier(trackType, 0);
        ThreadSupplier queueThreads = new ThreadSupplier(trackType, 2);
        AsyncCodecFactory factory = new AsyncCodecFactory();
        factory.callbackThreads = callbackThreads;
        factory.queueThreads = queueThreads;
        return factory.createCodecAdapter(config);
    }

    /**
     * Returns a new list in the registrar's order. Each named component is rebuilt with the same
     * fields but with a ComponentFactoryWrapper (mode 3) holding its name, and unnamed components
     * are added unchanged.
     */
    public final List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList components = new ArrayList();
        for (ComponentSpec component : componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                ComponentFactoryWrapper factory = new ComponentFactoryWrapper(3, name, component);
                component = new ComponentSpec(name, component.interfaces, component.dependencies, component.instantiation, component.type, factory, component.events);
            }
            components.add(component);
        }
        return components;
    }

    @Override
    public final void onInitFailed(LevelPlayInitError levelPlayInitError) {
        // getClass throws NullPointerException on a null error before anything is logged.
        levelPlayInitError.getClass();
        Logger2.logJoined("Init Error-", levelPlayInitError.getErrorMessage(), "IronSourceLog::");
    }

    @Override
    public final void onInitSuccess(LevelPlayConfiguration levelPlayConfiguration) {
        levelPlayConfiguration.getClass();
        Log.d("IronSourceLog::", "Init Success");
    }

    /**
     * Ignores the Void result and completes immediately with TRUE.
     */
    @Override
    public final Task then(Object result) {
        Void unused = (Void) result;
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * styleResId 0 is sent to IllegalStateHelper.fail, and null is returned only if that call
     * returns.
     */
    public static MediaAdapterHub createFromStyle(Context context, int styleResId) {
        if (styleResId == 0) {
            IllegalStateHelper.fail("Cannot create a CalendarItemStyle with a styleResId of 0");
            return null;
        }
        TypedArray attributes = context.obtainStyledAttributes(styleResId, StyleableAttrs.calendarItem);
        // Attribute 0 becomes the left inset, 2 the top, 1 the right and 3 the bottom.
        int dimensionPixelOffset = attributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = attributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = attributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = attributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        StyledResources.getColorStateList(context, attributes, 4);
        StyledResources.getColorStateList(context, attributes, 9);
        StyledResources.getColorStateList(context, attributes, 7);
        attributes.getDimensionPixelSize(8, 0);
        ShapeModel.builder(context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0), new FixedCornerSize(0.0f)).build();
        // recycle comes after the last read from attributes, because a recycled TypedArray must
        // not be read again.
        attributes.recycle();
        MediaAdapterHub calendarItemStyle = new MediaAdapterHub(0);
        MiscUtilsKt.requireNonNegative(rect.left);
        MiscUtilsKt.requireNonNegative(rect.top);
        MiscUtilsKt.requireNonNegative(rect.right);
        MiscUtilsKt.requireNonNegative(rect.bottom);
        return calendarItemStyle;
    }

    /**
     * Bit 8 of i forces alpha to 1. The negated comparisons also reject NaN, since every
     * comparison with NaN is false, so a NaN hue raises just like 400 would.
     */
    public static long hsvToColor(float hue, float saturation, float value, float alpha, int i) {
        int colorTag = ColorValue.tag;
        if ((i & 8) != 0) {
            alpha = 1;
        }
        ColorSpaceSpec colorSpace = ColorSpaceList.defaultSpace;
        if (!(0.0f <= hue) || !(hue <= 360.0f) || !(0.0f <= saturation) || !(saturation <= 1.0f) || !(0.0f <= value) || !(value <= 1.0f)) {
            ArgumentErrors.raise("HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)");
        }
        // Red, green and blue use offsets n = 5, 3 and 1 in hsvChannel.
        return ColorConverter.fromRgb(hsvChannel(hue, saturation, value, 5), hsvChannel(hue, saturation, value, 3), hsvChannel(hue, saturation, value, 1), alpha, colorSpace);
    }

    /**
     * Computes value minus value*saturation*clamp(min(k, 4-k, 1), 0), where k = (hue/60 + n) mod
     * 6. For hue 0, s=1, v=1: red (n=5) has k=5, giving min -1, clamped to 0, so 1; green (n=3)
     * has k=3, giving min 1, so 0.
     */
    public static float hsvChannel(float hue, float saturation, float value, int n) {
        float k = (hue / 60.0f + n) % 6.0f;
        return value - Math.max(0.0f, Math.min(k, Math.min(4.0f - k, 1.0f))) * (saturation * value);
    }
}
