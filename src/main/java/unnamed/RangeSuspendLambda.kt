/*
 * Animates an anchored drag state from its current offset to the position of a target anchor, in
 * two variants chosen by kind: 0 for a sheet drag state, 1 for an anchor drag state. invoke builds
 * a fresh instance holding the drag scope, anchors and target, then runs invokeSuspend on it.
 * invokeSuspend is a two-step state machine keyed by label: the first step finds the target's
 * position, picks a start offset, animates and may suspend, while the resumed step only checks the
 * result. Kind 0 takes its spec from the sheet controller's settleSpec, kind 1 from the state's
 * own animationSpec.
 */
package unnamed

/**
 * Suspend block that animates an anchored drag from its current offset to the offset of a target anchor.
 */
class RangeSuspendLambda(
    @JvmField val source: Any?,
    @JvmField val tolerance: Float,
    continuation: TaskContinuation?,
    @JvmField val kind: Int
) : CoroutineLambda(4, continuation),
    ComposableFunction2 {
    /**
     * These fields carry invoke's arguments into the first step: sampler holds the anchors,
     * savedResult the target and entry the drag scope.
     */
    @JvmField var sampler: Any? = null
    /**
     * 0 means not started; 1 means the animation call was made and the coroutine may be resumed.
     */
    @JvmField var label: Int = 0
    @JvmField var savedResult: Any? = null
    @JvmField var entry: Any? = null

    /**
     * Each call creates a new instance, so repeated invocations never share label or the carried
     * fields.
     */
    override fun invoke(scope: Any?, anchors: Any?, target: Any?, continuation: Any?): Any? {
        val done = UnitValue.instance
        when (kind) {
            0 -> {
                val dragScope = scope as SheetDragScope?
                val sheetAnchors = anchors as SheetAnchors?
                val nextContinuation = continuation as TaskContinuation?
                val lambda = RangeSuspendLambda(source as SheetDragState?, tolerance, nextContinuation, 0)
                lambda.entry = dragScope
                lambda.sampler = sheetAnchors
                lambda.savedResult = target
                return lambda.invokeSuspend(done)
            }
            else -> {
                val dragScope = scope as AnchorDragScope?
                val dragAnchors = anchors as DragAnchors?
                val nextContinuation = continuation as TaskContinuation?
                val lambda = RangeSuspendLambda(source as AnchorDragState?, tolerance, nextContinuation, 1)
                lambda.entry = dragScope
                lambda.sampler = dragAnchors
                lambda.savedResult = target
                return lambda.invokeSuspend(done)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.instance
        var start = 0.0f
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = source as SheetDragState
                val currentLabel = label
                // A resume with label 1 only rethrows a failed result and then returns unit; any
                // label other than 0 or 1 is reported as an invalid resume.
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dragging = entry as SheetDragScope?
                    val delta = (sampler as SheetAnchors).positionOf(savedResult)
                    if (!delta.isNaN()) {
                        val dragOffset = FloatHolder()
                        // A NaN current offset falls back to 0; example: offset NaN with the
                        // target at 300f animates 0f to 300f, while offset 120f animates 120f to
                        // 300f.
                        if (!state.offset.floatValue().isNaN()) {
                            start = state.offset.floatValue()
                        }
                        dragOffset.value = start
                        // The sheet variant reads the spec installed by MultiTask case 8 on its
                        // controller.
                        val spec = (state.sheetHost.controller as SheetStateHolder).settleSpec
                        val step = SheetDragStep(dragging, dragOffset, 0)
                        // References are cleared and label set to 1 before the call, so a
                        // resumption takes the label-1 branch and the scope and anchors are not
                        // held while suspended.
                        entry = null
                        sampler = null
                        label = 1
                        // Only the suspended marker is passed back as-is; if animate completes
                        // without suspending, the step returns unit.
                        if (FloatAnimations.animate(start, delta, tolerance, spec, step, this) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val state = source as AnchorDragState
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dragging = entry as AnchorDragScope?
                    val delta = (sampler as DragAnchors).positionOf(savedResult)
                    if (!delta.isNaN()) {
                        val dragOffset = FloatHolder()
                        // Same NaN fallback to 0 as the sheet variant, written as one expression.
                        val startValue = if (!state.offset.floatValue().isNaN()) state.offset.floatValue() else start
                        dragOffset.value = startValue
                        val spec = state.animationSpec
                        val step = AnchorDragStep(1, dragging, dragOffset)
                        entry = null
                        sampler = null
                        label = 1
                        // Same single animation call as the sheet variant, with the result handled
                        // the same way.
                        if (FloatAnimations.animate(startValue, delta, tolerance, spec, step, this) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
