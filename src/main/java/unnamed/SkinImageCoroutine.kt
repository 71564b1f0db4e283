/*
 * Runs one of five suspendable jobs, picked by the mode fixed at construction. Each secondary
 * constructor pins a mode together with a typed subject and argument, and run casts them back to
 * the types that mode expects. Mode 2 loads a skin bitmap, layers and renders a front full-body
 * preview, scales it and publishes it to the view model, then clears its loading flag. Mode 4 can
 * wait first, then checks a configuration flag and calls a handler with the request's fields
 * inside a span opened for a named event, recording elapsed time and translating failures. Modes
 * 0, 1 and 3 hand the Long field to other objects.
 */
package unnamed

import ads_mobile_sdk.ao
import ads_mobile_sdk.du0
import ads_mobile_sdk.dv0
import ads_mobile_sdk.fh1
import ads_mobile_sdk.hd2
import ads_mobile_sdk.iu0
import ads_mobile_sdk.ji3
import ads_mobile_sdk.kz2
import ads_mobile_sdk.lw0
import ads_mobile_sdk.mc2
import ads_mobile_sdk.mi3
import ads_mobile_sdk.q22
import ads_mobile_sdk.s8
import ads_mobile_sdk.sk
import ads_mobile_sdk.te2
import ads_mobile_sdk.th3
import ads_mobile_sdk.tu2
import ads_mobile_sdk.ur2
import ads_mobile_sdk.wv0
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Network
import com.drateno.skin_pack_maker_minecraft.data.model.BitmapSaveDataModel
import com.drateno.skin_pack_maker_minecraft.data.model.SkinBodyOrientation
import com.drateno.skin_pack_maker_minecraft.data.model.SkinDataModel
import java.util.concurrent.CancellationException

