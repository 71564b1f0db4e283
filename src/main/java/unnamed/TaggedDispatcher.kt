/*
 * Bundles several unrelated callbacks into one class whose behavior is picked by the type number
 * given at construction. resolve, then and zza each switch on that number, so an instance answers
 * only through the branch its type selects. The companion keeps prebuilt instances for the
 * task-continuation and measurement-flag types. It also carries helpers for ad URLs, device ids,
 * regex capture, MD5, map merging and attestation setup, none of which depend on type. onMessage
 * is the attestation path: it hands "attest" requests to AttestationLauncher, and name reports a
 * fixed listener name.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log

import ads_mobile_sdk.c7
import ads_mobile_sdk.c72
import ads_mobile_sdk.db0
import ads_mobile_sdk.el
import ads_mobile_sdk.gu0
import ads_mobile_sdk.ib1
import ads_mobile_sdk.ji3
import ads_mobile_sdk.lm0
import ads_mobile_sdk.n30
import ads_mobile_sdk.od1
import ads_mobile_sdk.rw0
import ads_mobile_sdk.si
import ads_mobile_sdk.vw2
import ads_mobile_sdk.xu0
import ads_mobile_sdk.xv0
import ads_mobile_sdk.yu0
import ads_mobile_sdk.yw

import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.internal.measurement.zzaew
import com.google.android.gms.internal.measurement.zzags
import com.google.android.gms.internal.measurement.zzagy
import com.google.android.gms.internal.measurement.zzagz
import com.google.android.gms.internal.measurement.zzahe
import com.google.android.gms.internal.measurement.zzahf
import com.google.android.gms.internal.measurement.zzahq
import com.google.android.gms.internal.measurement.zzahr
import com.google.android.gms.internal.measurement.zzci
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

import org.json.JSONObject

class TaggedDispatcher(@JvmField val type: Int) : RetryPolicy, WebViewHolder, ResultHandler, ReceiverStub, Continuation<Any?, Any?>, EventSource, ConfigProvider, zzci {

    /**
     * Prebuilt instances: 12 turns tasks into cloud messages in then, 13 takes the other branch of
     * then, and 16 to 29 select measurement flags in zza.
     */
    companion object {
        @JvmField
        val CLOUD_MESSAGE = TaggedDispatcher(12)

        @JvmField
        val RPC_RESPONSE = TaggedDispatcher(13)

        @JvmField
        val MEASUREMENT_FLAG_16 = TaggedDispatcher(16)

        @JvmField
        val MEASUREMENT_FLAG_17 = TaggedDispatcher(17)

        @JvmField
        val MEASUREMENT_FLAG_18 = TaggedDispatcher(18)

        @JvmField
        val MEASUREMENT_FLAG_19 = TaggedDispatcher(19)

        @JvmField
        val MEASUREMENT_FLAG_20 = TaggedDispatcher(20)

        @JvmField
        val MEASUREMENT_FLAG_21 = TaggedDispatcher(21)

        @JvmField
        val MEASUREMENT_FLAG_22 = TaggedDispatcher(22)

        @JvmField
        val MEASUREMENT_FLAG_23 = TaggedDispatcher(23)

        @JvmField
        val MEASUREMENT_FLAG_24 = TaggedDispatcher(24)

        @JvmField
        val MEASUREMENT_FLAG_25 = TaggedDispatcher(25)

        @JvmField
        val MEASUREMENT_FLAG_27 = TaggedDispatcher(27)

        @JvmField
        val MEASUREMENT_FLAG_28 = TaggedDispatcher(28)

        @JvmField
        val MEASUREMENT_FLAG_29 = TaggedDispatcher(29)

        /** Inserts the "ms" parameter in front of the adurl parameter, or appends it when there is none. */
        @JvmStatic
        fun addMsParameter(uri: Uri, value: String): Uri {
            val url = uri.toString()
            // The "&adurl" form is searched first, and "?adurl=" only when that is absent; either
            // way the index lands on the separator character.
            var index = url.indexOf("&adurl")
            if (index == -1) {
                index = url.indexOf("?adurl=")
            }
            if (index != -1) {
                // Stepping past the separator keeps it before ms, so "x?a=1&adurl=y" becomes
                // "x?a=1&ms=V&adurl=y" and "x?adurl=y" becomes "x?ms=V&adurl=y". The value is
                // spliced in as given, without encoding.
                index++
                return Uri.parse(url.substring(0, index) + "ms=" + value + "&" + url.substring(index))
            }
            // With no adurl, Uri.Builder appends ms at the end and encodes the value.
            return uri.buildUpon().appendQueryParameter("ms", value).build()
        }

        /** Returns the cached device id: a fixed id on emulators, otherwise the MD5 of the Android id. */
        @JvmStatic
        fun getDeviceId(context: Context): String? {
            // A non-null value read from rw0.g is returned without recomputing; a null read counts
            // as a miss.
            val cache = rw0.g
            val cached = cache.get() as String?
            if (cached != null) {
                return cached
            }
            val emulator = DeviceInfo.isEmulator()
            var id: String? = "B3EEABB8EE11C2BE770B684D95219ECB"
            // Emulators always get the fixed id, and a device whose android_id is null or empty
            // falls back to it too.
            if (!emulator) {
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                if (androidId != null && androidId.length != 0) {
                    id = md5Hex(androidId)
                }
            }
            // The id is stored with set and read back with get, and the read-back value is what is
            // returned.
            cache.set(id)
            return cache.get() as String?
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result, including denial, gives
            // false.
            return context.checkSelfPermission(permission) == 0
        }

        /** Returns the first non-blank capture group of the first match, or null. */
        @JvmStatic
        fun findFirstGroup(pattern: String, input: String): String? {
            // The pattern is compiled on every call, and an invalid pattern throws
            // PatternSyntaxException instead of returning null.
            val match = Regex(pattern).find(input)
            if (match != null) {
                val groups = match.groupValues
                if (groups.size >= 2) {
                    val size = groups.size
                    // Group 0 is the whole match, so scanning starts at 1. Groups that did not
                    // take part come back as empty strings and are skipped, so "(a)?(b)" on "b"
                    // returns "b".
                    for (i in 1 until size) {
                        if (!groups[i].isBlank()) {
                            return groups[i]
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun matchFirstGroup(input: String): String? {
            // Only group 1 of the rw0.i pattern is read; the result is null when nothing matches
            // or that group did not take part.
            val match = RegexMatcher.match(rw0.i, input)
            if (match != null) {
                val group = match.groups[1]
                if (group != null) {
                    return group.value
                }
            }
            return null
        }

        /** Upper-case hex MD5 of the UTF-8 bytes; tried twice, null when MD5 is unavailable. */
        @JvmStatic
        fun md5Hex(s: String): String? {
            var attempt = 0
            while (attempt < 2) {
                try {
                    val digest = MessageDigest.getInstance("MD5")
                    digest.update(s.toByteArray(Charsets.UTF_8))
                    // A signum of 1 keeps the BigInteger positive and %032X pads leading zeros, so
                    // the result is 32 upper-case hex digits.
                    return String.format(Locale.US, "%032X", BigInteger(1, digest.digest()))
                } catch (e: NoSuchAlgorithmException) {
                    attempt++
                }
            }
            return null
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun mergeMaps(first: Any?, second: Any?): zzaew<Any?, Any?> {
            // Both arguments must be zzaew instances; anything else throws ClassCastException at
            // these casts.
            var result = first as zzaew<Any?, Any?>
            val other = second as zzaew<Any?, Any?>
            // When second is empty, first is returned as the same object, unchanged.
            if (!other.isEmpty()) {
                // When result.b is false, the merge goes into the instance from result.i(), and
                // that instance is returned instead of first.
                if (!result.b) {
                    result = result.i()
                }
                result.k()
                if (!other.isEmpty()) {
                    result.putAll(other)
                }
            }
            return result
        }

        @JvmStatic
        fun createAttestationMechanism(context: Context?, mechanism: String?): lm0? {
            try {
                // Only the one mechanism name compared here yields an lm0; any other name, a null
                // name or a null context returns null.
                if (mechanism != null && context != null && "FireTVFOSDAT" == mechanism) {
                    return lm0(context)
                }
                return null
            } catch (e: Exception) {
                Log.e("OMIDLIB", "Error creating attestation mechanism: " + mechanism, e)
                return null
            }
        }
    }

    /**
     * Maps an integer to an enum constant for the chosen type. Type 0 covers 0 to 5 and falls back
     * to UNSPECIFIED. Type 5 covers 0 to 8 and falls back to UNRECOGNIZED, so 6 gives
     * FORMAT_NATIVE and 42 gives UNRECOGNIZED.
     */
    override fun resolve(i: Int): Any? {
        when (type) {
            0 -> {
                val unspecified = n30.UNSPECIFIED
                val value = when (i) {
                    0 -> unspecified
                    1 -> n30.TAILORED_WARNING_CT_BASE
                    2 -> n30.TAILORED_WARNING_CT
                    3 -> n30.TAILORED_WARNING_CT_ACCOUNT_INFO
                    4 -> n30.TAILORED_WARNING_SUSPICIOUS_BASE
                    5 -> n30.TAILORED_WARNING_SUSPICIOUS
                    else -> null
                }
                return value ?: unspecified
            }
            5 -> {
                val format = when (i) {
                    0 -> xv0.FORMAT_UNKNOWN
                    1 -> xv0.FORMAT_BANNER
                    2 -> xv0.FORMAT_INTERSTITIAL
                    3 -> xv0.FORMAT_REWARDED
                    4 -> xv0.FORMAT_REWARDED_INTERSTITIAL
                    5 -> xv0.FORMAT_APP_OPEN
                    6 -> xv0.FORMAT_NATIVE
                    7 -> xv0.FORMAT_ICON
                    8 -> xv0.FORMAT_SWIPEABLE_INTERSTITIAL
                    else -> null
                }
                return format ?: xv0.UNRECOGNIZED
            }
            else -> {
                // Every type other than 0 and 5 lands here, with UNRECOGNIZED used when yw.a
                // returns null.
                return yw.a(i) ?: yw.UNRECOGNIZED
            }
        }
    }

    /** Runs the block within the timeout; a timeout is reported and returned as a failure. */
    suspend fun runWithTimeout(timeoutMillis: Long, block: Function1<*, *>): Any {
        // Only OperationTimeoutException is caught and turned into the yu0 result; any other
        // exception from the block propagates to the caller.
        return try {
            val result = Timeouts.runWithin(timeoutMillis, TimeoutBlock(2, block, null))
            xu0(result)
        } catch (e: OperationTimeoutException) {
            val failure = yu0(e, 1)
            val tracker = ji3.a()
            tracker.e().m = false
            tracker.a(e)
            failure
        }
    }

    /** Puts the ad's view into a container, built on the main thread. */
    suspend fun wrapAdView(ad: od1): AdViewResult {
        val dispatcher = (gu0.a() as db0).w.get()
        // When already on the main thread, the container is built inline around the ad's view;
        // otherwise the work is handed to the dispatcher through switchContext.
        val container = if (Looper.getMainLooper() == Looper.myLooper()) {
            val l = ad.l()
            val view = ad.m
            val context = view.context
            val created = vw2(context, l)
            created.addView(view)
            created
        } else {
            CoroutineLauncher.switchContext(dispatcher, si(ad, null, 2))
        }
        // Whichever branch ran, its result must be a vw2, or this cast throws ClassCastException.
        return AdViewResult(el(ad, container as vw2))
    }

    override fun create(container: ComponentAccessor): Any? {
        // Ignores type and delegates straight to the analytics connector registrar.
        return AnalyticsConnectorRegistrar.zza(container)
    }

    override fun then(task: Task<Any?>): Any? {
        when (type) {
            12 -> {
                // Type 12 reads task.result without checking success, so a failed task throws from
                // the Tasks API here. A bundle without notification_data yields null.
                val intent = (task.result as Bundle).getParcelable<Intent>("notification_data")
                return if (intent != null) CloudMessage(intent) else null
            }
            else -> {
                var result: Any? = null
                if (task.isSuccessful) {
                    result = task.result as Bundle
                } else {
                    // 3 is Log.DEBUG, so the error is logged only when debug logging is enabled
                    // for the Rpc tag.
                    if (Log.isLoggable("Rpc", 3)) {
                        Log.d("Rpc", "Error making request: " + task.exception.toString())
                    }
                    // If RpcErrors.fail returns, result is still null and null is returned.
                    RpcErrors.fail("SERVICE_NOT_AVAILABLE", task.exception)
                }
                return result
            }
        }
    }

    override fun zza(): Any? {
        // Selects a measurement flag by type. Types 17, 18 and 20 read through chained fields, and
        // the rest go through zzags.c.get(). Types 16 and 29, and any other unmatched type, fall
        // to the last branch.
        when (type) {
            17 -> return (zzagy.c.b.b as zzagz).zzb()
            18 -> return (zzahq.c.b.b as zzahr).zza()
            19 -> return zzags.c.get().zzn()
            20 -> return (zzahe.c.b.b as zzahf).zzb()
            21 -> return zzags.c.get().H().toInt()
            22 -> return zzags.c.get().d().toInt()
            23 -> return zzags.c.get().zzp()
            24 -> return zzags.c.get().r()
            25 -> return zzags.c.get().J()
            27 -> return zzags.c.get().p()
            28 -> return zzags.c.get().y()
            else -> return zzags.c.get().i()
        }
    }

    override fun onMessage(topic: String, message: JSONObject) {
        // Only the "attest" topic is handled; every other topic is ignored.
        if ("attest" == topic) {
            // A missing key or a non-object attestationArgs throws JSONException, which the catch
            // below logs, so that message is dropped without reaching the caller.
            try {
                val mechanism = message.getString("mechanism")
                val version = message.getString("version")
                val map = c72.a(message.getJSONObject("attestationArgs"))
                // version is added to the argument map before it is wrapped in c7, so the launcher
                // gets it alongside the attestation arguments.
                map.put("version", version)
                // The application context comes from ib1.b.a rather than from a parameter.
                AttestationLauncher.start(ib1.b.a.applicationContext, mechanism, c7(map))
                return
            } catch (e: Exception) {
                Log.e("OMIDLIB", "Error processing attestation request", e)
                return
            }
        }
    }

    /**
     * Nothing to release on detach.
     */
    override fun onDetach() {}

    override fun name(): String {
        // The same fixed name is returned whatever type the instance has.
        return "omidJsAttestationListener"
    }
}
