/*
 * Helpers for a skin-pack app. They read and rewrite the pack, pack-detail and upload-worker lists
 * stored through AppComponent.prefs(), format dates, counts and elapsed times for display, and
 * pick drawables and colors for the current theme. They also wrap Compose, navigation, Play in-app
 * review, Firebase Analytics and Crashlytics calls. The list helpers share one pattern: load the
 * whole list from prefs, match entries by id with UiHelpers.safeEquals, change or replace them,
 * then save the whole list back. Objects returned by the finders are copies from one load, so
 * changing them has no effect until a list holding them is saved.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.AppTheme;
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail;
import com.drateno.skin_pack_maker_minecraft.data.model.UploadPackWorkerModel;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declared abstract and holds only static members, so callers use it without creating an instance.
 */
public abstract class PackUtils {

    /**
     * Copies display fields from a PackDetail onto the stored SkinPack with the same id and
     * persists the result. Does nothing when no stored pack matches. A null name or publisher
     * becomes an empty string, but the description is copied as it is, null included.
     */
    public static final void syncPackDetail(PackDetail packDetail) {
        SkinPack pack = findSkinPack(packDetail.getId());
        if (pack == null) return;
        pack.setName(packDetail.getName() != null ? packDetail.getName() : "");
        pack.setPublisher(packDetail.getPublisher_name() != null ? packDetail.getPublisher_name() : "");

        // Keeps at most the first three image thumbnails. For example, five images give the thumbs
        // of images 0, 1 and 2, while two images give both.
        ArrayList<String> thumbs = new ArrayList<>();
        int length = packDetail.getImages().size();
        for (int i = 0; i < length; i++) {
            if (i < 3) thumbs.add(packDetail.getImages().get(i).getThumb());
        }
        pack.setThumb(thumbs);
        pack.setDescription(packDetail.getDescription());
        pack.setShareWithCommunity(packDetail.isShareWithCommunity());
        // Reloads the stored list instead of reusing the one findSkinPack scanned, then replaces
        // only the first entry whose id matches. The pack was found by that id, so normally an
        // entry is replaced before the list is saved.
        List<SkinPack> local = AppComponent.prefs().getSkinPacks();
        int length1 = local.size();
        int i2 = 0;
        while (true) {
            if (i2 >= length1) break;
            String id = local.get(i2).getId();
            if (!UiHelpers.safeEquals(id, pack.getId())) {
                i2++;
            } else {
                local.set(i2, pack);
                break;
            }
        }
        AppComponent.prefs().saveSkinPacks(local);
    }

    /**
     * Changes the passed object's share flag only when a stored detail with the same id exists,
     * and then stores that passed object in place of the stored one. When no id matches, neither
     * the object nor the list changes, though the list is still saved.
     */
    public static final void updateShareWithCommunity(PackDetail packDetail, boolean isShare) {
        List<PackDetail> list = AppComponent.prefs().getPackDetails();
        int length = list.size();
        int i = 0;
        while (true) {
            if (i < length) {
                String id = list.get(i).getId();
                if (!UiHelpers.safeEquals(id, packDetail.getId())) {
                    i++;
                } else {
                    packDetail.setShareWithCommunity(isShare);
                    list.set(i, packDetail);
                    break;
                }
            } else {
                break;
            }
        }
        AppComponent.prefs().savePackDetails(list);
    }

    /**
     * A null input is treated as an empty string, so the result is never null from this side.
     */
    public static final String decodeUri(String uri) {
        String decode = Uri.decode(uri != null ? uri : "");
        return decode;
    }

    /**
     * As with decodeUri, a null input is encoded as an empty string.
     */
    public static final String encodeUri(String uri) {
        String encode = Uri.encode(uri != null ? uri : "");
        return encode;
    }

