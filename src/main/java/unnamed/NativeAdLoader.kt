/*
 * Typed views over five untyped fields plus an integer, with each method casting the fields to the
 * role it expects. The SampleConsumer constructor sets it up as a bounded sample queue. addSample
 * copies incoming data into pooled ByteReaders and queues PendingSamples in a priority queue.
 * flushTo then polls the queue's head to the consumer whenever the queue exceeds the limit in
 * number, recycling readers and sample objects through two deques. Other methods read the same
 * fields as ad-signal inputs (collect, loadStoredValue), network response parts (buildResponse,
 * setHeaders), route-matching data, per-thread values, or player state.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.os.Looper

import java.util.ArrayDeque
import java.util.Locale
import java.util.PriorityQueue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ads_mobile_sdk.AdFormat
import ads_mobile_sdk.AppContextHolder
import ads_mobile_sdk.NativeAdConfig
import ads_mobile_sdk.NetworkResponse
import ads_mobile_sdk.ResponseBody
import ads_mobile_sdk.SignalCache
import ads_mobile_sdk.SignalResult

/**
 * Shared holder; what each field means depends on the constructor that created it.
 */
class NativeAdLoader : SignalSource {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    /**
     * In the queue role, -1 means no limit and 0 means every sample bypasses the queue. collect
     * forwards it only when above 1. buildResponse treats it as the status code.
     */
    @JvmField
    var number: Int = 0

    /**
     * Kind 5 sets number to -1 with an empty map in second. Any other kind allocates 32-entry
     * arrays and two SlotSets.
     */
    constructor(kind: Int) {
        when (kind) {
            5 -> {
                number = -1
                second = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                first = arrayOfNulls<ArraySlot>(32)
                second = FloatArray(32)
                third = ByteArray(32)
                fourth = SlotSet()
                fifth = SlotSet()
            }
        }
    }

    /**
     * Starts unlimited (number -1), so samples keep queuing until setMaxSize sets a bound.
     */
    constructor(consumer: SampleConsumer) {
        first = consumer
        second = ArrayDeque<ByteReader>()
        third = ArrayDeque<PendingSample>()
        fourth = PriorityQueue<PendingSample>()
        number = -1
    }

    /**
     * Leaves every field null and number 0; callers must assign whatever fields the later methods
     * cast.
     */
    constructor()

    /** Reads the cached value if the stored app version still matches the installed one. */
    suspend fun loadStoredValue(): Any? {
        // A null key ends the lookup before the package manager is queried.
        val key = (fourth as KeyProvider).key() ?: return null
        val context = (fifth as AppContextHolder).context
        val versionCode: Long
        // API 33 and up use the flags overload and the long version code. Older levels pass flag
        // 128 and widen the int versionCode. A missing package manager or package info gives
        // version 0.
        if (Build.VERSION.SDK_INT >= 33) {
            val packageManager = context.packageManager
            versionCode = packageManager
                ?.getPackageInfo(context.packageName, PackageFlags.infoFlags())
                ?.longVersionCode ?: 0L
        } else {
            val packageManager = context.packageManager
            versionCode = (packageManager
                ?.getPackageInfo(context.packageName, 128)
                ?.versionCode ?: 0).toLong()
        }
        val storedVersion = (third as SignalCache).storedVersion()
        // On a version mismatch, a task carrying the installed version code is launched on the
        // shared context. Null is returned at once, without waiting for that task.
        if (versionCode != (storedVersion as Number).toLong()) {
            val scope = first as CoroutineScope
            val task = LambdaTask(6, versionCode, null, this)
            scope.launch(LaunchContexts.shared, block = WrappedTask(task, null, 4))
            return null
        }
        return (third as SignalCache).read(key)
    }

