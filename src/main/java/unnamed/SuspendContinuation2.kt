/*
 * Runs one of seven bodies chosen by kind, each fed the same delayMillis and a data object whose
 * type depends on kind. invoke starts a fresh copy from create with Unit, and label tracks which
 * suspending call that copy is waiting on. Most kinds make a single call and finish with Unit.
 * Kind 1 snaps an offset to delayMillis, springs it back to zero and then clears a state value.
 * Kind 3 waits out delayMillis and then fails a stored continuation.
 */
package unnamed

import ads_mobile_sdk.iv1
import ads_mobile_sdk.q22
import ads_mobile_sdk.w20
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Merged suspend lambda; [kind] selects which body runs.
class SuspendContinuation2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val kind: Int
    /**
     * Cast per kind: SuspendScope for 0, DelayHolder for 1, OnBackCallback for 2, FormatHolder for
     * 3, w20 for 4, q22 for 5 and SdkDelegateHolder for any other; a mismatch throws
     * ClassCastException when the body runs.
     */
    val data: Any
    /**
     * Only kind 3 waits on this value; kinds 1 and 2 wrap it in OffsetValue, and the others pass
     * it on as a number.
     */
    val delayMillis: Long

    /**
     * Fixes kind at 3.
     */
    constructor(delayMillis: Long, formatHolder: FormatHolder, continuation: Continuation2) : super(2, continuation) {
        this.kind = 3
        this.delayMillis = delayMillis
        this.data = formatHolder
    }

    constructor(kind: Int, delayMillis: Long, continuation: Continuation2, data: Any) : super(2, continuation) {
        this.kind = kind
        this.data = data
        this.delayMillis = delayMillis
    }

    /**
     * Kinds 6 and above are all recreated as 6, which takes the final branch.
     */
    override fun create(value: Any?, continuation: Continuation2): Continuation2 {
        return when (this.kind) {
            0 -> SuspendContinuation2(0, this.delayMillis, continuation, this.data)
            1 -> SuspendContinuation2(1, this.delayMillis, continuation, this.data)
            2 -> SuspendContinuation2(2, this.delayMillis, continuation, this.data)
            3 -> SuspendContinuation2(this.delayMillis, this.data as FormatHolder, continuation)
            4 -> SuspendContinuation2(4, this.delayMillis, continuation, this.data)
            5 -> SuspendContinuation2(5, this.delayMillis, continuation, this.data)
            else -> SuspendContinuation2(6, this.delayMillis, continuation, this.data)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation2) as SuspendContinuation2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Label 1 means the call already finished through resume, so only a failure is
                // rethrown.
                if (label != 0) {
                    if (label == 1) ResultKt.throwOnFailure(result)
                    else {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val scope = (data as SuspendScope).scope
                label = 1
                if (scope.process(delayMillis, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                val holder = data as DelayHolder
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val offset = holder.offset
                        label = 1
                        // If snapTo suspends, the resume lands at label 1, which falls through to
                        // the spring animation below.
                        if (offset.snapTo(this, OffsetValue(delayMillis)) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        // Resumed after the animation; the state is cleared just as on the
                        // non-suspending path below.
                        holder.state.value = null
                        return Unit
                    }
                    else -> {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val offset = holder.offset
                // Two 1.0f values packed into one long: high 32 bits and low 32 bits.
                val packedScale = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                val spec = ComposeUtils2.createSpringSpec(0.0f, 400.0f, OffsetValue(packedScale), 1)
                label = 2
                // Animates from the snapped position back to OffsetValue(0L); label 2 finishes the
                // job if this suspends.
                if (OnBackCallback.animateTo(offset, OffsetValue(0L), spec, null, this, 12) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                holder.state.value = null
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) ResultKt.throwOnFailure(result)
                    else {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val kr = data as OnBackCallback
                label = 1
                // Animates the callback's offset to delayMillis with the default spec.
                if (OnBackCallback.animateTo(kr, OffsetValue(delayMillis), AnimationSpecs.defaultSpec, null, this, 12) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // Example: delayMillis 500 waits 492 and then 8, 500 in total. If the
                        // first delay does not suspend, label moves to 2 and the second delay
                        // starts at once.
                        if (DelayUtils.delay(delayMillis - 8L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        label = 2
                        if (DelayUtils.delay(8L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        label = 2
                        if (DelayUtils.delay(8L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null continuation means there is no waiter to fail, and the body just returns
                // Unit.
                val cont = (data as FormatHolder).continuation
                if (cont != null) {
                    // The waiter is resumed with a failure carrying delayMillis, not with a value.
                    cont.resumeWith(Failure(DelayElapsed(delayMillis)))
                }
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label == 1) ResultKt.throwOnFailure(result)
                    else {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val loader = data as w20
                val reference = loader.m
                val target = loader.o
                // Declared as Long? so the delay is boxed before it is handed over with the two
                // fields read from the loader.
                val boxed: Long? = delayMillis
                label = 1
                if (loader.a(reference, target, boxed, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label == 1) ResultKt.throwOnFailure(result)
                    else {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val source = data as q22
                label = 1
                if (source.a(delayMillis, null, null, false, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) ResultKt.throwOnFailure(result)
                    else {
                        IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                // Casts the holder's delegate rather than the holder itself; a delegate of another
                // type throws ClassCastException.
                val target = (data as SdkDelegateHolder).delegate as iv1
                label = 1
                if (target.e(delayMillis, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
