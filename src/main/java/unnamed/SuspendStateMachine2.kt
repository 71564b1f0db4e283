/*
 * Runs one of several coroutine bodies inside a single suspend lambda, chosen by variant: a remote
 * pack request (variants 0, 1, 4, 5), loading a local store's data and version (2), a
 * read-transform-write update of that store (3), collecting RTB adapter signals in parallel (6),
 * fetching a trustless token inside a trace span (7), and loading configuration (any other
 * variant, recreated as 8). invoke makes a fresh copy through create and runs it with
 * invokeSuspend. Each body sets label before every suspending call and saves what it still needs
 * in first, second and third, so a resume continues at the following step. When a call returns
 * COROUTINE_SUSPENDED, the body returns that marker unchanged. A later resume re-enters
 * invokeSuspend with the call's outcome in result.
 */
package unnamed

import android.os.SystemClock

import ads_mobile_sdk.AdFormatSpec
import ads_mobile_sdk.ConfigData
import ads_mobile_sdk.ConfigLoader
import ads_mobile_sdk.CuiCancelledException
import ads_mobile_sdk.CuiException
import ads_mobile_sdk.CuiInternalException
import ads_mobile_sdk.CuiName
import ads_mobile_sdk.CuiTimeoutException
import ads_mobile_sdk.FailedResult
import ads_mobile_sdk.ResultLogger
import ads_mobile_sdk.RtbAdapterEntry
import ads_mobile_sdk.SignalCollector
import ads_mobile_sdk.SuccessResult
import ads_mobile_sdk.TokenCoordinator
import ads_mobile_sdk.TokenFetcher
import ads_mobile_sdk.TraceConfig
import ads_mobile_sdk.TraceCounter
import ads_mobile_sdk.TraceErrorSink
import ads_mobile_sdk.TraceFactory
import ads_mobile_sdk.TraceRegistry
import ads_mobile_sdk.TraceSampler
import ads_mobile_sdk.TraceSpan
import ads_mobile_sdk.TraceTimer

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Suspend lambda whose body is picked by [variant]; [label] records where a suspended body resumes.
 */
class SuspendStateMachine2 : SuspendLambda, SuspendInvokable<Continuation2<Unit>, Any?> {
    /**
     * 0 means not yet started; each body gives meaning to its own later values, and a label a body
     * does not handle ends in illegalState.
     */
    var label: Int = 0

    /**
     * Fixed at construction and copied by create; it selects both the body in invokeSuspend and
     * the constructor that create uses.
     */
    val variant: Int
    /**
     * The only captured value every constructor takes; its type depends on variant: a String for
     * the pack calls, an IntBox for 2, a DataTransform for 3, a SignalCallback for 6 and a
     * TokenCoordinator for 7 and above.
     */
    val extra: Any?

    var first: Any? = null
    /**
     * first, second and third start as constructor arguments and are then reused as spill slots
     * across suspensions; for example, variant 7 overwrites first and second with the trace span,
     * and later first, second and third with the fetch result, the lock and the owner.
     */
    var second: Any? = null
    var third: Any? = null

    /**
     * Used by variants 0, 1, 4, 5 and 6, where first is the SkinRepository or the SignalCollector.
     */
    constructor(t1: Any?, t2: Any?, t3: Any?, x4: Any?, cont: Continuation2<Unit>?, v: Int) : super(1, cont) {
        variant = v
        first = t1
        second = t2
        third = t3
        extra = x4
    }

    /**
     * Used by variants 2 and 3, which leave first empty so it can hold a spilled value.
     */
    constructor(t2: Any?, t3: Any?, x4: Any?, cont: Continuation2<Unit>?, v: Int) : super(1, cont) {
        variant = v
        second = t2
        third = t3
        extra = x4
    }

    /**
     * Used by variant 7 and the config variant, which need only the TokenCoordinator.
     */
    constructor(x4: TokenCoordinator, cont: Continuation2<Unit>?, v: Int) : super(1, cont) {
        variant = v
        extra = x4
    }

