/*
 * Runs one of four suspendable jobs in a single coroutine class. The jobs transform a bitmap read
 * from a uri or a fallback, request a native ad after ad-policy checks, record install referrer
 * details into an SDK report under a trace span, and load a batch of ads and hand them to a
 * delivery. Each secondary constructor stores its arguments in slot1 to slot5, and create copies
 * those slots into a fresh instance so every invocation starts at label 0. invokeSuspend
 * dispatches on caseIndex, and each job keeps its progress in label so a resumed call continues
 * after its suspension point; only the referrer job writes slots back.
 */
package unnamed

import ads_mobile_sdk.AdBatchLoader
import ads_mobile_sdk.AdDelivery
import ads_mobile_sdk.AdLoadConfig
import ads_mobile_sdk.AdResultCallback
import ads_mobile_sdk.CuiName
import ads_mobile_sdk.DetailsBuilderHolder
import ads_mobile_sdk.InstallReferrerDetails
import ads_mobile_sdk.InstallReferrerReporter
import ads_mobile_sdk.NativeAdPreloader
import ads_mobile_sdk.ReferrerFollowUpLambda
import ads_mobile_sdk.SdkCancellationException
import ads_mobile_sdk.SdkException
import ads_mobile_sdk.SdkInternalException
import ads_mobile_sdk.SdkReport
import ads_mobile_sdk.SdkSignal
import ads_mobile_sdk.SdkTimeoutException
import ads_mobile_sdk.SignalBus
import ads_mobile_sdk.SpanAttributes
import ads_mobile_sdk.SpanEvents
import ads_mobile_sdk.SpanLinks
import ads_mobile_sdk.SpanSettings
import ads_mobile_sdk.SpanStatus
import ads_mobile_sdk.TraceSpan
import ads_mobile_sdk.Tracer
import ads_mobile_sdk.TracingContext
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by four jobs, selected by [caseIndex]:
 * 0 loads a bitmap from a uri, 1 loads a native ad, 2 reports install referrer
 * details and 3 loads a batch of ads.
 */