    /**
     * Sends a sample either straight to the consumer or into the pending queue. Queued data is
     * copied, so the caller's reader can be reused after return.
     */
    fun addSample(timeUs: Long, data: ByteReader) {
        val freeSamples = third as ArrayDeque<PendingSample>
        val pending = fourth as PriorityQueue<PendingSample>
        // -9223372036854775807 marks an unset timestamp
        if (timeUs != -9223372036854775807L) {
            val maxSize = number
            if (maxSize != 0) {
                // With the queue full, a sample earlier than the head goes directly to the
                // consumer. For example, with limit 2 and head time 100, a sample at 50 is passed
                // through.
                if (maxSize != -1 && pending.size >= number) {
                    val head = pending.peek()
                    if (timeUs < head.timeUs) {
                        (first as SampleConsumer).consume(timeUs, data)
                        return
                    }
                }
                val freeBuffers = second as ArrayDeque<ByteReader>
                // A freed reader is reused when one is pooled; otherwise a new one is allocated.
                val copy = if (freeBuffers.isEmpty()) {
                    ByteReader()
                } else {
                    freeBuffers.pop()
                }
                // Copies data.bytesLeft() bytes, starting at data.position, into the start of the
                // copy.
                copy.reset(data.bytesLeft())
                System.arraycopy(data.data, data.position, copy.data, 0, copy.bytesLeft())
                // A sample with the same time as the most recently queued one joins that sample's
                // buffer list instead of making a new queue entry.
                val last = fifth as PendingSample?
                if (last != null && timeUs == last.timeUs) {
                    last.buffers.add(copy)
                    return
                }
                val sample = if (freeSamples.isEmpty()) {
                    PendingSample()
                } else {
                    freeSamples.pop()
                }
                val buffers = sample.buffers
                Checks.checkArgument(timeUs != -9223372036854775807L)
                // A recycled sample must come back with no buffers, which flushTo ensures by
                // clearing the list before pooling it.
                Checks.checkState(buffers.isEmpty())
                sample.timeUs = timeUs
                buffers.add(copy)
                pending.add(sample)
                fifth = sample
                // With a limit set, the queue is trimmed right after the add; with -1 it keeps
                // growing.
                val limit = number
                if (limit != -1) {
                    flushTo(limit)
                }
                return
            }
        }
        (first as SampleConsumer).consume(timeUs, data)
    }

    /**
     * Polls samples until at most maxSize remain. Every buffer of each polled sample goes to the
     * consumer in list order, and then the readers and the emptied sample return to their pools.
     * For example, maxSize 1 with three queued samples delivers two of them.
     */
    fun flushTo(maxSize: Int) {
        val pending = fourth as PriorityQueue<PendingSample>
        while (pending.size > maxSize) {
            val sample = pending.poll()
            val buffers = sample.buffers
            var index = 0
            while (index < buffers.size) {
                (first as SampleConsumer).consume(sample.timeUs, buffers[index] as ByteReader)
                (second as ArrayDeque<ByteReader>).push(buffers[index] as ByteReader)
                index++
            }
            buffers.clear()
            val last = fifth as PendingSample?
            if (last != null && last.timeUs == sample.timeUs) {
                fifth = null
            }
            (third as ArrayDeque<PendingSample>).push(sample)
        }
    }

    /**
     * Builds native ad signals from the NativeRequestParams held in second.
     */
    override suspend fun collect(): Any? {
        val params = second as NativeRequestParams
        var orientation: String? = params.orientation.name.lowercase(Locale.ROOT)
        // UNKNOWN orientation is sent as null rather than as its lowercase name.
        if (params.orientation == Orientation.UNKNOWN) {
            orientation = null
        }
        val version = 3
        val impressionTypes = ArrayList<String>()
        // WEBVIEW maps to "3" and APP to "6"; any other type is dropped from the list.
        for (type in params.impressionTypes as Iterable<ImpressionType2>) {
            val value = when (type) {
                ImpressionType2.WEBVIEW -> "3"
                ImpressionType2.APP -> "6"
                else -> null
            }
            if (value != null) {
                impressionTypes.add(value)
            }
        }
        val entries = params.entries
        val included = true
        val enabled = params.enabled
        val mode = params.mode
        val allowed = params.allowed
        val limit = params.limit.value
        // Suspends on loadStoredValue, which yields null when there is no key or the app version
        // changed.
        val storedValue = loadStoredValue() as Boolean?
        val count: Int? = number.takeIf { it > 1 }
        val config = NativeAdConfig(
            version,
            impressionTypes,
            entries,
            included,
            orientation,
            enabled,
            null,
            null,
            mode,
            allowed,
            limit,
            storedValue,
            count
        )
        return SignalResult(config)
    }

