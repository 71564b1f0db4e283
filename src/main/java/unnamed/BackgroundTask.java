/*
 * Runs one of several background jobs chosen by kind, each reading its two inputs from first and
 * second. The jobs are: building diagnostic events, writing a stored payload to a private file,
 * starting the FirebaseMessaging service for an intent, saving remote-config fetch settings,
 * composing an engine state string, writing a value to a file through a temp file, wrapping a
 * callable, resolving a reflective method, and collecting signals into an encoded string. Every
 * job casts first and second to the types that branch expects. A caller must pair kind with
 * matching objects, or the casts throw ClassCastException.
 */
package unnamed;

import ads_mobile_sdk.a63;
import ads_mobile_sdk.cm1;
import ads_mobile_sdk.fm0;
import ads_mobile_sdk.rp1;
import ads_mobile_sdk.ub3;
import ads_mobile_sdk.v73;
import ads_mobile_sdk.w53;
import ads_mobile_sdk.wi0;
import ads_mobile_sdk.yk0;
import ads_mobile_sdk.z93;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class BackgroundTask implements Callable {
    /**
     * Selects the switch branch in call(): 0 to 7 pick the named cases, and any other value runs
     * the signal-collection branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Serializes second through the store's codec into a sibling file named with ".temp" appended,
     * then renames that file over store.a. On any IOException, including a failed rename, the temp
     * file is deleted and the exception is rethrown. The whole sequence holds the store's monitor,
     * so concurrent writes through the same store object cannot interleave their temp files.
     */
    private final Object writeToFile() throws IOException {
        fm0 store = (fm0) this.first;
        Object value = this.second;
        synchronized (store) {
            ComposeUtils.prepareFile(store.a);
            File file = new File(store.a.getParent(), store.a.getName() + ".temp");
            try {
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    store.c.a(value, fileOutputStream);
                }
                // renameTo reports failure by returning false rather than throwing, so it is
                // turned into an IOException here to reach the cleanup below.
                if (!file.renameTo(store.a)) {
                    throw new IOException("Failed to rename file.");
                }
            } catch (IOException e) {
                file.delete();
                throw e;
            }
        }
        return null;
    }

    @Override
    public final Object call() throws Exception {
        int i = this.kind;
        Object obj = null;
        switch (i) {
            case 0:
                // Kind 0 delegates entirely to the repository's static helper and returns whatever
                // it returns.
                return AndroidDiagnosticEventRepository.a((AndroidDiagnosticEventRepository) this.first, (List) this.second);
            case 1:
                TokenProvider tokenProvider = (TokenProvider) this.first;
                StoredPayload payload = (StoredPayload) this.second;
                FileStorage storage = tokenProvider.storage;
                // Locking on the storage serializes writers of the same file. Mode 0 is
                // Context.MODE_PRIVATE, which replaces any existing file content rather than
                // appending to it.
                synchronized (storage) {
                    FileOutputStream openFileOutput = storage.context.openFileOutput(storage.fileName, 0);
                    try {
                        // The payload's content is stored as its toString() text encoded as UTF-8;
                        // the stream is closed in finally even if the write throws.
                        openFileOutput.write(payload.content.toString().getBytes("UTF-8"));
                    } finally {
                        openFileOutput.close();
                    }
                }
                return null;
            case 2:
                Intent intent = (Intent) this.second;
                Context context = (Context) this.first;
                MessagingServiceLauncher launcher = MessagingServiceLauncher.getInstance();
                String str = "FirebaseMessaging";
                if (Log.isLoggable(str, 3)) {
                    Log.d(str, "Starting service");
                }
                ((ArrayDeque) launcher.pendingIntents).offer(intent);
                // The caller's intent was queued on the launcher just above. The service itself is
                // started with a separate MESSAGING_EVENT intent restricted to this app's package.
                Intent intent2 = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent2.setPackage(context.getPackageName());
                ServiceInfo serviceInfo;
                // The resolved service class name is cached on the launcher under its lock, so the
                // package manager lookup runs only while no name has been cached.
                synchronized (launcher) {
                    String str2 = (String) launcher.serviceClassName;
                    obj = str2;
                    if (str2 != null) {
                    } else {
                        ResolveInfo resolveService = context.getPackageManager().resolveService(intent2, 0);
                        if (resolveService == null || (serviceInfo = resolveService.serviceInfo) == null) {
                            Log.e(str, "Failed to resolve target intent service, skipping classname enforcement");
                        } else if (!context.getPackageName().equals(serviceInfo.packageName) || (str2 = serviceInfo.name) == null) {
                            Log.e(str, "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                        } else {
                            // Manifest-relative names start with a dot and are prefixed with the
                            // package. For example, ".Svc" in package "a.b" becomes "a.b.Svc".
                            if (str2.startsWith(".")) {
                                str2 = context.getPackageName() + serviceInfo.name;
                            } else {
                                str2 = serviceInfo.name;
                            }
                            launcher.serviceClassName = str2;
                            obj = str2;
                        }
                    }
                }
                if (obj != null) {
                    if (Log.isLoggable(str, 3)) {
                        Log.d(str, "Restricting intent to a specific service: ".concat((String) obj));
                    }
                    intent2.setClassName(context.getPackageName(), (String) obj);
                }
                // Result codes: -1 means the service started, 404 means startService found no
                // matching component, 401 is a SecurityException and 402 is an
                // IllegalStateException from starting while in the background.
                int i2 = -1;
                try {
                    ComponentName startService;
                    // With the wake lock permission, the start goes through the wakeful helper;
                    // otherwise a plain startService is used and a debug note is logged.
                    if (launcher.hasWakeLockPermission(context)) {
                        startService = WakeLockHelper.startWakefulService(context, intent2);
                    } else {
                        startService = context.startService(intent2);
                        Log.d(str, "Missing wake lock permission, service start may be delayed");
                    }
                    if (startService == null) {
                        Log.e(str, "Error while delivering the message: ServiceIntent not found.");
                        i2 = 404;
                    }
                    return i2;
                } catch (SecurityException e) {
                    Log.e(str, "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (IllegalStateException e2) {
                    Log.e(str, "Failed to start service while in background: " + e2);
                    return 402;
                }
            case 3:
                RemoteConfigInstance configInstance = (RemoteConfigInstance) this.first;
                FetchSettings fetchSettings = (FetchSettings) this.second;
                MetadataStore metadataStore = configInstance.metadata;
                // Both settings are written in one editor under the metadata lock. commit() writes
                // synchronously before the task returns.
                synchronized (metadataStore.lock) {
                    metadataStore.preferences.edit().putLong("fetch_timeout_in_seconds", fetchSettings.fetchTimeoutSeconds).putLong("minimum_fetch_interval_in_seconds", fetchSettings.minimumFetchIntervalSeconds).commit();
                }
                return null;
            case 4:
                a63 engineOwner = (a63) this.first;
                Context context2 = (Context) this.second;
                HashMap hashMap = new HashMap();
                // The callback registered for the compose-state event gets the same map that a_4
                // then reads. The map is cleared afterwards, so its entries do not outlive this
                // call.
                engineOwner.h.a(yk0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new EventCallback(21, engineOwner, hashMap, context2));
                String composeState = engineOwner.a_4(hashMap);
                hashMap.clear();
                return composeState;
            case 5:
                return writeToFile();
            case 6:
                Callable callable = (Callable) this.first;
                ComposeAction composeAction = (ComposeAction) this.second;
                // Kind 6 hands the callable and action to the executor helper and returns its
                // result unchanged.
                return com.vungle.ads.internal.executor.g.a(callable, composeAction);
            case 7:
                rp1 methodResolver = (rp1) this.first;
                v73 methodSpec = (v73) this.second;
                ClassLoader classLoader = methodResolver.l;
                z93 decoder = methodResolver.d;
                byte[] bArr = methodResolver.k;
                String str3 = methodSpec.a;
                String str4 = methodSpec.b;
                Class[] clsArr = methodSpec.c;
                try {
                    decoder.getClass();
                    // The class name and method name in the spec are both decoded with the
                    // resolver's byte array k and turned into strings with z93's charset. The
                    // class is loaded through the resolver's class loader, and its public method
                    // with the spec's parameter types is returned. Any decode, lookup or null
                    // failure is reported and yields null instead of throwing.
                    byte[] classNameBytes = z93.a(str3, bArr);
                    Charset charset = z93.a;
                    Class<?> loadClass = classLoader.loadClass(new String(classNameBytes, charset));
                    byte[] methodNameBytes = z93.a(str4, bArr);
                    return loadClass.getMethod(new String(methodNameBytes, charset), clsArr);
                } catch (DecodeException | ClassNotFoundException | NoSuchMethodException | NullPointerException e3) {
                    ErrorReporter.report(e3);
                    return null;
                }
            default:
                w53 signalsProvider = (w53) this.first;
                Context context3 = (Context) this.second;
                // A missing engine is reported as an event and answered with an empty string
                // rather than null.
                cm1 engine = signalsProvider.a.a();
                if (engine == null) {
                    signalsProvider.d.b(yk0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    return "";
                }
                String signals;
                // Collection, encoding and the optional clear all hold the engine's monitor, so
                // two calls never share a partially filled map.
                synchronized (engine) {
                    wi0 collector = engine.b;
                    ub3 sources = collector.b;
                    sources.getClass();
                    HashMap hashMap2 = new HashMap();
                    // Every registered source adds its entries to one map before the collector's
                    // own pass. Fixed keys are then set last, so "f", "ctx" and "aid" overwrite
                    // any source value under those names.
                    for (SignalSource source : (Set<SignalSource>) sources.a) {
                        source.collect(hashMap2);
                    }
                    collector.a(hashMap2);
                    hashMap2.put("f", "q");
                    hashMap2.put("ctx", context3);
                    hashMap2.put("aid", null);
                    byte[] signalBytes = engine.a(hashMap2);
                    // When the engine's flag d is set, the map is emptied right after encoding, so
                    // the context it holds is dropped before the result is converted.
                    if (engine.d) {
                        hashMap2.clear();
                    }
                    signals = cm1.a(signalBytes);
                }
                // A null conversion result is reported separately from a null engine, and both
                // cases return an empty string.
                if (signals == null) {
                    signalsProvider.d.b(yk0.EVENT_ID_DG_ENGINE_NULL_QUERY_SIGNALS);
                    return "";
                }
                return signals;
        }
    }
}