// Several unrelated coroutine bodies share this class; mode selects which one runs.
class SkinImageCoroutine private constructor(
    val mode: Int,
    val subject: Any?,
    val argument: Any?,
    val delayMillis: Long,
) {
    /**
     * Mode 4: the manager becomes the subject and the request the argument, and the Long is passed
     * to ew3.s when it is positive.
     */
    constructor(delayMillis: Long, manager: mc2, request: sk) : this(4, manager, request, delayMillis)

    constructor(viewModel: SkinPreviewViewModel, skin: SkinDataModel, delayMillis: Long) :
        this(2, viewModel, skin, delayMillis)

    constructor(subject: Any?, delayMillis: Long, argument: Any?, mode: Int) :
        this(mode, subject, argument, delayMillis)

    /**
     * Mode 0 keeps no subject; the node travels as the argument.
     */
    constructor(node: nb2, delayMillis: Long) : this(0, null, node, delayMillis)

    /**
     * Each cast is tied to the mode, so a mismatched combination from the general constructor
     * fails here with ClassCastException, and any mode outside 0 to 3 takes the mode 4 path.
     */
    suspend fun run(scope: bk1) {
        when (mode) {
            0 -> runMode0(scope, argument as nb2, delayMillis)
            1 -> runMode1(subject as w87, argument as y87, delayMillis)
            2 -> runMode2(subject as SkinPreviewViewModel, argument as SkinDataModel, delayMillis)
            3 -> runMode3(subject as q22, delayMillis, argument as Network)
            else -> runMode4(subject as mc2, argument as sk, delayMillis)
        }
    }

    private suspend fun runMode0(scope: bk1, node: nb2, delayMillis: Long) {
        val offset = yg5(delayMillis)
        node.N(scope, offset)
    }

    private suspend fun runMode1(state: w87, source: y87, delayMillis: Long) {
        val animatable = state.a
        val target = uu3(delayMillis)
        val spec = source.q
        val result = kr.b(animatable, target, spec, null, 12)
        val endState = (result as us).b
    }

    private suspend fun runMode2(viewModel: SkinPreviewViewModel, skin: SkinDataModel, delayMillis: Long) {
        val loader = viewModel.skinImageLoader
        val skinImage = skin.getSkinImage()
        val loadFlag = viewModel.loadFlag
        val loadMode = viewModel.loadMode
        // A null bitmap skips all rendering, so previewBitmap is left untouched, but the loading
        // flag below is still cleared.
        val bitmap = w8a.U(xx1.e, SkinBitmapLoadTask(skinImage, loader, loadMode, loadFlag, null)) as Bitmap?
        if (bitmap != null) {
            val renderer = viewModel.previewRenderer
            val categoryName = skin.getCategoryName()
            val value = viewModel.bodyOrientation.getValue() as SkinBodyOrientation
            val booleanValue = viewModel.modelFlag.getValue() as Boolean
            val id = skin.getId()
            // The Long field goes into the save model unchanged, and the orientation and model
            // flag are read once, at this moment.
            val model = BitmapSaveDataModel(id, bitmap, categoryName, booleanValue, delayMillis, value, null)
            var bitmap1: Bitmap?
            if (renderer.renderSource != null) {
                try {
                    // Front view of the full body with the overlay drawn on top, scaled to the preview size
                    val value1 = renderer.modelRenderer().baseSkin.getValue() as Bitmap
                    val bitmap2 = BitmapSaver.composeLayers(CollectionUtils.singletonList(model), value1)
                    val modelRenderer = renderer.modelRenderer()
                    val viewMode = ViewMode.FULL_BODY
                    val orientation = SkinBodyOrientation.FRONT
                    // The body is rendered twice with the same inputs except the boolean, and the
                    // second result is drawn over the first.
                    val bitmap3 = modelRenderer.renderBody(bitmap2, viewMode, false, orientation)
                    val bitmap4 = renderer.modelRenderer().renderBody(bitmap2, viewMode, true, orientation)
                    // Canvas can only draw into a mutable bitmap, so the first render is copied as
                    // mutable ARGB_8888 and the render itself is left unmodified.
                    val bitmap5 = bitmap3.copy(Bitmap.Config.ARGB_8888, true)
                    Canvas(bitmap5).drawBitmap(bitmap4, 0.0f, 0.0f, null)
                    // Each side falls back to 400 when unset: previewWidth 0 and previewHeight 300
                    // give a 400 by 300 target, and the negated comparison also sends a NaN width
                    // to 400.
                    var width = renderer.previewWidth
                    var height = 400.0f
                    if (!(width > 0.0f)) {
                        width = 400.0f
                    }
                    val configuredHeight = renderer.previewHeight
                    if (configuredHeight > 0.0f) {
                        height = configuredHeight
                    }
                    bitmap1 = BitmapSaver.scaleToFit(bitmap5, width, height, PackUtils.scaleFactor(width, height, bitmap5))
                } catch (e: Exception) {
                    e.printStackTrace()
                    bitmap1 = null
                }
            } else {
                bitmap1 = null
            }
            viewModel.previewBitmap.l(bitmap1)
        }
        val isLoading = viewModel.isLoading
        val b = java.lang.Boolean.FALSE
        // This runs on every path, including a failed or null load.
        isLoading.m(null, b)
    }

    private suspend fun runMode3(client: q22, delayMillis: Long, network: Network) {
        client.a(delayMillis, network, null, false)
    }

    private suspend fun runMode4(manager: mc2, request: sk, delayMillis: Long) {
        // Zero or negative values skip the wait.
        if (delayMillis > 0L) {
            ew3.s(delayMillis)
        }
        val config = manager.c
        val flagDefinition = ao.`a$13`
        val bool = config.a("gads:pc:enable_auto_refresh", java.lang.Boolean.FALSE, flagDefinition) as Boolean
        // The flag defaults to false, so without a configured value nothing below runs, though any
        // wait above has already happened.
        if (!bool) {
            return
        }
        mc2.a(manager)
        val currentTimeMillis = System.currentTimeMillis()
        // Elapsed time since request.f, in that field's units if they match the clock: 5000 now
        // minus 2000 stored gives 3000.
        val millis = currentTimeMillis - request.f
        val reporter = manager.d
        val eventName = wv0.CUI_NAME_PERSISTENT_CACHE_AUTO_REFRESH
        val option = dj2.b
        val metadata = mi3(
            ur2(),
            fh1(),
            tu2(),
            s8(),
        )
        var span: th3
        // The two branches differ only in how the span is opened: with no current value from
        // ji3.b() a new span is made from the reporter, option and metadata, otherwise ji3.a opens
        // one with the flag true; the bodies that follow are the same.
        if (ji3.b().a == null) {
            span = kz2.a(reporter, eventName, option, metadata)
            try {
                val currentSpan = ji3.a()
                val existing = currentSpan.a.b.f
                val timing: te2
                // Either way the builder gets millis through c, and the built te2 is stored back
                // in the current span's f before the handler runs.
                if (existing != null) {
                    val builder = existing.n() as cb9
                    builder.c(millis)
                    timing = builder.a() as te2
                } else {
                    val builder = te2.o()
                    builder.c(millis)
                    timing = builder.a() as te2
                }
                currentSpan.a.b.f = timing
                val provider = manager.b
                // The handler is fetched from the provider on each run, only after the timing has
                // been stored.
                val handler = provider.get()
                (handler as hd2).a(request.b, request.c, request.d, request.e)
            } catch (e: Throwable) {
                try {
                    // The order matters: span.b sees every error; h39 is rethrown before span.a;
                    // yz7 and cancellations skip span.a and are wrapped as lw0 and du0; dv0 passes
                    // through unchanged; everything else becomes iu0.
                    span.b(e)
                    if (e is h39) {
                        throw e
                    }
                    if (e !is yz7 && e !is CancellationException) {
                        span.a(e)
                    }
                    if (e is yz7) {
                        throw lw0(e)
                    }
                    if (e is CancellationException) {
                        throw du0(e)
                    }
                    if (e is dv0) {
                        throw e
                    }
                    throw iu0(e)
                } catch (e1: Throwable) {
                    try {
                        // Every rethrow above lands here, so ee0.p runs with the span and the
                        // thrown error before the error propagates.
                        throw e1
                    } finally {
                        ee0.p(span, e1)
                    }
                }
            }
            // Only the success path reaches close; failures end in ee0.p instead.
            span.close()
            return
        }
        span = ji3.a(eventName, option, true)
        try {
            val currentSpan = ji3.a()
            val existing = currentSpan.a.b.f
            val timing: te2
            if (existing != null) {
                val builder = existing.n() as cb9
                builder.c(millis)
                timing = builder.a() as te2
            } else {
                val builder = te2.o()
                builder.c(millis)
                timing = builder.a() as te2
            }
            currentSpan.a.b.f = timing
            val provider = manager.b
            val handler = provider.get()
            (handler as hd2).a(request.b, request.c, request.d, request.e)
        } catch (e: Throwable) {
            try {
                span.b(e)
                if (e is h39) {
                    throw e
                }
                if (e !is yz7 && e !is CancellationException) {
                    span.a(e)
                }
                if (e is yz7) {
                    throw lw0(e)
                }
                if (e is CancellationException) {
                    throw du0(e)
                }
                if (e is dv0) {
                    throw e
                }
                throw iu0(e)
            } catch (e1: Throwable) {
                try {
                    throw e1
                } finally {
                    ee0.p(span, e1)
                }
            }
        }
        span.close()
    }
}