    /**
     * Bits 6 of i carry the caller's change state for j and bits 48 for z. When a pair is zero,
     * the composer is asked instead: 4 or 32 means changed, and 2 or 16 means unchanged.
     */
    public static final void setSystemBarsStyle(final long j, boolean z, Composer composer, final int i) {
        composer.startRestartGroup(1327990519);

        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedLong(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        // 19 masks bit 0 and the unchanged bits of both parameters. A value of 18 (2 | 16) means
        // both were reported unchanged, so the body can be skipped unless bit 0 forces it.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            View view = (View) composer.consume(CompositionLocals.localView);
            // In edit mode an empty replace group is opened and closed, so the group structure
            // stays the same without scheduling any effect.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(1221919019);

                // The Halloween theme forces the dark style even when the caller passes false.
                boolean darkStyle = z;
                if (!darkStyle && AppTheme.Companion.from(AppComponent.prefs().getTheme()) == AppTheme.HALLOWEEN) {
                    darkStyle = true;
                }
                // The effect is rebuilt when the view, j (bits 14 equal to 4 means changed) or the
                // chosen style changes. Otherwise the remembered instance is reused.
                boolean changed = composer.changedInstance(view) | ((i2 & 14) == 4) | composer.changedBoolean(darkStyle);
                Object obj = composer.rememberedValue();
                if (changed || obj == InvalidationKey.empty) {
                    obj = new SystemBarsEffect(view, j, darkStyle);
                    composer.updateRememberedValue(obj);
                }
                FloodFill.sideEffect((ComposeAction) obj, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1222380299);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this call be restarted on recomposition with the same j, i and z.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new SystemBarsRestart(j, i, z);
        }
    }

