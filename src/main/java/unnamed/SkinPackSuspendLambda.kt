/*
 * Implements a two-argument suspend lambda by hand as a state machine. invoke builds a fresh copy
 * bound to the same scope and arity, then runs invokeSuspend. By arity, invokeSuspend calls either
 * scope.controller.primary.begin or scope.controller.secondary.execute, passing itself as the
 * continuation. label records progress, so a resume after suspension only checks the result and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SkinPackSuspendLambda(
    val scope: SkinScope,
    completion: Continuation<Any?>?,
    val arity: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the controller call and 1 after it. Any other value reaching invokeSuspend throws
     * an illegal-state error.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (arity) {
        0 -> SkinPackSuspendLambda(scope, completion as Continuation<Any?>, 0)
        else -> SkinPackSuspendLambda(scope, completion as Continuation<Any?>, 1)
    } as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SkinPackSuspendLambda).invokeSuspend(Result.success<Any?>(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (arity) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val controller = scope.controller
                        // Set before the call, so when the controller resumes this continuation,
                        // label 1 skips straight to the result check instead of calling begin
                        // again.
                        this.label = 1
                        if (controller.primary.begin(this) == suspended) return suspended
                    }
                    // Resumed after suspension: a failed result is rethrown here, otherwise the
                    // block ends with Unit.
                    1 -> result.throwOnFailure()
                    else -> {
                        IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val controller = scope.controller
                        // Same ordering as the arity 0 branch: it must be set before execute can
                        // resume this object.
                        this.label = 1
                        if (controller.secondary.execute(this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
