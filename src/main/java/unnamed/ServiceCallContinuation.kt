/*
 * Runs one suspending call on service and completes with Unit: kind 0 calls execute, and any other
 * kind calls complete. invoke makes a fresh copy through create and starts it with Unit. That copy
 * sets label to 1 before the call, so a later resume only rethrows a failed result before
 * returning Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ServiceCallContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Any label other than 0 or 1 on entry ends in IllegalStateHelper.fail and a null return.
     */
    var label: Int = 0
    val kind: Int
    val service: ServiceProvider

    constructor(service: ServiceProvider, continuation: Continuation2, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.service = service
    }

    override fun create(value: Any?, continuation: Continuation2): Continuation2 {
        // Kinds above 1 collapse to 1, which still takes the complete branch.
        return when (kind) {
            0 -> ServiceCallContinuation(service, continuation, 0)
            else -> ServiceCallContinuation(service, continuation, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation2) as ServiceCallContinuation).invokeSuspend(Unit)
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
                // Set before the call so a resume after suspension does not run execute a second
                // time.
                label = 1
                if (service.execute(this) == COROUTINE_SUSPENDED) {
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
                label = 1
                if (service.complete(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