class NativeAdLoadCoroutine private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val mode: Int,
    @JvmField var slot1: Any?,
    @JvmField var slot2: Any?,
    @JvmField var slot3: Any?,
    @JvmField var slot4: Any?,
    @JvmField val slot5: Any?,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /** Resume point of the state machine. */
    @JvmField
    var label: Int = 0

    /**
     * Slots take the context, uri, both transformations and the fallback in that order; mode later
     * decides whether the uri is read at all.
     */
    constructor(
        mode: Int,
        context: Context,
        uri: Uri,
        firstTransformation: ImageTransformation,
        secondTransformation: ImageTransformation,
        fallback: BitmapResult,
        completion: Continuation?
    ) : this(0, mode, context, uri, firstTransformation, secondTransformation, fallback, completion)

    /**
     * Slots take the context, adUnitId, policy, target and listener in that order, so slot1 is the
     * context and slot2 the ad unit id even though adUnitId comes first in this parameter list.
     */
    constructor(
        adUnitId: String,
        mode: Int,
        context: Context,
        policy: Lazy<*>,
        target: NativeAdTarget,
        listener: AdLoadListener,
        completion: Continuation?
    ) : this(1, mode, context, adUnitId, policy, target, listener, completion)

    /**
     * Only slot5 is filled, with the reporter; mode carries the referrer status that loadReferrer
     * maps to a status number.
     */
    constructor(mode: Int, completion: Continuation?, reporter: InstallReferrerReporter) :
        this(2, mode, null, null, null, null, reporter, completion)

    /**
     * slot1 holds the preloader, slot2 the requests, slot3 the config, slot4 the nullable callback
     * and slot5 the ad unit id; mode is passed to the batch loader as the argument named count.
     */
    constructor(
        preloader: NativeAdPreloader,
        requests: ArrayList<*>,
        config: AdLoadConfig,
        callback: AdResultCallback?,
        mode: Int,
        adUnitId: String,
        completion: Continuation?
    ) : this(3, mode, preloader, requests, config, callback, adUnitId, completion)

    /**
     * Builds a fresh instance with label 0 by casting each slot back to the type its constructor
     * stored; value is ignored. For case 2 only mode and slot5 are carried over, so span and
     * report slots written by a running referrer job are never copied.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val captured = slot5
        return when (caseIndex) {
            0 -> NativeAdLoadCoroutine(
                mode,
                slot1 as Context,
                slot2 as Uri,
                slot3 as ImageTransformation,
                slot4 as ImageTransformation,
                captured as BitmapResult,
                completion
            )
            1 -> NativeAdLoadCoroutine(
                slot2 as String,
                mode,
                slot1 as Context,
                slot3 as Lazy<*>,
                slot4 as NativeAdTarget,
                captured as AdLoadListener,
                completion
            )
            2 -> NativeAdLoadCoroutine(mode, completion, captured as InstallReferrerReporter)
            else -> NativeAdLoadCoroutine(
                slot1 as NativeAdPreloader,
                slot2 as ArrayList<*>,
                slot3 as AdLoadConfig,
                slot4 as AdResultCallback?,
                mode,
                captured as String,
                completion
            )
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (caseIndex) {
            // Case 2 builds its instance directly from mode and slot5, which matches what create
            // returns for it; other cases go through create. Either way the new copy, not this
            // object, holds the label and slots while running.
            2 -> NativeAdLoadCoroutine(mode, continuation as Continuation, slot5 as InstallReferrerReporter)
                .invokeSuspend(Unit)
            else -> (create(scope, continuation as Continuation) as NativeAdLoadCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0 -> loadFromUri(result)
        1 -> loadNativeAd(result)
        2 -> loadReferrer(result)
        else -> loadTemplate(result)
    }

    /**
     * Applies the two transformations to either a bitmap loaded from the uri or the fallback.
     * Label 1 resumes after the IO load, while labels 2, 3 and 4 mark which transform call
     * suspended; all three return the resumed value unchanged, so the transform result becomes the
     * coroutine's result.
     */
    private fun loadFromUri(result: Any?): Any? {
        val fallback = slot5 as BitmapResult
        val secondTransformation = slot4 as ImageTransformation
        val firstTransformation = slot3 as ImageTransformation
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val loaded: Any?
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                // When mode is at most 1 the uri is skipped and the fallback is transformed at
                // once; for example mode 0 goes to label 4 and never reads the context or uri.
                if (mode <= 1) {
                    label = 4
                    val transformed = BitmapTransforms.apply(fallback, firstTransformation, secondTransformation, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                    return transformed
                }
                val context = slot1 as Context
                val uri = slot2 as Uri
                label = 1
                @Suppress("UNUSED_VARIABLE")
                val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                // Reads the uri on the IO dispatcher; a null result sends the fallback through the
                // transformations below.
                loaded = CoroutineBuilders.withContext(
                    IoDispatcher.instance,
                    BitmapLoadLambda(context, uri, null, 4),
                    this
                )
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                Results.throwOnFailure(result)
                loaded = result
            }
            2, 3, 4 -> {
                Results.throwOnFailure(result)
                return result
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: with mode 2, a loaded bitmap takes label 2 and that bitmap is transformed,
        // while a null load takes label 3 and the fallback is transformed instead.
        val bitmap = loaded as BitmapResult?
        if (bitmap != null) {
            label = 2
            val transformed = BitmapTransforms.apply(bitmap, firstTransformation, secondTransformation, this)
            if (transformed === suspended) {
                return suspended
            }
            return transformed
        }
        label = 3
        val transformed = BitmapTransforms.apply(fallback, firstTransformation, secondTransformation, this)
        if (transformed === suspended) {
            return suspended
        }
        return transformed
    }

    /**
     * Checks the ads policy in two suspending steps, then either starts a native ad request or
     * notifies the listener. shouldHideAds is asked first at label 1, and isAdsDisabled only when
     * that answer is false, at label 2; a true from either one skips the request.
     */
    private fun loadNativeAd(result: Any?): Any? {
        val index = mode
        val policy = slot3 as Lazy<*>
        val listener = slot5 as AdLoadListener
        val context = slot1 as Context
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val skipAds: Any?
        if (label == 2) {
            Results.throwOnFailure(result)
            skipAds = result
        } else {
            val hidden: Any?
            if (label == 0) {
                Results.throwOnFailure(result)
                val adsPolicy = policy.value as AdsPolicy
                label = 1
                hidden = adsPolicy.shouldHideAds(this)
                if (hidden === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                Results.throwOnFailure(result)
                hidden = result
            } else {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (hidden as Boolean) {
                skipAds = true
            } else {
                // policy.value is read again rather than reused from the first check, because that
                // local does not survive a suspension at label 1.
                val adsPolicy = policy.value as AdsPolicy
                label = 2
                skipAds = adsPolicy.isAdsDisabled(this)
                if (skipAds === suspended) {
                    return suspended
                }
            }
        }
        if (!(skipAds as Boolean)) {
            // Requests only the native format with empty sets, maps and bundle, an unknown media
            // aspect ratio and ad choices at the top right; results go to NativeAdLoadHandler,
            // which receives mode as its index.
            try {
                val adUnitId = slot2 as String
                val formats = ListFactory.singleton(NativeAdType.NATIVE)
                val requestSet = LinkedHashSet<Any?>()
                val requestMap = LinkedHashMap<Any?, Any?>()
                val extras = Bundle()
                val firstIdSet = HashSet<Any?>()
                val secondIdSet = HashSet<Any?>()
                val extraMap = LinkedHashMap<Any?, Any?>()
                val emptyValue = EmptyDefaults.value
                val aspectRatio = MediaAspectRatio.UNKNOWN
                val placement = AdChoicesPlacement.TOP_RIGHT
                val formatList = CollectionConversions.toList(formats)
                NativeAdLoader.load(
                    NativeAdRequest(
                        adUnitId, requestSet, null, requestMap, extras, firstIdSet, secondIdSet, extraMap, null,
                        formatList, emptyValue, false, aspectRatio, placement, null, false, false
                    ),
                    NativeAdLoadHandler(index, context, slot4 as NativeAdTarget, listener)
                )
            } catch (e: Exception) {
                // Any exception while building or starting the request is logged with mode as a
                // prefix and passed to the listener through ListenerNotifier with argument 2 on
                // the UI thread; when the context yields no activity the listener is not told.
                Log.e("NativeAds::", "$index NativeAdLoader.load failed", e)
                val activity: Activity? = ContextUtils.findActivity(context)
                activity?.runOnUiThread(ListenerNotifier(listener, 2))
            }
            return Unit
        }
        // Reached only when ads are skipped; the listener gets ListenerNotifier with argument 3,
        // again only if an activity is found.
        val activity: Activity? = ContextUtils.findActivity(context)
        activity?.runOnUiThread(ListenerNotifier(listener, 3))
        return Unit
    }

    /**
     * Fills InstallReferrerDetails on the current SDK report inside a trace span, then closes the
     * span and launches a follow-up job. The span is a child of the active trace when there is
     * one, resuming at label 2, and a new tracer span otherwise, at label 1; both labels resume
     * identically, restoring span, holder and report from slots.
     */
    private fun loadReferrer(result: Any?): Any? {
        val signal = SdkSignal.installReferrerCollected
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val reporter = slot5 as InstallReferrerReporter
        val span: TraceSpan
        var resumeLabel = 0
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val tracer = reporter.tracer
                val cuiName = CuiName.CUI_NAME_INSTALL_REFERRER_DETAILS
                val attributes = EmptyDefaults.value
                val settings = SpanSettings(SpanAttributes(), SpanLinks(), SpanEvents(), SpanStatus())
                if (TracingContext.current().activeTrace != null) {
                    span = TracingContext.startSpan(cuiName, attributes, true)
                    resumeLabel = 2
                } else {
                    span = Tracer.startSpan(tracer, cuiName, attributes, settings)
                    resumeLabel = 1
                }
            }
            1, 2 -> span = slot1 as TraceSpan
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val report: SdkReport
            val holder: DetailsBuilderHolder
            if (label == 0) {
                val status = mode
                report = TracingContext.instance().report()
                val builder = InstallReferrerDetails.newBuilder()
                holder = DetailsBuilderHolder(builder)
                // Maps mode to the stored status number; for example mode 3 gives 5, mode -1 gives
                // 7, and any mode outside -1..4 gives 1.
                val statusNumber = when (status) {
                    -1 -> 7
                    0 -> 2
                    1 -> 3
                    2 -> 4
                    3 -> 5
                    4 -> 6
                    else -> 1
                }
                builder.copyOnWrite()
                InstallReferrerDetails.setStatus(
                    builder.instance as InstallReferrerDetails,
                    ReferrerStatusNumbers.getNumber(statusNumber)
                )
                val clientHolder = reporter.referrerClientHolder
                // Details are only read from a client that is connected and bound.
                val details = try {
                    val client = clientHolder.client
                    if (client != null && client.clientState == 2 &&
                        client.service != null && client.serviceConnection != null
                    ) {
                        client.getInstallReferrer()
                    } else {
                        null
                    }
                } catch (e: RemoteException) {
                    null
                }
                // Referrer fields are copied only for status 0 with details available; otherwise
                // the report gets details holding just the status, and no signal is emitted.
                if (status == 0 && details != null) {
                    // Missing bundle keys fall back to Bundle defaults: absent strings read as
                    // null and are stored as empty strings, while absent longs and booleans read
                    // as 0 and false.
                    val referrer = (details.originalBundle as Bundle).getString("install_referrer")
                    builder.copyOnWrite()
                    (builder.instance as InstallReferrerDetails).setInstallReferrer(referrer ?: "")
                    val clickTimestamp = (details.originalBundle as Bundle)
                        .getLong("referrer_click_timestamp_seconds")
                    builder.copyOnWrite()
                    InstallReferrerDetails.setReferrerClickTimestampSeconds(
                        builder.instance as InstallReferrerDetails, clickTimestamp
                    )
                    val installBeginTimestamp = (details.originalBundle as Bundle)
                        .getLong("install_begin_timestamp_seconds")
                    builder.copyOnWrite()
                    InstallReferrerDetails.setInstallBeginTimestampSeconds(
                        builder.instance as InstallReferrerDetails, installBeginTimestamp
                    )
                    val instant = (details.originalBundle as Bundle).getBoolean("google_play_instant")
                    builder.copyOnWrite()
                    InstallReferrerDetails.setGooglePlayInstant(builder.instance as InstallReferrerDetails, instant)
                    val serverClickTimestamp = (details.originalBundle as Bundle)
                        .getLong("referrer_click_timestamp_server_seconds")
                    builder.copyOnWrite()
                    InstallReferrerDetails.setReferrerClickTimestampServerSeconds(
                        builder.instance as InstallReferrerDetails, serverClickTimestamp
                    )
                    val serverInstallBeginTimestamp = (details.originalBundle as Bundle)
                        .getLong("install_begin_timestamp_server_seconds")
                    builder.copyOnWrite()
                    InstallReferrerDetails.setInstallBeginTimestampServerSeconds(
                        builder.instance as InstallReferrerDetails, serverInstallBeginTimestamp
                    )
                    val version = (details.originalBundle as Bundle).getString("install_version")
                    builder.copyOnWrite()
                    (builder.instance as InstallReferrerDetails).setInstallVersion(version ?: "")
                    // The span, builder holder and report are saved before emitting because a
                    // resumed call enters the else branch below and must finish building from
                    // them.
                    val signals = reporter.signals
                    slot1 = span
                    slot2 = span
                    slot3 = holder
                    slot4 = report
                    label = resumeLabel
                    // If emit completes without suspending, control falls through and builds the
                    // report within this same call.
                    if (SignalBus.emit(signals, signal, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                report = slot4 as SdkReport
                holder = slot3 as DetailsBuilderHolder
                Results.throwOnFailure(result)
            }
            // Both the direct path and the resumed path end here, so the report always receives
            // built details unless an exception is thrown.
            report.installReferrerDetails = (holder.builder as MessageBuilder).build() as InstallReferrerDetails
        } catch (e: Throwable) {
            // Each failure is recorded on the span, and the span is closed with it before
            // rethrowing. FatalError is rethrown unchanged without being marked failed; timeouts
            // and cancellations are not marked failed and become SdkTimeoutException and
            // SdkCancellationException; SdkException is marked and rethrown, and anything else is
            // marked and wrapped in SdkInternalException.
            try {
                span.recordException(e)
                if (e is FatalError) {
                    throw e
                }
                if (e !is OperationTimeout && e !is CancellationException) {
                    span.markFailed(e)
                }
                if (e is OperationTimeout) {
                    throw SdkTimeoutException(e)
                }
                if (e is CancellationException) {
                    throw SdkCancellationException(e)
                }
                if (e is SdkException) {
                    throw e
                }
                throw SdkInternalException(e)
            } catch (failure: Throwable) {
                Closeables.closeFinally(span, failure)
                throw failure
            }
        }
        // The follow-up job is launched in the reporter's scope only after a successful build and
        // span close.
        Closeables.closeFinally(span, null)
        CoroutineBuilders.launch(reporter.scope, null, null, ReferrerFollowUpLambda(0, null, reporter), 3)
        return Unit
    }

    /**
     * Loads ads for the requests through the preloader's loader and hands the resulting list to
     * the preloader's delivery. Label 1 resumes after the batch load, which is the only suspension
     * point.
     */
    private fun loadTemplate(result: Any?): Any? {
        val config = slot3 as AdLoadConfig
        val preloader = slot1 as NativeAdPreloader
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val loaded: Any?
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val loader = preloader.loader
                val requests = slot2 as ArrayList<*>
                val callback = slot4 as AdResultCallback?
                val count = mode
                val adUnitId = slot5 as String
                val timeout = RequestTimeout(0L)
                label = 1
                loaded = AdBatchLoader.loadWithDefaults(
                    loader, requests, config, callback, count, adUnitId, timeout,
                    null, null, null, null, this, 960
                )
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                Results.throwOnFailure(result)
                loaded = result
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loader's result must be a List, or this cast throws.
        val ads = loaded as List<*>
        val callback = slot4 as AdResultCallback?
        val delivery = preloader.delivery
        // With a callback, delivery is keyed by the config's requestKey; without one, the list is
        // delivered directly.
        if (callback != null) {
            AdDelivery.deliverWithDefaults(delivery, ads, callback, config.options.requestKey, null, null, 56)
        } else {
            delivery.deliver(ads)
        }
        return Unit
    }
}
