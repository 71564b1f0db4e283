/*
 * Implements a two-argument suspend lambda with two bodies, chosen by the constructor through
 * mode. Mode 0 captures a TransitionRunner, owner, input, long value and listener. Mode 1 captures
 * a SizeLoader, key, size, last packed size, ImageState and SizeConverter. invoke calls create to
 * get a fresh instance bound to the caller's continuation, then runs invokeSuspend on it.
 * invokeSuspend uses label to tell a first entry from a resume after suspension. Mode 0 stores a
 * computed value on the runner and hands two blocks to runner.runWith. Mode 1 loads a packed size,
 * converts both halves and publishes it to the ImageState if that state still matches.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Holds two suspend blocks; mode selects which one runs.
class AdFetchCoroutine : SuspendLambda, BiCallback {
    /**
     * Resume point of the state machine: 0 before the first suspension, 1 after it. invokeSuspend
     * rejects any other value through Fail.illegalState.
     */
    @JvmField var label: Int = 0
    /**
     * Set only by the constructors: 0 for the transition body, 1 for the size-loading body. Every
     * when on mode sends any non-zero value to the size-loading branch.
     */
    @JvmField val mode: Int
    /**
     * Lambda receiver. In mode 0, create sets it to the scope argument. In mode 1 it is the
     * SizeLoader given to the constructor and copied by create.
     */
    @JvmField var receiver: Any? = null
    /**
     * The four Any? captures hold different types per mode, and every read casts them back by
     * mode. The constructors, create and invokeSuspend must therefore keep the same slot order.
     */
    @JvmField val firstCapture: Any?
    @JvmField val longCapture: Long
    @JvmField val secondCapture: Any?
    @JvmField val thirdCapture: Any?
    @JvmField val fourthCapture: Any?

    constructor(
        loader: SizeLoader,
        key: String,
        size: Long,
        lastSize: PackedSize,
        state: ImageState,
        converter: SizeConverter,
        completion: Continuation<*>?
    ) : super(2, completion) {
        mode = 1
        receiver = loader
        firstCapture = key
        longCapture = size
        secondCapture = lastSize
        thirdCapture = state
        fourthCapture = converter
    }

    /**
     * Returns a new instance with the same captures, bound to the given completion, so each call
     * runs on its own label. Mode 0 stores value as the new receiver; mode 1 ignores value and
     * reuses the stored loader.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val mode = this.mode
        val fourth = fourthCapture
        val third = thirdCapture
        val second = secondCapture
        val first = firstCapture
        when (mode) {
            0 -> {
                val coroutine = AdFetchCoroutine(
                    first as TransitionRunner,
                    second as TransitionOwner,
                    third as TransitionInput,
                    longCapture,
                    fourth as TransitionListener,
                    completion
                )
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val loader = this.receiver as SizeLoader
                val key = first as String
                val lastSize = second as PackedSize
                val state = third as ImageState
                val converter = fourth as SizeConverter
                return AdFetchCoroutine(loader, key, longCapture, lastSize, state, converter, completion)
            }
        }
    }

    /**
     * p1 is the scope and p2 the caller's continuation. The result is COROUTINE_SUSPENDED if the
     * body suspends, otherwise Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        return when (mode) {
            0 -> (create(p1 as TransitionScope, p2 as Continuation<*>) as AdFetchCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as TaskScope, p2 as Continuation<*>) as AdFetchCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val second = secondCapture
        val third = thirdCapture
        val first = firstCapture
        val fourth = fourthCapture
        when (mode) {
            0 -> {
                val input = third as TransitionInput
                val owner = second as TransitionOwner
                val runner = first as TransitionRunner
                val label = this.label
                // On resume with label 1 only the failure check remains, because the mode 0 body
                // has no work after runWith.
                if (label != 0) {
                    if (label != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TransitionScope
                    // Stored on the runner before runWith, so the value is in place when runWith
                    // receives the blocks. computeValue receives the input and the captured long.
                    runner.currentValue = owner.computeValue(input, longCapture)
                    val listener = fourth as TransitionListener
                    val block = TransitionBlock(owner, runner, listener, scope)
                    val fallback = FallbackBlock(9, owner, runner, input)
                    // label is set before the suspending call, so a later resume takes the label 1
                    // path instead of repeating the setup.
                    this.label = 1
                    if (runner.runWith(block, fallback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val converter = fourth as SizeConverter
                val key = first as String
                val state = third as ImageState
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the loaded packed size (or null) arrives as the result.
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = receiver as SizeLoader
                    this.label = 1
                    val defaultLoader = loader as DefaultSizeLoader
                    val size = longCapture
                    // An empty key or an unset size skips loading. loaded becomes null and the
                    // update below does nothing.
                    loaded = if (key.length != 0 && !PackedSize.isUnset(size)) {
                        val task = LoadTask(key, size, defaultLoader, null)
                        // runIn runs the ScopedTask in the loader's context with this instance as
                        // continuation, and may return COROUTINE_SUSPENDED.
                        CoroutineRunner.runIn(defaultLoader.context, ScopedTask(defaultLoader, task, null, 20), this)
                    } else {
                        null
                    }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val loadedSize = loaded as PackedSize?
                if (loadedSize != null) {
                    val packed = loadedSize.packed
                    // Converts both halves of the packed size (high and low 32 bits).
                    val scaled = SizePacking.pack(
                        converter.convert((packed shr 32).toInt()),
                        converter.convert((packed and 0xffffffffL).toInt())
                    )
                    // Publishes only if three things hold: the scaled size differs from the
                    // captured lastSize, the state still shows this key, and the state's converter
                    // is this converter. Results for a key or converter the state no longer holds
                    // are dropped. state.lastSize is then set to the published size.
                    if (!PackedSize.equalsPacked(second as PackedSize, scaled) &&
                        blurToRgb.areEqual(state.current().data.key, key) &&
                        converter === state.converter
                    ) {
                        state.onChange.invoke(ImageState.copyWithSize(state.current().data, scaled))
                        state.lastSize = PackedSize(scaled)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Mode 0 constructor. receiver stays null here and is set to the scope by create.
     */
    constructor(
        runner: TransitionRunner,
        owner: TransitionOwner,
        input: TransitionInput,
        value: Long,
        listener: TransitionListener,
        completion: Continuation<*>?
    ) : super(2, completion) {
        mode = 0
        firstCapture = runner
        secondCapture = owner
        thirdCapture = input
        longCapture = value
        fourthCapture = listener
    }
}
