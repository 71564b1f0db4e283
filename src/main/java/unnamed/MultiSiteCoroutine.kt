/*
 * Runs one of thirty suspendable bodies, chosen by variant, behind the create and invoke entry
 * points of a two-argument suspend block. invoke passes the receiver and a completion handle to
 * create. create builds a fresh instance carrying the same captured values, putting the receiver
 * in first (or in fourth for variant 19), and invoke then starts that instance with invokeSuspend.
 * Each body is a resumable state machine. Before a call that may suspend, it stores label and
 * copies the locals it still needs into first to fourth, then returns COROUTINE_SUSPENDED. On the
 * next invokeSuspend it restores those locals and continues after that call. A label the body has
 * no case for ends in the "call to 'resume' before 'invoke'" failure.
 */
package unnamed

import ads_mobile_sdk.ao
import ads_mobile_sdk.bf
import ads_mobile_sdk.cc2
import ads_mobile_sdk.d33
import ads_mobile_sdk.hd2
import ads_mobile_sdk.ji3
import ads_mobile_sdk.jy0
import ads_mobile_sdk.ln3
import ads_mobile_sdk.mu0
import ads_mobile_sdk.n42
import ads_mobile_sdk.pk3
import ads_mobile_sdk.rr1
import ads_mobile_sdk.uw2
import ads_mobile_sdk.w20
import ads_mobile_sdk.z1
import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthCredential
import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkin
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail2
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider
import org.chromium.net.impl.HttpEngineNativeProvider

/**
 * Suspend block shared by several call sites; [variant] selects which body runs and
 * [first] to [fifth] hold its captured values and the values kept across suspension.
 */
class MultiSiteCoroutine : SuspendBlock, Callable2 {
    /**
     * Resume point of the running body. Zero means the body has not started. Each body writes the
     * number of its next resume point just before a call that may suspend, so the following
     * invokeSuspend re-enters at the code after that call. Any number a body has no case for leads
     * to the illegal-state failure instead of running code.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor and never changed afterwards; create, invoke and invokeSuspend all
     * branch on it. Values 0 to 28 each have their own branch. Every other value, including the 29
     * set by the ad-load listener constructor, takes the else branches.
     */
    @JvmField
    val variant: Int

    /**
     * For variants 0, 2, 5, 6, 7, 8, 10, 11, 13, 16, 20 and 21, create stores the invoke receiver
     * here; other variants keep a captured value here. Several bodies also reuse it to keep a
     * local across a suspension, such as the lock in removeListener or the job in runRecomposer.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds a captured value or, while a body is suspended, a saved local such as the mutex in
     * runSeek, the observer handle in runRecomposer or the packet builder in variant 2.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds a captured value or a saved local. Variant 2 keeps here the packet whose write or
     * flush is pending, and runSeek keeps the runner that owns the locked mutex.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds a captured value or a saved local. For variant 19 it holds the emitter that create
     * received from invoke, and observeChanges writes it back before each suspension.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * The only read-only slot, so whatever the constructor puts here is the same input at every
     * resume point. create passes it on to the new instance as the last captured argument.
     */
    @JvmField
    val fifth: Any?

    constructor(
        listenerName: String?,
        listener: Any?,
        handle: ResumeHandle?,
        request: d33?,
        ad: z1?,
        info: AdLoadInfo?
    ) : super(2, handle) {
        // Used by the else branches. create rebuilds with this constructor by passing second as
        // the name and first as the listener, so each keeps its slot. The body logs the name from
        // second before calling notify on the value in first.
        variant = 29
        second = listenerName
        first = listener
        third = request
        fourth = ad
        fifth = info
    }

    /**
     * Variant 17 keeps the seek target in first. create passes first again as the target rather
     * than the receiver, so every resume of runSeek compares against the same target.
     */
    constructor(runner: TransitionRunner?, target: Any?, progress: ProgressTarget?, handle: ResumeHandle?) : super(2, handle) {
        variant = 17
        fourth = runner
        first = target
        fifth = progress
    }

    /**
     * Used by variants 2, 23, 25 and 26. first to third stay null until create or the body fills
     * them.
     */
    constructor(value: Any?, value1: Any?, handle: ResumeHandle?, kind: Int) : super(2, handle) {
        variant = kind
        fourth = value
        fifth = value1
    }

    /**
     * Used by variants 7, 8, 13, 21 and 24. When the variant needs the receiver, create puts it
     * into first after construction.
     */
    constructor(value: Any?, value1: Any?, value2: Any?, handle: ResumeHandle?, kind: Int) : super(2, handle) {
        variant = kind
        third = value
        fourth = value1
        fifth = value2
    }

    /**
     * Used by variants 0, 5, 6, 10, 11, 16 and 20. Their bodies read the invoke receiver from
     * first once create has assigned it.
     */
    constructor(value: Any?, value1: Any?, value2: Any?, value3: Any?, handle: ResumeHandle?, kind: Int) : super(2, handle) {
        variant = kind
        second = value
        third = value1
        fourth = value2
        fifth = value3
    }

    /**
     * Used by the variants that capture five values and ignore the receiver: 1, 3, 4, 9, 12, 14,
     * 15, 18, 22, 27 and 28. Variant 16 also calls it with a null handle to build the variant 15
     * block that it runs as a child.
     */
    constructor(
        value: Any?,
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        handle: ResumeHandle?,
        kind: Int
    ) : super(2, handle) {
        variant = kind
        first = value
        second = value1
        third = value2
        fourth = value3
        fifth = value4
    }

    /**
     * Variant 19 captures only the producer. create then places the emitter passed to invoke in
     * fourth, where observeChanges reads it.
     */
    constructor(producer: Producer?, handle: ResumeHandle?) : super(2, handle) {
        variant = 19
        fifth = producer
    }