    /**
     * Finds whether any upload record exists for packId. In the found case, every matching record
     * in a freshly loaded list gets status "Running" with running set to true, and that list is
     * saved.
     */
    public static final void markUploadRunning(String packId) {
        Object obj;
        List<UploadPackWorkerModel> list = AppComponent.prefs().getUploadWorkers();
        Iterator<UploadPackWorkerModel> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (UiHelpers.safeEquals(((UploadPackWorkerModel) obj).getPackId(), packId)) {
                    break;
                }
            }
        }
        if (obj != null) {
            List<UploadPackWorkerModel> list2 = AppComponent.prefs().getUploadWorkers();
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : list2) {
                if (UiHelpers.safeEquals(((UploadPackWorkerModel) obj3).getPackId(), packId)) {
                    arrayList.add(obj3);
                }
            }

            Iterator<UploadPackWorkerModel> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                UploadPackWorkerModel next = it2.next();
                next.setStatus("Running");
                next.setRunning(true);
            }
            AppComponent.prefs().saveUploadWorkers(list2);
        } else {
            // With no existing record, a new one is appended to the first loaded list, marked
            // running with status "Running".
            list.add(new UploadPackWorkerModel(packId, true, "Running"));
        }
        AppComponent.prefs().saveUploadWorkers(list);
    }

    /**
     * Counts calls in the "rateCount" preference. A stored -1 is reset to 0 first, and each call
     * then adds one. The review request starts only once the count reaches 7, so a counter
     * starting at 0 reaches it on the seventh call and on every call after that.
     */
    public static final void requestInAppReview(Context context) {
        if (AppComponent.prefs().preferences.getInt("rateCount", 0) == -1) {
            AppComponent.prefs().preferences.edit().putInt("rateCount", 0).apply();
        }

        SharedPrefs prefs = AppComponent.prefs();
        int i = prefs.preferences.getInt("rateCount", 0) + 1;
        prefs.preferences.edit().putInt("rateCount", i).apply();

        if (AppComponent.prefs().preferences.getInt("rateCount", 0) < 7) return;

        ValueHolder3 valueHolder3 = new ValueHolder3();
        Context applicationContext = context.getApplicationContext();
        // Prefers the application context for the review objects and falls back to the given
        // context when it is null.
        Context reviewContext = applicationContext == null ? context : applicationContext;

        ReviewImpl reviewInfoManagerFactory = new ReviewImpl(reviewContext);
        com.google.android.play.core.review.b reviewInfoManager = new com.google.android.play.core.review.b(reviewInfoManagerFactory);
        ReviewImpl review = reviewInfoManager.a;
        PlayCoreLogger logger = ReviewImpl.logger;
        logger.log("requestInAppReview (%s)", new Object[]{review.packageName});
        ReviewServiceClient serviceClient = review.serviceClient;
        Task task;
        if (serviceClient == null) {
            // The review service is unavailable, so the request fails with an error task
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", new Object[0]));
            }
            // The error status uses code -1. Its message adds the registered name and anchor only
            // when ReviewErrorCodes knows the code; otherwise the suffix is empty.
            Integer errorCode = -1;
            Locale locale = Locale.getDefault();
            HashMap errorNames = ReviewErrorCodes.names;
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorNames.containsKey(errorCode) ? ""
                            : TextUtil.concat((String) errorNames.get(errorCode),
                            " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                            (String) ReviewErrorCodes.anchors.get(errorCode), ")"));
            Status status = new Status(-1, message, null, null);
            task = Tasks.forException(new StatusException(status));
        } else {
            // The request runs as a posted runnable on the service client's handler, and the
            // returned task completes through the shared completion source.
            TaskCompletionSource source = new TaskCompletionSource<>();
            ReviewRequestTask requestTask = new ReviewRequestTask(review, source, source);
            ServiceCallRunnable runnable = new ServiceCallRunnable(serviceClient, source, source, requestTask);
            serviceClient.getHandler().post(runnable);
            task = source.getTask();
        }

        // Success and failure both reach the same TaskContinuation, which also receives the
        // caller's original context rather than the review context.
        task.addOnCompleteListener(new TaskContinuation(17, valueHolder3, reviewInfoManager, context));
    }

    /**
     * Splits the value on single spaces, maps each piece through ScrollConstant(27), and joins the
     * pieces back with single spaces.
     */
    public static final String capitalizeWords(String value) {
        return CollectionUtils2.joinToString(StringPrefixUtils.split(value, new String[]{" "}, 0, 6), " ", null, null, 0, new ScrollConstant(27), 30);
    }

    /**
     * True only when a stored SkinPack has the detail's id and both its community id and private
     * key are non-empty. A null detail or no matching pack gives false.
     */
    public static final boolean isCommunityPack(PackDetail packDetail) {
        if (packDetail == null) {
            return false;
        }
        Object obj = null;
        Iterator<SkinPack> it = AppComponent.prefs().getSkinPacks().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (UiHelpers.safeEquals(((SkinPack) next).getId(), packDetail.getId())) {
                obj = next;
                break;
            }
        }
        SkinPack skinPack = (SkinPack) obj;
        if (skinPack == null || skinPack.getCommunity_id().length() <= 0 || skinPack.getPrivate_key().length() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Parses a UTC timestamp with milliseconds and a literal Z. It then formats the day, the full
     * month name and the year in the device locale and default time zone, so the calendar day can
     * differ from the UTC one.
     */
    public static final String formatOrdinalDate(String str) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date parse = simpleDateFormat.parse(str);
            String simpleDateFormat2 = new SimpleDateFormat("d", Locale.getDefault()).format(parse);
            int intValue = Integer.parseInt(simpleDateFormat2);
            String format = new SimpleDateFormat("MMMM", Locale.getDefault()).format(parse);
            String format2 = new SimpleDateFormat("yyyy", Locale.getDefault()).format(parse);

            String str2 = "th";

            // Days 11, 12 and 13 keep "th", and any other day takes its suffix from the last
            // digit. For example, 21 gives "st", 22 gives "nd", 23 gives "rd" and 24 gives "th".
            boolean z2 = intValue >= 11 && intValue < 14;
            if (!z2) {
                int i = intValue % 10;
                if (i == 1) {
                    str2 = "st";
                } else if (i == 2) {
                    str2 = "nd";
                } else if (i == 3) {
                    str2 = "rd";
                }
            }
            return intValue + str2 + " " + format + ", " + format2;
        } catch (Throwable t) {
            // A ParseException from malformed input escapes unchecked through rethrow instead of
            // being declared.
            throw rethrow(t);
        }
    }

    /**
     * Removes every stored record that the PackIdFilter predicate accepts, then saves what is
     * left.
     */
    public static final void removeUploadWorker(String str) {
        List<UploadPackWorkerModel> items = AppComponent.prefs().getUploadWorkers();
        items.removeIf(new PackIdFilter(str, 8)::invoke);
        AppComponent.prefs().saveUploadWorkers(items);
    }

    /**
     * Walks down the ContextWrapper chain until it reaches an Activity. A context that is neither
     * an Activity nor a wrapper, including null, ends the walk with null.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        return findActivity(baseContext);
    }

    /**
     * Values of one million and above are shown in millions, values of one thousand and above in
     * thousands, and anything smaller, including negatives, as the plain number. Whole quotients
     * use withSuffix; others use one decimal with an English-locale dot. For example, 2000 gives 2
     * with "K", 1500 gives "1.5K" and 1234567 gives "1.2M".
     */
    public static final String formatCount(long j) {
        String str2;
        if (j >= 1000000) {
            double d = j / 1000000.0d;
            if (d % 1.0d == 0.0d) {
                str2 = ErrorCodeFormatter.withSuffix((int) d, "M");
            } else {
                str2 = String.format(Locale.ENGLISH, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            }
            return str2;
        } else if (j >= 1000) {
            double d2 = j / 1000.0d;
            if (d2 % 1.0d == 0.0d) {
                str2 = ErrorCodeFormatter.withSuffix((int) d2, "K");
            } else {
                str2 = String.format(Locale.ENGLISH, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
            }
            return str2;
        } else {
            return String.valueOf(j);
        }

    }

    /**
     * The input is first read as UTC and rewritten in the device time zone. If that parse fails,
     * the stack trace is printed and the original string goes on unchanged. Elapsed time is then
     * measured from the parsed instant to now.
     */
    public static final String formatTimeAgo(Context context, String str) {
        try {
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                Date dateTimeUTC = timeFormat.parse(str);
                timeFormat.setTimeZone(TimeZone.getDefault());
                if (dateTimeUTC != null) {
                    str = timeFormat.format(dateTimeUTC);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            // A second parse failure throws ParseException, which leaves unchecked through
            // rethrow.
            Date parse = simpleDateFormat2.parse(str);

            if (parse == null) return str;

            // A future timestamp gives a negative difference. toDays rounds it toward zero or
            // below 1, and every unit is then under 1, so the result is "just now".
            long time = new Date().getTime() - parse.getTime();

            long d = TimeUnit.MILLISECONDS.toDays(time);
            String string;
            // Under a day, the largest whole unit wins. For example, 90 minutes gives hours equal
            // to 1, so the result is "1 " plus hour_ago. Under 5 seconds the result is just_now.
            if (d < 1) {
                long hours = TimeUnit.MILLISECONDS.toHours(time);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(time);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(time);
                if (hours >= 1) {
                    if (hours > 1) {
                        string = hours + " " + context.getString(R.string.hours_ago);
                    } else {
                        string = hours + " " + context.getString(R.string.hour_ago);
                    }

                } else if (minutes >= 1) {
                    if (minutes > 1) {
                        string = minutes + " " + context.getString(R.string.minutes_ago);
                    } else {
                        string = minutes + " " + context.getString(R.string.minute_ago);
                    }

                } else if (seconds >= 5) {
                    string = seconds + " " + context.getString(R.string.seconds_ago);
                } else {
                    string = context.getString(R.string.just_now);
                }
                return string;
            } else if (d == 1) {
                string = context.getString(R.string._1_day_ago);
                return string;
            } else if (2 <= d && d < 7) {
                string = d + " " + context.getString(R.string.days_ago);
                return string;
            } else {
                str = dateFormat.format(parse);
                return str;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Halloween returns halloween_dark_bg whether dark mode is on or off. The other themes are
     * chosen again inside the dark-mode or light-mode switch.
     */
    public static final int getThemeBackground() {
        AppTheme.Companion companion = AppTheme.Companion;
        SharedPrefs prefs = AppComponent.prefs();

        switch (companion.from(prefs.getTheme())) {
            case HALLOWEEN:
                return R.drawable.halloween_dark_bg;
            default:
                if (AppComponent.prefs().isDarkMode()) {
                    switch (companion.from(AppComponent.prefs().getTheme())) {
                        case DEFAULT:
                            return R.drawable.default_dark_bg;
                        case CHRISTMAS:
                            return R.drawable.red_dark_bg;
                        case BLUE:
                            return R.drawable.blue_dark_bg;
                        case GREEN:
                            return R.drawable.green_dark_bg;
                        case HALLOWEEN:
                            return R.drawable.halloween_dark_bg;
                        default:
                            break;
                    }
                } else {
                    switch (companion.from(AppComponent.prefs().getTheme())) {
                        case DEFAULT:
                            return R.drawable.default_bg2;
                        case CHRISTMAS:
                            return R.drawable.christmas_bg;
                        case BLUE:
                        // In light mode, Blue and Green share the default background.
                        case GREEN:
                            return R.drawable.default_bg2;
                        case HALLOWEEN:
                            return R.drawable.halloween_dark_bg;
                        default:
                            break;
                    }
                }
                // Reached only for a theme value outside the listed cases.
                DataStoreErrors.throwNoWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Loads the stored pack list on each call and returns the first pack whose id matches, or
     * null.
     */
    public static final SkinPack findSkinPack(String packId) {
        Iterator<SkinPack> iterator = AppComponent.prefs().getSkinPacks().iterator();
        while (iterator.hasNext()) {
            SkinPack skinPack = iterator.next();
            if (UiHelpers.safeEquals(skinPack.getId(), packId)) {
                return skinPack;
            }
        }
        return null;
    }

    public static final int parseDurationDays(String str) {
        // This function parses a string in ISO 8601 duration format and returns the number of days.

        Log.d("Trial::", "getDaysFromISO8601: ".concat(str));
        // Only years, weeks and days are recognised, counted as 365, 7 and 1 days. "P1Y2W3D" gives
        // 365 + 14 + 3 = 382. Because of the ^ anchor, at most one match is found at the start of
        // the string. Input such as "P1M" or "PT5H" matches only "P" and gives 0. A digit run too
        // large for int makes parseInt throw NumberFormatException.
        Pattern iso8601DurationRegex = Pattern.compile("^P((\\d+)Y)?((\\d+)W)?((\\d+)D)?");
        Matcher matcher = iso8601DurationRegex.matcher(str);
        int i = 0;
        while (matcher.find()) {
            if (matcher.group(1) != null) {
                String group = matcher.group(2);
                i += Integer.parseInt(group) * 365;
            }
            if (matcher.group(3) != null) {
                String group2 = matcher.group(4);
                i = Integer.parseInt(group2) * 7 + i;
            }
            if (matcher.group(5) != null) {
                String group3 = matcher.group(6);
                i += Integer.parseInt(group3);

            }
        }
        Log.d("Trial::", "getDaysFromISO8601: Days-" + i);
        return i;
    }


    /**
     * Returns the accent color constant for the stored theme as a long.
     */
    public static final long getThemeAccentColor() {
        AppTheme.Companion companion = AppTheme.Companion;
        SharedPrefs prefs = AppComponent.prefs();

        switch (companion.from(prefs.getTheme())) {
            case DEFAULT:
                return ThemeColors.DEFAULT_ACCENT;
            case CHRISTMAS:
                return ThemeColors.CHRISTMAS_ACCENT;
            case BLUE:
                return ThemeColors.BLUE_ACCENT;
            case GREEN:
                return ThemeColors.GREEN_ACCENT;
            case HALLOWEEN:
                return ThemeColors.HALLOWEEN_ACCENT;
            default:
                DataStoreErrors.throwNoWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Returns the secondary color constant for the stored theme, matched the same way as the
     * accent.
     */
    public static final long getThemeSecondaryColor() {
        AppTheme.Companion companion = AppTheme.Companion;
        SharedPrefs prefs = AppComponent.prefs();

        AppTheme from = companion.from(prefs.getTheme());
        switch (from) {
            case DEFAULT:
                return ThemeColors.DEFAULT_SECONDARY;
            case CHRISTMAS:
                return ThemeColors.CHRISTMAS_SECONDARY;
            case BLUE:
                return ThemeColors.BLUE_SECONDARY;
            case GREEN:
                return ThemeColors.GREEN_SECONDARY;
            case HALLOWEEN:
                return ThemeColors.HALLOWEEN_SECONDARY;
            default:
                DataStoreErrors.throwNoWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Loads the stored detail list and returns the first entry whose id matches packId, or null
     * when none does.
     */
    public static final PackDetail findPackDetail(String packId) {
        List<PackDetail> res = AppComponent.prefs().getPackDetails();
        Iterator<PackDetail> iterator = res.iterator();
        while (iterator.hasNext()) {
            PackDetail packDetail = iterator.next();
            if (UiHelpers.safeEquals(packDetail.getId(), packId)) {
                return packDetail;
            }
        }
        return null;

    }

    /**
     * Uses the smaller of the two scale factors that fit the bitmap inside f by f2, and returns
     * half of it. For example, f = 200 and f2 = 100 with a 400 by 100 image give min(0.5, 1.0) =
     * 0.5, so the result is 0.25.
     */
    public static final float computeCornerRadius(float f, final float f2, Bitmap image) {
        float ratio = Math.min(f / image.getWidth(), f2 / image.getHeight());
        return ratio / 2f;
    }

    public static final boolean isDarkTheme(MainActivity mainActivity) {
        int currentNightMode = mainActivity.getResources().getConfiguration().uiMode;
        int mode = currentNightMode;
        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so this reports the
        // system night mode, not the app's stored theme.
        mode &= 48;
        boolean b = mode == 32;
        return b;
    }

    public static final boolean isHalloweenSeason() {
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 9 is October and 10 is November. The check is true from
        // day 25 of the first through day 5 of the second, inclusive, by the device calendar.
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);

        if ((month == 9 && day >= 25) || (month == 10 && day <= 5)) {
            return true;
        } else {
            return false;
        }
    }

    public static final boolean isTablet(Composer composer) {
        boolean res = false;
        Object obj = composer.consume(CompositionLocals.localConfiguration);
        // screenWidthDp follows the current orientation, so a phone in landscape can also pass the
        // 600 dp check.
        int screenWidthDp = ((Configuration) obj).screenWidthDp;
        if (screenWidthDp >= 600) return true;
        return res;
    }

    public static final void logSelectContent(String type, String itemId, String name) {
        // The analytics instance is created lazily with double-checked locking on
        // CollectionUtils.lock, so concurrent first calls create only one.
        if (CollectionUtils.analytics == null) {
            synchronized (CollectionUtils.lock) {
                if (CollectionUtils.analytics == null) {
                    FirebaseAppProvider app = FirebaseAppProvider.getInstance();
                    app.checkNotDeleted();
                    CollectionUtils.analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = CollectionUtils.analytics;

        // The type argument goes under "content" and the name argument under "content_type",
        // alongside the item id, for a "select_content" event.
        Bundle bundle = new Bundle();
        bundle.putString("content", type);
        bundle.putString("content_id", itemId);
        bundle.putString("content_type", name);

        zzez measurement = analytics.a;
        measurement.c(new EventTask(measurement, null, null, null, "select_content", bundle, false, true));
    }

    public static void navigateSafely(ImageLoader navController, String str) {
        try {
            // With no current back-stack entry, navigation goes ahead. An entry whose lifecycle
            // state is null counts as not started and is skipped.
            ItemEntry entry = navController.backStack.currentEntry();
            LifecycleState state;
            if (entry != null) {
                state = entry.lifecycleOwner.lifecycleRegistry.currentState;
            } else {
                state = null;
            }
            // Only navigate while the current destination is at least STARTED
            if (entry != null && (state == null || state.compareTo(LifecycleState.STARTED) < 0)) {
                Log.w("NavControllerExt",
                        "navigateSafely: skipped navigation to '" + str + "' because lifecycle state is " + state);
                return;
            }
            navController.navigate(str, new ScrollConstant(26));
        } catch (Exception e) {
            Log.e("NavControllerExt", "navigateSafely: error navigating to '" + str + "'", e);
        }
    }

    /**
     * Opens the string as an ACTION_VIEW intent. When no app can handle it, the
     * ActivityNotFoundException is printed and the call returns silently.
     */
    public static final void openUrl(Context context, String str) {
        Uri parse = Uri.parse(str);
        Intent intent = new Intent(Intent.ACTION_VIEW, parse);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static final ActivityResultHelper obtainMainViewModel(Composer composer) {
        // The composition's context must be a ComponentActivity. The view model is requested with
        // that activity as owner, inside two nested replaceable groups that are closed in reverse
        // order.
        Object context = composer.consume(ActivityLocals.localContext);

        ComponentActivity activity = null;
        if (context instanceof ComponentActivity) {
            activity = (ComponentActivity) context;
        }

        if (activity != null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelFactory viewModelFactory = ImageDownloader.viewModelFactory(activity, composer);

            composer.startReplaceableGroup(1729797275);

            BaseViewModel viewModel = ViewModelProviderHelper.viewModel(ActivityResultHelper.class, activity, viewModelFactory, activity.getDefaultViewModelCreationExtras(), composer);

            composer.endGroup(false);
            composer.endGroup(false);

            return (ActivityResultHelper) viewModel;

        } else {
            // A non-activity context ends here with an IllegalState error carrying this message.
            IllegalStateHelper.throwIllegalState("MainViewModel must be used in a ComponentActivity");
            return null;
        }
    }

    public static final LifecycleEvent rememberLifecycleState(Composer composer) {
        LifecycleOwnerWrapper lifecycleOwner = (LifecycleOwnerWrapper) composer.consume(LifecycleOwnerLocals.localLifecycleOwner);
        Object obj = composer.rememberedValue();
        EmptyMarker localStore = InvalidationKey.empty;

        // On first composition, a state holder starting at ON_ANY is remembered and kept across
        // recompositions.
        if (obj == localStore) {
            obj = androidx.compose.runtime.e.e(LifecycleEvent.ON_ANY);
            composer.updateRememberedValue(obj);
        }
        ValueHolder valueHolder = (StateHolder) obj;

        boolean changed = composer.changedInstance(lifecycleOwner);
        Object obj2 = composer.rememberedValue();

        // The observer effect is rebuilt when the lifecycle owner changes. disposableEffect is
        // keyed on that owner, so the old registration is disposed and a new one made.
        if (changed || obj2 == localStore) {
            obj2 = new LifecycleObserverEffect(5, lifecycleOwner, valueHolder);
            composer.updateRememberedValue(obj2);
        }
        FloodFill.disposableEffect(lifecycleOwner, (EffectFunction) obj2, composer);

        return (LifecycleEvent) valueHolder.getValue();
    }

    /**
     * When the Crashlytics component exists, the message is queued with the time elapsed since the
     * controller started, and the exception is then submitted on the same dispatcher. Otherwise
     * only a notice is logged.
     */
    public static final void logNonFatal(String msg, Exception exception) {
        CrashlyticsComponent component = (CrashlyticsComponent) FirebaseAppProvider.getInstance().get(CrashlyticsComponent.class);
        if (component != null) {
            CrashController crashlyticsController = component.controller;
            long currentTimeMillis = System.currentTimeMillis() - crashlyticsController.startTime;
            Dispatcher transformer = (Dispatcher) crashlyticsController.workers.dispatcher;
            LogTask logTask = new LogTask(crashlyticsController, currentTimeMillis, msg);
            transformer.execute(logTask);

            Map unmodifiableMap = Collections.EMPTY_MAP;
            ExceptionTask exceptionTask = new ExceptionTask(crashlyticsController, exception);
            transformer = (Dispatcher) crashlyticsController.workers.dispatcher;
            transformer.submit(exceptionTask);
            return;
        }
        CrashlyticsLog.log("FirebaseCrashlytics component is not present.");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
