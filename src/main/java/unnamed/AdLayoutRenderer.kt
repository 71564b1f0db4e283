/*
 * Gives ad renderers a LinearLayout content view that subclasses fill in. Its companion collects
 * static helpers: a pipeline factory, JSON colour parsing, a frame-driven float animation loop
 * with its entry points, a byte range check, duration scaling, view model lookup and a UTF-8 byte
 * test. The animation helpers form one path. The animate functions build a ValueAnimation for an
 * AnimState. runAnimation waits on frame clock callbacks while the scope's running flag is true.
 * applyFrame computes each frame's value and velocity, and updateState copies them into the
 * AnimState.
 */
package unnamed

import android.graphics.Color
import android.widget.LinearLayout
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity
import com.google.gson.JsonObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class AdLayoutRenderer : AdRenderer {

    /**
     * Called after the layout has become the activity's content view, so subclasses add their
     * children to a view already on screen.
     */
    abstract fun setupLayout(activity: AdActivity, layout: LinearLayout)

    override fun showAd(activity: AdActivity) {
        val layout = LinearLayout(activity)
        activity.setContentView(layout)
        setupLayout(activity, layout)
    }

    companion object {

        @JvmStatic
        fun createDefaultPipeline(): ads_mobile_sdk.mi3 = ads_mobile_sdk.mi3(
            ads_mobile_sdk.ur2(),
            ads_mobile_sdk.fh1(),
            ads_mobile_sdk.tu2(),
            ads_mobile_sdk.s8()
        )

        // Reads an {"r", "g", "b"} object under the given key; null when it is missing or malformed.
        @JvmStatic
        fun parseColor(json: JsonObject?, key: String): Int? {
            ads_mobile_sdk.jx1.h
            // Yields null when json is null, the key is missing, or the value is not an object.
            // Gson's cast failure is caught here.
            val obj = try { json?.getAsJsonObject(key) } catch (e: Exception) { null } ?: return null
            return try {
                // A missing channel or a non-numeric value throws and ends as null. Values are not
                // range-checked; Color.rgb packs them with alpha 255, so r=255, g=0, b=0 gives
                // 0xFFFF0000.
                Color.rgb(obj.get("r").asInt, obj.get("g").asInt, obj.get("b").asInt)
            } catch (e: Exception) { null }
        }

        @JvmStatic
        suspend fun animateValue(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            spec: AnimSpec,
            block: BiCallback
        ) {
            // If the converted velocity is null, newInstance is called on the initial value's
            // vector to supply one.
            val converter = VectorConverters.floatConverter
            val toVector = converter.toVector
            val velocity = toVector.invoke(initialVelocity) as AnimVector?
            val velocityVector = velocity ?: (toVector.invoke(initialValue) as AnimVector).newInstance()
            val animation = TargetAnimation(spec, converter, initialValue, targetValue, velocityVector)
            // Long.MIN_VALUE as the start time makes runAnimation take its start from the first
            // frame callback instead of a given time.
            runAnimation(
                AnimState(converter, initialValue, velocityVector, 56),
                animation,
                Long.MIN_VALUE,
                ScopeValueCallback(1, block)
            )
        }

        // Drives the animation frame by frame until its scope stops running.
        @JvmStatic
        suspend fun runAnimation(
            state: AnimState,
            animation: ValueAnimation,
            startTime: Long,
            onFrame: Callback
        ) {
            // Value and velocity at play time 0 seed the first AnimScope.
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            // Filled either by the first frame callback or directly in the else branch. Every
            // later frame and the cancellation handler read it.
            val scopeRef = ObjectHolder()
            try {
                if (startTime == Long.MIN_VALUE) {
                    val scale = durationScaleOf(coroutineContext)
                    val firstFrame = FirstFrameCallback(
                        scopeRef, initialValue, animation, initialVelocity, state, scale, onFrame
                    )
                    // Finite animations pass their callback through FrameCallbackWrapper; infinite
                    // ones pass it directly.
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(ContextKey.FRAME_POLICY) != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.forContext(coroutineContext).awaitFrame(firstFrame)
                    } else {
                        FrameClocks.forContext(coroutineContext).awaitFrame(FrameCallbackWrapper(firstFrame, 5))
                    }
                } else {
                    // With a known start time the scope is built at once and the first frame is
                    // applied synchronously at that time, so play time starts at 0.
                    val scope = AnimScope(
                        initialValue,
                        animation.typeConverter(),
                        initialVelocity,
                        startTime,
                        animation.targetValue(),
                        startTime,
                        AnimStateCallback(1, state)
                    )
                    val scale = durationScaleOf(coroutineContext)
                    applyFrame(scope, startTime, scale, animation, state, onFrame)
                    scopeRef.value = scope
                }
                // Awaits one frame per pass until applyFrame clears the running flag. The duration
                // scale is read again from the context each frame.
                while (((scopeRef.value as AnimScope).runningState as ObservableState).value as Boolean) {
                    val scale = durationScaleOf(coroutineContext)
                    val nextFrame = NextFrameCallback(scopeRef, scale, animation, state, onFrame)
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(ContextKey.FRAME_POLICY) != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.forContext(coroutineContext).awaitFrame(nextFrame)
                    } else {
                        FrameClocks.forContext(coroutineContext).awaitFrame(FrameCallbackWrapper(nextFrame, 5))
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation marks the scope stopped. state.isRunning is cleared only when the
                // state's last frame time equals this scope's, so a state since updated with a
                // different frame time keeps its flag. The exception is then rethrown.
                val scope = scopeRef.value as AnimScope?
                if (scope != null) {
                    (scope.runningState as ObservableState).value = false
                }
                val lastScope = scopeRef.value as AnimScope?
                if (lastScope != null && lastScope.lastFrameTime == state.lastFrameTime) {
                    state.isRunning = false
                }
                throw e
            }
        }

        /**
         * Bit 8 of mask replaces spec with a default spring; otherwise spec must be non-null.
         */
        @JvmStatic
        suspend fun animateValueDefault(
            initialValue: Float,
            targetValue: Float,
            spec: AnimSpec?,
            block: BiCallback,
            mask: Int
        ) {
            animateValue(
                initialValue,
                targetValue,
                0.0f,
                if ((mask and 8) != 0) SpringSpecs.springSpec(0.0f, 0.0f, null, 7) else spec!!,
                block
            )
        }

        /**
         * sequential continues from state.lastFrameTime; otherwise the start is taken from the
         * next frame.
         */
        @JvmStatic
        suspend fun animateFromVelocity(
            state: AnimState,
            velocitySpec: VelocitySpec,
            sequential: Boolean,
            onFrame: Callback
        ) {
            val value = (state.valueState as ObservableState).value
            val velocity = state.velocityVector
            val converter = state.converter
            runAnimation(
                state,
                VelocityAnimation(velocitySpec, converter, value, velocity),
                if (sequential) state.lastFrameTime else Long.MIN_VALUE,
                onFrame
            )
        }

        @JvmStatic
        suspend fun animateToTarget(
            state: AnimState,
            target: Float?,
            spec: AnimSpec,
            sequential: Boolean,
            onFrame: Callback
        ) {
            val value = (state.valueState as ObservableState).value
            val converter = state.converter
            val velocity = state.velocityVector
            runAnimation(
                state,
                TargetAnimation(spec, converter, value, target, velocity),
                if (sequential) state.lastFrameTime else Long.MIN_VALUE,
                onFrame
            )
        }

        /**
         * Bit 2 of mask selects a default spring and bit 8 a DefaultFrameCallback. Without those
         * bits, the matching argument must be non-null.
         */
        @JvmStatic
        suspend fun animateToTargetDefault(
            state: AnimState,
            target: Float?,
            spec: SpringSpec?,
            sequential: Boolean,
            onFrame: Callback?,
            mask: Int
        ) {
            animateToTarget(
                state,
                target,
                if ((mask and 2) != 0) SpringSpecs.springSpec(0.0f, 0.0f, null, 7) else spec!!,
                sequential,
                if ((mask and 8) != 0) DefaultFrameCallback(9) else onFrame!!
            )
        }

        @JvmStatic
        fun toCheckedByte(value: Long): Byte {
            // Accepts 0 to 255 only. value shr 8 must be zero, which also rejects negatives
            // because -1 shr 8 is -1. For example, 255 becomes byte -1, and 256 fails.
            ArgChecks.checkArgument(value, value shr 8 == 0L, "out of range: %s")
            return value.toInt().toByte()
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun applyFrame(
            scope: AnimScope,
            frameTime: Long,
            durationScale: Float,
            animation: ValueAnimation,
            state: AnimState,
            onFrame: Callback
        ) {
            // A zero scale jumps straight to the animation's duration. Otherwise elapsed time is
            // divided by the scale: 32_000_000 since start at scale 2.0 gives play time
            // 16_000_000.
            val playTime = if (durationScale == 0.0f) {
                animation.durationNanos()
            } else {
                ((frameTime - scope.startTime) / durationScale).toLong()
            }
            scope.lastFrameTime = frameTime
            (scope.valueState as ObservableState).value = animation.valueAt(playTime)
            scope.velocityVector = animation.velocityAt(playTime)
            // finishedTime and the running flag are set before updateState, so both the state and
            // onFrame see the finished frame.
            if (animation.isFinishedAt(playTime)) {
                scope.finishedTime = scope.lastFrameTime
                (scope.runningState as ObservableState).value = false
            }
            updateState(scope, state)
            onFrame.invoke(scope)
        }

        @JvmStatic
        fun durationScaleOf(context: CoroutineContext): Float {
            // With no DurationScale in the context the factor is 1.0. A negative factor is
            // reported through StateChecks.fail.
            val durationScale = context.get(ContextKey.DURATION_SCALE) as DurationScale?
            val scale = if (durationScale != null) durationScale.scaleFactor() else 1.0f
            if (scale >= 0.0f) {
                return scale
            }
            StateChecks.fail("negative scale factor")
            return scale
        }

        // Copies the scope's latest frame values back into the animation state.
        @JvmStatic
        fun updateState(scope: AnimScope, state: AnimState) {
            val value = (scope.valueState as ObservableState).value
            (state.valueState as ObservableState).value = value
            val target = state.velocityVector
            val source = scope.velocityVector
            // Writes into the existing velocity vector component by component instead of replacing
            // it, so any holder of that vector object sees the new values.
            val count = target.componentCount()
            for (i in 0 until count) {
                target.setComponent(source.getComponent(i), i)
            }
            state.finishedTime = scope.finishedTime
            state.lastFrameTime = scope.lastFrameTime
            state.isRunning = (scope.runningState as ObservableState).value as Boolean
        }

        @JvmStatic
        fun createViewModel(
            modelClass: ModelClass,
            owner: ModelStoreOwner,
            factory: ModelFactory?,
            extras: ModelExtras,
            options: ModelOptions?
        ): ScreenModel? {
            // Factory order: the explicit argument first, then the owner's default factory if the
            // owner is a FactoryOwner, then FallbackFactory.instance.
            var resolvedFactory = factory
            if (resolvedFactory == null) {
                resolvedFactory = if (owner is FactoryOwner) {
                    owner.getDefaultViewModelProviderFactory()
                } else {
                    FallbackFactory.instance
                }
            }
            val viewModelStore = owner.getViewModelStore()
            val provider = ModelProvider(viewModelStore, resolvedFactory, extras)
            val name = modelClass.qualifiedName()
            if (name != null) {
                // The key is the fixed prefix plus the qualified class name, so calls for the same
                // class share one key in the store. Classes without a qualified name are rejected
                // below.
                return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
            }
            Fail.illegalArgument("Local and anonymous classes can not be ViewModels")
            return null
        }

        // True unless the byte is a UTF-8 continuation byte (10xxxxxx).
        @JvmStatic
        fun isNotTrailingByte(value: Byte): Boolean {
            // Byte is signed, so continuation bytes 0x80..0xBF are -128..-65. For example, 0xC3 is
            // -61 and returns true, while 0xA9 is -87 and returns false.
            return value > -65
        }
    }
}