    /**
     * Runs on a fresh copy from create, so repeated invocations never share label or spill slots
     * with an earlier run.
     */
    override fun invoke(cont: Continuation2<Unit>): Any? {
        return (create(cont) as SuspendStateMachine2).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Returns either the body's final value or COROUTINE_SUSPENDED; the throwIfFailed call at each
     * resume point rethrows a failure that the awaited call delivered in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0, 1, 4, 5 -> {
                // label becomes 1 before the remote call, so a resume lands in the branch below;
                // the call's return value, whether the suspended marker or the finished value, is
                // returned directly.
                if (label == 0) {
                    ResultKt.throwIfFailed(result)
                    val remoteDataSource = (first as SkinRepository).remoteDataSource
                    label = 1
                    // The else branch is variant 5; variant 0 also passes the fixed argument
                    // "android", and variant 4 passes a fixed "20".
                    return when (variant) {
                        0 -> remoteDataSource.getPackDetail(second as String, third as String, extra as String, "android", this)
                        1 -> remoteDataSource.getPackInfo(second as String, third as String, extra as String, this)
                        4 -> remoteDataSource.getPackPage(second as String, third as String, extra as String, "20", this)
                        else -> remoteDataSource.getPackFiles(second as String, third as String, extra as String, this)
                    }
                } else if (label == 1) {
                    // Resume after the remote call suspended: its result becomes the lambda's
                    // result unchanged.
                    ResultKt.throwIfFailed(result)
                    return result
                } else {
                    // Any other label means resume was called on a lambda that was never started.
                    ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Fills two caller-owned boxes in place, loaded with the stored data and version with
            // the store's version, so the lambda itself returns Unit.
            2 -> {
                val version = extra as IntBox
                val loaded = second as ValueBox
                val store = third as LocalDataStore
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val writtenVersion: Any?
                when (label) {
                    0, 1, 2 -> {
                        // Only the first entry checks result here; the resumes at labels 1 and 2
                        // check it in their own branches.
                        if (label == 0) {
                            ResultKt.throwIfFailed(result)
                        }
                        // The try covers both the read and the version lookup, so a
                        // DataCorruptionException from either one goes to the recovery path,
                        // including one delivered on resume.
                        try {
                            if (label != 2) {
                                val data: Any?
                                if (label == 0) {
                                    first = loaded
                                    // With label 1, a resume delivers the read data through result
                                    // to the else branch below.
                                    label = 1
                                    data = store.storageConnection.value.readScope(ReadLambda(3, null, 2), this)
                                    if (data === suspended) {
                                        return suspended
                                    }
                                } else {
                                    ResultKt.throwIfFailed(result)
                                    data = result
                                }
                                // Set before the version lookup, so loaded keeps the data even if
                                // getVersion suspends or fails.
                                loaded.value = data
                                val coordinator = store.coordinator()
                                first = version
                                // With label 2, a resume skips the read and takes the version from
                                // result.
                                label = 2
                                val currentVersion = coordinator.getVersion(this)
                                if (currentVersion === suspended) {
                                    return suspended
                                }
                                version.value = (currentVersion as Number).toInt()
                            } else {
                                ResultKt.throwIfFailed(result)
                                version.value = (result as Number).toInt()
                            }
                            return UnitValue.INSTANCE
                        } catch (e: DataCorruptionException) {
                            // Unreadable data: write back what was loaded and take the version it was stored under.
                            first = version
                            // With label 3, a resume goes to the branch below, which reads the
                            // written version from result.
                            label = 3
                            writtenVersion = store.writeData(loaded.value, true, this)
                            if (writtenVersion === suspended) {
                                return suspended
                            }
                        }
                    }
                    3 -> {
                        ResultKt.throwIfFailed(result)
                        writtenVersion = result
                    }
                    else -> {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The direct write and the resumed label 3 path both end here, so version holds
                // the value returned by the write and not one from the failed read.
                version.value = (writtenVersion as Number).toInt()
                return UnitValue.INSTANCE
            }
            // Reads the current data, runs the transform on the given ExecutionContext, and writes
            // the output only when it differs from the data that was read; the lambda returns the
            // transformed value.
            3 -> {
                val store = second as LocalDataStore
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val current: StoredData
                val transformed: Any?
                when (label) {
                    0, 1 -> {
                        val read: Any?
                        if (label == 0) {
                            ResultKt.throwIfFailed(result)
                            label = 1
                            read = store.readData(true, this)
                            if (read === suspended) {
                                return suspended
                            }
                        } else {
                            ResultKt.throwIfFailed(result)
                            read = result
                        }
                        current = read as StoredData
                        val context = third as ExecutionContext
                        val block = TransformLambda(extra as DataTransform, current, null, 27)
                        // current is saved in first before withContext, so the label 2 resume can
                        // recover it for the checks below.
                        first = current
                        label = 2
                        transformed = CoroutineBuilders.withContext(context, block, this)
                        if (transformed === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        // Resume after the transform suspended: the transform's output is in
                        // result.
                        current = first as StoredData
                        ResultKt.throwIfFailed(result)
                        transformed = result
                    }
                    3 -> {
                        // Resume after writeData suspended: first holds the transformed value
                        // saved before the write, and that value is returned instead of the
                        // write's own result.
                        val written = first
                        ResultKt.throwIfFailed(result)
                        return written
                    }
                    else -> {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val value = current.value
                // StoredData keeps the hash its value had when it was read; a different hashCode
                // now means the value was changed in place, and the call ends in illegalState. A
                // null value counts as hash 0.
                if ((value?.hashCode() ?: 0) != current.hash) {
                    ErrorLogger.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                    return null
                }
                // Equal output is returned without a write, so a transform that changes nothing
                // causes no store write.
                if (current.value == transformed) {
                    return transformed
                }
                // Saved so the label 3 resume can return it.
                first = transformed
                label = 3
                // If the write finishes at once, its return value is dropped and the transformed
                // value is returned.
                if (store.writeData(transformed, true, this) !== suspended) {
                    return transformed
                }
                return suspended
            }
            // Builds a map from adapter name to entry, either from config or from the signal
            // source, then starts one async task per entry on the background dispatcher and waits
            // for all of them.
            6 -> {
                val collector = first as SignalCollector
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val map: MutableMap<Any?, Any?>
                when (label) {
                    0 -> {
                        ResultKt.throwIfFailed(result)
                        val config = collector.configSource.config
                        val adapterConfigs: JsonArray? = config?.rtbAdapterConfigs
                        // When the config has rtbAdapterConfigs, the signal source is not asked at
                        // all.
                        if (adapterConfigs != null) {
                            // Build the adapter entries from the configured "rtb_adapters" list.
                            map = LinkedHashMap()
                            // asJsonObject requires each element to be a JSON object.
                            for (element in adapterConfigs) {
                                val asJsonObject: JsonObject = element.asJsonObject
                                val asJsonArray: JsonArray? = asJsonObject.getAsJsonArray("rtb_adapters")
                                // Only the first name in an element's rtb_adapters array is used.
                                // A missing or empty array gives an empty name, and the element is
                                // skipped. Example: {"rtb_adapters":["a","b"]} produces an entry
                                // under key "a".
                                val adapterName: String = if (asJsonArray != null && asJsonArray.size() > 0) {
                                    (CollectionHelpers.first(asJsonArray) as JsonElement).asString
                                } else {
                                    ""
                                }
                                if (adapterName.length == 0) {
                                    continue
                                }
                                val builder = RtbAdapterEntry.newBuilder()
                                // copyOnWrite comes before each direct change to builder.instance,
                                // here and in the data loop.
                                builder.copyOnWrite()
                                (builder.instance as RtbAdapterEntry).setAdapterName(adapterName)
                                builder.setSupportsRtb(true)
                                builder.setEnabled(true)
                                // Each member of an optional "data" object is copied into the
                                // entry's data map, with its value read through asString.
                                val data: JsonElement? = asJsonObject.get("data")
                                val dataObject: JsonObject? = data?.asJsonObject
                                if (dataObject != null) {
                                    for (entry in dataObject.entrySet()) {
                                        builder.dataMap()
                                        val key: String = entry.key
                                        val entryValue: String = entry.value.asString
                                        builder.copyOnWrite()
                                        (builder.instance as RtbAdapterEntry).getMutableDataMap().put(key, entryValue)
                                    }
                                }
                                // A later element with the same adapter name replaces the earlier
                                // entry, while the LinkedHashMap keeps the key at its first
                                // position.
                                map.put(adapterName, builder.build() as RtbAdapterEntry)
                            }
                        } else {
                            val signalSource = collector.signalSource
                            val requestId = (second as RequestParams).requestId()
                            val formatName = (third as AdFormatSpec).formatName
                            // With label 1, a resume takes the loaded signals from result in the
                            // branch below.
                            label = 1
                            val signals = signalSource.loadSignals(requestId, formatName, this)
                            if (signals === suspended) {
                                return suspended
                            }
                            map = signals as MutableMap<Any?, Any?>
                        }
                    }
                    1 -> {
                        ResultKt.throwIfFailed(result)
                        map = result as MutableMap<Any?, Any?>
                    }
                    // Resume after awaitAll suspended: every task has finished, so the lambda
                    // returns Unit.
                    2 -> {
                        ResultKt.throwIfFailed(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the config path and the signal-source path reach this point with map
                // filled.
                val dispatcher = DispatcherProvider.background()
                val params = second as RequestParams
                val format = third as AdFormatSpec
                val callback = extra as SignalCallback
                val list = ArrayList<Any?>(map.size)
                for (entry in map.entries) {
                    val scope = collector.scope
                    // Each task receives the whole map along with its own entry, plus the request,
                    // format and callback.
                    val task = AdapterLambda(collector, entry, params, map, format, callback, null, 9)
                    // The tasks are started in the collector's scope, with each AdapterLambda
                    // wrapped in a WrapperLambda before it is passed to async.
                    list.add(CoroutineBuilders.async(scope, dispatcher, null, WrapperLambda(task, null, 4), 2))
                }
                // Set before awaitAll so that a resume reaches the label 2 branch.
                label = 2
                if (Awaiting.awaitAll(list, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Fetches a trustless token inside a trace span. On success it stores the token and
            // the current elapsed-realtime duration in the coordinator while holding its
            // tokenLock. The fetch result is returned whether or not it succeeded.
            7 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val owner: TokenCoordinator
                val lock: MutexHandle
                val fetched: FetchResult

                // Records the failure on the span, closes it and rethrows in the SDK's exception types.
                fun rethrowTraced(span: TraceSpan, e: Throwable): Nothing {
                    try {
                        span.onError(e)
                        if (e is FatalSdkError) {
                            throw e
                        }
                        // Only errors that are neither timeouts nor cancellations are reported as
                        // failures on the span.
                        if (e !is TimeoutCancellation && e !is CancellationException) {
                            span.reportFailure(e)
                        }
                        if (e is TimeoutCancellation) {
                            throw CuiTimeoutException(e)
                        }
                        if (e is CancellationException) {
                            throw CuiCancelledException(e)
                        }
                        if (e is CuiException) {
                            throw e
                        }
                        throw CuiInternalException(e)
                    } catch (e2: Throwable) {
                        try {
                            throw e2
                        } finally {
                            StdlibHelpers.closeFinally(span, e2)
                        }
                    }
                }

                // Resume after waiting for the lock: the result, lock and owner come back from the
                // spill slots, and the span is already closed.
                if (label == 3) {
                    owner = third as TokenCoordinator
                    lock = second as MutexHandle
                    fetched = first as FetchResult
                    ResultKt.throwIfFailed(result)
                } else {
                    val span: TraceSpan
                    val rawResult: Any?
                    if (label == 0) {
                        ResultKt.throwIfFailed(result)
                        val source = extra as TokenCoordinator
                        val traceFactory = source.traceFactory
                        val cuiName = CuiName.CUI_NAME_GET_TRUSTLESS_TOKEN
                        val mode = TraceMode.DEFAULT
                        val traceConfig = TraceConfig(TraceTimer(), TraceErrorSink(), TraceCounter(), TraceSampler())
                        // Inside an active trace session the span is started as a child; otherwise
                        // a new trace starts with a fresh TraceConfig.
                        val childSpan = TraceRegistry.current().activeSession != null
                        span = if (childSpan) {
                            TraceRegistry.startChild(cuiName, mode, true)
                        } else {
                            TraceFactory.startTrace(traceFactory, cuiName, mode, traceConfig)
                        }
                        try {
                            val fetcher = source.tokenFetcherProvider.get() as TokenFetcher
                            // The span goes into first and second; the label 1 and 2 resume reads
                            // it back from first.
                            first = span
                            second = span
                            // Labels 1 and 2 resume the same way and differ only in whether the
                            // span is a child.
                            label = if (childSpan) 2 else 1
                            rawResult = fetcher.fetchToken(this)
                        } catch (e: Throwable) {
                            // A throw from the provider or from fetchToken itself closes the span
                            // through rethrowTraced.
                            rethrowTraced(span, e)
                        }
                        if (rawResult === suspended) {
                            return suspended
                        }
                    } else if (label == 1 || label == 2) {
                        span = first as TraceSpan
                        try {
                            ResultKt.throwIfFailed(result)
                            rawResult = result
                        } catch (e: Throwable) {
                            rethrowTraced(span, e)
                        }
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val tokenResult: FetchResult
                    try {
                        tokenResult = rawResult as FetchResult
                        // A FailedResult is logged here but is still returned to the caller below.
                        if (tokenResult is FailedResult) {
                            ResultLogger.log(tokenResult, false)
                        }
                    } catch (e: Throwable) {
                        rethrowTraced(span, e)
                    }
                    // The span is closed once the result is known and before the lock is taken, so
                    // waiting for the lock falls outside the trace.
                    StdlibHelpers.closeFinally(span, null)
                    fetched = tokenResult
                    // Any result other than SuccessResult is returned without changing the
                    // coordinator.
                    if (fetched !is SuccessResult) {
                        return fetched
                    }
                    owner = extra as TokenCoordinator
                    val tokenLock = owner.tokenLock
                    first = fetched
                    second = tokenLock
                    third = owner
                    // With label 3, a resume after the lock wait restores the values saved above.
                    label = 3
                    if (tokenLock.lock(this) === suspended) {
                        return suspended
                    }
                    lock = tokenLock
                }
                try {
                    // The token and timestamp are written together while the lock is held; the
                    // finally releases the lock even if the cast of the value throws.
                    owner.trustlessToken = (fetched as SuccessResult).value as String
                    owner.tokenTimestamp = StdlibHelpers.toDuration(SystemClock.elapsedRealtime(), TimeUnitKind.MILLISECONDS)
                } finally {
                    lock.unlock(null)
                }
                return fetched
            }
            else -> {
                // Loads config through ConfigLoader; on success it stores the ConfigData in
                // cachedConfig under configLock. The load result is returned either way.
                var owner = extra as TokenCoordinator
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val lock: SuspendMutex
                val fetched: FetchResult
                // Resume after waiting for configLock: the result, lock and owner come back from
                // the spill slots.
                if (label == 2) {
                    owner = third as TokenCoordinator
                    lock = second as SuspendMutex
                    fetched = first as SuccessResult
                    ResultKt.throwIfFailed(result)
                } else {
                    val loaded: Any?
                    if (label == 1) {
                        ResultKt.throwIfFailed(result)
                        loaded = result
                    } else if (label == 0) {
                        ResultKt.throwIfFailed(result)
                        val configLoader = owner.configLoader
                        label = 1
                        loaded = ConfigLoader.load(configLoader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fetched = loaded as FetchResult
                    // A failed load is returned without touching cachedConfig or the lock.
                    if (fetched !is SuccessResult) {
                        return fetched
                    }
                    lock = owner.configLock
                    first = fetched
                    second = lock
                    third = owner
                    // With label 2, a resume after the lock wait uses the saved result, lock and
                    // owner.
                    label = 2
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // The finally releases configLock even if the value is not ConfigData.
                    owner.cachedConfig = (fetched as SuccessResult).value as ConfigData
                } finally {
                    lock.unlock(null)
                }
                return fetched
            }
        }
        // Reached only from the pack-request body after its illegalState call for an unknown
        // label; every other path returns earlier.
        return null
    }

    /**
     * Makes a new lambda with label 0 from the captured values. Variants 2 and 3 copy only second,
     * third and extra, and 7 and above copy only extra, so values spilled into the other slots
     * never carry over. Any variant above 7 comes back as 8.
     */
    override fun create(obj: Continuation2<*>): Continuation2<Unit> {
        return when (variant) {
            0 -> SuspendStateMachine2(first, second, third, extra, obj as Continuation2<Unit>, 0)
            1 -> SuspendStateMachine2(first, second, third, extra, obj as Continuation2<Unit>, 1)
            2 -> SuspendStateMachine2(second, third, extra, obj as Continuation2<Unit>, 2)
            3 -> SuspendStateMachine2(second, third, extra, obj as Continuation2<Unit>, 3)
            4 -> SuspendStateMachine2(first, second, third, extra, obj as Continuation2<Unit>, 4)
            5 -> SuspendStateMachine2(first, second, third, extra, obj as Continuation2<Unit>, 5)
            6 -> SuspendStateMachine2(first, second, third, extra, obj as Continuation2<Unit>, 6)
            7 -> return SuspendStateMachine2(extra as TokenCoordinator, obj as Continuation2<Unit>, 7)
            else -> SuspendStateMachine2(extra as TokenCoordinator, obj as Continuation2<Unit>, 8)
        }
    }
}
