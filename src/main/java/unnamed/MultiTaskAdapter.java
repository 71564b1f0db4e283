/*
 * Adapts one pair of captured objects to whichever callback interface a caller needs, covering
 * media playback events, event-store queries, certificate checks, remote config, sign-in failures,
 * billing, network reads and task chaining. Each instance stores an integer kind plus two objects,
 * fixed at construction. Each callback casts first and second to the types it expects and forwards
 * to the real logic, so the objects passed in must match the method that will be invoked, or a
 * ClassCastException follows. Only execute, onQueryPurchasesResponse and then(Task) read kind, and
 * each treats every value other than its one special case as its default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.http.UrlResponseInfo;
import android.os.Build;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.inmobi.media.Fi;
import com.drateno.skin_pack_maker_minecraft.data.model.RemoteConfigData;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.ReadableByteChannel;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import okhttp3.internal.dns.DnsQuery;
import okhttp3.internal.dns.Question;
import okhttp3.internal.dns.RealDnsCache;

public final class MultiTaskAdapter
        implements GuardedSection,
        PurchasesResponseListener,
        SuccessContinuation,
        Continuation,
        ObjectConstructor,
        OnFailureListener,
        ListenerEvent,
        IterationFinishedListener,
        TrackInfoFactory,
        ValueConsumer,
        IoRunnable,
        OnCompleteListener,
        ConditionCheck,
        CancelListener,
        DnsQuery.Factory,
        DatabaseFunction,
        ThrowingSupplier,
        com.mbridge.msdk.config.component.load.downloader.database.c.a,
        com.applovin.impl.w2.a,
        com.chartboost.sdk.impl.dl.b,
        com.applovin.impl.d.b {

    /**
     * Selects the branch in the three methods that switch on it: 19 in execute, 2 in
     * onQueryPurchasesResponse, 4 in then(Task); every other method ignores it.
     */
    public final int kind;
    /**
     * Captured receiver or context object; its expected runtime type depends on which interface
     * method the instance is used for.
     */
    public final Object first;
    /**
     * Captured argument paired with first; cast per method just like first, so both must be
     * supplied in the pairing the target method expects.
     */
    public final Object second;

    public MultiTaskAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets a caller write "throw
        // rethrowUnchecked(t)" so the compiler treats the path as ending; the method never
        // actually returns.
        throw (T) throwable;
    }

    @Override
    public void onIterationFinished(Object loadControl, BooleanFlagSet callback) {
        // Combines the callback's flags with the dispatcher's eventTimes into one CallbackHolder
        // so the listener receives both in a single onEvents call; loadControl must really be a
        // PlaybackMetricsListener or the cast fails.
        AnalyticsDispatcher analyticsCollector = (AnalyticsDispatcher) first;
        PlayerHandle player = (PlayerHandle) second;
        ((PlaybackMetricsListener) ((PlaybackListener) loadControl)).onEvents(player, new CallbackHolder(callback, analyticsCollector.eventTimes));
    }

    @Override
    public void accept(Object output) {
        // The event source supplies eventType and eventSource, and second supplies the load data;
        // output must be a SourceEventListener.
        ListenerNotifier2 event = (ListenerNotifier2) first;
        LoadInfo mediaLoadData = (LoadInfo) second;
        ((SourceEventListener) output).onUpstreamDiscarded(event.eventType, event.eventSource, mediaLoadData);
    }

    @Override
    public Object apply(Object database) {
        // Loads a batch of events for one transport context, topping up from other priorities,
        // then attaches each event's metadata rows and returns the list in load order.
        final EventStore store = (EventStore) first;
        final EventContext transportContext = (EventContext) second;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) database;
        PriorityStrategy strategy = store.config;
        // batchSize caps the total across all priorities, not just the context's own priority.
        List<PersistedRecord> newArrayList = store.loadEvents(sQLiteDatabase, transportContext, strategy.batchSize);
        final HashMap<Long, Set<MetadataEntry>> map = new HashMap<Long, Set<MetadataEntry>>();
        for (EventPriority priority : EventPriority.values()) {
            if (priority != transportContext.priority) {
                // Remaining room is recomputed from the list's current size on each pass. Example:
                // batchSize 200, 150 loaded at the own priority, so the next priority is asked for
                // 50; if it returns 50, the next pass computes 0 and the loop breaks.
                int size = strategy.batchSize - newArrayList.size();
                if (size <= 0) {
                    // Breaking instead of skipping is correct because once the batch is full no
                    // later priority can add anything.
                    break;
                }
                newArrayList.addAll(store.loadEvents(sQLiteDatabase, transportContext.withPriority(priority), size));
            }
        }
        // Builds a comma-separated id list with commas only between items, e.g. ids 3, 7, 9 give
        // "event_id IN (3,7,9)".
        StringBuilder query = new StringBuilder("event_id IN (");
        for (int i = 0; i < newArrayList.size(); i++) {
            query.append(((PersistedRecord) newArrayList.get(i)).id);
            if (i < newArrayList.size() - 1) {
                query.append(',');
            }
        }
        query.append(')');
        Cursor rawQuery = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, query.toString(), null, null, null, null);
        try {
            while (rawQuery.moveToNext()) {
                long eventId = rawQuery.getLong(0);
                // Groups metadata rows by event id, creating the set on the first row seen for
                // each id.
                Set<MetadataEntry> entries = map.get(eventId);
                if (entries == null) {
                    entries = new HashSet<>();
                    map.put(eventId, entries);
                }
                entries.add(new MetadataEntry(rawQuery.getString(1), rawQuery.getString(2)));
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            rawQuery.close();
        }
        // A ListIterator is used so set() can replace the current element in place, keeping the
        // batch order unchanged.
        final ListIterator<PersistedRecord> mroMap = newArrayList.listIterator();
        while (mroMap.hasNext()) {
            PersistedRecord event = mroMap.next();
            // Events without metadata rows are left as loaded; only events with rows are rebuilt.
            if (map.containsKey(Long.valueOf(event.id))) {
                EventRecordBuilder recordBuilder = event.event.toBuilder();
                for (MetadataEntry entry : map.get(Long.valueOf(event.id))) {
                    recordBuilder.addMetadata(entry.name, entry.value);
                }
                // The rebuilt record keeps the original id and context, so only the event payload
                // changes.
                mroMap.set(new PersistedRecord(event.id, event.context, recordBuilder.build()));
            }
        }
        return newArrayList;
    }

    @Override
    public boolean checkCompleted() {
        // Once finished is true, later calls return immediately without refreshing or recomputing.
        TimedTask metadata = (TimedTask) first;
        TimeWindow clock = (TimeWindow) second;
        boolean finished = metadata.finished;
        if (!finished) {
            metadata.refresh();
            // The start time is resolved against the task's time source and written back to the
            // clock, so the deadline below uses the resolved value.
            clock.startTime = TimeWindow.resolveStart(metadata.timeSource, clock.startTime);
            // Completion means the target is no longer pending at the deadline startTime +
            // duration; the result is stored so the next call short-circuits.
            metadata.finished = !metadata.isPending(metadata.target, clock.startTime + clock.duration);
            return metadata.finished;
        }
        return finished;
    }

    @Override
    public ItemList createBatch(int i, TrackGroupInfo mrec, int[] finalCurrentTimeMs) {
        // Builds one TrackInfo per index of the group, all sharing the same selector and locale;
        // finalCurrentTimeMs needs at least mrec.length entries or indexing throws.
        TrackSelectorCore selector = (TrackSelectorCore) first;
        String locale = (String) second;
        ItemListBuilder builder = ErrorDetails.builder();
        for (int i2 = 0; i2 < mrec.length; i2++) {
            builder.add(new TrackInfo(i, mrec, i2, selector, finalCurrentTimeMs[i2], locale));
        }
        return builder.build();
    }

    @Override
    public Object construct() {
        // Passes the captured InstanceCreator and Type to ConstructorConstructor.g and returns
        // whatever it builds.
        InstanceCreator creator = (InstanceCreator) first;
        Type type = (Type) second;
        return ConstructorConstructor.g(creator, type);
    }

    /**
     * Always returns the empty string; the real outcome goes to newBuilder, either directly on
     * early exit or failure, or through ChecksumCallback once CertificateVerifier finishes. Below
     * API 31 it reports an empty result without checking anything.
     */
    public Object checkCertificates(ResultCallback newBuilder) {
        Context sNode = (Context) first;
        ads_mobile_sdk.j7 sdkConfig = (ads_mobile_sdk.j7) second;
        if (Build.VERSION.SDK_INT < 31) {
            newBuilder.onResult("");
            return "";
        }
        try {
            String packageName = sNode.getPackageName();
            CertificateFactory instance = CertificateFactory.getInstance("X.509");
            // Candidates are tried in order: the config-supplied value first, the embedded hex
            // constant second. The loop below takes the first non-empty one, so a configured value
            // overrides the constant.
            String[] releaseCandidates = {sdkConfig.K(),
                    "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a"};
            String releaseCert = "";
            for (String candidate : releaseCandidates) {
                if (!TextUtils.isEmpty(candidate)) {
                    releaseCert = candidate;
                    break;
                }
            }
            // The chosen hex string is decoded to bytes and parsed as an X.509 certificate; a
            // malformed value raises CertificateException, which the catch below turns into an
            // empty result.
            byte[] releaseBytes = HexCodec.DEFAULT.lowerCase().decode(releaseCert);
            ArrayList certificates = new ArrayList<>();
            certificates.add(instance.generateCertificate(new ByteArrayInputStream(releaseBytes)));
            // Builds other than the "user" type (for example userdebug or eng) also accept a
            // second certificate, picked with the same config-first rule.
            if (!Build.TYPE.equals("user")) {
                String[] debugCandidates = {sdkConfig.u(),
                        "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"};
                String debugCert = "";
                for (String candidate : debugCandidates) {
                    if (!TextUtils.isEmpty(candidate)) {
                        debugCert = candidate;
                        break;
                    }
                }
                byte[] debugBytes = HexCodec.DEFAULT.lowerCase().decode(debugCert);
                certificates.add(instance.generateCertificate(new ByteArrayInputStream(debugBytes)));
            }
            // Verification runs against the app's own package with the gathered certificate list;
            // the result reaches newBuilder through ChecksumCallback.
            CertificateVerifier.verify(sNode.getPackageManager(), packageName, certificates, new ChecksumCallback(newBuilder));
            return "";
        } catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError unused) {
            newBuilder.onResult("");
            return "";
        }
    }

    @Override
    public Object execute() {
        // Kind 19 checks whether any event exists for a transport context; any other kind deletes
        // the events whose ids are in second.
        final int i = kind;
        Object obj = second;
        ScheduledTaskSource source = (ScheduledTaskSource) first;
        switch (i) {
            case 19: {
                EventContext transportContext = (EventContext) obj;
                final EventStore store = (EventStore) source.store;
                SQLiteDatabase database = store.getDatabase();
                // The context lookup and the existence query run in one transaction; if either
                // throws, endTransaction runs without setTransactionSuccessful, so the transaction
                // is rolled back.
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = EventStore.getContextId(database, transportContext);
                    // An unknown context cannot have events, so FALSE is returned without querying
                    // the events table.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // SELECT 1 with LIMIT 1 stops at the first matching row, so the result is
                        // TRUE exactly when at least one event exists for the context.
                        final Cursor rawQuery = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = Boolean.valueOf(rawQuery.moveToNext());
                        } finally {
                            rawQuery.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            }
            default: {
                Iterable iterable = (Iterable) obj;
                EventStore store = (EventStore) source.store;
                // An empty id collection is skipped, so no DELETE runs with an empty IN list.
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(iterable));
                    store.getDatabase().compileStatement(statement).execute();
                }
                return null;
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsEventTime state = (AnalyticsEventTime) first;
        LoadInfo event = (LoadInfo) second;
        PlaybackMetricsListener editContext = (PlaybackMetricsListener) ((PlaybackListener) listener);
        // getClass() forces a NullPointerException here if the listener is null.
        editContext.getClass();
        // Formats are recorded only when the event is tied to a media period; without a
        // mediaPeriodId nothing is stored.
        if (state.mediaPeriodId != null) {
            Object state2 = PendingFormat.EMPTY;
            androidx.media3.common.b trackGroup = (androidx.media3.common.b) event.format;
            trackGroup.getClass();
            SessionManager player = editContext.sessionManager;
            MediaTimeline metadata = state.timeline;
            // Pairs the format with the session id that the session manager gives for this
            // timeline and period.
            PendingFormat orCreateMediaMetadata = new PendingFormat(trackGroup, player.getSessionId(metadata, state.mediaPeriodId), false, 12);
            // Track type 0 and 2 store the pending video format, 1 the audio format, 3 the text
            // format; any other type stores nothing. For example, type 1 skips the inner checks
            // and lands on the audio assignment below.
            int i = event.trackType;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        editContext.pendingVideoFormat = orCreateMediaMetadata;
                        return;
                    } else if (i != 3) {
                        return;
                    } else {
                        editContext.pendingTextFormat = orCreateMediaMetadata;
                        return;
                    }
                }
                editContext.pendingAudioFormat = orCreateMediaMetadata;
                return;
            }
            editContext.pendingVideoFormat = orCreateMediaMetadata;
        }
    }

    @Override
    public DnsQuery newQuery(Question question) {
        // Delegates query creation to the cache's static helper, passing the cache, a second
        // factory and the question.
        return RealDnsCache.b((RealDnsCache) first, (DnsQuery.Factory) second, question);
    }

    @Override
    public void onCancel() {
        final AndroidNodeEvent event = (AndroidNodeEvent) first;
        PendingTask browserOpen = (PendingTask) second;
        // The event is cancelled before the pending task runs, so the task sees the cancelled
        // state.
        event.cancel();
        browserOpen.run();
    }

    @Override
    public void onComplete(Task task) {
        Activity anchor = (Activity) first;
        ActivityResultHelper liveData = (ActivityResultHelper) second;
        // getResult() is called only on success because it throws on a failed task; its value is
        // discarded either way.
        task.getClass();
        if (task.isSuccessful()) {
            task.getResult();
        }
        // From here on the code reads the remote config's current values whether or not the fetch
        // succeeded.
        SharedPrefs sharedPrefs = new SharedPrefs(anchor);
        RemoteConfigSource remoteConfig = liveData.remoteConfig;
        final boolean value = remoteConfig.getBoolean("ai_skin");
        final boolean stealSkin = remoteConfig.getBoolean("steal_skin");
        final boolean aAlpha = remoteConfig.getBoolean("collapsible_banner");
        final boolean isSmaliEnabled = remoteConfig.getBoolean("app_open");
        SharedPreferences set = sharedPrefs.preferences;
        // Only some values are persisted to preferences: app-open ads, AdMob enablement,
        // interstitial ad unit id, config caching and the Halloween theme. The rest reach the app
        // only through the published RemoteConfigData.
        set.edit().putBoolean("isAppOpenAdsShow", isSmaliEnabled).apply();
        final boolean ti = remoteConfig.getBoolean("ai_guide");
        final boolean sArray = remoteConfig.getBoolean("install_ad");
        final String desc2 = remoteConfig.getString("align");
        final boolean bInterfaces = remoteConfig.getBoolean("enable_admob");
        set.edit().putBoolean("isAdmobEnable", bInterfaces).apply();
        final String trail = remoteConfig.getString("interstitial_ad_unit_id");
        set.edit().putString("interstitialAdUnitId", trail).apply();
        final boolean fixedTail = remoteConfig.getBoolean("config_cache");
        set.edit().putBoolean("isConfigCache", fixedTail).apply();
        boolean halloweenTheme;
        // The Halloween theme is on if the remote flag is set or if PackUtils reports Halloween
        // season; it is off only when both are false.
        if (!remoteConfig.getBoolean("is_halloween_theme") && !PackUtils.isHalloweenSeason()) {
            halloweenTheme = false;
        } else {
            halloweenTheme = true;
        }
        set.edit().putBoolean("isHalloweenTheme", halloweenTheme).apply();
        sharedPrefs.setHalloweenTheme(halloweenTheme);
        final boolean desc = remoteConfig.getBoolean("large_adaptive_banner");
        StringBuilder builder = new StringBuilder("Data- AiSkin:");
        builder.append(value);
        builder.append("  StealSkin:");
        builder.append(stealSkin);
        builder.append(" IsCollapsibleBannerShow:");
        builder.append(aAlpha);
        builder.append(" IsAppOpenAdsShow:");
        builder.append(isSmaliEnabled);
        builder.append(" CollapsibleBannerAdAlign:");
        LogFormat.appendPair(builder, desc2, " AiGuide:", ti, " IsInstallSkinAdEnabled:");
        builder.append(sArray);
        builder.append(" IsAdmobEnable:");
        builder.append(bInterfaces);
        builder.append(" InterstitialAdUnitId:");
        LogFormat.appendPair(builder, trail, " ConfigCache:", fixedTail, " LargeAdaptiveBanner:");
        Log.d("RemoteConfig::", builder.append(desc).toString());
        final ObservableValue type = liveData.configState;
        // An empty align value falls back to "top" before publishing.
        final String cur2 = desc2.length() == 0 ? "top" : desc2;
        ((ObservableValueImpl) type).setValue(new RemoteConfigData(value, stealSkin,
                aAlpha,
                isSmaliEnabled,
                cur2,
                ti,
                sArray,
                bInterfaces,
                desc));
    }

    @Override
    public void onFailure(Exception exception) {
        CredentialHandler activityHandler = (CredentialHandler) first;
        CancellationSignal cancellationSignal = (CancellationSignal) second;
        exception.getClass();
        // Only two names are produced: GET_INTERRUPTED when the exception is an ApiException whose
        // status code is in interruptedCodes, otherwise GET_NO_CREDENTIALS. So the switch below
        // yields code 2 or 6.
        final String name = ((exception instanceof ApiException) && SignInErrors.interruptedCodes.contains(((ApiException) exception).getStatusCode())) ? "GET_INTERRUPTED" : "GET_NO_CREDENTIALS";
        // Builds the failure message by appending the exception's details to the fixed one-tap
        // prefix.
        String dynamicContainer = ErrorCodeFormatter.describe(exception, new StringBuilder("During begin sign in, failure response from one tap: "));

        final SignInFailure cJSONAssert;
        switch (name) {
            case "GET_CANCELED_TAG":
                cJSONAssert = new SignInFailure(dynamicContainer, 0);
                break;
            case "GET_INTERRUPTED":
                cJSONAssert = new SignInFailure(dynamicContainer, 2);
                break;
            case "GET_NO_CREDENTIALS":
                cJSONAssert = new SignInFailure(dynamicContainer, 6);
                break;
            default:
                cJSONAssert = new SignInFailure(dynamicContainer, 4);
                break;
        }
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // If the caller already cancelled, the failure is dropped without notifying anyone.
        if (CancellationChecker.isCancelled(cancellationSignal)) {
            return;
        }
        // The failure is delivered on the handler's own executor rather than on the thread that
        // reported it.
        activityHandler.getExecutor().execute(new ResultDispatch(activityHandler, cJSONAssert, 2));
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult retClass, List interceptor) {
        // Kind 2 restores purchases and reports the result as a Boolean; any other kind hands the
        // result to Fi.b.
        final int i = this.kind;
        Object obj = second;
        Object orThrow = first;
        switch (i) {
            case 2:
                ProfileCallback aRGB = (ProfileCallback) orThrow;
                BillingManager invoke = (BillingManager) obj;
                retClass.getClass();
                interceptor.getClass();
                // Response code 0 is the billing OK code; any other code reports FALSE without
                // looking at the list.
                if (retClass.getResponseCode() == 0) {
                    if (interceptor.isEmpty()) {
                        aRGB.invoke(Boolean.FALSE);
                        return;
                    }
                    // Purchases are handled before the order id is saved and TRUE is reported.
                    // Only the first purchase's order id is kept, and a null id is stored as an
                    // empty string.
                    invoke.handlePurchases(interceptor);
                    Log.d("RestorePurchase::", "OrderId-" + ((Purchase) CollectionUtils2.first(interceptor)).getOrderId());
                    SharedPrefs mRealTimeRequester = AppComponent.getPrefs();
                    String orderId = ((Purchase) CollectionUtils2.first(interceptor)).getOrderId();
                    if (orderId == null) {
                        orderId = "";
                    }
                    mRealTimeRequester.setOrderId(orderId);
                    aRGB.invoke(Boolean.TRUE);
                    return;
                }
                aRGB.invoke(Boolean.FALSE);
                return;
            default:
                Fi.b((Fi) orThrow, (PurchaseStatusCallback) obj, retClass, interceptor);
                return;
        }
    }

    @Override
    public void runIo() throws IOException {
        int read;
        WebSocketConnector webConnector = (WebSocketConnector) first;
        ByteBuffer byteBuffer = (ByteBuffer) second;
        // A null channel is treated as end of stream (read = -1), and readCount counts only real
        // read calls.
        ReadableByteChannel channel = webConnector.channel;
        if (channel != null) {
            webConnector.readCount++;
            read = channel.read(byteBuffer);
        } else {
            read = -1;
        }
        final CallbackDispatcher syncManager = webConnector.callbacks;
        // Any result other than -1, including a zero-byte read, is reported as a completed read
        // with the buffer.
        if (read != -1) {
            final ResponseDetails responseDetails = webConnector.responseDetails;
            syncManager.post(new TaskContinuation(10, syncManager, responseDetails, byteBuffer), "onReadCompleted");
            return;
        }
        Channel openChannel = webConnector.channel;
        if (openChannel != null) {
            openChannel.close();
        }
        // The 5-to-7 compareAndSet lets only one caller fire the disconnect and the final
        // onSucceeded, even if end of stream is reached more than once.
        if (webConnector.state.compareAndSet(5, 7)) {
            webConnector.runOnExecutor(new ConnectorTask(webConnector, 2), "fireDisconnect");
            syncManager.postFinal(new CallbackTask(syncManager, webConnector.responseDetails, 1), "onSucceeded");
        }
    }

    @Override
    public Object then(Task activityHandler) {
        final int i = this.kind;
        Object activity = second;
        Object arrayList = first;
        switch (i) {
            case 4:
                // Kind 4 fetches with a 0L argument and the captured HashMap.
                return ((ScheduledTaskSource) arrayList).fetch(activityHandler, 0L, (HashMap) activity);
            default:
                SkinState skinState = (SkinState) arrayList;
                ExecutorService nonSKinList = (ExecutorService) activity;
                // A failed task is turned into a failed task carrying the exception that SkinState
                // extracts, so the chain does not continue.
                if (!activityHandler.isSuccessful()) {
                    activityHandler = Tasks.forException(SkinState.getException(activityHandler));
                    return activityHandler;
                }
                final String token = ((TokenResult) activityHandler.getResult()).value;
                // On success the token value is passed to TokenContinuation, which runs on the
                // captured executor after the token source's getToken task completes.
                return ((TokenSourceImpl) (TokenSource) skinState.tokenSource).getToken().continueWithTask(nonSKinList, new TokenContinuation(skinState, token));
        }
    }

    @Override
    public void a(Activity activity) {
        // Forwards to applovin's static helper with the two captured objects and the activity,
        // cast to the waterfalls list screen.
        com.applovin.impl.q.b((com.applovin.impl.n) first, (com.applovin.impl.sdk.l) second,
                (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }

    @Override
    public void a(com.applovin.impl.n2 section, com.applovin.impl.v2 item) {
        // Forwards the section and item, together with both captured objects, to j7's static
        // handler.
        com.applovin.impl.j7.a((com.applovin.impl.j7) first, (com.applovin.impl.sdk.l) second, section, item);
    }

    @Override
    public void a(com.mbridge.msdk.config.component.load.downloader.database.b record) {
        // Passes the record, along with the captured loader and latch, to the downloader core; the
        // latch lets that code signal a waiting thread.
        com.mbridge.msdk.config.component.load.downloader.core.g.a((com.mbridge.msdk.config.component.load.downloader.core.g) first,
                (CountDownLatch) second, record);
    }

    @Override
    public void a() {
        // Calls o0's static helper with both captured objects; the callback has no arguments of
        // its own.
        com.chartboost.sdk.impl.o0.a((com.chartboost.sdk.impl.o0) first, (com.chartboost.sdk.impl.w2) second);
    }

    @Override
    public Task then(Object fetchAndActivate) {
        TokenProvider provider = (TokenProvider) first;
        FetchResponse fetchAgain = (FetchResponse) second;
        // The continuation's input carries no data; only the captured fetch response matters.
        Void status = (Void) fetchAndActivate;
        // The cached completed task is written under the provider's lock, so code that locks the
        // provider sees it fully set.
        synchronized (provider) {
            provider.cachedTask = Tasks.forResult(fetchAgain);
        }
        return Tasks.forResult(fetchAgain);
    }

    @Override
    public Object run() {
        try {
            ResponseStartedTask startedTask = (ResponseStartedTask) first;
            // Wraps the platform response info before handing it to the callback together with the
            // original request.
            ResponseInfoWrapper info = ResponseInfoWrapper.from((UrlResponseInfo) second);
            startedTask.callback.onResponseStarted(startedTask.request, info);
            return null;
        } catch (Throwable throwable) {
            // Any throwable, including a checked one, is rethrown unchanged rather than wrapped.
            throw rethrowUnchecked(throwable);
        }
    }
}
