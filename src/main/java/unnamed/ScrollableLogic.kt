/*
 * Turns scroll deltas and fling velocities into movement along one axis. consumeScroll first
 * offers a delta to a nested child's preScroll. It trims the rest to the orientation's axis, flips
 * it when reverseDirection is set, and passes it as one float to scrollBy. It then notifies the
 * view tree observer and offers the leftover to postScroll. doFlingAnimation runs its fling lambda
 * through flingScroll, which hands it to scrollSpec.measure, and holds isFlinging true meanwhile.
 * orientation and reverseDirection are vars that the extension helpers read on every call, so
 * changing them affects the very next conversion.
 */
package unnamed

import java.lang.reflect.Method
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class ScrollableLogic(
    var scrollSpec: LayoutModifier,
    var flingAnimation: DecayAnimationSpec?,
    var nestedScrollDispatcher: ScrollConnection,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollableState: NestedScrollDispatcher,
    val scrollableNode: ScrollableNode,
    val scrollDelegate: ScrollDelegate
) {
    var flingBehavior: FlingBehavior = ScrollableDefaults.defaultFlingBehavior
    var isFlinging = false
    var scrollPhase = 1

    val scrollChangeListener = ScrollChangeListener(this)

    val scrollRunnable = SwitchingLambda(this, 12)

    /**
     * Returns whatever the fling lambda leaves in velocityRef, which is the initial velocity if
     * the lambda never writes it.
     */
    suspend fun doFlingAnimation(initialVelocity: Long): Velocity {
        val velocityRef = VelocityRef()
        velocityRef.value = initialVelocity

        isFlinging = true
        try {
            flingScroll(
                DispatcherType.Default,
                FlingSuspendLambda(
                    this,
                    velocityRef,
                    initialVelocity,
                    null
                )
            )
        } finally {
            isFlinging = false // Ensure isFlinging is reset even on exception
        }

        return Velocity(velocityRef.value)
    }

    suspend fun animateDecay(velocity: Velocity, isAltBook: Boolean) {
        // If isAltBook is true and the dispatcher is a JobCancellation, nothing is animated or
        // applied.
        if (isAltBook && nestedScrollDispatcher is JobCancellation) return

        val axisBasedVelocity =
            if (orientation == Orientation.Horizontal) velocity.copy(y = 0f) else velocity.copy(x = 0f)
        val block = ScrollBlock(this, null)

        val decay = flingAnimation
        // The decay animation runs only when flingAnimation is set and scrollSpec is enabled or
        // visible; otherwise block is applied once, directly, to the axis-trimmed velocity.
        if (decay != null && (scrollSpec.isEnabled() || scrollSpec.isVisible())) {
            decay.animate(axisBasedVelocity, block)
        } else {
            block(axisBasedVelocity)
        }
    }


    fun consumeScroll(scope: FlingBehavior, scrollDelta: Offset, source: Int): Offset {
        val free = scrollableState.first?.getScrollChild()
        val preConsumed = free?.preScroll(source, scrollDelta) ?: Offset.Zero

        val remainingScroll = scrollDelta - preConsumed
        val axisBasedDelta = if (orientation == Orientation.Horizontal) {
            remainingScroll.copy(y = 0f)
        } else {
            remainingScroll.copy(x = 0f)
        }
        // Example: horizontal, reversed, delta (10,5), preConsumed (2,0). Remaining is (8,5), the
        // axis delta is (8,0), and scrollBy receives -8. If scrollBy returns -6, consumed becomes
        // (6,0) and left is (2,5).
        val consumed = scope.scrollBy(axisBasedDelta.negateIfReversed().toAxisFloat())
            .fromAxisFloat()
            .negateIfReversed()

        this.scrollableNode.apply {
            if (isAttached) {
                val nodeOwner = this.getNodeOwner()
                // The cast sits outside the try, so an owner of another type throws
                // ClassCastException here.
                val viewTreeObserver = (nodeOwner as SkinRepositories).viewTreeObserver
                // dispatchOnScrollChanged is looked up once by reflection and cached; failures are ignored
                try {
                    var method: Method? = SkinRepositories.dispatchOnScrollChangedMethod
                    if (method == null) {
                        method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                        method.isAccessible = true
                        SkinRepositories.dispatchOnScrollChangedMethod = method
                    }
                    method.invoke(viewTreeObserver)
                } catch (e: Exception) {
                }
            }
        }

        val left = remainingScroll - consumed
        val grandchild = this.scrollableState.first?.getScrollChild()
        val grandchildConsumed =
            grandchild?.postScroll(source, consumed, left) ?: Offset.Zero

        // The total is what the child took before, what this node scrolled, and what the child
        // took after.
        return preConsumed + consumed + grandchildConsumed
    }

    fun Float.reverseIfNeeded(): Float {
        if (reverseDirection) return this * -1
        return this
    }

    fun Offset.negateIfReversed(): Offset {
        if (reverseDirection) return this * -1f
        return this
    }

    suspend fun flingScroll(
        scrollPriority: DispatcherType,
        block: Function2<Any?, Any?, Any?>
    ) {
        scrollSpec.measure(
            scrollPriority,
            SwitchingSuspendLambda(this, block, null, 25)
        )
    }

    fun Offset.toAxisFloat(): Float {
        return if (orientation == Orientation.Horizontal) x else y
    }

    fun Float.fromAxisFloat(): Offset {
        // Zero maps to Offset.Zero whatever the orientation.
        if (this == 0.0f) return Offset.Zero
        return if (orientation == Orientation.Horizontal) {
            Offset(this, 0f)
        } else {
            Offset(0f, this)
        }
    }

    /**
     * Example: (3,4) gives about 53 degrees, so it counts as vertical: Vertical returns 4 and
     * Horizontal returns 0. An exact diagonal such as (5,5) also counts as vertical.
     */
    fun Offset.pickAxisValue(): Float {
        val angle = atan2(
            abs(y),
            abs(x)
        )

        return if (angle >= (PI / 4f)) {
            if (orientation == Orientation.Vertical) {
                y
            } else {
                0.0f
            }
        } else if (orientation == Orientation.Vertical) {
            0.0f
        } else {
            x
        }
    }
}
