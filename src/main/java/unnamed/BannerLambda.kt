/*
 * Runs many unrelated coroutine bodies through one class, where the fixed lambdaId picks the body
 * and the two fields first and second carry whatever values it works on. A call to invoke goes
 * through create, which builds a fresh instance for that call, then starts invokeSuspend with
 * Unit. invokeSuspend switches on lambdaId, and each branch is a small state machine: label
 * records which suspending call was last started, so a resume re-enters at the matching step. The
 * bodies include premium-status checks that set isPremium on a view model, deletion of shared skin
 * packs from PackStorage, image loading that returns a bitmap or null, per-frame position
 * tracking, cursor blinking, and several bodies that collect a flow or forward to a captured
 * function.
 */
package unnamed

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * Several suspend lambdas sharing one class; [lambdaId] selects which body runs.
 * [label] is the resume state, except for lambda 9 where it carries the message id.
 */
class BannerLambda : SuspendLambda, Function2 {
    /**
     * Set once by a constructor and never changed. The same value selects the branch in create, in
     * invoke and in invokeSuspend. create turns any id above 28 into 29, and invokeSuspend runs
     * that through its else branch.
     */
    @JvmField
    val lambdaId: Int
    /**
     * Starts at 0 for every fresh instance. Each body writes the next state here before a
     * suspending call, so that a resume skips the steps already done. A state value a branch does
     * not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0
    /**
     * Bodies 5, 6, 13, 14, 16, 17, 23, 26 and 28 receive the invocation argument here through
     * create. Several bodies (5, 6, 13, 19) write a local into it before suspending so the value
     * can be read back after a resume. Bodies 13, 16 and 17 set it back to null once it is no
     * longer needed.
     */
    @JvmField
    var first: Any? = null
    /**
     * Assigned only in the constructors and read-only afterwards. create copies it into each new
     * instance unchanged.
     */
    @JvmField
    val second: Any?

    constructor(i: Int, context: Context, mutableState: MutableState, continuation: Continuation?) : super(2, continuation) {
        this.lambdaId = 9
        this.label = i
        this.first = context
        this.second = mutableState
    }

    /**
     * Leaves first null. The bodies built through this constructor either get first from create's
     * value argument or, for body 19, fill it in themselves.
     */
    constructor(captured: Any?, continuation: Continuation?, i: Int) : super(2, continuation) {
        this.lambdaId = i
        this.second = captured
    }

    /**
     * Two-capture form used by every body whose create branch passes this.first through unchanged.
     */
    constructor(firstValue: Any?, secondValue: Any?, continuation: Continuation?, i: Int) : super(2, continuation) {
        this.lambdaId = i
        this.first = firstValue
        this.second = secondValue
    }