    /**
     * Returns fourth on the looper of second's handler and fifth on the looper of first's handler.
     * Any other thread fails the state check.
     */
    fun currentValue(): Any? {
        val looper = Looper.myLooper()
        if (looper == (second as ThreadHandler).handler.looper) {
            return fourth
        }
        Checks.checkState(looper == (first as ThreadHandler).handler.looper)
        return fifth
    }

    fun matchRoute(route: String): RouteMatch? {
        val lazyPattern = fifth as LazyValue?
        if (lazyPattern != null) {
            val pattern = lazyPattern.value as RoutePattern?
            if (pattern != null) {
                // The route becomes a URI under the navigation prefix. A match needs both a
                // resolved pattern and non-null arguments; otherwise the result is null.
                val uri = Uri.parse("android-app://androidx.navigation/" + route)
                val arguments = pattern.matchArguments(uri, third as LinkedHashMap<*, *>)
                if (arguments != null) {
                    val segments = pattern.matchingSegments(uri)
                    return RouteMatch(first as Destination, arguments, pattern.isExact, segments, false)
                }
            }
        }
        return null
    }

    fun post(runnable: Runnable) {
        val target = first as ThreadHandler
        // Runnables are dropped silently once the handler's looper thread is no longer alive.
        if (!target.handler.looper.thread.isAlive) {
            return
        }
        target.post(runnable)
    }

    /**
     * A negative size fails the check. A smaller size flushes the excess samples at once.
     */
    fun setMaxSize(size: Int) {
        Checks.checkState(size >= 0)
        number = size
        flushTo(size)
    }

    fun updateValue(value: Any?) {
        val previous = fourth
        fourth = value
        // The player is signalled only when the value actually changes, and the new value must be
        // an Int.
        if (previous != value) {
            val player = (third as PlayerHolder).player
            val intValue = value as Int
            player.verifyThread()
            player.internalPlayer.handler.obtainMessage(40, intValue, 0).send()
            player.listeners.sendEvent(21, ListenerEvent(intValue, 3))
        }
    }

    fun buildResponse(): NetworkResponse? {
        val code = number
        // A negative code goes to Preconditions.fail; null is returned if that call returns.
        if (code >= 0) {
            return NetworkResponse(
                code,
                first as String?,
                second as LinkedHashMap<*, *>?,
                third as ResponseBody?,
                fourth as ResponseMetadata?,
                fifth as String?
            )
        }
        Preconditions.fail("Invalid status code: " + code)
        return null
    }

    override fun format(): AdFormat {
        return AdFormat.NATIVE_AD
    }

    /**
     * Each header's value list is joined with ", ", so {"A": ["x", "y"]} becomes A -> "x, y". A
     * null map stores an empty map.
     */
    fun setHeaders(map: Map<*, *>?) {
        val headers: LinkedHashMap<String, String>
        if (map != null) {
            val list = ArrayList<Pair<String, String>>()
            for (entry in map.entries) {
                val key = entry.key as String
                val value = (entry.value as List<*>).joinToString(", ")
                list.add(Pair(key, value))
            }
            headers = LinkedHashMap(list.toMap())
        } else {
            headers = LinkedHashMap()
        }
        second = headers
    }
}
