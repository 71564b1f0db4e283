/*
 * Runs three suspend calls that fetch remote data. fetchHomePacks only forwards to the
 * repository's remote source. fetchAdResponse and fetchSignalCache each pick a span, do their work
 * inside span.use, and on failure record the error on the span and rethrow it mapped into wrapper
 * types. fetchSignalCache also updates the session's i and j fields while holding session.h.
 */
package unnamed

import ads_mobile_sdk.dr
import ads_mobile_sdk.du0
import ads_mobile_sdk.dv0
import ads_mobile_sdk.fh1
import ads_mobile_sdk.iu0
import ads_mobile_sdk.ji3
import ads_mobile_sdk.kz2
import ads_mobile_sdk.lw0
import ads_mobile_sdk.mi3
import ads_mobile_sdk.pu0
import ads_mobile_sdk.qu0
import ads_mobile_sdk.s8
import ads_mobile_sdk.tu2
import ads_mobile_sdk.tx0
import ads_mobile_sdk.u73
import ads_mobile_sdk.ur2
import ads_mobile_sdk.wq
import ads_mobile_sdk.wv0
import ads_mobile_sdk.xu0
import ads_mobile_sdk.zi3
import ads_mobile_sdk.zk1
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.milliseconds

/**
 * Passes its own arguments through and fills the second slot with an empty string, the sixth with
 * the key from SkinDownloader.sskey, and the last two with fixed strings.
 */
internal suspend fun fetchHomePacks(
    repo: SkinRepository,
    context: Context,
    locale: String,
    clientId: String,
    t15: String,
    sku: String,
) = repo.remoteDataSource.getHomePacks(
    locale,
    "",
    clientId,
    t15,
    sku,
    SkinDownloader.sskey(context),
    "android",
    "69",
)

internal suspend fun fetchAdResponse(
    uri: Uri,
    holder: zk1,
    target: tx0,
    loader: AdLoader
) {
    val mainKey = holder.a
    val eventType = wv0.CUI_NAME_GMSG
    val topLevelKeys = TopLevelKeys.EMPTY
    val fixedSortIds = holder.b
    // kz2.a is used, with the key, event type and sort ids, only when ji3.b().a is null; otherwise
    // ji3.a opens the span from the event type alone.
    val span = if (ji3.b().a == null) {
        kz2.a(mainKey, eventType, topLevelKeys, fixedSortIds)
    } else {
        ji3.a(eventType, topLevelKeys, true)
    }
    span.use {
        try {
            ji3.a().e().l = loader.traceTag()
            // The map that holder.c.d builds from the uri is handed, with target, to loader.load.
            val map = holder.c.d(uri)
            loader.load(
                target,
                map
            )
        } catch (e: Throwable) {
            // Record the failure on the span, then rethrow it in the SDK's wrapper types.
            span.b(e)
            // The checks run in order and the first match wins, so a PassthroughException leaves
            // unchanged and is never passed to span.a.
            if (e is PassthroughException) {
                throw e
            }
            // span.b sees every failure, but span.a skips UnreportedException and cancellation.
            if (e !is UnreportedException && e !is CancellationException) {
                span.a(e)
            }
            if (e is UnreportedException) {
                throw lw0(e)
            }
            if (e is CancellationException) {
                throw du0(e)
            }
            if (e is dv0) {
                throw e
            }
            // Anything not matched above, including a plain Error, leaves as iu0.
            throw iu0(e)
        }
    }
}

internal suspend fun fetchSignalCache(
    session: dr
) = run {
    val mainKey = session.e
    val eventType = wv0.CUI_NAME_SIGNAL_CACHE_REFRESH
    val topLevelKeys = TopLevelKeys.EMPTY
    val fixedSortIds = mi3(ur2(), fh1(), tu2(), s8())
    val span = if (ji3.b().a == null) {
        kz2.a(mainKey, eventType, topLevelKeys, fixedSortIds)
    } else {
        ji3.a(eventType, topLevelKeys, true)
    }
    span.use {
        try {
            ji3.a().e().t = u73(session.a(), 6)
            val result = try {
                val fetched = session.d()
                // Store the fetched signals under the session lock.
                session.h.withLock {
                    // wq is built only for an xu0 result. If elapsedRealtime is 10,000 ms and
                    // session.c().a is 30 s, its third argument is 40 s.
                    val wq1 = if (fetched is xu0) {
                        wq(
                            fetched.b,
                            session.c,
                            SystemClock.elapsedRealtime().milliseconds + session.c().a
                        )
                    } else {
                        null
                    }
                    session.i = wq1
                    // j is cleared on success here and on failure below, so it never stays set
                    // after this call.
                    session.j = null
                    session.g()
                }
                fetched
            } catch (e: Exception) {
                session.h.withLock {
                    session.j = null
                }
                // Cancellation is rethrown after j is cleared, and the outer catch turns it into
                // du0.
                if (e is CancellationException) {
                    throw e
                }
                val tracer = ji3.a()
                tracer.e().m = false
                tracer.a(e)
                // Other exceptions become a qu0 return value rather than a throw. Errors are not
                // caught here and reach the outer handler.
                qu0(0, null, e, 6)
            }
            // zi3.a runs for any pu0 result, whether fetched or built from a failure.
            if (result is pu0) {
                zi3.a(result, false)
            }
            result
        } catch (e: Throwable) {
            // Record the failure on the span, then rethrow it in the SDK's wrapper types.
            span.b(e)
            if (e is PassthroughException) {
                throw e
            }
            if (e !is UnreportedException && e !is CancellationException) {
                span.a(e)
            }
            if (e is UnreportedException) {
                throw lw0(e)
            }
            if (e is CancellationException) {
                throw du0(e)
            }
            if (e is dv0) {
                throw e
            }
            throw iu0(e)
        }
    }
}
