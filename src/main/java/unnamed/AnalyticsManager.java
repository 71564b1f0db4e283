/*
 * Singleton that gathers device, link and install-referrer data into requests and hands them to an
 * event dispatcher that runs on its own thread. getInstance creates the instance once under a
 * class lock and replaces its config on every call. The constructor loads persisted global
 * properties, starts a worker thread and posts a startup task to it. sendRequest reads the shared
 * instance to build and send one request. sendEvent queues payloads on the worker, or retries them
 * while the session is not ready, and countEvent keeps per-type counters in a concurrent registry
 * reached through the instance.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class AnalyticsManager {
    /**
     * Shared instance, assigned by getInstance after construction; countEvent, sendRequest and
     * sendEvent read it directly instead of going through getInstance.
     */
    public static AnalyticsManager instance;
    /**
     * Counts the delayed retries posted by sendEvent across all instances together; sendEvent
     * stops posting once it reaches ten.
     */
    public static int retryCount = 0;
    public final Application application;
    public final EventDispatcher eventDispatcher;
    public final WorkerThread workerThread;
    public DeviceInfo deviceInfo;
    public SessionConfig config;
    public SessionHandler sessionHandler;
    /**
     * Properties restored from the global_properties preference as string values, keyed by
     * property name.
     */
    public HashMap globalProperties;
    /**
     * sendEvent dispatches right away only while this is true and both an instance and a session
     * handler exist.
     */
    public boolean sessionReady = false;
    /**
     * When true, sendRequest marks the request is=true and adds the install referrer,
     * referrer_data and dt_referrer fields; sendRequest clears it after sending.
     */
    public boolean isInstallEvent = false;
    public String dtReferrer;
    public Map referrerParams; public Map deepLinkParams;
    public Map installReferrerData;
    public double installReferrerTimeInterval;
    /**
     * Holds countEvent's per-event-type counters in a concurrent map.
     */
    public final ConcurrentRegistry registry = new ConcurrentRegistry();

    static {
        new SdkLogger("Instance");
    }

    public AnalyticsManager(MainActivity activity, SessionConfig config) {
        String revenueKey = RevenueKeys.KEY;
        String revenueKey2 = RevenueKeys.KEY;
        Context context = activity.getApplicationContext();
        // Only an Application context is accepted; any other context counts ie1, reports the
        // failure and throws, so no manager is built.
        if (context instanceof Application) {
            this.application = (Application) context;
            this.config = config;

            // Initialize PreferenceStore
            PreferenceStore preferenceStore = PreferenceStore.getInstance(context, "singular-pref-session");
            // Starts a suspend task on the preference store's own coroutine scope, so the
            // constructor carries on without waiting for it.
            CoroutineBuilders.launch(preferenceStore.scope, null, null, new SuspendTask(preferenceStore, null, 13), 3);

            // Two threads are used: worker runs this class's posted tasks and is started here,
            // while api and the on-disk database built below are handed to the event dispatcher.
            this.workerThread = new WorkerThread("worker");
            WorkerThread apiThread = new WorkerThread("api");
            DatabaseConfig databaseConfig = new DatabaseConfig();
            Context appContext = activity.getApplicationContext();
            DatabaseHelper helper = new DatabaseHelper(appContext, "singular-1.db", null, 1);
            DatabaseWrapper database = new DatabaseWrapper(helper);
            databaseConfig.database = database;

            this.eventDispatcher = new EventDispatcher(apiThread, activity, databaseConfig);

            // The worker must be running before postToWorker posts the startup task at the end of
            // the constructor.
            this.workerThread.start();

            // A missing preference defaults to {}, which gives an empty property map; unparsable
            // JSON also falls back to an empty object.
            String json = getPreferenceStore().getString("global_properties", "{}");
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(json);
            } catch (Throwable t) {
                StringBuilder s = new StringBuilder("Failed to parse global properties JSON, using empty object: ");
                s.append(ErrorUtils.errorMessage(t));
                s.toString();
                jsonObject = new JSONObject();
            }

            HashMap propertiesMap = new HashMap();

            Iterator keys = jsonObject.keys();
            while (keys.hasNext()) {
                // Each key is read inside its own try, so a failure on one property skips only
                // that key and the others still load.
                try {
                    String key = (String) keys.next();
                    String value = jsonObject.getString(key);
                    propertiesMap.put(key, value);
                } catch (Throwable t) {
                    StringBuilder s = new StringBuilder("Failed to load global property from JSON: ");
                    s.append(ErrorUtils.errorMessage(t));
                    s.toString();
                }
            }

            this.globalProperties = propertiesMap;

            if (((HashMap) this.config.pendingValues).size() != 0) {
                HashMap propertiesToAdd = (HashMap) this.globalProperties.clone();
                Iterator pending = ((HashMap) this.config.pendingValues).values().iterator();
                if (pending.hasNext()) {
                    throw ExceptionHelpers.unexpectedElement(pending);
                }
                if (propertiesToAdd.size() <= 5) {
                    this.globalProperties = propertiesToAdd;
                    getPreferenceStore().putString("global_properties", new JSONObject(this.globalProperties).toString());
                    if (this.globalProperties == null) {
                        this.globalProperties = null;
                        this.globalProperties = new HashMap();
                        getPreferenceStore().putString("global_properties", new JSONObject(this.globalProperties).toString());
                    }
                }
            }

            // Posted last, after the dispatcher exists and the properties are loaded.
            postToWorker(new StartupTask(this, this, false, 9));

        } else {
            // countEvent does nothing until an instance has been stored, so during the first
            // construction this count is not kept.
            countEvent("ie1");
            IllegalStateHelper.report("Context failed to cast to ApplicationContext");
            throw null;
        }
    }

    /**
     * Increments eventType's counter in the shared registry, starting at 1 for a new key. Nothing
     * is counted when no instance exists or when the feature flag is off; default flags are used
     * when the service locator has none. Example: calling countEvent("ie3") twice leaves ie3 at 2.
     * Any exception during the update is caught and ignored.
     */
    public static void countEvent(String eventType) {
        AnalyticsManager current = instance;
        if (current == null || current.registry == null) {
            return;
        }
        FeatureFlags flags = ServiceLocator.getInstance().flags;
        boolean enabled = flags != null ? flags.enabled : FeatureFlags.defaults().enabled;
        if (!enabled) {
            return;
        }
        ConcurrentHashMap map = instance.registry.entries;
        try {
            Integer count = 1;
            if (map.containsKey(eventType)) {
                count = (Integer) map.get(eventType);
                if (count != null) {
                    count = count + 1;
                }
            }
            map.put(eventType, count);
        } catch (Throwable t) {
            int tagId = ConcurrentRegistry.TAG_ID;
        }
    }

    public static AnalyticsManager getInstance(MainActivity activity, SessionConfig params) {
        // Narrows the install referrer to a new ReferrerParams that holds only em_s256_std,
        // em_s256_nd, ph_s256_e1 and ph_s256_d, so every other key is dropped before the config is
        // stored. A null referrer stays null.
        ReferrerParams referrerParams = (ReferrerParams) params.installReferrer;
        ReferrerParams copied = referrerParams;
        if (referrerParams != null) {
            ReferrerParams map = new ReferrerParams(6);
            String str = (String) referrerParams.values.get("em_s256_std");
            map.put("em_s256_std", str);
            String str3 = (String) referrerParams.values.get("em_s256_nd");
            map.put("em_s256_nd", str3);
            String str5 = (String) referrerParams.values.get("ph_s256_e1");
            map.put("ph_s256_e1", str5);
            String str7 = (String) referrerParams.values.get("ph_s256_d");
            map.put("ph_s256_d", str7);
            copied = map;
        }
        params.installReferrer = copied;
        AnalyticsManager manager = instance;
        // Checked again under the class lock so that two threads arriving together still construct
        // only one manager.
        if (manager == null) {
            synchronized (AnalyticsManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new AnalyticsManager(activity, params);
                    instance = manager;
                }
            }
        }
        // Runs on every call, so the config passed last replaces the one used at construction.
        manager.config = params;
        return manager;
    }

    /**
     * Queues task on the worker thread's handler; the task runs later on that thread, in posting
     * order.
     */
    public final void postToWorker(Runnable task) {
        this.workerThread.getHandler().post(task);
    }

    /**
     * Builds one request for timestamp from the shared instance's config, device info and install
     * state, sends it through the event dispatcher, and then clears isInstallEvent. The s field
     * carries the timestamp and the a field carries the config's apiKey.
     */
    public static void sendRequest(long timestamp) {
        RequestEvent event = new RequestEvent(timestamp);
        AnalyticsManager i = instance;
        ParamBuilder paramBuilder = new ParamBuilder();
        String param_s = String.valueOf(timestamp);
        paramBuilder.add("s", param_s);
        paramBuilder.add("a", (String) i.config.apiKey);

        // pu=1 is added only when the install referrer holds a link; ddl_enabled is always sent as
        // false.
        boolean hasLink = InstallReferrer.getInstance().hasLink;
        Uri resolvedLink = null;
        Uri link;
        if (hasLink) {
            link = InstallReferrer.getInstance().link;
            paramBuilder.add("pu", "1");
        } else {
            link = null;
        }
        paramBuilder.add("ddl_enabled", "false");

        // Deep link processing
        boolean b_link = false;
        // Only absolute hierarchical URIs are examined; any other link adds no ref, extra or link
        // fields.
        if (link != null && link.isHierarchical() && link.isAbsolute()) {
            b_link = true;
        }
        if (b_link) {
            // ref gets the link's referrer query parameter and extra gets the whole query string,
            // each only when it is non-empty.
            String ref2 = link.getQueryParameter("referrer");
            String query = link.getQuery();
            if (!ErrorUtils.isEmpty(ref2)) {
                paramBuilder.add("ref", ref2);
            }
            if (!ErrorUtils.isEmpty(query)) {
                paramBuilder.add("extra", query);
            }
            // An ESP link is requested once, and the Location header of the response replaces it.
            // If there is no Location header or an IOException occurs, link becomes null and the
            // rest of the link block is skipped.
            boolean espLink = ErrorUtils.isEspLink(link);
            if (espLink) {
                paramBuilder.add("esp_link", link.toString());
                int scope = ErrorUtils.asidScope;
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(link.toString());
                    String urlProtocol = url.getProtocol();
                    boolean isHttps = urlProtocol.equalsIgnoreCase("https");

                    int connectTimeout = NetworkConstants.defaultTimeout;
                    // Both branches wrap the same opened connection with Firebase Performance
                    // instrumentation; the https branch only adds a cast to HttpsURLConnection.
                    connection = isHttps ? (HttpsURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection()) : (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                    // Redirects are not followed so that the first response's Location header can
                    // be read; the finally block disconnects in every case.
                    connection.setInstanceFollowRedirects(false);
                    connection.connect();
                    String location = connection.getHeaderField("Location");
                    if (location == null) {
                        link.toString();
                    } else {
                        resolvedLink = Uri.parse(location);
                    }
                } catch (IOException e) {
                    StringBuilder s = new StringBuilder("Failed to resolve ESP link: ");
                    s.append(ErrorUtils.errorMessage(e));
                    s.toString();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                link = resolvedLink;
            }
            int scope = ErrorUtils.asidScope;

            // Only links with a host are reported
            if (link != null) {
                Uri hostLink;
                String scheme = link.getScheme();
                if (scheme == null) {
                    StringBuilder s2 = new StringBuilder();
                    s2.append("https://");
                    String strForLink = link.toString();
                    s2.append(strForLink);
                    String sanitizedStr = s2.toString();
                    hostLink = Uri.parse(sanitizedStr);
                } else {
                    hostLink = link;
                }
                String host = hostLink.getHost();
                if (host != null) {
                    boolean shouldResolveLink;
                    // Resolution is required only when the link is an ESP, one-link or deep link
                    // and resolveLink returns null. Otherwise trackLink runs and the required flag
                    // is sent as false. The resolve timeout is always sent as 0.
                    if (!ErrorUtils.isEspLink(link) && !ErrorUtils.isOneLink(link) && !ErrorUtils.isDeepLink(link) || ErrorUtils.resolveLink(link) != null) {
                        shouldResolveLink = false;
                    } else {
                        shouldResolveLink = true;
                    }

                    if (!shouldResolveLink) {
                        ErrorUtils.trackLink(link);
                    }
                    paramBuilder.add("singular_link", link.toString());
                    paramBuilder.add("singular_link_resolve_timeout", String.valueOf(0L));
                    paramBuilder.add("singular_link_resolve_required", String.valueOf(shouldResolveLink));
                } else {
                    hostLink.toString();
                }
            }
        }

        // Creates the shared PackListMapper if none exists, before the standard parameters are
        // added.
        if (PackListMapper.instance == null) {
            PackListMapper.instance = new PackListMapper(13);
        }
        paramBuilder.addStandardParams(i, true);

        // The app and device fields are copied as stored. Empty source, referrerInfo, fi and
        // userAgent values are left out further down instead of being sent blank.
        DeviceInfo deviceInfo = i.deviceInfo;
        String appBundle = deviceInfo.appBundle;
        String userAgent = deviceInfo.userAgent;
        paramBuilder.add("ab", appBundle);
        paramBuilder.add("av", deviceInfo.appVersion);
        paramBuilder.add("br", deviceInfo.brand);
        paramBuilder.add("de", deviceInfo.device);
        paramBuilder.add("ma", deviceInfo.manufacturer);
        paramBuilder.add("mo", deviceInfo.model);
        paramBuilder.add("n", deviceInfo.name);
        paramBuilder.add("pr", deviceInfo.platform);
        paramBuilder.add("sdk", i.deviceInfo.sdk);
        paramBuilder.add("dnt", "-1");
        // dnt is computed after an initial -1 entry. With dntOverride set, it is 1 unless dnt is
        // not allowed, in which case it is 0. Without an override, it is -1 when dntSet is false,
        // otherwise 0 when not allowed and 1 when allowed. Example: no override, set and allowed
        // gives 1.
        String dnt = "1";
        if (deviceInfo.dntOverride) {
            if (!deviceInfo.dntAllowed) {
                dnt = "0";
            }
        } else if (!deviceInfo.dntSet) {
            dnt = "-1";
        } else if (!deviceInfo.dntAllowed) {
            dnt = "0";
        }
        paramBuilder.add("dnt", dnt);
        paramBuilder.add("v", deviceInfo.version);
        boolean empty = ErrorUtils.isEmpty(deviceInfo.source);
        if (!empty) {
            paramBuilder.add("src", deviceInfo.source);
        }
        boolean empty2 = ErrorUtils.isEmpty(deviceInfo.referrerInfo);
        if (!empty2) {
            paramBuilder.add("ri", deviceInfo.referrerInfo);
        }
        boolean empty3 = ErrorUtils.isEmpty(deviceInfo.fi);
        if (!empty3) {
            paramBuilder.add("fi", deviceInfo.fi);
        }
        // apc, apg and aps are sent together: if any of the three is empty, none of them is sent.
        if (!ErrorUtils.isEmpty(deviceInfo.apcValue) && !ErrorUtils.isEmpty(deviceInfo.apgValue) && !ErrorUtils.isEmpty(deviceInfo.apsValue)) {
            paramBuilder.add("apc", deviceInfo.apcValue);
            paramBuilder.add("apg", deviceInfo.apgValue);
            paramBuilder.add("aps", deviceInfo.apsValue);
        }
        // lc is the default Locale's toString form, such as en_US; install_time, update_time and
        // current_device_time follow as decimal strings.
        String lang = Locale.getDefault().toString();
        paramBuilder.add("lc", lang);
        String installTime = String.valueOf(deviceInfo.installTime);
        paramBuilder.add("install_time", installTime);
        String updateTime = String.valueOf(deviceInfo.updateTime);
        paramBuilder.add("update_time", updateTime);
        String currentDeviceTime = String.valueOf(ErrorUtils.clock.now());
        paramBuilder.add("current_device_time", currentDeviceTime);
        String deviceType = deviceInfo.deviceType;
        paramBuilder.add("device_type", deviceType);
        String customUserId = deviceInfo.customUserId;
        paramBuilder.add("custom_user_id", customUserId);
        if (!ErrorUtils.isEmpty(userAgent)) {
            paramBuilder.add("device_user_agent", userAgent);
        }
        if (i.isInstallEvent) {
            paramBuilder.add("is", "true");
        } else {
            paramBuilder.add("is", "false");
        }
        if (!i.isInstallEvent) {
        } else {
            // Only install requests add install_ref as JSON when data exists, the referrer time
            // interval, and referrer_data. referrer_data merges the referrer params first and the
            // deep-link params second, so a deep-link value replaces a referrer value with the
            // same key. Example: referrer {k=a} and deep link {k=b} give {"k":"b"}.
            Map installReferrerData = i.installReferrerData;
            if (installReferrerData != null) {
                JSONObject installData = new JSONObject(i.installReferrerData);
                String installDataStr = installData.toString();
                paramBuilder.add("install_ref", installDataStr);
            }
            double installReferrerTimeInterval = i.installReferrerTimeInterval;
            String installTimeStr = String.valueOf(installReferrerTimeInterval);
            paramBuilder.add("install_ref_timeinterval", installTimeStr);
            HashMap combinedRef = new HashMap();
            Map referrerParams = i.referrerParams;
            if (referrerParams != null) {
                combinedRef.putAll(referrerParams);
            }
            Map deepLinkParams = i.deepLinkParams;
            if (deepLinkParams != null) {
                combinedRef.putAll(deepLinkParams);
            }
            JSONObject referrerData = new JSONObject(combinedRef);
            String referrerDataStr = referrerData.toString();
            paramBuilder.add("referrer_data", referrerDataStr);
        }
        if (i.isInstallEvent) {
            String dtRef = i.dtReferrer;
            if (dtRef != null) {
                paramBuilder.add("dt_referrer", dtRef);
            }
        }
        // asid_timeinterval and asid_scope are always sent; ek is sent only when it is non-empty.
        String asidTimeInterval = String.valueOf(ErrorUtils.asidTimeInterval);
        paramBuilder.add("asid_timeinterval", asidTimeInterval);
        String asidScope = String.valueOf(ErrorUtils.asidScope);
        paramBuilder.add("asid_scope", asidScope);
        String ekValue = ErrorUtils.ekValue;
        boolean ekValueEmpty = ErrorUtils.isEmpty(ekValue);
        if (!ekValueEmpty) {
            paramBuilder.add("ek", ekValue);
        }
        // Copies the collected parameters into the event and sends it; isInstallEvent is then
        // cleared so later requests report is=false.
        event.putAll(paramBuilder);
        AnalyticsManager sender = instance;
        sender.eventDispatcher.send(event);
        AnalyticsManager current = instance;
        current.isInstallEvent = false;
    }

    public final void sendEvent(AnalyticsPayload eventPayload) {
        // A set stop_all_tracking preference drops every payload before any readiness check.
        boolean stopAllTracking = getPreferenceStore().getBoolean("stop_all_tracking");
        if (stopAllTracking) {
            return;
        }

        // Before the session is ready, the payload is rescheduled through RetryTask 2000 ms later
        // and ie3 is counted. Once ten retries have been posted in total, early payloads are no
        // longer rescheduled, although ie3 is still counted.
        boolean instanceAvailable = sessionReady && instance != null && sessionHandler != null;
        if (!instanceAvailable) {
            // Retry later; retries are capped at ten in total
            RetryTask retryTask = new RetryTask(this, eventPayload, false, 12);

            if (retryCount < 10) {
                this.workerThread.getHandler().postDelayed(retryTask, 2000L);
                retryCount += 1;
            }

            countEvent("ie3");
        } else {
            // A ready session queues the payload on the worker thread through DispatchTask.
            postToWorker(new DispatchTask(eventPayload, 20));
        }
    }

    /**
     * Returns null when the store has no keys or has no limit_data_sharing key, and otherwise the
     * stored boolean, so callers can tell an unset value apart from false.
     */
    public final Boolean getLimitDataSharing() {
        PreferenceStore preferenceStore = getPreferenceStore();
        Iterable preferences = (Iterable) preferenceStore.preferences().entries().keySet();
        if (preferences instanceof Collection && ((Collection) preferences).isEmpty()) {
            return null;
        }
        for (PreferenceKey pref : (Iterable<PreferenceKey>) preferences) {
            boolean isLimit = UiHelpers.safeEquals(pref.key, "limit_data_sharing");
            if (isLimit) {
                return preferenceStore.getBoolean("limit_data_sharing");
            }
        }
        return null;
    }

    /**
     * Looks up the named store on each call instead of keeping a reference; the constructor also
     * uses it for global_properties.
     */
    public final PreferenceStore getPreferenceStore() {
        Context appContext = application;
        return PreferenceStore.getInstance(appContext, "singular-pref-session");
    }
}