    /**
     * Body of variant 13. On first entry it claims the recomposer for the caller's job, registers
     * a global apply observer and the recomposer's info, and releases scope records. It then runs
     * RecomposeLoopTask as a child scope. However the task ends (returning, suspending and later
     * resuming, or throwing), the same teardown runs: the observer handle is disposed, runnerJob
     * is cleared if it still belongs to this job, and the info is removed. The teardown is written
     * out once for each of these exits.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val state = label
        val job: ParentJob
        val handle: ObserverHandle
        if (state == 0) {
            ResultCheck.throwOnFailure(result)
            // The job of the receiving scope identifies this run. It is saved in first before
            // suspending, so teardown after a resume can check whether runnerJob still belongs to
            // this run.
            job = JobLookup.jobOf((first as TaskScope).coroutineContext)
            val recomposer = third as RecomposeEngine
            val running = RecomposeEngine.runningRecomposers
            // The checks run in this order under the recomposer lock. A stored close cause is
            // rethrown unchanged, then any state ordered at or before ShuttingDown is rejected,
            // then a second runner is rejected while runnerJob is set. The job is recorded only
            // after all three pass.
            synchronized(recomposer.lock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                if ((recomposer.stateFlow.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                // deriveState is expected to return null at this point; a non-null result reports
                // the precondition failure naming runRecomposeAndApplyChanges, here and in each
                // teardown.
                if (recomposer.deriveState() != null) {
                    Preconditions.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            val engine = third as RecomposeEngine
            val observer = ApplyObserver(engine, 22)
            // The global snapshot is advanced first. The observer list is then read and reassigned
            // while GlobalSnapshots.lock is held, so two registrations cannot interleave between
            // the read and the write.
            GlobalSnapshots.advance(GlobalSnapshots.advanceAction)
            synchronized(GlobalSnapshots.lock) {
                GlobalSnapshots.applyObservers = ListOps.plus(GlobalSnapshots.applyObservers, observer)
            }
            // Wraps the observer so it can be removed again; every exit path below disposes this
            // handle before touching runnerJob.
            handle = ObserverHandle(observer, 4)
            val info = (third as RecomposeEngine).info
            var holder: AtomicState
            var value: LinkedOrderedSet
            var updated: LinkedOrderedSet
            // Registers this recomposer in the shared ordered set, retrying until the swap wins.
            do {
                holder = RecomposeEngine.runningRecomposers
                value = holder.value as LinkedOrderedSet
                val end = EmptyMarker.INSTANCE
                val map = value.map
                // Worked cases: in an empty set, info becomes both first and last key, with both
                // links pointing at the end marker. In a set whose last key is L, L keeps its
                // previous link and gets info as next, info gets L as previous and the end marker
                // as next, and info becomes the new last key. If info is already present, updated
                // is the same object, so the loop ends without a compare-and-set.
                if (map.containsKey(info)) {
                    updated = value
                } else if (value.isEmpty()) {
                    val links = map.put(info, Links(end, end))
                    updated = LinkedOrderedSet(info, info, links)
                } else {
                    val lastKey = value.lastKey
                    val existing = map.get(lastKey) as Links
                    val links = map.put(lastKey, Links(existing.previous, info)).put(info, Links(lastKey, end))
                    updated = LinkedOrderedSet(value.firstKey, info, links)
                }
            } while (value !== updated && !holder.compareAndSet(value, updated))
            val outcome: Any?
            try {
                val current = third as RecomposeEngine
                // The composition list is read under the recomposer lock, but the slots are walked
                // after it is released. Every ScopeRecord that has an owner is passed to that
                // owner's release with a null second argument.
                val list = synchronized(current.lock) {
                    current.knownCompositions()
                }
                val size = list.size
                for (i in 0 until size) {
                    for (slot in (list[i] as CompositionNode).slotTable.slots) {
                        val record: ScopeRecord? = if (slot is ScopeRecord) slot else null
                        if (record != null) {
                            val owner = record.owner
                            if (owner != null) {
                                owner.release(record, null)
                            }
                        }
                    }
                }
                // The loop task takes the frame block and host captured in fourth and fifth. The
                // job and handle are stored in first and second before label 1 because teardown
                // after a resume needs both, while third still holds the recomposer.
                val task = RecomposeLoopTask(fourth as FrameBlock, fifth as FrameHost, null, 21)
                first = job
                second = handle
                label = 1
                outcome = Scopes.runScoped(task, this)
            } catch (e: Throwable) {
                // A failure while starting or running the loop synchronously undoes the
                // registration before rethrowing, so runnerJob is free again for a later run.
                handle.dispose()
                val stopping = third as RecomposeEngine
                synchronized(stopping.lock) {
                    if (stopping.runnerJob === job) {
                        stopping.runnerJob = null
                    }
                    if (stopping.deriveState() != null) {
                        Preconditions.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val stillRunning = RecomposeEngine.runningRecomposers
                Checks.removeRecomposerInfo((third as RecomposeEngine).info)
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        } else {
            // Only resume point 1 exists; it is reached after RecomposeLoopTask suspended.
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            handle = second as ObserverHandle
            job = first as ParentJob
            // A failed resume gets the same teardown as a synchronous failure before the exception
            // is rethrown.
            try {
                ResultCheck.throwOnFailure(result)
            } catch (e: Throwable) {
                handle.dispose()
                val stopping = third as RecomposeEngine
                synchronized(stopping.lock) {
                    if (stopping.runnerJob === job) {
                        stopping.runnerJob = null
                    }
                    if (stopping.deriveState() != null) {
                        Preconditions.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val stillRunning = RecomposeEngine.runningRecomposers
                Checks.removeRecomposerInfo((third as RecomposeEngine).info)
                throw e
            }
        }
        // Normal completion, reached either directly or after resuming at label 1; Unit is
        // returned once teardown has run.
        handle.dispose()
        val stopping = third as RecomposeEngine
        synchronized(stopping.lock) {
            if (stopping.runnerJob === job) {
                stopping.runnerJob = null
            }
            if (stopping.deriveState() != null) {
                Preconditions.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        val stillRunning = RecomposeEngine.runningRecomposers
        Checks.removeRecomposerInfo((third as RecomposeEngine).info)
        return UnitValue.INSTANCE
    }

    /**
     * Body of variant 17: seeks the runner toward the target state held in first. Resume points
     * are 1 after taking the runner mutex, 2 after waiting one frame, 3 after awaitAnimations, 4
     * after runSeekAnimation and 5 after animateToEnd. The nested labeled loops only let a resume
     * jump forward. break@l3 lands at awaitAnimations, break@l2 at the seek setup, and break@l1 at
     * moving to the target and animateToEnd.
     */
    private fun runSeek(result: Any?): Any? {
        val progress = fifth as ProgressTarget
        val targetState = first
        val runner = fourth as TransitionRunner
        val state = label
        val done = UnitValue.INSTANCE
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        l1@ do {
            l2@ do {
                l3@ do {
                    val lockOwner: TransitionRunner
                    val mutex: Lock
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state == 5) {
                                            ResultCheck.throwOnFailure(result)
                                            runner.setFraction(0.0f)
                                            return done
                                        }
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultCheck.throwOnFailure(result)
                                    break@l1
                                }
                                ResultCheck.throwOnFailure(result)
                                break@l2
                            }
                            ResultCheck.throwOnFailure(result)
                            break@l3
                        }
                        // Resume point 1: the mutex was acquired while suspended, so the mutex and
                        // the runner that owns it come back from second and third.
                        lockOwner = third as TransitionRunner
                        mutex = second as Lock
                        ResultCheck.throwOnFailure(result)
                    } else {
                        ResultCheck.throwOnFailure(result)
                        // The running transition is reset only when the holder's value differs
                        // from the target. In that case animations are cancelled, fraction and
                        // play time go to zero, the runner's current state is set to the old
                        // value, and only then is the holder set to the target. When the holder
                        // already equals the target, nothing is reset.
                        val current = (runner.currentStateHolder as StateHolder).value
                        if (targetState != current) {
                            runner.cancelAnimations()
                            runner.setFraction(0.0f)
                            progress.setTargetState(targetState)
                            progress.setPlayTime(0L)
                            runner.setCurrentState(current)
                            (runner.currentStateHolder as StateHolder).value = targetState
                        }
                        // Saved before locking so resume point 1 can find them. The lock is held
                        // only while pendingTarget is read, and the finally releases it even when
                        // that read throws.
                        mutex = runner.mutex
                        second = mutex
                        third = runner
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lockOwner = runner
                    }
                    val pending = try {
                        lockOwner.pendingTarget
                    } finally {
                        mutex.unlock(null)
                    }
                    // If the runner already has this target pending, the frame wait and
                    // awaitAnimations are skipped and control goes straight to the seek setup.
                    if (targetState == pending) {
                        break@l2
                    }
                    // The mutex is no longer read, so the slots are cleared before the next
                    // suspension.
                    second = null
                    third = null
                    label = 2
                    // When lastFrameNanos holds Long.MIN_VALUE, the frame wait goes through the
                    // frame clock in this coroutine's context, using the runner's frameHandler.
                    // Otherwise it uses the runner's own awaitFrame. Any result that is not the
                    // suspension marker counts as Unit.
                    var outcome: Any?
                    if (runner.lastFrameNanos == Long.MIN_VALUE) {
                        val handler = runner.frameHandler
                        outcome = FrameClocks.clockOf(context).onNextFrame(handler, this)
                        if (outcome !== suspended) {
                            outcome = done
                        }
                    } else {
                        outcome = runner.awaitFrame(this)
                        if (outcome !== suspended) {
                            outcome = done
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } while (false)
                label = 3
                if (runner.awaitAnimations(this) === suspended) {
                    return suspended
                }
            } while (false)
            // If the holder already holds the target at this point, the seek ends here without
            // animating to the end.
            val current = runner.currentState
            val fraction = runner.fraction
            if (Checks.areEqual((current as StateHolder).value, targetState)) {
                return done
            }
            // A seek animation is prepared only when the fraction is below 1. At 1 or above, the
            // existing seekAnimation, if any, is run unchanged.
            if (fraction.floatValue() < 1.0f) {
                var seek = runner.seekAnimation
                // An existing seek animation whose animationSpec is already null is left as it is.
                // Otherwise the velocity comes from spec.velocityAt at the animation's elapsed
                // time, with the last velocity (or defaultVelocity when that is null) as the
                // fourth argument. Without a spec the velocity stays defaultVelocity.
                if (seek == null || !Checks.areEqual(null, seek.animationSpec)) {
                    val spec: VectorSpec? = if (seek != null) seek.animationSpec else null
                    var velocity = TransitionRunner.defaultVelocity
                    if (spec != null) {
                        val elapsed = seek!!.elapsedNanos
                        val values = seek.valueVector
                        val lastVelocity = seek.velocity
                        val fallback = if (lastVelocity == null) velocity else lastVelocity
                        velocity = spec.velocityAt(elapsed, values, TransitionRunner.zeroVelocity, fallback) as FloatVector
                    } else if (seek != null && seek.elapsedNanos != 0L) {
                        val duration = seek.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) runner.totalDurationNanos else duration) / 1.0E9f
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector(1.0f / seconds)
                        }
                    }
                    // The animation restarts from the current fraction with its spec cleared.
                    // Worked case: fraction 0.25 with totalDurationNanos 400000000 gives
                    // remainingNanos = round(0.75 × 400000000) = 300000000, and elapsedNanos
                    // restarts at 0.
                    if (seek == null) {
                        seek = SeekAnimation()
                    }
                    val values = seek.valueVector
                    seek.animationSpec = null
                    seek.isComplete = false
                    seek.startValue = fraction.floatValue()
                    values.set(fraction.floatValue(), 0)
                    seek.durationNanos = runner.totalDurationNanos
                    val total = seek.durationNanos
                    seek.elapsedNanos = 0L
                    seek.velocity = velocity
                    seek.remainingNanos = MathUtils.roundToLong((1.0 - fraction.floatValue()) * total)
                    runner.seekAnimation = seek
                }
            }
            second = null
            third = null
            label = 4
            // After resume point 4, control continues at break@l1 below, where the runner is moved
            // to the target and animated to the end.
            if (runner.runSeekAnimation(this) === suspended) {
                return suspended
            }
        } while (false)
        // The target becomes the current state before animateToEnd. The fraction is reset to 0
        // only after that animation returns, either here or at resume point 5.
        runner.setCurrentState(targetState)
        label = 5
        if (runner.animateToEnd(this) === suspended) {
            return suspended
        }
        runner.setFraction(0.0f)
        return done
    }

    /**
     * Body of variant 23: while holding the lock taken from owner.m, passes the listener to
     * owner.n.remove and returns that call's result rather than Unit. The lock, owner and listener
     * are copied into first to third before locking, because resume point 1 reads them from there.
     */
    private fun removeListener(result: Any?): Any? {
        val state = label
        val listener: Listener
        val owner: hd2
        val lock: Lock
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            listener = third as Listener
            owner = second as hd2
            lock = first as Lock
            ResultCheck.throwOnFailure(result)
        } else {
            ResultCheck.throwOnFailure(result)
            owner = fourth as hd2
            lock = owner.m
            listener = fifth as Listener
            first = lock
            second = owner
            third = listener
            label = 1
            val outcome = lock.lock(this)
            val suspended = SuspendSignal.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The lock was acquired either on first entry or before resume point 1, and the finally
        // releases it whether remove returns or throws.
        try {
            return owner.n.remove(listener)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Body of variant 24: picks a CronetProvider, lets w20.a work on that provider's builder, and
     * stores the engine built from the returned builder in the AtomicReference from fourth. Resume
     * point 1 follows the w20.a call.
     */
    private fun buildCronetEngine(result: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val state = label
        var tracker: cc2? = null
        val engineRef: AtomicReference<Any?>
        var provider: CronetProvider?
        var outcome = result
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            @Suppress("UNCHECKED_CAST")
            engineRef = second as AtomicReference<Any?>
            provider = first as CronetProvider
            ResultCheck.throwOnFailure(result)
        } else {
            ResultCheck.throwOnFailure(result)
            val owner = third as w20
            val allProviders = CronetProvider.getAllProviders(owner.d)
            val list = ArrayList<Any?>()
            // The candidates are the enabled providers except the one named
            // Fallback-Cronet-Provider, kept in the order getAllProviders returns them.
            for (item in allProviders) {
                if (item.isEnabled && !Checks.areEqual(item.name, "Fallback-Cronet-Provider")) {
                    list.add(item)
                }
            }
            val candidates = ArrayList<Any?>(list)
            var hasNative = false
            if (!candidates.isEmpty()) {
                for (candidate in candidates) {
                    if (Checks.areEqual((candidate as CronetProvider).name, "HttpEngine-Native-Provider")) {
                        hasNative = true
                        break
                    }
                }
            }
            // When no HttpEngine-Native-Provider is listed, one is built directly and appended
            // only if HttpEngineNativeProvider.a() returns true. A failure while building it
            // leaves the list unchanged.
            if (!hasNative) {
                try {
                    val nativeProvider = HttpEngineNativeProvider(owner.d)
                    if (HttpEngineNativeProvider.a()) {
                        candidates.add(nativeProvider)
                    }
                } catch (e: Throwable) {
                    // The platform engine is optional; other providers are used instead.
                }
            }
            // Sorting with ao.`a$4` happens only when owner.r holds true, and before any name is
            // matched. The new order can therefore change which candidate the firstOrNull fallback
            // returns.
            if (owner.r.value as Boolean) {
                ListSorting.sortWith(candidates, ao.`a$4`)
            }
            val config = owner.b
            val preferred: String?
            if (config != null) {
                preferred = config.a("gads:cronet_provider", "", ao.`a$6`) as String?
            } else {
                preferred = null
            }
            // A non-blank preferred name must match a candidate exactly, with no fallback. An
            // unmatched name leaves provider null and ends in the "No native Cronet provider
            // found." failure. Without a preference the order is HttpEngine-Native-Provider, then
            // Google-Play-Services-Cronet-Provider, then the first candidate. Worked case:
            // candidates [A, Google-Play-Services-Cronet-Provider, B] with no preference give the
            // second entry; with preference B they give B.
            if (preferred != null && !Strings.isBlank(preferred)) {
                provider = null
                for (candidate in candidates) {
                    if (Checks.areEqual((candidate as CronetProvider).name, preferred)) {
                        provider = candidate
                        break
                    }
                }
            } else {
                provider = null
                for (candidate in candidates) {
                    if (Checks.areEqual((candidate as CronetProvider).name, "HttpEngine-Native-Provider")) {
                        provider = candidate
                        break
                    }
                }
                if (provider == null) {
                    for (candidate in candidates) {
                        if (Checks.areEqual((candidate as CronetProvider).name, "Google-Play-Services-Cronet-Provider")) {
                            provider = candidate
                            break
                        }
                    }
                    if (provider == null) {
                        provider = ListOps.firstOrNull(candidates) as CronetProvider?
                    }
                }
            }
            // Reached with an empty candidate list or with a preferred name that matched nothing.
            if (provider == null) {
                Failures.illegalState("No native Cronet provider found.")
                return null
            }
            val builder = provider.createBuilder()
            @Suppress("UNCHECKED_CAST")
            engineRef = fourth as AtomicReference<Any?>
            val engineOwner = third as w20
            // The Long from fifth goes to w20.a unchanged. The provider and the reference are
            // stored in first and second before the call because resume point 1 restores them from
            // there.
            val limit = fifth as Long?
            first = provider
            second = engineRef
            label = 1
            outcome = w20.a(engineOwner, builder, limit, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The result of the suspending call is the builder that gets built, whether it came back
        // directly or through resume point 1.
        engineRef.set((outcome as CronetEngine.Builder).build())
        // When ji3.b().a is non-null and its e() also returns non-null, the chosen provider's name
        // is written into that result's z field.
        val telemetry = ji3.b().a
        if (telemetry != null) {
            tracker = telemetry.e()
        }
        if (tracker != null) {
            tracker.z = provider.name
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of variant 25: passes bf(key, null, 1) to update on the DataWriter read from owner.c's
     * a field, then calls owner.a(key) while holding the lock from owner.h. Resume point 1 follows
     * the update and goes on to lock. Resume point 2 follows the lock and restores lock, owner and
     * key from first to third.
     */
    private fun refreshEntry(result: Any?): Any? {
        var key = fifth as String
        var owner = fourth as ln3
        val state = label
        val done = UnitValue.INSTANCE
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        var lock: Lock
        l1@ do {
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        key = third as String
                        owner = second as ln3
                        lock = first as Lock
                        ResultCheck.throwOnFailure(result)
                        break@l1
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultCheck.throwOnFailure(result)
            } else {
                ResultCheck.throwOnFailure(result)
                val store = owner.c
                label = 1
                val outcome = (store.a.get() as DataWriter).update(bf(key, null, 1), this)
                // Any result of update other than COROUTINE_SUSPENDED counts as done; only the
                // suspension marker stops the body here.
                if ((if (outcome !== suspended) done else outcome) === suspended) {
                    return suspended
                }
            }
            lock = owner.h
            first = lock
            second = owner
            third = key
            label = 2
            if (lock.lock(this) === suspended) {
                return suspended
            }
        } while (false)
        // owner.a runs with the lock held, and the finally releases the lock even if that call
        // throws.
        try {
            val flags = ln3.k
            owner.a(key)
        } finally {
            lock.unlock(null)
        }
        return done
    }

    /**
     * Body of variant 26: while holding helper.e, passes helper.writableDatabase to the action
     * from fifth. Any Exception from opening the database, from the action or from resuming after
     * it is logged through mu0.a and swallowed, and Unit is returned. Any other Throwable unlocks
     * and is rethrown. Every path that finishes releases the lock exactly once; a suspended action
     * keeps it held until resume point 2.
     */
    private fun withDatabase(result: Any?): Any? {
        val state = label
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        var lock: LockBase
        var failure: Exception? = null
        // Resume point 2: the action has finished, so only the lock is restored. second and third
        // were cleared before the suspension.
        if (state == 2) {
            lock = first as LockBase
            try {
                ResultCheck.throwOnFailure(result)
            } catch (e: Exception) {
                failure = e
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            val helper: n42
            val action: Callable2
            if (state != 0) {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                helper = third as n42
                action = second as Callable2
                lock = first as LockBase
                ResultCheck.throwOnFailure(result)
            } else {
                ResultCheck.throwOnFailure(result)
                helper = fourth as n42
                val mutex = helper.e
                lock = mutex
                action = fifth as Callable2
                first = lock
                second = action
                third = helper
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            }
            try {
                val database: SQLiteDatabase = helper.writableDatabase
                first = lock
                second = null
                third = null
                // After the action only the lock is read, so the helper and action slots are
                // emptied here.
                label = 2
                if (action.invoke(database, this) === suspended) {
                    return suspended
                }
            } catch (e: Exception) {
                failure = e
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        if (failure != null) {
            try {
                val sink: LogSink = mu0.a
                // The log line carries only the exception's message. If logging itself throws, the
                // lock is still released before rethrowing.
                mu0.a("Error interacting with offline buffered ping database: " + failure.message, null)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        lock.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Body of variant 27: passes the a field of the jy0 in second, together with the three strings
     * in third to fifth, to handler.a. The handler's result is dropped, and the body returns Unit
     * both here and after resume point 1.
     */
    private fun forwardEvent(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultCheck.throwOnFailure(result)
        } else {
            ResultCheck.throwOnFailure(result)
            val handler = first as pk3
            val target = (second as jy0).a
            val name = third as String?
            val value = fourth as String?
            val detail = fifth as String?
            label = 1
            val code = pk3.Y
            val outcome = handler.a(target, name, value, detail, this)
            val suspended = SuspendSignal.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of variant 28: passes the captured parent group, uw2 value, activity and window, plus
     * presenter.h and presenter.g, to presenter.a. It returns Unit whatever that call returns.
     */
    private fun showOverlay(result: Any?): Any? {
        val presenter = first as rr1
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultCheck.throwOnFailure(result)
        } else {
            ResultCheck.throwOnFailure(result)
            val parent = second as ViewGroup?
            val widget = third as uw2?
            val activity = fourth as Activity?
            val window = fifth as Window
            val config = presenter.h
            val info = presenter.g
            label = 1
            val outcome = presenter.a(parent, widget, activity, window, config, info, this)
            val suspended = SuspendSignal.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of variant 19: emits the producer's value as read through a new ObservationTracker,
     * then waits for signals on a channel and emits each re-read value that differs from the last
     * one emitted. It never returns normally. It either suspends or, on any failure, stops
     * observing, disposes the tracker's manager, clears it and rethrows. Resume points are 1 after
     * the first emit, 2 after a receive and 3 after emitting a changed value.
     */
    private fun observeChanges(result: Any?): Any? {
        val producer = fifth as Producer
        val state = label
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val channel: SignalReceiver
        val tracker: ObservationTracker
        var current: Any? = null
        val emitter: Emitter
        var resumedFromReceive = false
        var error: Throwable? = null
        if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = first
            channel = third as SignalReceiver
            tracker = second as ObservationTracker
            emitter = fourth as Emitter
            try {
                ResultCheck.throwOnFailure(result)
            } catch (e: Throwable) {
                error = e
            }
            // After a receive (point 2) the loop re-reads at once. After an emit (points 1 and 3)
            // it first waits for the next signal. At point 3, first already holds the value just
            // emitted, so that value becomes current.
            resumedFromReceive = state == 2
        } else {
            ResultCheck.throwOnFailure(result)
            emitter = fourth as Emitter
            // A new tracker with its own manager is made for each run and is disposed only on the
            // failure path below.
            tracker = ObservationTracker()
            tracker.manager = DefaultObservationManager()
            val created = Channels.create(1, 6, null)
            channel = created
            try {
                // The first value read is emitted unconditionally; later values are emitted only
                // when they differ from it.
                current = tracker.readObserved(created, producer)
                fourth = emitter
                second = tracker
                third = created
                first = current
                label = 1
                if (emitter.emit(current, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        if (error == null) {
            try {
                if (!resumedFromReceive) {
                    fourth = emitter
                    second = tracker
                    third = channel
                    first = current
                    label = 2
                    if (channel.receive(this) === suspended) {
                        return suspended
                    }
                }
                // Re-reads the observed value on every change signal and emits it when it differs.
                do {
                    val next = tracker.readObserved(channel, producer)
                    // Worked case: with current 5, a signal whose re-read gives 5 emits nothing
                    // and waits again. One whose re-read gives 7 emits 7, and 7 becomes current.
                    if (!Checks.areEqual(next, current)) {
                        fourth = emitter
                        second = tracker
                        third = channel
                        first = next
                        label = 3
                        if (emitter.emit(next, this) === suspended) {
                            return suspended
                        }
                        current = next
                    }
                    fourth = emitter
                    second = tracker
                    third = channel
                    first = current
                    label = 2
                } while (channel.receive(this) !== suspended)
                // The loop leaves only when receive suspends. The signal is then delivered at
                // resume point 2, which re-enters the loop at the re-read.
                return suspended
            } catch (e: Throwable) {
                error = e
            }
        }
        // Cleanup runs only with a stored error. When a manager is present it stops observing the
        // channel, then it disposes the manager and clears the field before rethrowing.
        val manager = tracker.manager as ObservationManager?
        if (manager != null) {
            manager.stopObserving(channel)
        }
        val activeManager = tracker.manager as ObservationManager?
        if (activeManager == null) {
            Errors.report("Called dispose on a manager that has been disposed of")
        }
        activeManager!!.dispose()
        tracker.manager = null
        throw error!!
    }

    /**
     * Body of variant 20: runs a LaunchedBlock, built from the receiving scope and the captured
     * state, reader and modifier, inside Coroutines.withElement with the ContextElement from
     * second, then returns Unit.
     */
    private fun launchInContext(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultCheck.throwOnFailure(result)
        } else {
            ResultCheck.throwOnFailure(result)
            val scope = first as TaskScope
            val element = second as ContextElement
            val block = LaunchedBlock(scope, third as SharedState, fourth as StateReader, fifth as InputModifier, null, 3)
            label = 1
            val outcome = Coroutines.withElement(element, block, this)
            val suspended = SuspendSignal.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of variant 21: applies drag events as scrolls until one is final. The first event in
     * latest is scrolled without being fed to the velocity tracker. Each later event, plus at most
     * one more already waiting in session.events, is added to the tracker before its scroll. The
     * receiver and the event box are saved before each receive because resume point 1 reads them
     * back.
     */
    private fun dragLoop(result: Any?): Any? {
        val logic = fourth as ScrollLogic
        val latest = fifth as ObjectBox
        val session = third as DragSession
        val state = label
        val receiver: ScrollReceiver
        var box: ObjectBox
        var next: Any?
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            box = second as ObjectBox
            receiver = first as ScrollReceiver
            ResultCheck.throwOnFailure(result)
            next = result
        } else {
            ResultCheck.throwOnFailure(result)
            receiver = first as ScrollReceiver
            // The event delta is reduced to its axis value and reversed if needed, turned back
            // into an offset, reversed by the session logic, and scrolled. The axis value of what
            // scrollBy returns is passed to reportConsumed.
            val amount = logic.reverseIfNeeded(logic.axisValue((latest.element as DragEvent).delta))
            val sessionLogic = session.logic
            sessionLogic.reportConsumed(
                sessionLogic.axisValue(receiver.scrollBy(1, sessionLogic.reverseOffset(sessionLogic.toOffset(amount))))
            )
            // A final event ends the drag after its scroll, so no receive follows it.
            if ((latest.element as DragEvent).isFinal) {
                return UnitValue.INSTANCE
            }
            val events = session.events
            first = receiver
            second = latest
            label = 1
            next = Scopes.runScoped(ReceiveTask(events, null, 16), this)
            if (next === suspended) {
                return suspended
            }
            box = latest
        }
        while (true) {
            // box and latest are the same ObjectBox, so storing the received event here makes it
            // the event processed below.
            box.element = next
            val event = latest.element as DragEvent
            val tracker = session.velocityTracker
            val time = event.time
            // The packed delta holds the x float's bits in the high 32 bits and the y float's bits
            // in the low 32 bits. Worked case: the bits of 3.0f placed above those of -1.5f give
            // 3.0 to the x tracker and -1.5 to the y tracker, both at the event's time.
            val delta = event.delta
            (tracker.xTracker as AxisTracker).addPoint(time, Float.fromBits((delta shr 32).toInt()))
            (tracker.yTracker as AxisTracker).addPoint(time, Float.fromBits((delta and 0xffffffffL).toInt()))
            // At most one queued event is taken without waiting. It is added to the tracker and
            // merged into the current event before the scroll.
            val pending = DragSession.poll(session.events)
            if (pending != null) {
                val pendingTracker = session.velocityTracker
                val pendingTime = pending.time
                val pendingDelta = pending.delta
                (pendingTracker.xTracker as AxisTracker).addPoint(pendingTime, Float.fromBits((pendingDelta shr 32).toInt()))
                (pendingTracker.yTracker as AxisTracker).addPoint(pendingTime, Float.fromBits((pendingDelta and 0xffffffffL).toInt()))
                latest.element = (latest.element as DragEvent).merge(pending)
            }
            val amount = logic.reverseIfNeeded(logic.axisValue((latest.element as DragEvent).delta))
            val sessionLogic = session.logic
            sessionLogic.reportConsumed(
                sessionLogic.axisValue(receiver.scrollBy(1, sessionLogic.reverseOffset(sessionLogic.toOffset(amount))))
            )
            if ((latest.element as DragEvent).isFinal) {
                return UnitValue.INSTANCE
            }
            val events = session.events
            first = receiver
            second = latest
            label = 1
            next = Scopes.runScoped(ReceiveTask(events, null, 16), this)
            // When the receive suspends, the loop is left and COROUTINE_SUSPENDED is returned. The
            // next event arrives at resume point 1 and re-enters the loop.
            if (next === suspended) {
                break
            }
            box = latest
        }
        return suspended
    }

    /**
     * Body of variant 22: animates the first AnimatedValue to third's value, then the second to
     * fourth's value, one after the other with the same tween spec, and finally sets fifth to
     * true. Resume point 1 goes on to the second animation; point 2 only sets the flag.
     */
    private fun animatePair(result: Any?): Any? {
        val state = label
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultCheck.throwOnFailure(result)
                    (fifth as MutableValue).value = true
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultCheck.throwOnFailure(result)
        } else {
            ResultCheck.throwOnFailure(result)
            val animated = first as AnimatedValue
            // The target is the readable value truncated to an Int and widened back to Float. For
            // example, 2.9 becomes 2.0 and -1.7 becomes -1.0.
            val target: Float = ((third as ReadableValue).value as Number).toInt().toFloat()
            val spec = AnimationSpecs.tween(50, 0, null, 4)
            label = 1
            if (AnimatedValue.animateTo(animated, target, spec, null, this, 12) === suspended) {
                return suspended
            }
        }
        val other = second as AnimatedValue
        val target: Float = ((fourth as ReadableValue).value as Number).toInt().toFloat()
        val spec = AnimationSpecs.tween(50, 0, null, 4)
        label = 2
        if (AnimatedValue.animateTo(other, target, spec, null, this, 12) === suspended) {
            return suspended
        }
        (fifth as MutableValue).value = true
        return UnitValue.INSTANCE
    }

    /**
     * Builds a new instance of the same variant with this instance's captured slots. For variants
     * 0, 2, 5, 6, 7, 8, 10, 11, 13, 16, 20 and 21 the value passed in becomes first, and for 19 it
     * becomes fourth; every other variant ignores it. The new instance starts at label 0, so this
     * instance's fields and label are left untouched.
     */
    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle {
        val kind = variant
        val extra = fifth
        when (kind) {
            0 -> {
                val task = MultiSiteCoroutine(second as ViewHost?, third as Callback1?, fourth as HostRef?, extra as ViewListener?, completion, 0)
                task.first = value
                return task
            }
            // Variants that capture five values copy first along with the other slots and drop the
            // value passed in.
            1 -> return MultiSiteCoroutine(
                first as AuthController?, second as Context?, third as CredentialRequestSpec?, fourth as AuthCallback?,
                extra as AuthListener?, completion, 1
            )
            2 -> {
                val task = MultiSiteCoroutine(fourth as ByteSource?, extra as ByteSink?, completion, 2)
                task.first = value
                return task
            }
            3 -> return MultiSiteCoroutine(
                first as TextController?, second as MutableValue?, third as TextStateHolder?, fourth as SelectionState?,
                extra as FocusHandle?, completion, 3
            )
            4 -> return MultiSiteCoroutine(
                first as BringIntoViewRequester?, second as TextValue?, third as TextController?,
                fourth as LayoutResultHolder?, extra as OffsetMapping?, completion, 4
            )
            5 -> {
                val task = MultiSiteCoroutine(second as LifecycleHost?, third as LifecycleStage?, fourth as ContextSpec?, extra as DataFlow?, completion, 5)
                task.first = value
                return task
            }
            6 -> {
                val task = MultiSiteCoroutine(second as String?, third as Context?, fourth as String?, extra as DownloadedSkin?, completion, 6)
                task.first = value
                return task
            }
            7 -> {
                val task = MultiSiteCoroutine(third as Repository?, fourth as String?, extra as Context?, completion, 7)
                task.first = value
                return task
            }
            8 -> {
                val task = MultiSiteCoroutine(third as Repository?, fourth as Array<String>?, extra as Array<String>?, completion, 8)
                task.first = value
                return task
            }
            9 -> return MultiSiteCoroutine(
                first as LazyRef?, second as AdScreen?, third as RewardHandler?, fourth as DismissHandler?,
                extra as Context?, completion, 9
            )
            10 -> {
                val task = MultiSiteCoroutine(second as BodySerializer?, third, fourth as MediaType?, extra as Charset?, completion, 10)
                task.first = value
                return task
            }
            11 -> {
                val task = MultiSiteCoroutine(
                    second as BackStackController?, third as MutableValue?, fourth as FloatValue?, extra as MutableValue?,
                    completion, 11
                )
                task.first = value
                return task
            }
            12 -> return MultiSiteCoroutine(
                first as GestureScope?, second as GestureConfig?, third as GestureState?, fourth as PositionTracker?,
                extra as FocusTarget?, completion, 12
            )
            13 -> {
                val task = MultiSiteCoroutine(third as RecomposeEngine?, fourth as FrameBlock?, extra as FrameHost?, completion, 13)
                task.first = value
                return task
            }
            14 -> return MultiSiteCoroutine(
                first as LazyRef?, second as Context?, third as AdScreen?, fourth as DismissHandler?,
                extra as RewardHandler?, completion, 14
            )
            15 -> return MultiSiteCoroutine(
                first as PackRepository?, second as String?, third as PackDetail2?, fourth as PackDetail?,
                extra as ResultScope?, completion, 15
            )
            16 -> {
                val task = MultiSiteCoroutine(second as PackRepository?, third as String?, fourth as PackDetail2?, extra as PackDetail?, completion, 16)
                task.first = value
                return task
            }
            // The seek target in first is copied over, not replaced by the receiver.
            17 -> return MultiSiteCoroutine(fourth as TransitionRunner?, first, extra as ProgressTarget?, completion)
            18 -> return MultiSiteCoroutine(
                first as Boolean?, second as Bitmap?, third as Int?, fourth as String?, extra as Context?, completion, 18
            )
            19 -> {
                val task = MultiSiteCoroutine(extra as Producer?, completion)
                task.fourth = value
                return task
            }
            20 -> {
                val task = MultiSiteCoroutine(second as ContextElement?, third as SharedState?, fourth as StateReader?, extra as InputModifier?, completion, 20)
                task.first = value
                return task
            }
            21 -> {
                val task = MultiSiteCoroutine(third as DragSession?, fourth as ScrollLogic?, extra as ObjectBox?, completion, 21)
                task.first = value
                return task
            }
            22 -> return MultiSiteCoroutine(
                first as AnimatedValue?, second as AnimatedValue?, third as ReadableValue?, fourth as ReadableValue?,
                extra as MutableValue?, completion, 22
            )
            23 -> return MultiSiteCoroutine(fourth as hd2?, extra as Listener?, completion, 23)
            24 -> return MultiSiteCoroutine(third as w20?, fourth as AtomicReference<*>?, extra as Long?, completion, 24)
            25 -> return MultiSiteCoroutine(fourth as ln3?, extra as String?, completion, 25)
            26 -> return MultiSiteCoroutine(fourth as n42?, extra as Callable2?, completion, 26)
            27 -> return MultiSiteCoroutine(
                first as pk3?, second as jy0?, third as String?, fourth as String?, extra as String?, completion, 27
            )
            28 -> return MultiSiteCoroutine(
                first as rr1?, second as ViewGroup?, third as uw2?, fourth as Activity?, extra as Window?, completion, 28
            )
            else -> return MultiSiteCoroutine(
                second as String?, first, completion, third as d33?, fourth as z1?, extra as AdLoadInfo?
            )
        }
    }

    /**
     * Starts a fresh run. create makes the new instance, and invokeSuspend(Unit) runs it to its
     * first suspension or to completion. For variants 0 and 19 invoke returns COROUTINE_SUSPENDED
     * instead of the body's result. Variants 23, 25 and 26 call the constructor directly, which
     * yields the same instance create would build, since create ignores the value for them.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = variant
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val extra = fifth
        val done = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
                return suspended
            }
            1 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            2 -> return (create(value as WriterScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            3 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            4 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            5 -> return (create(value as ChannelScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            6 -> return (create(value as ResultScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            7 -> return (create(value as Emitter?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            8 -> return (create(value as ResultScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            9 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            10 -> return (create(value as WriteChannel?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            11 -> return (create(value as DataFlow?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            12 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            13 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            14 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            15 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            16 -> return (create(value as ResultScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            17 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            18 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            19 -> {
                (create(value as Emitter?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
                return suspended
            }
            20 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            21 -> return (create(value as ScrollReceiver?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            22 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            23 -> {
                val scope = value as TaskScope?
                val handle = completion as ResumeHandle?
                return MultiSiteCoroutine(fourth as hd2?, extra as Listener?, handle, 23).invokeSuspend(done)
            }
            24 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            25 -> {
                val scope = value as TaskScope?
                val handle = completion as ResumeHandle?
                return MultiSiteCoroutine(fourth as ln3?, extra as String?, handle, 25).invokeSuspend(done)
            }
            26 -> {
                val scope = value as TaskScope?
                val handle = completion as ResumeHandle?
                return MultiSiteCoroutine(fourth as n42?, extra as Callable2?, handle, 26).invokeSuspend(done)
            }
            27 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            28 -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
            else -> return (create(value as TaskScope?, completion as ResumeHandle) as MultiSiteCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Runs or resumes the body chosen by variant with the outcome of the last suspending call.
     * Most bodies first rethrow a failed outcome through ResultCheck.throwOnFailure. Variants 6,
     * 7, 8 and 16 instead build their loading state from it on first entry.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0: builds a ViewSession for the host's view, publishes it in hostRef.current
            // and attaches it. It never returns a value. The first entry returns
            // COROUTINE_SUSPENDED after attach, and resume point 1 throws even on a successful
            // outcome. So on every path that resumes or throws, hostRef.current is cleared and the
            // error is rethrown.
            0 -> {
                val hostRef = fourth as HostRef
                val host = second as ViewHost
                val state = label
                lateinit var error: Throwable
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultCheck.throwOnFailure(result)
                        throw UnreachableException()
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultCheck.throwOnFailure(result)
                    val scope = first as TaskScope
                    val compat = ViewCompatApis.impl
                    val view: View = host.view
                    val tracker = ViewTracker(view)
                    val sessionView: View = host.view
                    val listener = fifth as ViewListener
                    val adapter = ListenerAdapter(listener)
                    val session = ViewSession(sessionView, adapter, tracker)
                    // The PairTask is launched in the receiving scope only when
                    // FeatureFlags.enabled is set. It runs before the optional callback receives
                    // the session.
                    if (FeatureFlags.enabled) {
                        Coroutines.launch(scope, null, null, PairTask(hostRef, tracker, null, 4), 3)
                    }
                    val callback = third as Callback1?
                    if (callback != null) {
                        callback.invoke(session)
                    }
                    // Set before attach is called and cleared only on the throwing path below.
                    hostRef.current = session
                    try {
                        label = 1
                        host.attach(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                hostRef.current = null
                throw error
            }
            // Variant 1: fetches a credential and signs in to Firebase auth with the ID token
            // taken from its data Bundle. On the main dispatcher it then runs ResultTask with the
            // AuthResult, or ErrorTask with the Exception if a step failed. Resume points are 1
            // after the fetch, 2 after sign-in, 3 after ResultTask and 4 after ErrorTask. break@l3
            // leads to the success step, break@l2 to the error step, and break@l1 to returning
            // COROUTINE_SUSPENDED.
            1 -> {
                val listener = fifth as AuthListener
                val controller = first as AuthController
                val state = label
                var outcome: Any? = result
                l1@ do {
                    lateinit var failure: Exception
                    l2@ do {
                        l3@ do {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state == 4) {
                                                ResultCheck.throwOnFailure(result)
                                                return done
                                            }
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // A failure delivered to resume point 3 becomes an
                                        // ErrorTask like the earlier ones, while a failure
                                        // delivered to resume point 4 is rethrown.
                                        try {
                                            ResultCheck.throwOnFailure(result)
                                            return done
                                        } catch (e: Exception) {
                                            failure = e
                                            break@l2
                                        }
                                    }
                                    try {
                                        ResultCheck.throwOnFailure(result)
                                        break@l3
                                    } catch (e: Exception) {
                                        failure = e
                                        break@l2
                                    }
                                }
                                try {
                                    ResultCheck.throwOnFailure(result)
                                } catch (e: Exception) {
                                    failure = e
                                    break@l2
                                }
                            } else {
                                // A failed outcome on first entry is rethrown directly rather than
                                // routed to ErrorTask. Only Exceptions from the steps below reach
                                // ErrorTask; other Throwables propagate.
                                ResultCheck.throwOnFailure(result)
                                try {
                                    val client = controller.credentialClient
                                    val context = second as Context
                                    val request = third as CredentialRequestSpec
                                    label = 1
                                    outcome = CredentialFetcher.fetch(client, context, request, this)
                                    if (outcome === suspended) {
                                        break@l1
                                    }
                                } catch (e: Exception) {
                                    failure = e
                                    break@l2
                                }
                            }
                            try {
                                // The credential's data is read as a Bundle, and the ID token from
                                // GoogleTokens.fromBundle becomes a GoogleAuthCredential with a
                                // null second argument. The Task returned by signIn is awaited
                                // through TaskAwait.
                                val token = GoogleTokens.fromBundle((outcome as CredentialResponse).credential.data as Bundle).idToken
                                val credential = GoogleAuthCredential(token, null)
                                val task: Task<*> = controller.auth.signIn(credential)
                                label = 2
                                outcome = TaskAwait.await(task, this)
                                if (outcome === suspended) {
                                    break@l1
                                }
                            } catch (e: Exception) {
                                failure = e
                                break@l2
                            }
                        } while (false)
                        try {
                            val authResult = outcome as AuthResult
                            val pool: PoolDispatcher = DispatcherPool.defaultDispatcher
                            val main: MainDispatcher = MainDispatchers.main
                            val callback = fourth as AuthCallback
                            val task = ResultTask(authResult as Any?, callback as Any?, listener as Any?, null as ResumeHandle?, 5)
                            label = 3
                            if (Coroutines.switchTo(main, task, this) === suspended) {
                                break@l1
                            }
                            return done
                        } catch (e: Exception) {
                            failure = e
                        }
                    } while (false)
                    val pool: PoolDispatcher = DispatcherPool.defaultDispatcher
                    val main: MainDispatcher = MainDispatchers.main
                    // ErrorTask receives the listener and the caught Exception and, like the
                    // success task, runs on the main dispatcher.
                    val errorTask = ErrorTask(listener, failure, null, 2)
                    label = 4
                    if (Coroutines.switchTo(main, errorTask, this) !== suspended) {
                        return done
                    }
                } while (false)
                return suspended
            }
            // Variant 2: reads the source channel packet by packet until it closes, appends every
            // packet to a PacketBuilder, and completes the pending result taken from fifth with
            // the gathered bytes. Any Throwable fails that pending result and is then rethrown.
            2 -> {
                val pending = (fifth as ByteSink).result
                val source = fourth as ByteSource
                val state = label
                lateinit var packet: Packet
                val builder: PacketBuilder
                lateinit var writtenScope: WriterScope
                lateinit var scope: WriterScope
                var outcome: Any? = result
                // step selects the next action in the loop: 0 waits for data or finishes, 1 reads
                // what is available, 2 forwards the packet, 3 flushes, 4 marks a failed write, and
                // any other value appends the packet and returns to 0.
                var step: Int
                if (state == 0) {
                    ResultCheck.throwOnFailure(result)
                    scope = first as WriterScope
                    builder = PacketBuilder()
                    step = 0
                } else if (state == 1 || state == 2) {
                    builder = second as PacketBuilder
                    scope = first as WriterScope
                    try {
                        ResultCheck.throwOnFailure(result)
                        step = state
                    } catch (e: Throwable) {
                        (pending as CompletablePending).fail(e)
                        throw e
                    }
                } else if (state == 3 || state == 4) {
                    // Resume points 3 and 4 follow the write and the flush. A successful write
                    // goes on to the flush (step 3), a successful flush goes on to appending (step
                    // 5), and an Exception from either becomes step 4, which also ends in
                    // appending.
                    packet = third as Packet
                    builder = second as PacketBuilder
                    writtenScope = first as WriterScope
                    try {
                        step = try {
                            ResultCheck.throwOnFailure(result)
                            if (state == 4) 5 else 3
                        } catch (e: Exception) {
                            4
                        }
                    } catch (e: Throwable) {
                        (pending as CompletablePending).fail(e)
                        throw e
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Copies every packet read from the source into the builder and, when the scope's
                // channel is still open, into that channel; write failures are skipped.
                try {
                    while (true) {
                        when (step) {
                            0 -> {
                                val closed = source.channel.isClosedForRead()
                                val channel = source.channel
                                if (!closed) {
                                    // With the source open but empty, the body waits for at least
                                    // one byte before reading. When bytes are already available it
                                    // reads at once.
                                    if (ChannelReads.availableForRead(channel) == 0) {
                                        val readChannel = source.channel
                                        first = scope
                                        second = builder
                                        third = null
                                        label = 1
                                        if (readChannel.awaitContent(1, this) === suspended) {
                                            return suspended
                                        }
                                    }
                                    step = 1
                                    continue
                                }
                                // Once the source is closed, a close cause is rethrown; otherwise
                                // the bytes read out of the builder complete the pending result.
                                val cause = channel.closedCause()
                                if (cause != null) {
                                    throw cause
                                }
                                val bytes = PacketReads.readBytes(builder, -1)
                                (pending as CompletablePending).complete(bytes)
                                return done
                            }
                            1 -> {
                                val channel = source.channel
                                val available = ChannelReads.availableForRead(channel)
                                first = scope
                                second = builder
                                third = null
                                label = 2
                                outcome = ChannelReads.readPacket(channel, available, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                                step = 2
                            }
                            2 -> {
                                writtenScope = scope
                                packet = outcome as Packet
                                step = try {
                                    // A peek of the packet is written onward only while the
                                    // scope's channel accepts writes. When that channel is closed
                                    // for write, the write and flush are skipped and the packet is
                                    // still appended.
                                    if (!(writtenScope.channel as ByteChannel).isClosedForWrite()) {
                                        val out = writtenScope.channel
                                        val view = packet.peek()
                                        first = writtenScope
                                        second = builder
                                        third = packet
                                        label = 3
                                        if (ChannelWrites.writePacket(out, view, this) === suspended) {
                                            return suspended
                                        }
                                        3
                                    } else {
                                        5
                                    }
                                } catch (e: Exception) {
                                    4
                                }
                            }
                            3 -> {
                                step = try {
                                    val out = writtenScope.channel
                                    first = writtenScope
                                    second = builder
                                    third = packet
                                    label = 4
                                    if ((out as ByteChannel).flush(this) === suspended) {
                                        return suspended
                                    }
                                    5
                                } catch (e: Exception) {
                                    4
                                }
                            }
                            // A failed write or flush is not reported, and the packet is appended
                            // just as after a successful one.
                            4 -> step = 5
                            else -> {
                                builder.append(packet)
                                scope = writtenScope
                                step = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    (pending as CompletablePending).fail(e)
                    throw e
                }
            }
            // Variant 3: collects a snapshot flow of the value in second with a ValueCollector
            // built from the controller and the captured text, selection and focus state.
            // ControllerCleanup.release(controller) runs once on each way out: normal completion,
            // an error thrown during collection, or a failed resume.
            3 -> {
                val controller = first as TextController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultCheck.throwOnFailure(result)
                    } catch (e: Throwable) {
                        ControllerCleanup.release(controller)
                        throw e
                    }
                } else {
                    ResultCheck.throwOnFailure(result)
                    try {
                        val holder = second as MutableValue
                        val flow: ValueFlow = SnapshotFlows.flowOf(ValueProvider(holder, 15))
                        val textState = third as TextStateHolder
                        val selection = fourth as SelectionState
                        val focus = fifth as FocusHandle
                        val collector = ValueCollector(controller, textState, selection, focus, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        ControllerCleanup.release(controller)
                        throw e
                    }
                }
                ControllerCleanup.release(controller)
                return done
            }
            // Variant 4: asks the requester to bring the cursor at the selection end into view,
            // after mapping that end offset into the transformed text.
            4 -> {
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultCheck.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheck.throwOnFailure(result)
                    val requester = first as BringIntoViewRequester
                    val value = second as TextValue
                    val delegate = (third as TextController).delegate
                    val layout = (fourth as LayoutResultHolder).layout
                    val mapping = fifth as OffsetMapping
                    label = 1
                    val offset = mapping.originalToTransformed(TextRanges.end(value.selection))
                    val rect: BoundsRect
                    // An offset inside the text uses its own cursor rectangle, and an offset at
                    // the very end uses the previous character's. Offset 0 in empty text uses a
                    // rectangle one unit wide at the origin, whose height is the low 32 bits of
                    // TextMeasure.minSize read as an integer. Worked case: text of length 3 with a
                    // selection end that maps to 3 gives cursorRect(2).
                    if (offset < layout.input.text.string.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        val height = (TextMeasure.minSize(
                            delegate.style as TextStyleSpec,
                            delegate.density as DensitySpec,
                            delegate.fontResolver as FontResolver
                        ) and 0xffffffffL).toInt().toFloat()
                        rect = BoundsRect(0.0f, 0.0f, 1.0f, height)
                    }
                    val shown = requester.bringIntoView(rect, this)
                    if ((if (shown !== suspended) done else shown) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 5: wraps a TripleTask of the context spec, flow and channel scope in a
            // RepeatTask for the host and stage, and runs it as a child scope. A stage of
            // INITIALIZED is rejected with the illegal-argument failure. A host whose current
            // stage is DESTROYED returns Unit without running anything.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultCheck.throwOnFailure(result)
                        return done
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultCheck.throwOnFailure(result)
                    val scope = first as ChannelScope
                    val host = second as LifecycleHost
                    val stage = third as LifecycleStage
                    val contextSpec = fourth as ContextSpec
                    val flow = fifth as DataFlow
                    val task = TripleTask(contextSpec, flow, scope, null, 28)
                    label = 1
                    if (stage != LifecycleStage.INITIALIZED) {
                        var outcome: Any? = done
                        if ((host as LifecycleTracker).currentStage != LifecycleStage.DESTROYED) {
                            val repeated = Scopes.runScoped(RepeatTask(host, stage, task, null, 23), this)
                            if (repeated === suspended) {
                                outcome = suspended
                            }
                        }
                        return outcome
                    }
                    Failures.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                }
                return null
            }
            // Variant 6: sends a loading state built from the starting outcome into the scope's
            // channel. It then runs SkinSaveTask with the captured url, context, name and skin and
            // the scope itself. first is cleared before the second suspension because the task
            // already holds the scope.
            6 -> {
                val scope = first as ResultScope
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultCheck.throwOnFailure(result)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultCheck.throwOnFailure(result)
                } else {
                    val loading = Resumes.checkedLoading(result, "")
                    first = scope
                    label = 1
                    if ((scope as ResultScopeImpl).channel.send(this, loading) === suspended) {
                        return suspended
                    }
                }
                val url = second as String?
                val context = third as Context?
                val name = fourth as String?
                val skin = fifth as DownloadedSkin?
                val task = SkinSaveTask(url, context, name, scope, skin, null, 1)
                first = null
                label = 2
                if (Scopes.runScoped(task, this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Variant 7: emits a loading state, runs the request with the session's user ID and
            // auth token through the repository's api, and emits SuccessState with the response.
            // An Exception from the request, from the success emit, or from resuming at points 2
            // or 3 leads to emitting ErrorState with its message (point 4). Failures while
            // emitting the loading or the error state are not caught.
            7 -> {
                val emitter = first as Emitter
                val state = label
                var outcome: Any? = result
                l7@ do {
                    lateinit var failure: Exception
                    l8@ do {
                        lateinit var target: Emitter
                        l9@ do {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state == 4) {
                                                ResultCheck.throwOnFailure(result)
                                                return done
                                            }
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        try {
                                            ResultCheck.throwOnFailure(result)
                                            return done
                                        } catch (e: Exception) {
                                            failure = e
                                            break@l8
                                        }
                                    }
                                    target = second as Emitter
                                    try {
                                        ResultCheck.throwOnFailure(result)
                                        break@l9
                                    } catch (e: Exception) {
                                        failure = e
                                        break@l8
                                    }
                                }
                                ResultCheck.throwOnFailure(result)
                            } else {
                                val loading = Resumes.checkedLoading(result, "")
                                first = emitter
                                label = 1
                                if (emitter.emit(loading, this) === suspended) {
                                    break@l7
                                }
                            }
                            try {
                                val userId = SessionStore.instance().userId()
                                val token = SessionStore.instance().authToken()
                                val api: ApiClient = (third as Repository).api
                                val name = fourth as String?
                                val context = fifth as Context?
                                first = emitter
                                // The emitter is also kept in second as the success target that
                                // resume point 2 restores.
                                second = emitter
                                label = 2
                                outcome = api.execute(RequestTask(api, userId, token, name, context, null, 0), this)
                                if (outcome === suspended) {
                                    break@l7
                                }
                                target = emitter
                            } catch (e: Exception) {
                                failure = e
                                break@l8
                            }
                        } while (false)
                        try {
                            val success = SuccessState(outcome)
                            first = emitter
                            second = null
                            label = 3
                            if (target.emit(success, this) === suspended) {
                                break@l7
                            }
                            return done
                        } catch (e: Exception) {
                            failure = e
                        }
                    } while (false)
                    val message = failure.message
                    val errorState = ErrorState(message)
                    first = null
                    second = null
                    label = 4
                    if (emitter.emit(errorState, this) !== suspended) {
                        return done
                    }
                } while (false)
                return suspended
            }
            // Variant 8: follows the pattern of variant 7, but sends states with non-suspending
            // trySend calls and runs the batch request built from the key and value arrays. Only
            // the request is a resume point. An Exception from the request, from resuming or from
            // sending success leads to a trySend of ErrorState carrying the message.
            8 -> {
                val scope = first as ResultScope
                val state = label
                var outcome: Any? = result
                lateinit var failure: Exception
                l10@ do {
                    val target: ResultScope
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = second as ResultScope
                        try {
                            ResultCheck.throwOnFailure(result)
                        } catch (e: Exception) {
                            failure = e
                            break@l10
                        }
                    } else {
                        val loading = Resumes.checkedLoading(result, "")
                        (scope as ResultScopeImpl).trySend(loading)
                        try {
                            val userId = SessionStore.instance().userId()
                            val token = SessionStore.instance().authToken()
                            val api: ApiBase = (third as Repository).api
                            val keys = fourth as Array<String>?
                            val values = fifth as Array<String>?
                            first = scope
                            second = scope
                            label = 1
                            outcome = api.execute(BatchRequestTask(api, userId, token, keys, values, null, 2), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                            break@l10
                        }
                        target = scope
                    }
                    try {
                        val success = SuccessState(outcome)
                        (target as ResultScopeImpl).trySend(success)
                        return done
                    } catch (e: Exception) {
                        failure = e
                    }
                } while (false)
                val message = failure.message
                val errorState = ErrorState(message)
                (scope as ResultScopeImpl).trySend(errorState)
                return done
            }
            // Variant 9: asks the AdManager taken from the LazyRef whether an ad is available and,
            // if not, loads one. When an ad was available or loadAd returns true, SingleArgTask
            // with the screen runs on the main dispatcher (point 4). When loadAd returns false,
            // AdShowTask with the screen, handlers and context runs there instead (point 3).
            // Resume points 1 and 2 follow the availability check and the load.
            9 -> {
                val screen = second as AdScreen
                val lazyManager = first as LazyRef
                val state = label
                var outcome: Any? = result
                l11@ do {
                    l12@ do {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3 && state != 4) {
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultCheck.throwOnFailure(result)
                                    return done
                                }
                                ResultCheck.throwOnFailure(result)
                                break@l12
                            }
                            ResultCheck.throwOnFailure(result)
                        } else {
                            ResultCheck.throwOnFailure(result)
                            val rewarded: LevelPlayRewardedAd = RewardedAds.rewardedAd
                            val manager = lazyManager.value as AdManager
                            label = 1
                            outcome = manager.isAdAvailable(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        // An available ad skips loading: break@l11 leads straight to the
                        // SingleArgTask step.
                        if (outcome as Boolean) {
                            break@l11
                        }
                        val rewarded: LevelPlayRewardedAd = RewardedAds.rewardedAd
                        val manager = lazyManager.value as AdManager
                        label = 2
                        outcome = manager.loadAd(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } while (false)
                    if (!(outcome as Boolean)) {
                        val pool: PoolDispatcher = DispatcherPool.defaultDispatcher
                        val main: MainDispatcher = MainDispatchers.main
                        val rewardHandler = third as RewardHandler?
                        val dismissHandler = fourth as DismissHandler?
                        val context = fifth as Context?
                        val task = AdShowTask(screen, rewardHandler, dismissHandler, context, null, 4)
                        label = 3
                        if (Coroutines.switchTo(main, task, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                } while (false)
                val pool: PoolDispatcher = DispatcherPool.defaultDispatcher
                val main: MainDispatcher = MainDispatchers.main
                val finished = SingleArgTask(screen, null, 6)
                label = 4
                if (Coroutines.switchTo(main, finished, this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Variant 10: writes the body flow into the receiving channel with the serializer,
            // media type and optional charset, and returns Unit unless the write suspends.
            10 -> {
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultCheck.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheck.throwOnFailure(result)
                    val channel = first as WriteChannel?
                    val serializer = second as BodySerializer
                    val body = third as DataFlow
                    val type = fourth as MediaType
                    val charset = fifth as Charset?
                    label = 1
                    if (serializer.write(body, type, charset, channel, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 11: drives a back transition from the events flow. Once collection with the
            // ProgressCollector starts, flag ends as false whether the body completes or throws.
            // Worked case: entries [A, B, C] prepare C and then B, feed events to the collector,
            // and finally complete C with false.
            11 -> {
                val progress = fourth as FloatValue
                val flag = fifth as MutableValue
                val stack = second as BackStackController
                val entries: ReadableValue = third as MutableValue
                val state = label
                val entry: BackStackEntry
                if (state == 0) {
                    ResultCheck.throwOnFailure(result)
                    val events = first as DataFlow
                    // With zero or one entry nothing is prepared or completed, and the events are
                    // only drained, ending at resume point 1.
                    if ((entries.value as List<*>).size < 2) {
                        label = 1
                        if (events.collect(Collectors.ignoring, this) !== suspended) {
                            return done
                        }
                        return suspended
                    }
                    progress.setFloatValue(0.0f)
                    entry = ListOps.last(entries.value as List<*>) as BackStackEntry
                    stack.prepare(entry)
                    stack.prepare((entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackStackEntry)
                    try {
                        val collector = ProgressCollector(4, flag, progress)
                        // The last entry is saved in first because resume point 2 completes it.
                        first = entry
                        label = 2
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        flag.value = false
                        throw e
                    }
                } else {
                    if (state == 1) {
                        ResultCheck.throwOnFailure(result)
                        return done
                    }
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = first as BackStackEntry
                    try {
                        ResultCheck.throwOnFailure(result)
                    } catch (e: Throwable) {
                        flag.value = false
                        throw e
                    }
                }
                try {
                    stack.complete(entry, false)
                } catch (e: Throwable) {
                    flag.value = false
                    throw e
                }
                flag.value = false
                return done
            }
            // Variant 12: runs one GestureDispatcher over the captured handlers, passing 0 and the
            // scope twice; the FocusTarget is only checked for presence. The dispatch result,
            // possibly COROUTINE_SUSPENDED, is returned as it is, and resume point 1 returns the
            // resumed outcome.
            12 -> {
                val state = label
                var outcome: Any? = result
                if (state != 0) {
                    if (state == 1) {
                        ResultCheck.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheck.throwOnFailure(result)
                    val scope = first as GestureScope
                    val items = (second as GestureConfig).handlers.items
                    val gestureState = third as GestureState?
                    val tracker = fourth as PositionTracker?
                    val hasFocusTarget = fifth as FocusTarget? != null
                    val dispatcher = GestureDispatcher(scope, items, 0, scope, gestureState, tracker, hasFocusTarget)
                    label = 1
                    outcome = dispatcher.dispatch(this)
                }
                return outcome
            }
            13 -> return runRecomposer(result)
            // Variant 14: makes the same decision as variant 9, reading its captured values from
            // other slots. The show step builds AdShowTask with the context first, and the other
            // step uses SingleArgTask with a different final argument.
            14 -> {
                val screen = third as AdScreen
                val lazyManager = first as LazyRef
                val state = label
                var outcome: Any? = result
                l13@ do {
                    l14@ do {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3 && state != 4) {
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultCheck.throwOnFailure(result)
                                    return done
                                }
                                ResultCheck.throwOnFailure(result)
                                break@l14
                            }
                            ResultCheck.throwOnFailure(result)
                        } else {
                            ResultCheck.throwOnFailure(result)
                            val manager = lazyManager.value as AdManager
                            label = 1
                            outcome = manager.isAdAvailable(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        if (outcome as Boolean) {
                            break@l13
                        }
                        val manager = lazyManager.value as AdManager
                        label = 2
                        outcome = manager.loadAd(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } while (false)
                    if (!(outcome as Boolean)) {
                        val pool: PoolDispatcher = DispatcherPool.defaultDispatcher
                        val main: MainDispatcher = MainDispatchers.main
                        val context = second as Context?
                        val dismissHandler = fourth as DismissHandler?
                        val rewardHandler = fifth as RewardHandler?
                        val task = AdShowTask(context, screen, dismissHandler, rewardHandler, null)
                        label = 3
                        if (Coroutines.switchTo(main, task, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                } while (false)
                val pool: PoolDispatcher = DispatcherPool.defaultDispatcher
                val main: MainDispatcher = MainDispatchers.main
                val finished = SingleArgTask(screen, null, 11)
                label = 4
                if (Coroutines.switchTo(main, finished, this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Variant 15: runs PackCreateTask on the shared IO dispatcher and returns its result,
            // or COROUTINE_SUSPENDED, directly. Variant 16 starts it as a child.
            15 -> {
                val state = label
                var outcome: Any? = result
                if (state != 0) {
                    if (state == 1) {
                        ResultCheck.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheck.throwOnFailure(result)
                    val pool: PoolDispatcher = DispatcherPool.defaultDispatcher
                    val io = IoDispatcher.shared
                    val repository = first as PackRepository?
                    val name = second as String?
                    val detail = third as PackDetail2?
                    val packDetail = fourth as PackDetail?
                    val scope = fifth as ResultScope?
                    val task = PackCreateTask(repository, name, detail, packDetail, scope, null, 1)
                    label = 1
                    outcome = Coroutines.switchTo(io, task, this)
                }
                return outcome
            }
            // Variant 16: sends a loading state, then runs variant 15 as a child scope with the
            // captured pack data and this scope. When the child finishes, the body returns Unit.
            // An Exception from the child, from its resumption or from reading the TaskResult
            // makes it send ErrorState with "Pack not created" instead.
            16 -> {
                val scope = first as ResultScope
                val state = label
                var outcome: Any? = result
                l15@ do {
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultCheck.throwOnFailure(result)
                        } catch (e: Exception) {
                            break@l15
                        }
                    } else {
                        val loading = Resumes.checkedLoading(result, "")
                        (scope as ResultScopeImpl).trySend(loading)
                        try {
                            val repository = second as PackRepository?
                            val name = third as String?
                            val detail = fourth as PackDetail2?
                            val packDetail = fifth as PackDetail?
                            val task = MultiSiteCoroutine(repository, name, detail, packDetail, scope, null, 15)
                            first = scope
                            label = 1
                            outcome = Scopes.runScoped(task, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            break@l15
                        }
                    }
                    try {
                        val created = (outcome as TaskResult).value
                        return done
                    } catch (e: Exception) {
                        // Any failure is reported as the error state below.
                    }
                } while (false)
                val errorState = ErrorState("Pack not created")
                (scope as ResultScopeImpl).trySend(errorState)
                return done
            }
            17 -> return runSeek(result)
            // Variant 18: loads a bitmap and wraps it in ThumbResult, returning null when no
            // bitmap comes back. A first of exactly false returns null at once; a null first does
            // not. With both a source bitmap and an index present, the thumbnail is taken by index
            // (point 1). Otherwise a path matching Patterns.WEB_URL is loaded with the context
            // (point 2), and any other path is loaded as a file (point 3), each on the shared IO
            // dispatcher. All three resume points treat the outcome as the bitmap.
            18 -> {
                val source = second as Bitmap?
                val index = third as Int?
                val path = fourth as String?
                val state = label
                val bitmap: Bitmap?
                if (state != 0) {
                    if (state != 1 && state != 2 && state != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultCheck.throwOnFailure(result)
                    bitmap = result as Bitmap?
                } else {
                    ResultCheck.throwOnFailure(result)
                    if (Checks.areEqual(first as Boolean?, false)) {
                        bitmap = null
                    } else if (source == null || index == null) {
                        if (Patterns.WEB_URL.matcher(path).matches()) {
                            Log.d("combinedThumbBitmapLoad::", "loadBitmapFromUrl " + index + " " + path)
                            val context = fifth as Context?
                            label = 2
                            val pool: PoolDispatcher = DispatcherPool.defaultDispatcher
                            val outcome = Coroutines.switchTo(IoDispatcher.shared, PairTask(context, path, null, 18), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            bitmap = outcome as Bitmap?
                        } else {
                            Log.d("combinedThumbBitmapLoad::", "loadBitmapFromFile " + index)
                            label = 3
                            val pool: PoolDispatcher = DispatcherPool.defaultDispatcher
                            val outcome = Coroutines.switchTo(IoDispatcher.shared, SingleArgTask(path, null, 2), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            bitmap = outcome as Bitmap?
                        }
                    } else {
                        Log.d("combinedThumbBitmapLoad::", "loadThumbBitmapByIndex " + index)
                        val position: Int = index
                        label = 1
                        val pool: PoolDispatcher = DispatcherPool.defaultDispatcher
                        val outcome = Coroutines.switchTo(IoDispatcher.shared, ThumbnailTask(position, source, null), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        bitmap = outcome as Bitmap?
                    }
                }
                if (bitmap != null) {
                    return ThumbResult(bitmap)
                }
                return null
            }
            19 -> return observeChanges(result)
            20 -> return launchInContext(result)
            21 -> return dragLoop(result)
            22 -> return animatePair(result)
            23 -> return removeListener(result)
            24 -> return buildCronetEngine(result)
            25 -> return refreshEntry(result)
            26 -> return withDatabase(result)
            27 -> return forwardEvent(result)
            28 -> return showOverlay(result)
            else -> {
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultCheck.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultCheck.throwOnFailure(result)
                    val sink: LogSink = mu0.a
                    AdLog.debug("Invoking function [onAdLoaded] on listener [", second as String?, "]", null)
                    val call = first as ListenerCall
                    val request = third as d33?
                    val ad = fourth as z1?
                    val info = fifth as AdLoadInfo?
                    label = 1
                    if (call.notify(request, ad, info, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
