/*
 * Runs one of three suspendable bodies chosen by mode: passing captured strings and a
 * context-derived string to a service request, or loading a native media or native video creative.
 * The media and video bodies share one shape. They open an outer span, fetch a creative through
 * xy1.a, load it under a nested webview span, then finish it through xy1.a(loader, creative,
 * this). Before each suspending call, locals are saved into first to sixth and label is advanced,
 * so that invokeSuspend can resume at the right step. A pu0 outcome ends the load with null, and
 * thrown errors are reported to the open spans, wrapped, and used to close them.
 */
package unnamed

import ads_mobile_sdk.ao
import ads_mobile_sdk.d62
import ads_mobile_sdk.du0
import ads_mobile_sdk.dv0
import ads_mobile_sdk.eg2
import ads_mobile_sdk.ex0
import ads_mobile_sdk.fs3
import ads_mobile_sdk.iu0
import ads_mobile_sdk.iy0
import ads_mobile_sdk.ji3
import ads_mobile_sdk.lw0
import ads_mobile_sdk.pu0
import ads_mobile_sdk.th3
import ads_mobile_sdk.tx0
import ads_mobile_sdk.ty1
import ads_mobile_sdk.wv0
import ads_mobile_sdk.xu0
import ads_mobile_sdk.xy1
import ads_mobile_sdk.zi3
import android.content.Context
import android.util.TypedValue
import com.google.gson.JsonObject
import java.io.Closeable
import java.util.concurrent.CancellationException

/**
 * Suspendable block with three modes: 0 sends a request, 1 loads a native ad's media
 * creative, 2 loads a native ad's video creative.
 */
class NativeAdLoadContinuation : SuspendBlockBase, SingleArgFunction {

    /**
     * Resume point: 0 on the first run, then 1, 2 or 3 after each suspending call. Any label a
     * body does not handle makes it throw an illegal-state error.
     */
    @JvmField
    var label = 0

    /**
     * Selects the body that invokeSuspend runs and how create rebuilds this object. 0 is the
     * request, 1 is media, and any other value is video.
     */
    @JvmField
    val mode: Int

    /**
     * Constructor arguments whose slot depends on the constructor and mode. In mode 2 seventh
     * holds the loader and ninth the JSON, in mode 1 the reverse, and in mode 0 these hold the
     * fifth to seventh strings.
     */
    @JvmField
    val seventh: Any?

    @JvmField
    val eighth: Any?

    @JvmField
    val ninth: Any?

    // In mode 0 these hold the captured arguments; in the other modes they keep values across suspensions.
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

    @JvmField
    var sixth: Any? = null

    /**
     * Builds a media or video block. In mode 2 the loader is stored in seventh and the JSON in
     * ninth, and any other mode swaps them. create and each load body read the slots back in the
     * matching order.
     */
    constructor(
        eg: eg2?,
        loader: xy1?,
        json: JsonObject?,
        completion: ContinuationHandle?,
        mode: Int
    ) : super(1, completion) {
        this.mode = mode
        when (mode) {
            2 -> {
                seventh = loader
                eighth = eg
                ninth = json
            }
            else -> {
                seventh = json
                eighth = loader
                ninth = eg
            }
        }
    }

    /**
     * Builds a request block in mode 0, storing the holder, the context and the seven strings in
     * first through ninth in argument order.
     */
    constructor(
        holder: ServiceHolder?,
        context: Context?,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        fourthText: String?,
        fifthText: String?,
        sixthText: String?,
        seventhText: String?,
        completion: ContinuationHandle?
    ) : super(1, completion) {
        mode = 0
        first = holder
        second = context
        third = firstText
        fourth = secondText
        fifth = thirdText
        sixth = fourthText
        seventh = fifthText
        eighth = sixthText
        ninth = seventhText
    }

    /**
     * Rebuilds an equal block for a new completion by reversing each constructor's slot mapping.
     * The copy starts at label 0. In modes 1 and 2 only the val slots are read, so values saved in
     * first to sixth by a run do not leak into the copy.
     */
    override fun create(completion: ContinuationHandle): ContinuationHandle = when (mode) {
        0 -> NativeAdLoadContinuation(
            first as ServiceHolder?,
            second as Context?,
            third as String?,
            fourth as String?,
            fifth as String?,
            sixth as String?,
            seventh as String?,
            eighth as String?,
            ninth as String?,
            completion
        )
        1 -> NativeAdLoadContinuation(ninth as eg2?, eighth as xy1?, seventh as JsonObject?, completion, 1)
        else -> NativeAdLoadContinuation(eighth as eg2?, seventh as xy1?, ninth as JsonObject?, completion, 2)
    }