    /**
     * Always returns a new instance instead of reusing this one, so each invocation has its own
     * label and first and concurrent runs do not share state. value is only used by the branches
     * that store it in first. For example, body 5 created with value X gets first = X and second =
     * the captured value, and this.first is not copied.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val id = this.lambdaId
        val captured = this.second
        return when (id) {
            0 -> BannerLambda(this.first, captured, completion, 0)
            1 -> BannerLambda(this.first, captured, completion, 1)
            2 -> BannerLambda(this.first, captured, completion, 2)
            3 -> BannerLambda(this.first, captured, completion, 3)
            4 -> BannerLambda(this.first, captured, completion, 4)
            5 -> {
                // The receiver-style bodies drop whatever this.first held and take the call's
                // argument instead.
                val lambda = BannerLambda(captured, completion, 5)
                lambda.first = value
                lambda
            }
            6 -> {
                val lambda = BannerLambda(captured, completion, 6)
                lambda.first = value
                lambda
            }
            7 -> BannerLambda(this.first, captured, completion, 7)
            8 -> BannerLambda(this.first, captured, completion, 8)
            // Casts are needed because the body-9 constructor takes typed parameters. A first or
            // second of any other type would fail here with ClassCastException.
            9 -> BannerLambda(this.label, this.first as Context, captured as MutableState, completion)
            10 -> BannerLambda(this.first, captured, completion, 10)
            11 -> BannerLambda(this.first, captured, completion, 11)
            12 -> BannerLambda(this.first, captured, completion, 12)
            13 -> {
                val lambda = BannerLambda(captured, completion, 13)
                lambda.first = value
                lambda
            }
            14 -> {
                val lambda = BannerLambda(captured, completion, 14)
                lambda.first = value
                lambda
            }
            15 -> BannerLambda(this.first, captured, completion, 15)
            16 -> {
                val lambda = BannerLambda(captured, completion, 16)
                lambda.first = value
                lambda
            }
            17 -> {
                val lambda = BannerLambda(captured, completion, 17)
                lambda.first = value
                lambda
            }
            18 -> BannerLambda(this.first, captured, completion, 18)
            // Only second is copied. Body 19 writes its own progress holder into first after it
            // starts.
            19 -> BannerLambda(captured, completion, 19)
            20 -> BannerLambda(this.first, captured, completion, 20)
            21 -> BannerLambda(this.first, captured, completion, 21)
            22 -> BannerLambda(this.first, captured, completion, 22)
            23 -> {
                val lambda = BannerLambda(captured, completion, 23)
                lambda.first = value
                lambda
            }
            24 -> BannerLambda(this.first, captured, completion, 24)
            25 -> BannerLambda(this.first, captured, completion, 25)
            26 -> {
                val lambda = BannerLambda(captured, completion, 26)
                lambda.first = value
                lambda
            }
            27 -> BannerLambda(this.first, captured, completion, 27)
            28 -> {
                val lambda = BannerLambda(captured, completion, 28)
                lambda.first = value
                lambda
            }
            else -> BannerLambda(this.first, captured, completion, 29)
        }
    }

    /**
     * p2 must be the caller's continuation and p1 is forwarded to create. Each branch starts a
     * fresh instance with Unit as the initial result and returns either the body's result or the
     * suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = this.lambdaId
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        return when (id) {
            0 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            1 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            2 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            3 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            4 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            // The body's own return value is dropped here, and the caller always receives
            // COROUTINE_SUSPENDED from this branch.
            5 -> {
                (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
                suspended
            }
            6 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            7 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            8 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            // The body's return value is dropped and Unit is always returned. Body 9 has no
            // suspension point, so it has already finished by this point.
            9 -> {
                (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
                unit
            }
            10 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            11 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            12 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            13 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            14 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            15 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            16 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            17 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            18 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            19 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            20 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            21 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            22 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            23 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            24 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            // As with body 5, the caller always gets the suspension marker from this branch,
            // whatever the body returned.
            25 -> {
                (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
                suspended
            }
            26 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            27 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            28 -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
            else -> (create(p1, p2 as Continuation?) as BannerLambda).invokeSuspend(unit)
        }
    }

    /**
     * result is Unit on the first entry. On a resume it is the outcome of the awaited call. Every
     * branch passes it through ResultKt.throwOnFailure before using it, so a failed call is
     * rethrown at the step that made it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // current is reassigned with each suspending call's return value. Later steps therefore
        // read it the same way whether the value arrived directly or through a resume.
        var current = result
        when (this.lambdaId) {
            // Makes one suspending call, source.a with the interaction from second, and returns
            // Unit when it completes. State 1 means that call was already started, so the resume
            // only checks the result.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        // Only states 0 and 1 exist here. Any other label means the instance was
                        // resumed in an order this body never produces.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val source = this.first as r55
                    val interaction = this.second as lh3
                    // label is set before the call because a suspension returns at once. The
                    // resume must land in the state-1 branch and not repeat the call.
                    this.label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Same two-state shape as body 0. The only difference is that second is cast to mh3.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val source = this.first as r55
                    val interaction = this.second as mh3
                    this.label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Checks isPurchased first and asks isSubscribed only when that gives false. If either
            // is true, isPremium on HomeViewModel is set to true, and it is never set to false.
            // For example, purchased=false and subscribed=true makes label go 0→1→2 and ends with
            // isPremium=true.
            2 -> {
                val repositoryLazy = this.second as Lazy
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                // The labelled run block lets a resume in state 2 jump straight to the final
                // subscription check, past the purchase step.
                run resumed@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultKt.throwOnFailure(current)
                                return@resumed
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultKt.throwOnFailure(current)
                    } else {
                        ResultKt.throwOnFailure(current)
                        // The Lazy is read at each use. The first read creates the repository and
                        // later reads return the same one.
                        val repository = repositoryLazy.value as PremiumRepository
                        this.label = 1
                        current = repository.isPurchased(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // Reached directly from state 0 when isPurchased did not suspend, or from
                    // state 1 with the resumed value. In both cases current holds that Boolean.
                    if (current as Boolean) {
                        (this.first as HomeViewModel).isPremium.value = true
                        return Unit.INSTANCE
                    }
                    val repository = repositoryLazy.value as PremiumRepository
                    this.label = 2
                    current = repository.isSubscribed(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                if (current as Boolean) {
                    (this.first as HomeViewModel).isPremium.value = true
                }
                return Unit.INSTANCE
            }
            // Same purchase-then-subscription sequence as body 2, but the flag written is
            // isPremium on PackListViewModel.
            3 -> {
                val repositoryLazy = this.second as Lazy
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                run resumed@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultKt.throwOnFailure(current)
                                return@resumed
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultKt.throwOnFailure(current)
                    } else {
                        ResultKt.throwOnFailure(current)
                        val repository = repositoryLazy.value as PremiumRepository
                        this.label = 1
                        current = repository.isPurchased(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    if (current as Boolean) {
                        (this.first as PackListViewModel).isPremium.value = true
                        return Unit.INSTANCE
                    }
                    val repository = repositoryLazy.value as PremiumRepository
                    this.label = 2
                    current = repository.isSubscribed(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                if (current as Boolean) {
                    (this.first as PackListViewModel).isPremium.value = true
                }
                return Unit.INSTANCE
            }
            // Waits through one frame call in state 1, then asks first for a flow and collects it
            // with a CollectLambda over second in state 2. A null flow ends the body with Unit
            // right after the frame wait.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // A resume in state 2 always throws, so this branch never returns
                            // normally once collection has started.
                            throw h49.e(current)
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val frameCallback = FrameCallbackLambda(5)
                    this.label = 1
                    // The frame call must finish before the flow is read, so the flow is fetched
                    // only after that frame.
                    if (ar9.z(context).a(FrameNanosLambda(frameCallback, 1), this) === suspended) {
                        return suspended
                    }
                }
                // i() is read only after the frame wait, so it reflects the state at that frame
                // rather than at launch.
                val flow = (this.first as fn).i()
                if (flow == null) {
                    return Unit.INSTANCE
                }
                val collector = CollectLambda(this.second, 0)
                this.label = 2
                // Collecting never completes normally, so this always suspends.
                g57.m(flow as g57, collector, this)
                return suspended
            }
            // Builds a cancellable continuation, registers an update object on the owner's
            // controller, and attaches a CancellationLambda holding the scope and the owner. It
            // then suspends until that continuation is resumed. After the wait it calls dy8.b()
            // and returns null.
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val scope = this.first as ss3
                    val owner = this.second as ho
                    // The scope is stored back into first so the instance keeps it while
                    // suspended.
                    this.first = scope
                    this.label = 1
                    val cancellable = pu0(1, ew3.J(this))
                    cancellable.t()
                    val controller = owner.c
                    val marker = controller.a
                    // marker.a() is called before the update object is built from controller and
                    // marker.
                    marker.a()
                    val update = tw7(controller, marker)
                    controller.b.set(update)
                    cancellable.v(CancellationLambda(1, scope, owner))
                    // When r() gives the suspension marker, the body suspends in state 1. Any
                    // other value falls straight through to the code after the wait.
                    if (cancellable.r() === suspended) {
                        return suspended
                    }
                }
                dy8.b()
                return null
            }
            // After each frame wait, while the layout is attached, reads its on-screen location
            // into layout.D and calls layout.o() only when x or y changed. For example, a stored
            // (100,200) and a new reading of (100,240) trigger one o() call and leave D holding
            // (100,240).
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                val scope: bk1
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume in state 1 comes back from a frame wait, so it runs the same
                    // location comparison the loop body would have run after that wait. The loop
                    // then continues.
                    scope = this.first as bk1
                    ResultKt.throwOnFailure(current)
                    val layout = this.second as g26
                    val location = layout.D
                    if (layout.isAttachedToWindow) {
                        // getLocationOnScreen overwrites the array in place, so the old
                        // coordinates are copied out first for the comparison.
                        val oldX = location[0]
                        val oldY = location[1]
                        layout.n.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            layout.o()
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(current)
                    scope = this.first as bk1
                }
                // Re-check the anchor position on every frame while the scope is active.
                while (true) {
                    // The loop's only normal exit is xd9.E(scope) returning false, which ends the
                    // body with Unit.
                    if (!xd9.E(scope)) {
                        return Unit.INSTANCE
                    }
                    val frameAction = fk.o
                    // The scope is written back to first before each wait so a resume can read it
                    // again.
                    this.first = scope
                    this.label = 1
                    if (context.get(tg2.B) != null) {
                        dy8.o()
                        return null
                    }
                    if (ar9.z(context).a(frameAction, this) === suspended) {
                        return suspended
                    }
                    val layout = this.second as g26
                    val location = layout.D
                    // A detached layout is not measured. The loop returns to the scope check and
                    // waits for another frame.
                    if (!layout.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    layout.n.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    layout.o()
                }
            }
            // Runs a UiTaskLambda over second only when the user has neither purchased nor
            // subscribed. A true from isPurchased ends the body at once without asking
            // isSubscribed. State 3 is the resume after that task finishes.
            7 -> {
                val repositoryLazy = this.first as Lazy
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                run resumed@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // State 3 means the UI task already ran, so after the failure
                                // check nothing is left to do.
                                if (state == 3) {
                                    ResultKt.throwOnFailure(current)
                                    return Unit.INSTANCE
                                }
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            ResultKt.throwOnFailure(current)
                            return@resumed
                        }
                        ResultKt.throwOnFailure(current)
                    } else {
                        ResultKt.throwOnFailure(current)
                        val repository = repositoryLazy.value as PremiumRepository
                        this.label = 1
                        current = repository.isPurchased(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    if (current as Boolean) {
                        return Unit.INSTANCE
                    }
                    val repository = repositoryLazy.value as PremiumRepository
                    this.label = 2
                    current = repository.isSubscribed(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                if (!(current as Boolean)) {
                    p62.a
                    val mainDispatcher = tn4.a
                    // The task is built only on the non-premium path and is handed to w8a.U
                    // together with the dispatcher read from tn4.a.
                    val task = UiTaskLambda(this.second, null, 0)
                    this.label = 3
                    if (w8a.U(mainDispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Deletes every qualifying pack: its directory under filesDir, its PackDetail entry
            // and its SkinPack entry. Storage is saved after each pack. When all are gone, it runs
            // a PackTaskLambda with the view model and second, and waits for it in state 1.
            8 -> {
                val viewModel = this.first as PacksViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    // Remove every pack that has both a community id and a private key.
                    val allPacks = PackStorage.getInstance().getSkinPacks()
                    val sharedPacks = ArrayList<SkinPack>()
                    for (element in allPacks) {
                        val pack = element as SkinPack
                        // Both strings must be non-empty. A pack that has only one of them is left
                        // untouched.
                        if (pack.community_id.length > 0 && pack.private_key.length > 0) {
                            sharedPacks.add(pack)
                        }
                    }
                    for (pack in sharedPacks) {
                        val id = pack.id
                        // The directory is named by the pack id and is deleted only if it exists,
                        // so a pack with no files on disk is still removed from storage.
                        val file = File(viewModel.appContext.filesDir, id)
                        if (file.exists()) {
                            x5.n(file)
                        }
                        val packId = pack.id
                        // The details are read fresh for every pack, after the previous pack's
                        // save, so earlier removals are not lost.
                        val details = PackStorage.getInstance().getPackDetails()
                        val detailCount = details.size
                        var packIndex = -1
                        var detailIndex = -1
                        // The scan does not stop at the first match. With duplicate ids,
                        // detailIndex ends on the last one and only that entry is removed. For
                        // example, ids [a, b, a] with packId a remove index 2 and leave [a, b].
                        for (index in 0 until detailCount) {
                            if ((details.get(index) as PackDetail).id == packId) {
                                detailIndex = index
                            }
                        }
                        if (detailIndex >= 0) {
                            details.removeAt(detailIndex)
                        }
                        // The details are saved even when no entry matched, which writes the
                        // unchanged list back.
                        PackStorage.getInstance().savePackDetails(details)
                        val packs = PackStorage.getInstance().getSkinPacks()
                        val packCount = packs.size
                        // Same last-match scan as for the details, done on a freshly read pack
                        // list.
                        for (index in 0 until packCount) {
                            if ((packs.get(index) as SkinPack).id == packId) {
                                packIndex = index
                            }
                        }
                        if (packIndex >= 0) {
                            packs.removeAt(packIndex)
                        }
                        PackStorage.getInstance().saveSkinPacks(packs)
                    }
                    p62.a
                    val mainDispatcher = tn4.a
                    // Built only after every removal has been saved, so the task runs against the
                    // updated storage.
                    val task = PackTaskLambda(viewModel, this.second, null, 3)
                    this.label = 1
                    if (w8a.U(mainDispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Body 9 has no suspension point. It either writes the message state or does nothing,
            // then returns Unit.
            9 -> {
                ResultKt.throwOnFailure(current)
                val messageId = this.label
                // An id of 0 or below leaves the current message value unchanged.
                if (messageId > 0) {
                    val message = this.second as MutableState
                    l8.g
                    val ctx = this.first as Context
                    message.value = ew3.j(ctx, messageId, 0)
                }
                return Unit.INSTANCE
            }
            // When owner.g() is true, waits on target.c with priority PreventUserInput. Afterwards
            // it calls target.a() only if target.b() holds and owner.g() is now false. owner.g()
            // is evaluated again after the wait, so a change during the suspension is seen.
            10 -> {
                val owner = this.first as s03
                val target = this.second as j18
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    if (owner.g()) {
                        val priority = i75.PreventUserInput
                        this.label = 1
                        if (target.c(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Also reached directly from state 0 when owner.g() was false. target.b() is then
                // checked without any wait.
                if (target.b() && !owner.g()) {
                    target.a()
                }
                return Unit.INSTANCE
            }
            // Collects the tm0 flow from first through dw9.i, with an EmitLambda wrapping second
            // as the action, and ends with Unit once collection returns.
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val flow = this.first as tm0
                    val action = EmitLambda(this.second, 3)
                    this.label = 1
                    if (dw9.i(flow, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Same as body 11, except that second is already the collector and is passed through
            // dw9.i without wrapping.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val flow = this.first as bn0
                    val collector = this.second as gf
                    this.label = 1
                    if (dw9.i(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Takes the writer from the call's argument and a body object from second. It
            // completes the saved entry with a "Save body abandoned" value if that entry is not
            // yet completed, then awaits a ByteArray from body.a in state 1. It writes those bytes
            // to the writer's channel in state 2.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                val writer: xt8
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultKt.throwOnFailure(current)
                            return Unit.INSTANCE
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    writer = this.first as xt8
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    writer = this.first as xt8
                    val body = (this.second as ze6).b as zp0
                    this.first = writer
                    this.label = 1
                    val saved = body.b.value as wt8
                    // Only an entry whose b is not completed gets the abandonment value. One that
                    // already finished is left as it is.
                    if (!saved.b.isCompleted) {
                        (body.b.value as wt8).a.a(b71("Save body abandoned"))
                    }
                    current = (body.a as w61).l(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val bytes = current as ByteArray
                val channel = writer.b
                // first is cleared after the channel is taken, so this instance no longer holds
                // the writer during the final write.
                this.first = null
                this.label = 2
                if (dw9.Q(channel, bytes, this) === suspended) {
                    return suspended
                }
                return Unit.INSTANCE
            }
            // Maps source through a MapLambda into a MappingFlow and collects it with a zs0
            // emitter that shares a fresh counter with the collector from first.
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val collector = this.first as ox2
                    val counter = xe6()
                    // The counter is set to Int.MIN_VALUE before the first element reaches the
                    // emitter.
                    counter.b = Int.MIN_VALUE
                    val source = (this.second as fy).e as tm7
                    val transform = MapLambda(2, null, 2)
                    val flow = MappingFlow(source, transform, 2)
                    val emitter = zs0(counter, collector)
                    this.label = 1
                    if (flow.collect(emitter, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Collects the mx2 flow from first with a zs0 built from a CollectLambda over second
            // and a fresh counter.
            15 -> {
                val unit = Unit.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val flow = this.first as mx2
                    val action = CollectLambda(this.second, 1)
                    this.label = 1
                    val counter = xe6()
                    val collected = flow.collect(zs0(action, counter), this)
                    // Any non-marker return from collect is turned into Unit, so only the
                    // suspension marker causes this body to suspend.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Hands the argument received in first to target.f and waits for it, returning Unit
            // when done.
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val receiver = this.first as c76
                    val target = this.second as jx0
                    // first is cleared before the call. The receiver stays reachable only through
                    // the local passed to f.
                    this.first = null
                    this.label = 1
                    if (target.f(receiver, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Same as body 16 with different types: the argument goes to target.k.
            17 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val receiver = this.first as ox2
                    val target = this.second as mx0
                    this.first = null
                    this.label = 1
                    if (target.k(receiver, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Loads an image for the string in second using ctx, and returns ar9.S of the result
            // only when the result is a pn7. Any Exception while building the request, loading, or
            // converting is printed and turns into a null result rather than a thrown error.
            18 -> {
                val ctx = this.first as Context
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed load comes back through resume. throwOnFailure rethrows it and the
                    // catch below turns it into null.
                    try {
                        ResultKt.throwOnFailure(current)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(current)
                    try {
                        val loader = q17(ctx).k()
                        val builder = kn3(ctx)
                        builder.c = this.second as String
                        qn3.a(builder)
                        val request = builder.a()
                        this.label = 1
                        current = loader.b(request, this)
                        if (current === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return null
                    }
                }
                try {
                    val imageResult = current as rn3
                    var bitmap: Any? = null
                    // Any other result type leaves bitmap null, and null is what the body returns.
                    if (imageResult is pn7) {
                        bitmap = ar9.S(imageResult.a)
                    }
                    return bitmap
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return null
            }
            // Ends at once with Unit when backInstance.n() is false. Otherwise it gives onBack a
            // flow built from the channel r, and each element passes through a ProgressLambda that
            // holds a fresh ue6. After onBack returns, it checks that holder's b flag.
            19 -> {
                val backInstance = this.second as o91
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                val collected: ue6
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    collected = this.first as ue6
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    if (!backInstance.n()) {
                        return Unit.INSTANCE
                    }
                    collected = ue6()
                    val onBack = backInstance.q
                    val channel = backInstance.r
                    val events = bx0.y(channel)
                    val onEach = ProgressLambda(collected, null, 1)
                    val progress = ActionFlow(events, onEach, 0)
                    // The holder is kept in first so the check after a resume reads the same
                    // object that ProgressLambda received.
                    this.first = collected
                    this.label = 1
                    if (onBack.invoke(progress, this) === suspended) {
                        return suspended
                    }
                }
                // The check runs only after onBack has returned, so a handler that finishes
                // without the flag set ends this coroutine with IllegalStateException.
                if (!collected.b) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit.INSTANCE
            }
            // Calls offset.b with the negated current value offset.b; for example, 48f gives -48f.
            // After that call completes, it sets owner.c.a.value to false and runs the Runnable
            // from second.
            20 -> {
                val unit = Unit.INSTANCE
                val owner = this.first as r91
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val offset = owner.f
                    this.label = 1
                    val animated = offset.b(0.0f - offset.b, this)
                    // A non-marker return is treated as Unit, so the body goes straight on to the
                    // flag and the Runnable.
                    if ((if (animated !== suspended) unit else animated) === suspended) {
                        return suspended
                    }
                }
                // The flag is cleared before the Runnable runs, so the Runnable sees it as false.
                owner.c.a.value = false
                (this.second as Runnable).run()
                return unit
            }
            // Calls the Function2 in first with second and this continuation, and returns whatever
            // it gives. On a resume in state 1 it returns the resumed value, so this coroutine's
            // result is the block's result.
            21 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(current)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(current)
                    val block = this.first as Function2
                    this.label = 1
                    current = block.invoke(this.second, this)
                    if (current === suspended) {
                        current = suspended
                    }
                }
                return current
            }
            // Same forwarding as body 21, but the argument is the b field of the ze6 in second,
            // read when the body first starts.
            22 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(current)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(current)
                    val block = this.first as Function2
                    val element = (this.second as ze6).b
                    this.label = 1
                    current = block.invoke(element, this)
                    if (current === suspended) {
                        current = suspended
                    }
                }
                return current
            }
            // Adds a pe1 listener for the receiving scope to the controller's tracker, then waits
            // in w8a.p with a CloseLambda that holds the controller and the listener. The body
            // ends only when that wait returns.
            23 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val scope = this.first as c76
                    val controller = this.second as qe1
                    val listener = pe1(controller, scope)
                    val tracker = controller.a
                    // The first listener starts tracking and reports the initial state.
                    synchronized(tracker.c) {
                        // LinkedHashSet.add returns false for an element already present. In that
                        // case nothing is counted or reported, and the listener gets no state.
                        if ((tracker.e as LinkedHashSet<Any?>).add(listener)) {
                            // A size of exactly 1 after the add means this is the only listener.
                            // Only then is the initial state read into tracker.d, logged, and
                            // tracker.e() called.
                            if ((tracker.e as LinkedHashSet<*>).size == 1) {
                                tracker.d = tracker.c()
                                rl4.e().a(if1.a, tracker.javaClass.simpleName + ": initial state = " + tracker.d)
                                tracker.e()
                            }
                            // Every newly added listener, not only the first, gets the current
                            // tracker.d. This happens while the lock on tracker.c is still held.
                            listener.a(tracker.d)
                        }
                    }
                    val onClose = CloseLambda(5, controller, listener)
                    this.label = 1
                    if (w8a.p(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Passes the h16 scope from first, null, a GestureLambda over second, and 7 to zr7.d,
            // and waits for it to return.
            24 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val scope = this.first as h16
                    val gesture = GestureLambda(this.second, 1)
                    this.label = 1
                    if (zr7.d(scope, null, gesture, this, 7) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            25 -> {
                val cursor = this.second as mp1
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                // Set by every catch below before jumping to the failure exit, so the rethrow at
                // the end always has a value.
                lateinit var failure: Throwable
                // Toggles the cursor alpha every 500 ms; on failure it is hidden again.
                run failed@{
                    run blinking@{
                        run visible@{
                            // The states are: 1 = after waiting for the previous job, 2 = after
                            // ew3.i, 3 = after a 500 ms wait while visible, and 4 = after a 500 ms
                            // wait while hidden.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state == 4) {
                                                try {
                                                    ResultKt.throwOnFailure(current)
                                                    // Resuming from a hidden wait makes the cursor
                                                    // visible again, then continues into the visible
                                                    // wait in state 3.
                                                    cursor.c.n(1.0f)
                                                    return@visible
                                                } catch (e: Throwable) {
                                                    failure = e
                                                    return@failed
                                                }
                                            }
                                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        try {
                                            ResultKt.throwOnFailure(current)
                                            return@blinking
                                        } catch (e: Throwable) {
                                            failure = e
                                            return@failed
                                        }
                                    }
                                    try {
                                        ResultKt.throwOnFailure(current)
                                        // A resume in state 2 always throws. It reaches the
                                        // failure exit, which hides the cursor and rethrows.
                                        throw b71()
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                ResultKt.throwOnFailure(current)
                            } else {
                                ResultKt.throwOnFailure(current)
                                // When first holds no previous job there is nothing to wait for,
                                // and blinking starts right away.
                                val previousJob = this.first as zy3?
                                if (previousJob != null) {
                                    this.label = 1
                                    if (nx8.k(previousJob, this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            try {
                                cursor.c.n(1.0f)
                                // When cursor.a is false, the body suspends in state 2 through
                                // ew3.i instead of starting the blink waits.
                                if (!cursor.a) {
                                    this.label = 2
                                    ew3.i(this)
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                        }
                        try {
                            this.label = 3
                            if (ew3.r(500L, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    }
                    try {
                        // The loop leaves only by suspending. The next visible or hidden step runs
                        // when a resume arrives in state 3 or 4.
                        do {
                            cursor.c.n(0.0f)
                            this.label = 4
                            if (ew3.r(500L, this) === suspended) {
                                break
                            }
                            cursor.c.n(1.0f)
                            this.label = 3
                        } while (ew3.r(500L, this) !== suspended)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached only through a caught failure. The cursor is left at alpha 0 before the
                // failure is rethrown.
                cursor.c.n(0.0f)
                throw failure
            }
            // Passes the list in second and the receiver from first to ul9.b.l, and returns Unit
            // when that finishes.
            26 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val receiver = this.first as ht1
                    val handler = ul9.b
                    val items = this.second as List<*>
                    this.label = 1
                    if (handler.l(items, receiver, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Same forwarding as body 21, with the argument taken from the b field of the fs1 in
            // second.
            27 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(current)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(current)
                    val block = this.first as Function2
                    val element = (this.second as fs1).b
                    this.label = 1
                    current = block.invoke(element, this)
                    if (current === suspended) {
                        current = suspended
                    }
                }
                return current
            }
            // Passes the receiver received in first to target.d and waits, then ends with Unit.
            28 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    val receiver = this.first as hy4
                    val target = this.second as wt1
                    this.label = 1
                    if (target.d(receiver, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            else -> {
                // Body 29 and any other id not listed above run the same
                // purchase-then-subscription check as body 2. The flag written is isPremium on
                // EditorViewModel.
                val repositoryLazy = this.second as Lazy
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                run resumed@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultKt.throwOnFailure(current)
                                return@resumed
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultKt.throwOnFailure(current)
                    } else {
                        ResultKt.throwOnFailure(current)
                        val repository = repositoryLazy.value as PremiumRepository
                        this.label = 1
                        current = repository.isPurchased(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    if (current as Boolean) {
                        (this.first as EditorViewModel).isPremium.value = true
                        return Unit.INSTANCE
                    }
                    val repository = repositoryLazy.value as PremiumRepository
                    this.label = 2
                    current = repository.isSubscribed(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Reached from state 2, or after a fresh isSubscribed that did not suspend. False
                // leaves isPremium unchanged.
                if (current as Boolean) {
                    (this.first as EditorViewModel).isPremium.value = true
                }
                return Unit.INSTANCE
            }
        }
    }
}
