/*
 * Keeps one store per name, caching that name's preferences as a single in-memory map that is
 * loaded on first use and replaced, not edited, on each write. Reads come from the cached map.
 * Writes copy it, change the copy and publish it to cachedMap. They then persist the change either
 * straight to SharedPreferences of the same name or by launching a coroutine on ioScope. The path
 * depends on usingFallback, set during the single load: a failed data store read switches the
 * instance to SharedPreferences for its whole life.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PreferenceStore {

    public final Context context;
    public final LaunchScope scope;
    /**
     * Background scope for the data store writes started by put and removeKeys, created on
     * IoDispatcher with limitedTo(1, null).
     */
    public final LaunchScope ioScope;
    public final String name;

    public final DataStoreHolder dataStore;

    public PreferenceStore(
            Context context,
            String name
    ) {
        this.name = name;
        // The application context is kept, so a store held in the static map does not keep the
        // caller's Context alive.
        this.context = context.getApplicationContext();
        SupervisorHandle supervisor = Supervisors.create();
        BackgroundDispatcher defaultDispatcher = DispatcherHolder.instance;
        this.scope = Scopes.create(CoroutineContexts.plus(supervisor, DispatcherProvider.main));
        this.ioScope = Scopes.create(CoroutineContexts.plus(Supervisors.create(), IoDispatcher.instance.limitedTo(1, null)));
        List migrations = CollectionUtils.listOf(PreferenceMigrations.create(this.context, name));

        ProviderLambda fileProvider = new ProviderLambda(this, 19);
        Object sharedPipeline = Pipeline.shared;
        FileAccess fileAccess = FileAccess.instance;
        ProviderLambda checkedProvider = new ProviderLambda(fileProvider, 15);
        PreferenceCodec codec = PreferenceCodec.instance;
        Pipeline pipeline = new Pipeline(fileAccess, codec, checkedProvider);
        Registry rt = new Registry(4);
        List list = CollectionUtils.listOf(new SourceList(migrations, null, 26));
        // The bridge receives scope, the main-dispatcher scope built above, not ioScope.
        Bridge bridge = new Bridge(pipeline, list, rt, this.scope);
        DataStoreHolder holder = new DataStoreHolder(bridge);
        dataStore = new DataStoreHolder(holder);
    }

    public static final ConcurrentHashMap instances = new ConcurrentHashMap<>();

    /**
     * Double-checked lookup: the lock-free get serves existing stores, and the synchronized
     * re-check makes two threads asking for a new name get the same instance. The context of a
     * later call for an existing name is ignored.
     */
    public static final PreferenceStore getInstance(Context context, String name) {
        ConcurrentHashMap concurrentHashMap = instances;
        PreferenceStore value = (PreferenceStore) concurrentHashMap.get(name);
        if (value != null) {
            return value;
        }
        PreferenceStore created;
        synchronized (concurrentHashMap) {
            created = (PreferenceStore) concurrentHashMap.get(name);
            if (created == null) {
                created = new PreferenceStore(context, name);
                concurrentHashMap.put(name, created);
            }
        }
        return created;
    }

    /**
     * A missing key gives false; a value of another type stored under the key throws
     * ClassCastException.
     */
    public final boolean getBoolean(String str) {
        Boolean bool = (Boolean) preferences().get(new PreferenceKey(str));
        return bool == null ? false : bool.booleanValue();
    }

    /**
     * Example: a fallback load copies SharedPreferences ints as Integer, and reading such a key
     * here throws ClassCastException rather than widening it.
     */
    public final long getLong(String str, long j10) {
        Long l10 = (Long) preferences().get(new PreferenceKey(str));
        return l10 == null ? j10 : l10.longValue();
    }

    public final String getString(String str, String str2) {
        PreferenceKey key = new PreferenceKey(str);
        FieldMap map = preferences();
        String string = (String) map.get(key);
        if (string == null) {
            string = str2;
        }
        return string;
    }

    /**
     * Called only from preferences() under the lock, so the usingFallback flag it sets is written
     * once per instance.
     */
    public final FieldMap loadPreferences() {
        try {
            FieldMap map = (FieldMap) BlockingRunner.run(EmptyContexts.instance, new SuspendTask(this, null, 27));
            usingFallback = false;
            return map;
        } catch (Throwable unused) {
            int logLevel = PreferenceLog.level;
            // The data store could not be read, so the values come from SharedPreferences instead
            usingFallback = true;
            FieldMap map;
            try {
                SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
                PreferencePair[] pairs = new PreferencePair[0];
                map = new FieldMap(false);
                PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
                map.checkMutable();
                if (pairsCopy.length > 0) {
                    PreferencePair pair = pairsCopy[0];
                    throw null;
                }
                // Only String, Long, Integer and Boolean values are copied; Float and string-set
                // entries that getAll can return are dropped.
                Map<String, ?> all = sharedPreferences.getAll();
                for (Map.Entry entry : all.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        map.put(new PreferenceKey(key), value);
                    }
                    else if (value instanceof Long) {
                        map.put(new PreferenceKey(key), value);
                    }
                    else if (value instanceof Integer) {
                        map.put(new PreferenceKey(key), value);
                    }
                    else if (value instanceof Boolean) {
                        map.put(new PreferenceKey(key), value);
                    }
                }
            } catch (Throwable ex) {
                // If SharedPreferences also fails, FieldMap(true) is returned and usingFallback
                // stays true, so later writes still target SharedPreferences.
                int level = PreferenceLog.level;
                map = new FieldMap(true);
            }
            return map;
        }
    }

    /**
     * put and removeKeys publish a fresh copy instead of changing the current map.
     */
    public volatile FieldMap cachedMap;
    public volatile boolean usingFallback;

    /**
     * Double-checked lazy load: the volatile read skips the lock once cachedMap is set, and the
     * synchronized block runs loadPreferences at most once even when several threads arrive first.
     */
    public final FieldMap preferences() {
        FieldMap map;
        FieldMap map2 = this.cachedMap;
        if (map2 != null) {
            return map2;
        }
        synchronized (this) {
            map = this.cachedMap;
            if (map == null) {
                map = loadPreferences();
                this.cachedMap = map;
            }
        }
        return map;
    }

    public final void putBoolean(String str, boolean z10) {
        put(new PreferenceKey(str), Boolean.valueOf(z10));
    }

    public final void putLong(String str, long j10) {
        put(new PreferenceKey(str), Long.valueOf(j10));
    }

    public final void putString(String str, String str2) {
        put(new PreferenceKey(str), str2);
    }

    /**
     * Removes every key whose name StringPrefixUtils.startsWith matches against str. It holds the
     * same monitor as put and the load, so a removal and a put cannot interleave their copy and
     * publish steps.
     */
    public final synchronized void removeKeys(String str) {
        ArrayList list = new ArrayList();
        Iterator it = preferences().getAll().keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            if (StringPrefixUtils.startsWith(((PreferenceKey) key).name, str)) {
                list.add(key);
            }
        }
        // With no match, nothing is copied, cached or persisted.
        if (list.isEmpty()) return;
        FieldMap map = preferences().copy();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            map.remove((PreferenceKey) it2.next());
        }
        // The cache changes before persistence starts, so reads see the removal at once even
        // though the data store write runs later on ioScope.
        this.cachedMap = map;
        if (this.usingFallback) {
            ArrayList list2 = new ArrayList(IterableSizes.sizeOrDefault(list, 10));
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                list2.add(((PreferenceKey) it3.next()).name);
            }
            try {
                SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    editor.remove((String) it4.next());
                }
                editor.apply();
            } catch (Throwable unused) {
                int logLevel = PreferenceLog.level;
            }
        } else {
            // The key list is handed to SkinTaskLambda for the data store removal.
            CoroutineBuilders.launch(this.ioScope, null, null, new SkinTaskLambda(this, list, null, 9), 3);
        }
    }

    /**
     * Copy, change, publish and persist all happen under the lock, so two puts to different keys
     * cannot lose each other's change in the cache.
     */
    public final void put(PreferenceKey key, Object value) {
        synchronized (this) {
            FieldMap map = preferences().copy();
            map.put(key, value);
            this.cachedMap = map;
            if (this.usingFallback) {
                writeToPreferences(value, key.name);
            } else {
                CoroutineBuilders.launch(this.ioScope, null, null, new StoreTask(this, key, value, null, 29), 3);
            }
        }
    }

    /**
     * Only String, Long, Integer and Boolean values are written; for other types apply runs with
     * no change. Errors are caught and dropped, so a failed write leaves the new value in the
     * cache while SharedPreferences keeps the old one.
     */
    public final void writeToPreferences(Object obj, String str) {
        try {
            SharedPreferences.Editor edit = context.getSharedPreferences(name, 0).edit();
            if (obj instanceof String) {
                edit.putString(str, (String) obj);
            }
            else if (obj instanceof Long) {
                edit.putLong(str, ((Number) obj).longValue());
            }
            else if (obj instanceof Integer) {
                edit.putInt(str, ((Number) obj).intValue());

            }
            else if (obj instanceof Boolean) {
                edit.putBoolean(str, ((Boolean) obj).booleanValue());
            }
            edit.apply();
        } catch (Throwable unused) {
            int logLevel = PreferenceLog.level;
        }
    }
}