    /**
     * Starts a fresh copy with a unit result, so this instance's own label and saved slots are
     * left untouched.
     */
    override fun invoke(completion: Any?): Any? =
        (create(completion as ContinuationHandle) as NativeAdLoadContinuation).invokeSuspend(UnitValue.instance)

    /**
     * Runs on the first call and again on every resume; each body reads label itself to find where
     * to continue.
     */
    override fun invokeSuspend(result: Any?): Any? = when (mode) {
        0 -> sendRequest(result)
        1 -> loadNativeMedia(result)
        else -> loadNativeVideo(result)
    }

    /**
     * Request body. The first run calls service.request with this block as its continuation, and a
     * resume at label 1 returns the request's result once it is checked for failure.
     */
    private fun sendRequest(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val service = (first as ServiceHolder).service
                val contextString = CommonUtils.readContextString(second as Context)
                // Set before the call so that a suspended request resumes into the label 1 branch.
                label = 1
                // The return value is passed straight out: a suspension marker suspends this
                // block, and any direct result completes it.
                return service.request(
                    third as String?,
                    contextString,
                    "android",
                    "69",
                    fourth as String?,
                    fifth as String?,
                    sixth as String?,
                    seventh as String?,
                    eighth as String?,
                    ninth as String?,
                    this
                )
            }
            1 -> {
                ResultChecks.throwIfFailure(result)
                return result
            }
            else -> {
                // Reached only for a label the request body never sets.
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Media body, in three suspending steps: fetch a creative sized from the JSON, load the JSON's
     * html and base_url into it under a webview span, then finish it. It returns the finished tx0,
     * or null when a step yields pu0.
     */
    private fun loadNativeMedia(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        // resumedAt stays fixed while label is rewritten, so execution falls from the entry branch
        // through the resumedAt <= 1 and <= 2 blocks to the final cast.
        val resumedAt = label
        // Restored from the saved slots on resume. Each lateinit local is read only on paths where
        // the current entry branch or an earlier block has set it.
        lateinit var loader: xy1
        lateinit var span: th3
        lateinit var resource: Closeable
        var baseUrl: String? = null
        var html: String? = null
        lateinit var creative: tx0
        lateinit var webviewSpan: th3
        lateinit var webviewResource: th3
        var fetched: Any? = null
        var loaded: Any? = null
        var completed: Any? = null

        when (resumedAt) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val json = seventh as JsonObject
                loader = eighth as xy1
                val eg = ninth as eg2
                // The outer span is also the Closeable resource. Each exit closes it, with no
                // cause on success or null results, and with the thrown error on failure.
                span = ji3.a(wv0.CUI_NAME_NATIVE_AD_MEDIA_LOAD, SpanMode.standard, true)
                resource = span
                try {
                    baseUrl = d62.a(json, "base_url", "")
                    html = d62.a(json, "html", "")
                    val width = d62.a(json, "width", 0)
                    val height = d62.a(json, "height", 0)
                    // A positive width and height request a fixed size, converted from dp to pixels.
                    val size = if (width > 0 && height > 0) {
                        val widthMetrics = loader.a.resources.displayMetrics
                        val widthPx = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            width.toFloat(),
                            widthMetrics
                        ).toInt()
                        val heightMetrics = loader.a.resources.displayMetrics
                        val heightPx = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            height.toFloat(),
                            heightMetrics
                        ).toInt()
                        // Sizes are converted from dp to pixels by display density and truncated.
                        // For example, width 320 and height 50 at density 2.0 give fs3(2, 640,
                        // 100, 8).
                        fs3(2, widthPx, heightPx, 8)
                    } else {
                        // A zero or negative width or height falls back to this fixed value.
                        fs3(1, 0, 0, 14)
                    }
                    // Saved before label moves to 1, because a resume re-enters this method with
                    // fresh locals. second and third both hold the span and are read back as span
                    // and resource, and html and base_url ride along for the webview step.
                    first = loader
                    second = resource
                    third = resource
                    fourth = baseUrl
                    fifth = html
                    label = 1
                    fetched = xy1.a(loader, size, eg, this)
                } catch (e: Throwable) {
                    // Any throw while reading the JSON or starting the fetch closes the span with
                    // the wrapped error and propagates it.
                    failWithSpan(span, resource, e)
                }
                // Only the suspension marker returns here. A direct result stays in fetched and
                // falls through to the resumedAt <= 1 block.
                if (fetched === suspended) return suspended
            }
            1 -> {
                // Restores what branch 0 saved and takes the fetch result, failing through the
                // outer span if it carries a failure.
                html = fifth as String?
                baseUrl = fourth as String?
                resource = third as Closeable
                span = second as th3
                loader = first as xy1
                try {
                    ResultChecks.throwIfFailure(result)
                    fetched = result
                } catch (e: Throwable) {
                    failWithSpan(span, resource, e)
                }
            }
            // Resumed after the webview load. Restores the six values saved just before label
            // moved to 2.
            2 -> {
                webviewResource = sixth as th3
                webviewSpan = fifth as th3
                creative = fourth as tx0
                resource = third as Closeable
                span = second as th3
                loader = first as xy1
                try {
                    ResultChecks.throwIfFailure(result)
                    loaded = result
                } catch (e: Throwable) {
                    failWithinWebviewSpan(span, resource, webviewSpan, webviewResource, e)
                }
            }
            // Resumed after the finishing call. Only span and resource were kept, because the
            // other slots were cleared before label moved to 3.
            3 -> {
                resource = second as Closeable
                span = first as th3
                try {
                    ResultChecks.throwIfFailure(result)
                    completed = result
                } catch (e: Throwable) {
                    failWithSpan(span, resource, e)
                }
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A pu0 fetch outcome closes the outer span and returns null. Any outcome other than pu0
        // or xu0 fails with UnmatchedBranchError, and an xu0 carries the creative in b.
        if (resumedAt <= 1) {
            val outcome = try {
                (fetched as LoadOutcome?).also { if (it is pu0) zi3.a(it, false) }
            } catch (e: Throwable) {
                failWithSpan(span, resource, e)
            }
            if (outcome is pu0) {
                CommonUtils.closeWithCause(resource, null)
                return null
            }
            try {
                if (outcome !is xu0) throw UnmatchedBranchError()
                creative = outcome.b as tx0
                webviewSpan = ji3.a(wv0.CUI_NAME_CREATIVE_WEBVIEW_LOAD, SpanMode.standard, true)
            } catch (e: Throwable) {
                failWithSpan(span, resource, e)
            }
            // The webview span is also its own resource. It is closed with no cause after the
            // webview load, or with the error if that load fails.
            webviewResource = webviewSpan
            try {
                first = loader
                second = span
                third = resource
                fourth = creative
                fifth = webviewSpan
                sixth = webviewSpan
                label = 2
                // html and base_url come from the JSON read in branch 0 and were carried across
                // the fetch suspension in fifth and fourth.
                loaded = tx0.a(creative, html, baseUrl, true, this, 12)
            } catch (e: Throwable) {
                failWithinWebviewSpan(span, resource, webviewSpan, webviewResource, e)
            }
            if (loaded === suspended) return suspended
        }

        // The webview span is closed with no cause whatever the load outcome. On pu0, an ex0 block
        // for the creative is launched on loader.b and the load returns null. Otherwise the
        // creative is finished through xy1.a.
        if (resumedAt <= 2) {
            val outcome = try {
                (loaded as LoadOutcome?).also { if (it is pu0) zi3.a(it, false) }
            } catch (e: Throwable) {
                failWithinWebviewSpan(span, resource, webviewSpan, webviewResource, e)
            }
            val loadFailed = try {
                CommonUtils.closeWithCause(webviewResource, null)
                if (outcome is pu0) {
                    CoroutineLaunch.launchDefault(
                        loader.b,
                        AppDispatchers.launchContext,
                        null,
                        ex0(creative, null, 4),
                        2
                    )
                    zi3.a(outcome, false)
                    true
                } else {
                    // Only span and resource are needed after the last suspension, so slots three
                    // to six are cleared rather than kept across it.
                    first = span
                    second = resource
                    third = null
                    fourth = null
                    fifth = null
                    sixth = null
                    label = 3
                    completed = xy1.a(loader, creative, this)
                    false
                }
            } catch (e: Throwable) {
                failWithSpan(span, resource, e)
            }
            // True only for the pu0 branch. The outer span is closed with no cause, as on success.
            if (loadFailed) {
                CommonUtils.closeWithCause(resource, null)
                return null
            }
            if (completed === suspended) return suspended
        }

        // Reached directly or by resuming at label 3. The finished result is cast to tx0, and the
        // outer span is closed before it is returned.
        val loadedCreative = try {
            completed as tx0?
        } catch (e: Throwable) {
            failWithSpan(span, resource, e)
        }
        CommonUtils.closeWithCause(resource, null)
        return loadedCreative
    }

    /**
     * Same three-step shape as the media body, with three differences. The fetch size comes from a
     * flag instead of the JSON, the JSON is bound to the creative through ty1, and the webview
     * loads a URL read from flags instead of html.
     */
    private fun loadNativeVideo(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val resumedAt = label
        lateinit var loader: xy1
        lateinit var json: JsonObject
        lateinit var span: th3
        lateinit var resource: Closeable
        lateinit var creative: tx0
        lateinit var webviewSpan: th3
        lateinit var webviewResource: th3
        var fetched: Any? = null
        var loaded: Any? = null
        var completed: Any? = null

        when (resumedAt) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                loader = seventh as xy1
                val eg = eighth as eg2
                json = ninth as JsonObject
                span = ji3.a(wv0.CUI_NAME_NATIVE_AD_VIDEO_LOAD, SpanMode.standard, true)
                resource = span
                try {
                    val flags = loader.e
                    // When the flag read from loader.e is true (true is also passed as its second
                    // argument), fs3(5, 0, 0, 14) is used. Otherwise fs3(1, 0, 0, 14) is used, the
                    // same value the media body takes without a positive size.
                    val size = if (flags.a("gads:native_video_rect:enabled", true, ao.`a$13`) as Boolean) {
                        fs3(5, 0, 0, 14)
                    } else {
                        fs3(1, 0, 0, 14)
                    }
                    // The slot order differs from the media body: the JSON is in second, and the
                    // span is in third and fourth. Branch 1 below reads them back in this order.
                    first = loader
                    second = json
                    third = resource
                    fourth = resource
                    label = 1
                    fetched = xy1.a(loader, size, eg, this)
                } catch (e: Throwable) {
                    failWithSpan(span, resource, e)
                }
                if (fetched === suspended) return suspended
            }
            1 -> {
                resource = fourth as Closeable
                span = third as th3
                json = second as JsonObject
                loader = first as xy1
                try {
                    ResultChecks.throwIfFailure(result)
                    fetched = result
                } catch (e: Throwable) {
                    failWithSpan(span, resource, e)
                }
            }
            2 -> {
                webviewResource = sixth as th3
                webviewSpan = fifth as th3
                creative = fourth as tx0
                resource = third as Closeable
                span = second as th3
                loader = first as xy1
                try {
                    ResultChecks.throwIfFailure(result)
                    loaded = result
                } catch (e: Throwable) {
                    failWithinWebviewSpan(span, resource, webviewSpan, webviewResource, e)
                }
            }
            3 -> {
                resource = second as Closeable
                span = first as th3
                try {
                    ResultChecks.throwIfFailure(result)
                    completed = result
                } catch (e: Throwable) {
                    failWithSpan(span, resource, e)
                }
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (resumedAt <= 1) {
            val outcome = try {
                (fetched as LoadOutcome?).also { if (it is pu0) zi3.a(it, false) }
            } catch (e: Throwable) {
                failWithSpan(span, resource, e)
            }
            if (outcome is pu0) {
                CommonUtils.closeWithCause(resource, null)
                return null
            }
            try {
                if (outcome !is xu0) throw UnmatchedBranchError()
                creative = outcome.b as tx0
                // Stores a ty1 binding of the creative and JSON in the creative's state, through
                // the delegate s and property iy0.w[5], before the webview load starts.
                val creativeState = creative.b()
                val binding = ty1(creative, json)
                creativeState.s.setValue(creativeState, iy0.w[5], binding)
                webviewSpan = ji3.a(wv0.CUI_NAME_CREATIVE_WEBVIEW_LOAD, SpanMode.standard, true)
            } catch (e: Throwable) {
                failWithSpan(span, resource, e)
            }
            webviewResource = webviewSpan
            try {
                val flags = loader.e
                // The literal is passed as the flag's second argument. Whatever the flag returns,
                // including null, goes to creative.b unchanged.
                val videoUrl = flags.a(
                    "gads:native:video_url_with_protocol",
                    "https://imasdk.googleapis.com/admob/sdkloader/native_video.html",
                    ao.`a$6`
                ) as String?
                first = loader
                second = span
                third = resource
                fourth = creative
                fifth = webviewSpan
                sixth = webviewSpan
                label = 2
                // This block is passed as the continuation, so a suspended load resumes this
                // method at label 2.
                loaded = creative.b(videoUrl, this)
            } catch (e: Throwable) {
                failWithinWebviewSpan(span, resource, webviewSpan, webviewResource, e)
            }
            if (loaded === suspended) return suspended
        }

        if (resumedAt <= 2) {
            val outcome = try {
                (loaded as LoadOutcome?).also { if (it is pu0) zi3.a(it, false) }
            } catch (e: Throwable) {
                failWithinWebviewSpan(span, resource, webviewSpan, webviewResource, e)
            }
            val loadFailed = try {
                CommonUtils.closeWithCause(webviewResource, null)
                if (outcome is pu0) {
                    val scope = loader.b
                    val dispatcher = AppDispatchers.launchContext
                    val block = ex0(creative, null, 7)
                    // Unlike the media body, the ex0 block is wrapped in WrappedBlock before being
                    // launched on loader.b.
                    CoroutineLaunch.launchDefault(scope, dispatcher, null, WrappedBlock(block, null, 4), 2)
                    zi3.a(outcome, false)
                    true
                } else {
                    first = span
                    second = resource
                    third = null
                    fourth = null
                    fifth = null
                    sixth = null
                    label = 3
                    completed = xy1.a(loader, creative, this)
                    false
                }
            } catch (e: Throwable) {
                failWithSpan(span, resource, e)
            }
            if (loadFailed) {
                CommonUtils.closeWithCause(resource, null)
                return null
            }
            if (completed === suspended) return suspended
        }

        // Same ending as the media body: cast the finished result, close the outer span with no
        // cause, and return.
        val loadedCreative = try {
            completed as tx0?
        } catch (e: Throwable) {
            failWithSpan(span, resource, e)
        }
        CommonUtils.closeWithCause(resource, null)
        return loadedCreative
    }

    // Reports the failure to the span and throws it, wrapped unless it is passed through as is.
    private fun rethrowWrapped(span: th3, error: Throwable): Nothing {
        // Every error goes to span.b first. A RethrownError is then rethrown unchanged and skips
        // span.a.
        span.b(error)
        if (error is RethrownError) throw error
        // Cancellations and timeouts are not passed to span.a, but every other error is.
        if (error !is TimeoutCancellation && error !is CancellationException) {
            span.a(error)
        }
        // TimeoutCancellation is checked before CancellationException, so it always becomes lw0.
        // Other cancellations become du0, dv0 is rethrown as is, and anything else is wrapped in
        // iu0.
        if (error is TimeoutCancellation) throw lw0(error)
        if (error is CancellationException) throw du0(error)
        if (error is dv0) throw error
        throw iu0(error)
    }

    // Fails through the span, closing the resource with the thrown exception.
    private fun failWithSpan(span: th3, resource: Closeable, error: Throwable): Nothing {
        // rethrowWrapped never returns, so catching its throw is how the wrapped exception is
        // obtained. The resource is then closed with that exception as the cause, and it is
        // rethrown.
        val thrown = try {
            rethrowWrapped(span, error)
        } catch (t: Throwable) {
            t
        }
        CommonUtils.closeWithCause(resource, thrown)
        throw thrown
    }

    // Fails through the webview span first, closes it, then fails through the outer span.
    private fun failWithinWebviewSpan(
        span: th3,
        resource: Closeable,
        webviewSpan: th3,
        webviewResource: th3,
        error: Throwable
    ): Nothing {
        // If closing the webview resource itself throws, that close error replaces the wrapped one
        // as the failure passed on.
        val failure = try {
            rethrowWrapped(webviewSpan, error)
        } catch (thrown: Throwable) {
            try {
                CommonUtils.closeWithCause(webviewResource, thrown)
                thrown
            } catch (closeError: Throwable) {
                closeError
            }
        }
        // The failure is wrapped a second time through the outer span, so it is reported to both
        // spans and also closes the outer resource.
        failWithSpan(span, resource, failure)
    }
}
