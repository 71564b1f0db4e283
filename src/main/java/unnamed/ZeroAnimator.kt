/*
 * Decays a float velocity to zero frame by frame, treating the velocity as the animated value and
 * zero as the target of a Compose animation spec. Between frames, the last frame time and the
 * velocity reported by the spec are kept in fields. These fields are reset when the call ends, so
 * only one animation runs at a time.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

class ZeroAnimator(animationSpec: AnimationSpec<Float>) {
    companion object {
        val ZERO = AnimationVector1D(0f)
    }

    val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> =
        animationSpec.vectorize(Float.VectorConverter)

    var velocity = 0f
    /**
     * Long.MIN_VALUE means no frame yet. The first frame then gets a play time of zero.
     */
    var startTime: Long = Long.MIN_VALUE
    /**
     * The spec's velocity from one frame becomes the initial velocity for the next frame's
     * evaluation.
     */
    var endState: AnimationVector1D = ZERO
    var isAnimating: Boolean = false

    /**
     * Animates [velocity] to zero frame by frame, reporting each frame's change to
     * [beforeFrame] and calling [afterFrame] after every frame.
     */
    suspend fun animateTo(
        beforeFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        check(!isAnimating) { "animateToZero called while previous animation is running" }

        // With no MotionDurationScale the scale is 1. At scale 2, a 16 ms frame gap becomes an 8
        // ms play time.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isAnimating = true

        try {
            while (abs(velocity) >= 0.01f) {
                withFrameNanos { frameTimeNanos ->
                    if (startTime == Long.MIN_VALUE) startTime = frameTimeNanos
                    val current = AnimationVector1D(velocity)
                    // At scale 0 the play time is the spec's full duration, so the spec yields its
                    // end value in one step.
                    val playTime = if (durationScale == 0f) {
                        vectorizedSpec.getDurationNanos(current, ZERO, endState)
                    } else {
                        ((frameTimeNanos - startTime) / durationScale).roundToLong()
                    }
                    // Each frame restarts the spec from the current velocity, advanced only by the
                    // time since the previous frame.
                    val next = vectorizedSpec.getValueFromNanos(playTime, current, ZERO, endState).value
                    endState = vectorizedSpec.getVelocityFromNanos(playTime, current, ZERO, endState)
                    startTime = frameTimeNanos
                    // For example, velocity 10 with next 7 reports a delta of 3 to beforeFrame.
                    val delta = velocity - next
                    velocity = next
                    beforeFrame(delta)
                }
                afterFrame()

                // With animations disabled a single frame is enough.
                if (durationScale == 0f) break
            }

            // Snap any remainder below the threshold to zero in one last frame.
            if (abs(velocity) != 0f) {
                withFrameNanos {
                    val delta = velocity
                    velocity = 0f
                    beforeFrame(delta)
                }
                afterFrame()
            }
        } finally {
            // The reset runs even on cancellation or when a callback throws, so a later call
            // passes the check.
            startTime = Long.MIN_VALUE
            endState = ZERO
            isAnimating = false
        }
    }
}
