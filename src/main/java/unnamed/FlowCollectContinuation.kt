/*
 * Collects flow with a ReceiverCollector built around flowParam and completes with Unit once
 * collect returns. The two kinds differ only in the integer passed to ReceiverCollector: 1 for
 * kind 0 and 4 for any other kind. invoke starts a fresh copy from create, whose label is 0. A
 * resume at label 1 only rethrows a failed result, and any other label ends in
 * IllegalStateHelper.fail.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before collect, 1 while collect is suspended or after it has returned.
     */
    var label: Int = 0
    val kind: Int
    val flow: Flow
    val flowParam: ScopedReceiver

    constructor(flow: Flow, flowParam: ScopedReceiver, continuation: Continuation2, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.flow = flow
        this.flowParam = flowParam
    }

    /**
     * Every kind other than 0 is recreated as kind 1.
     */
    override fun create(value: Any?, continuation: Continuation2): Continuation2 {
        return when (kind) {
            0 -> FlowCollectContinuation(flow, flowParam, continuation, 0)
            else -> FlowCollectContinuation(flow, flowParam, continuation, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation2) as FlowCollectContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val rx = ReceiverCollector(flowParam, 1)
                // Set before collect so a later resume goes straight to the label 1 check instead
                // of collecting again.
                label = 1
                if (flow.collect(rx, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val rx = ReceiverCollector(flowParam, 4)
                label = 1
                if (flow.collect(rx, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
