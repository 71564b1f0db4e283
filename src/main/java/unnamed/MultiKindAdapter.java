/*
 * One class implements many unrelated callback interfaces, and the kind field chooses what some
 * methods do. It copies byte ranges, checks HTTP responses and registers feature flags, computes
 * centered or evenly spaced positions, stores or clears the shared interstitial ad, and resolves
 * message schema info. Static instances exist for kinds 0 through 17. The arrangement methods and
 * toString look at kind 22 and kind 23, and the logger constructor sets kind 20. The only shared
 * state is a single-thread executor for background dispatch, plus static fields of other classes.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqm;
import com.google.android.gms.internal.consent_sdk.zzqp;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiKindAdapter implements zzqp, ByteArrayCopier, LongMapper, MenuCallback, ResponseHandler, AdLoadCallback, InterstitialLoadCallback, HorizontalOrVerticalArrangement, HorizontalArrangement, VerticalArrangement {
    public static final MultiKindAdapter KIND_0 = new MultiKindAdapter(0);
    public static final MultiKindAdapter KIND_1 = new MultiKindAdapter(1);
    public static final MultiKindAdapter KIND_2 = new MultiKindAdapter(2);
    public static final MultiKindAdapter KIND_3 = new MultiKindAdapter(3);
    public static final MultiKindAdapter KIND_4 = new MultiKindAdapter(4);
    public static final MultiKindAdapter KIND_5 = new MultiKindAdapter(5);
    public static final MultiKindAdapter KIND_6 = new MultiKindAdapter(6);
    public static final MultiKindAdapter KIND_7 = new MultiKindAdapter(7);
    public static final MultiKindAdapter KIND_8 = new MultiKindAdapter(8);
    public static final MultiKindAdapter KIND_9 = new MultiKindAdapter(9);
    public static final MultiKindAdapter KIND_10 = new MultiKindAdapter(10);
    public static final MultiKindAdapter KIND_11 = new MultiKindAdapter(11);
    public static final MultiKindAdapter KIND_12 = new MultiKindAdapter(12);
    public static final MultiKindAdapter KIND_13 = new MultiKindAdapter(13);
    public static final MultiKindAdapter KIND_14 = new MultiKindAdapter(14);
    public static final MultiKindAdapter KIND_15 = new MultiKindAdapter(15);
    public static final MultiKindAdapter KIND_16 = new MultiKindAdapter(16);
    public static final MultiKindAdapter KIND_17 = new MultiKindAdapter(17);

    /**
     * The one background thread is shared by every instance, so runnables that several responses
     * submit run one at a time, in the order they were submitted.
     */
    private static final ExecutorService DISPATCH_EXECUTOR = Executors.newSingleThreadExecutor();

    public final int kind;

    public MultiKindAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The logger argument is not used; this constructor only fixes the kind to 20, which
     * handleResponse treats as the feature-flag response.
     */
    public MultiKindAdapter(SdkLogger logger) {
        this.kind = 20;
    }

    /**
     * The result covers byteArray[start] up to but not including start + length. For example,
     * start 2 and length 3 give elements 2, 3 and 4. Kind 27 uses Arrays.copyOfRange, which pads
     * with zeros past the source end. Other kinds use System.arraycopy, which throws if the range
     * runs past the end.
     */
    @Override
    public final byte[] copyBytes(int start, int length, byte[] byteArray) {
        switch (this.kind) {
            case 27: {
                return Arrays.copyOfRange(byteArray, start, length + start);
            }
            default: {
                int len = length;
                byte[] out = new byte[len];
                System.arraycopy(byteArray, start, out, 0, len);
                return out;
            }
        }
    }

    @Override
    public final long identityLong(long value) {
        return value;
    }

    @Override
    public final void onStateChanged(ObservableMenu t, boolean b) {
    }

    /**
     * Returns 0 for every kind.
     */
    @Override
    public final float defaultFloat() {
        switch (this.kind) {
            case 22: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * For kind 20, the method returns true only when the code is 200, the body is non-empty and
     * the body parses as JSON. In that case the flags are registered with scope and a runnable is
     * queued. Each failure tracks its own code: "e100" for a non-200 status, "e119" for an empty
     * body, and "e101" then "e116" for invalid JSON. Every other kind ignores the body, returns
     * true for code 200, and tracks "e105" otherwise.
     */
    @Override
    public final boolean handleResponse(AnalyticsManager scope, int code, String body) {
        int kind = this.kind;

        boolean b;
        switch (kind) {
            case 20: {
                boolean success = false;
                if (code != 200) {
                    ServiceLocator.instance();
                    AnalyticsManager.track("e100");
                } else {
                    if (ErrorUtils.isEmpty(body)) {
                        ServiceLocator.instance();
                        AnalyticsManager.track("e119");
                    } else {
                        try {
                            // If the JSON does not parse, the exception is raised here, before
                            // register. On that path no flags are registered and nothing is
                            // dispatched.
                            FeatureFlags flags = new FeatureFlags(new JSONObject(body));
                            ServiceLocator instance = ServiceLocator.instance();
                            instance.register(flags, scope);
                            // The runnable runs on a shared single-thread executor, so this
                            // method returns before it finishes.
                            DISPATCH_EXECUTOR.execute(new DispatchRunnable7(scope, 1));
                            success = true;
                        } catch (JSONException e) {
                            int companion = SdkLogger.Companion;
                            ErrorUtils.log(e);
                            AnalyticsManager.track("e101");
                            ServiceLocator.instance();
                            ErrorUtils.log(e);
                            AnalyticsManager.track("e116");
                        }
                    }
                }

                b = success;
                return b;
            }
            default: {
                boolean flag = false;
                if (code != 200) {
                    AnalyticsManager.track("e105");
                } else {
                    flag = true;
                }
                b = flag;
                return b;
            }
        }
    }

    @Override
    public final void arrangeHorizontal(ColorScheme density, int totalSize, int[] size, DensityScope layoutDirection, int[] outPosition) {
        switch (this.kind) {
            case 22: {
                if (layoutDirection == DensityScope.Ltr) {
                    ArrangementUtils.arrangeCenter(totalSize, size, outPosition, false);
                } else {
                    ArrangementUtils.arrangeCenter(totalSize, size, outPosition, true);
                }
                return;
            }
            default: {
                if (layoutDirection == DensityScope.Ltr) {
                    ArrangementUtils.arrangeSpaceEvenly(totalSize, size, outPosition, false);
                } else {
                    ArrangementUtils.arrangeSpaceEvenly(totalSize, size, outPosition, true);
                }
                return;
            }
        }
    }

    @Override
    public final void arrangeVertical(ColorScheme density, int totalSize, int[] size, int[] outPosition) {
        switch (this.kind) {
            case 22: {
                ArrangementUtils.arrangeCenter(totalSize, size, outPosition, false);
                return;
            }
            default: {
                ArrangementUtils.arrangeSpaceEvenly(totalSize, size, outPosition, false);
                return;
            }
        }
    }

    @Override
    public final boolean canHandle(ObservableMenu it) {
        return false;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        InterstitialAdManager.interstitialAd = null;
        Logger.error("onAdFailedToLoad: ", loadAdError.getMessage(), "AdmobFullScreen::");
    }

    @Override
    public final void onAdLoaded(Object object) {
        InterstitialAd interstitialAd = (InterstitialAd) object;
        // The loaded ad replaces any ad already held in the shared static field. The success
        // message is still logged through Logger.error.
        InterstitialAdManager.interstitialAd = interstitialAd;
        Logger.error("onAdLoaded: Ad was loaded. ", ((ads_mobile_sdk.yu) interstitialAd).getResponseInfo().b(), "AdmobFullScreen::");
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 22: {
                return "Arrangement#Center";
            }
            case 23: {
                return "Arrangement#SpaceEvenly";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final MessageSchemaInfo zzb(Class cls) {
        if (zzqm.class.isAssignableFrom(cls)) {
            try {
                return (MessageSchemaInfo) zzqm.j(cls.asSubclass(zzqm.class)).g(3);
            } catch (Exception e) {
                DebugLogger.log("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        } else {
            IllegalStateHelper.report("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }

    @Override
    public final boolean zzc(Class cls) {
        return zzqm.class.isAssignableFrom(cls);
    }

}
