/*
 * Packs several unrelated suspend operations into one class that picks a branch by an integer kind
 * and casts five untyped slots to the types that branch needs. Each secondary constructor fills
 * the slots for one branch: kinds 3, 4 and 5 are fixed by their constructors, while the general
 * constructor takes the kind as given for the remote fetch calls 0 to 2. Kinds 3 and 5 run inside
 * a tracing span and send any failure through rethrowFailure, and kind 4 may suspend on a delay
 * before fetching.
 */
package unnamed

import ads_mobile_sdk.ao
import ads_mobile_sdk.ax2
import ads_mobile_sdk.du0
import ads_mobile_sdk.dv0
import ads_mobile_sdk.fh1
import ads_mobile_sdk.fs3
import ads_mobile_sdk.iu0
import ads_mobile_sdk.ji3
import ads_mobile_sdk.jx1
import ads_mobile_sdk.kz2
import ads_mobile_sdk.lw0
import ads_mobile_sdk.mi3
import ads_mobile_sdk.pu0
import ads_mobile_sdk.s8
import ads_mobile_sdk.th3
import ads_mobile_sdk.tu2
import ads_mobile_sdk.tx0
import ads_mobile_sdk.ur2
import ads_mobile_sdk.wv0
import ads_mobile_sdk.xu0
import ads_mobile_sdk.zi3
import ads_mobile_sdk.zj1
import ads_mobile_sdk.zk1
import com.google.gson.JsonObject
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * The slots have no fixed meaning; which one holds which object depends on kind, and a mismatched
 * pairing surfaces as a ClassCastException in invoke.
 */
class RemoteFetchCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val name: Any?,
    private val tag: Any?,
    private val value: Any?,
    private val argument: Any?,
) {

    constructor(
        owner: Any,
        name: String,
        tag: String,
        value: Serializable,
        argument: Serializable,
        kind: Int,
    ) : this(kind, owner, name, tag, value, argument)

    /**
     * Kind 4 puts the handler in owner, the zj1 source in value and the ValueRef in argument, and
     * leaves name null.
     */
    constructor(handler: ResultHandler, source: zj1, tag: String, current: ValueRef) :
        this(4, handler, null, tag, source, current)

    constructor(context: jx1, name: String) : this(3, null, name, null, null, context)

    /**
     * Any kind other than 0 to 4 reaches the else branch, which expects tag, value and argument to
     * be set as they are here.
     */
    constructor(zk: zk1, handler: ax2, json: JsonObject) : this(5, null, null, zk, handler, json)

    /**
     * Kinds 0 to 4 return from inside their branches; only the else branch reaches the trailing
     * Unit.
     */
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> return (owner as SkinRepository).remoteDataSource.fetch(
                name as String, tag as String, value as String, argument as String,
                "android", "69")

            1 -> return (owner as SkinSource).remoteDataSource.fetchOne(
                name as String, tag as String, value as String, argument as String)

            // Unlike kinds 0 and 1, this call needs value and argument to be string arrays.
            2 -> return (owner as SkinSource).remoteDataSource.fetchMany(
                name as String, tag as String, value as Array<String>, argument as Array<String>)

            // Loads the native web view and runs the script in it, traced under a CUI span.
            3 -> {
                val context = argument as jx1
                val tracer = context.g
                val cuiName = wv0.CUI_NAME_LOAD_OMID_NATIVE_WEBVIEW
                val script = name as String
                val mode = TraceMode.DEFAULT
                val metrics = mi3(ur2(), fh1(), tu2(), s8())
                // ji3 supplies the span when ji3.b().a is set; otherwise kz2 builds it from the
                // context's tracer and the new metrics.
                val span: th3 = if (ji3.b().a != null) {
                    ji3.a(cuiName, mode, true)
                } else {
                    kz2.a(tracer, cuiName, mode, metrics)
                }
                return span.use {
                    try {
                        // A pu0 result goes to zi3.a and yields null; an xu0 result carries the
                        // session in b, which then runs the script, and only a successful run
                        // returns that session.
                        when (val loaded = context.e.a(fs3(1, 0, 0, 14), null, false)) {
                            is pu0 -> {
                                zi3.a(loaded, false)
                                null
                            }
                            is xu0 -> {
                                val session = loaded.b as tx0
                                when (val executed = session.a(script)) {
                                    is xu0 -> session
                                    is pu0 -> {
                                        zi3.a(executed, false)
                                        null
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        rethrowFailure(span, e)
                    }
                }
            }

            // Fetches the value, waiting for the configured delay first unless the handler is ready,
            // and stores it when both the current and the fetched value are present.
            4 -> {
                val handler = owner as ResultHandler
                val source = value as zj1
                if (!handler.isReady) {
                    val flags = source.f.s
                    val updateDelay = flags.a(
                        "gads:sdk_core_update_delay_sec",
                        120.toDuration(DurationUnit.SECONDS),
                        ao.`a$2`,
                    ) as Duration
                    // The flag lookup gets 120 seconds as its default, so an unready handler with
                    // no override waits two minutes here.
                    delay(updateDelay)
                }
                val result = zj1.b(source, tag as String) as String?
                if (handler.isReady) return result

                val current = (argument as ValueRef).value as CharSequence?
                if (current.isNullOrBlank() || result.isNullOrBlank()) return result
                zj1.a(source, result)
                return result
            }

            // Handles the message, traced under a CUI span.
            else -> {
                val zk = tag as zk1
                val tracer = zk.a
                val cuiName = wv0.CUI_NAME_GMSG
                val mode = TraceMode.DEFAULT
                val metrics = zk.b
                val handler = value as ax2
                val json = argument as JsonObject
                val span: th3 = if (ji3.b().a == null) {
                    kz2.a(tracer, cuiName, mode, metrics)
                } else {
                    ji3.a(cuiName, mode, true)
                }
                span.use {
                    try {
                        ji3.a().e().l = 3
                        handler.a(json)
                    } catch (e: Throwable) {
                        rethrowFailure(span, e)
                    }
                }
            }
        }
        return Unit
    }

    /** Reports the failure on the span and rethrows it in the SDK's wrapped form. */
    private fun rethrowFailure(span: th3, e: Throwable): Nothing {
        // span.b receives every failure first, including a RethrownException, which then leaves
        // unchanged.
        span.b(e)
        if (e is RethrownException) {
            throw e
        }
        // Only errors that are neither abort nor cancellation are also passed to span.a.
        if (e !is AbortException && e !is CancellationException) {
            span.a(e)
        }
        // Abort becomes lw0 and cancellation becomes du0; a dv0 is rethrown as is, and anything
        // else, such as an IllegalStateException, is wrapped in iu0 after reaching both span
        // calls.
        if (e is AbortException) {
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
