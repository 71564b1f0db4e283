/*
 * Implements the suspend lambda as a hand-written state machine. invoke calls create to make a
 * fresh instance that holds the scope as receiver, then runs invokeSuspend on it. With label 0,
 * block runs once; if it suspends, the marker is returned and the later resume enters label 1,
 * which only checks for failure.
 */
package unnamed

/**
 * Suspend block that runs [block] with a [ScopedReceiver] bound to [state] and the
 * coroutine context of the scope it is launched in.
 */
class ScopedCoroutine(
    block: Function2<ScopedReceiver, Continuation<Any?>, Any?>,
    state: MutableState<Any?>,
    completion: Continuation<Any?>?,
    caseId: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before block runs, 1 after; it selects the branch in invokeSuspend.
     */
    var label = 0
    var receiver: Any? = null
    val caseId: Int
    val block: Function2<ScopedReceiver, Continuation<Any?>, Any?>
    val state: MutableState<Any?>

    init {
        this.caseId = caseId
        this.block = block
        this.state = state
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutinescope = ScopedCoroutine(
            block,
            state,
            completion as Continuation<Any?>?,
            caseId
        )
        // invokeSuspend casts this to CoroutineScope, so create must receive the scope.
        coroutinescope.receiver = value
        return coroutinescope
    }

    override fun invoke(coroutinescope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(coroutinescope, continuation) as ScopedCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                ResultKt.throwOnFailure(obj)
                val coroutinescope = receiver as CoroutineScope
                // Set before calling block so that a resume after suspension finishes instead of
                // running block again.
                label = 1
                if (block.invoke(
                        ScopedReceiver(
                            state,
                            coroutinescope.coroutineContext
                        ), this
                    ) === coroutineSuspended
                ) {
                    coroutineSuspended
                } else Unit
            }
            1 -> {
                // Rethrows any exception the suspended block resumed with.
                ResultKt.throwOnFailure(obj)
                Unit
            }
            else -> {
                IllegalStateHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
