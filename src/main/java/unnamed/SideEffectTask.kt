/*
 * Holds one suspendable task class whose behaviour is chosen by caseIndex: cases 0 to 28 each have
 * their own branch, and any other index runs the final branch. create makes a fresh copy of the
 * task for each call, carrying over caseIndex and the stored arguments. invoke then runs that
 * copy's invokeSuspend. Each branch reads firstArg and secondArg as the state it needs, sets label
 * just before each suspending call, and returns the suspended marker when that call suspends, so
 * the next resume enters the same branch at the matching step. The branches cover settings and
 * subscriber handling logged under FirebaseSessions, flow collection, unlock checks, pack
 * thumbnail loading, paging setup and a gesture event loop.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import org.json.JSONException
import org.json.JSONObject

/**
 * A run overwrites label and, in some branches, firstArg, so one instance cannot serve two
 * overlapping runs. Each run therefore works on its own copy made by create.
 */
class SideEffectTask : zo7, h73<Any?, ki1<ka8>, Any?> {
    /**
     * Resume point of the state machine. It starts at 0, and a branch sets it to 1 or 2 just
     * before a call that may suspend. Every resumed step first passes result to vh9.A. A value
     * that a branch does not expect reaches its else arm, which passes the 'resume before invoke'
     * message to oc.k and returns null.
     */
    @JvmField var label = 0
    /**
     * Fixed at construction and copied by create. Any index outside 0 to 28 is copied as 29, and
     * that index runs the final else branch of invokeSuspend.
     */
    @JvmField val caseIndex: Int
    /**
     * Mutable because branches rewrite it during a run. Branch 1 clears it before collecting,
     * branch 16 replaces the scope with its launched job, and branches 13 and 14 store their state
     * here again before suspending so the resumed step can read it back.
     */
    @JvmField var firstArg: Any? = null
    /**
     * Each branch casts this to the type it expects, so pairing it with the wrong caseIndex fails
     * with ClassCastException on the first step.
     */
    @JvmField val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, completion: ki1<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves firstArg null. create then fills it with the value passed to the call, for the listed
     * indexes and for the final branch.
     */
    constructor(secondArg: Any?, completion: ki1<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: ki1<*>): ki1<ka8> {
        val next = completion as ki1<Any?>
        // These cases receive the invocation argument as their first state value
        val task = when (caseIndex) {
            // For example, caseIndex 13 receives the scope given to invoke as firstArg, while
            // caseIndex 9 keeps the owner already stored in this instance and ignores value.
            1, 7, 13, 14, 16, 17, 22 -> SideEffectTask(secondArg, next, caseIndex).also { it.firstArg = value }
            in 0..28 -> SideEffectTask(firstArg, secondArg, next, caseIndex)
            else -> SideEffectTask(secondArg, next, 29).also { it.firstArg = value }
        }
        // The copy starts at label 0 because create never copies label and the field starts at 0.
        return task as ki1<ka8>
    }

    /**
     * Never runs this instance itself. Each call builds a fresh task through create, so label on
     * the receiver is not advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: ki1<ka8>): Any? {
        when (caseIndex) {
            // For cases 3, 8 and 12 the first step's return value is discarded and the suspended
            // marker is returned in its place. For case 12 this means that even a collect
            // finishing at once gives the caller the marker and not null.
            3, 8, 12 -> {
                (create(p1, p2) as SideEffectTask).invokeSuspend(ka8.a)
                return ck1.COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2) as SideEffectTask).invokeSuspend(ka8.a)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = ck1.COROUTINE_SUSPENDED
        val unit: Any? = ka8.a
        // secondArg is read once into y. Unlike firstArg, it is never reassigned during a run.
        val y = secondArg

        when (caseIndex) {
            // First reads the subscriber map from gv2.a. Only if at least one value reports true
            // through its a.b() does it await settings.b and then decide whether to add an nn2(20)
            // listener to internalX.a's j collection.
            0 -> {
                val internalX = firstArg as zu2
                val settings = internalX.b
                // label 2 means settings.b has already completed, so the subscriber lookup is
                // skipped and control goes straight to the enabled decision below.
                if (label != 2) {
                    val subscribers: Any?
                    when (label) {
                        0 -> {
                            vh9.A(result)
                            label = 1
                            subscribers = gv2.a.b(this)
                            if (subscribers === suspended) return suspended
                        }
                        1 -> {
                            vh9.A(result)
                            subscribers = result
                        }
                        else -> {
                            oc.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val values: Iterable<*> = (subscribers as Map<*, *>).values
                    // none is also true for an empty map, so having no subscribers takes the same
                    // early exit as all subscribers reporting false.
                    if (values.none { (it as rk1).a.b() }) {
                        ar9.q(Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events."))
                        return unit
                    }
                    // label is set to 2 before settings.b is awaited, so a resume skips the
                    // subscriber check entirely.
                    label = 2
                    if (settings.b(this) === suspended) return suspended
                } else {
                    vh9.A(result)
                }
                // Precedence: a non-null settings.a.b() always wins, settings.b.b() is consulted
                // only when that is null, and with both null the result stays true. For example,
                // local null and remote false gives false, and local true and remote false gives
                // true.
                var enabled = true
                val localEnabled: Boolean? = settings.a.b()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled: Boolean? = settings.b.b()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    ar9.q(Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events."))
                } else {
                    val app = internalX.a
                    val listener = nn2(20)
                    // app.a() is called before the listener is added to app.j. Its return value is
                    // not used.
                    app.a()
                    app.j.add(listener)
                }
                return unit
            }
            // Collects the aj0 flow in y through a cn wrapper around the c76 value. firstArg is
            // cleared before the collection suspends, so from then on the task's own field no
            // longer refers to that value.
            1 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val internalX = firstArg as c76
                        firstArg = null
                        label = 1
                        if ((y as aj0).collect(cn(internalX, 5), this) === suspended) return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Starts collecting the flow at firstArg's a into a zy2 built from a new empty list
            // and y. It returns the suspended marker without checking what collect returned, and
            // the list is reachable only through zy2.
            2 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val collected = ArrayList<Any?>()
                        label = 1
                        (firstArg as r55).a.collect(zy2(1, collected, y as b75), this)
                        return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Rotates an index stored in y through the list in firstArg. After a first
            // ew3.r(10000L) step, each loop pass advances the index by one modulo the list size
            // and calls ew3.r(10000L) again. With three items the index goes 0, 1, 2, 0 and so on.
            3 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        label = 1
                        if (ew3.r(10000L, this) === suspended) return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    val state = y as ie7
                    val list = firstArg as List<*>
                    // The modulo keeps the index between 0 and size minus one. An empty list gives
                    // size 0, and the integer modulo then throws ArithmeticException.
                    state.n((state.m() + 1) % list.size)
                    // label stays 1, so each resume re-enters after the wait, falls into this loop
                    // and advances once more.
                    label = 1
                } while (ew3.r(10000L, this) !== suspended)
                // The loop exits only when the wait returns the suspended marker, so this branch
                // never returns unit.
                return suspended
            }
            // Looks up the job stored under key pl4.q in the client's coroutine context. If it is
            // missing or inactive, z01 is thrown with 'Client already closed' before any request
            // is made.
            4 -> {
                val client = firstArg as ui3
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val zy = client.getCoroutineContext()[pl4.q] as zy3?
                        if (zy == null || !zy.isActive()) {
                            throw z01("Client already closed", 0)
                        }
                        label = 1
                        // Returns client.b's outcome directly: either the suspended marker or a
                        // finished value that becomes the task's result.
                        return client.b(y as hk3, this)
                    }
                    1 -> {
                        vh9.A(result)
                        // On resume, the awaited value is the task's result as it is.
                        return result
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs an edit on storage.d while the flag storage.c is true. A second edit started on
            // the same storage while the flag is set is stopped at the guard with the deadlock
            // message, and null is returned.
            5 -> {
                val storage = firstArg as dy3
                val editing = storage.c
                var updated: Any? = null
                when (label) {
                    0 -> {
                        vh9.A(result)
                        // Comparing with == true also treats a flag holding null as not editing.
                        if (editing.get() == true) {
                            oc.k("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                            return null
                        }
                        // The flag stays set across the suspension at label 1. It is cleared by
                        // the catch blocks on failure, and by the finally after the m65 cast on
                        // completion.
                        editing.set(true)
                        try {
                            val transform = xq1(1, y as t63, null)
                            label = 1
                            // storage.d.a receives a g36 wrapping an xq1 built from the t63
                            // transform passed in y.
                            updated = storage.d.a(g36(transform, null, 1), this)
                            if (updated === suspended) return suspended
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            vh9.A(result)
                            updated = result
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    return updated as m65
                } finally {
                    editing.set(false)
                }
            }
            // Awaits w8a.q with the h16 in firstArg and a qh0 built from the gq5 in y, then
            // finishes with unit.
            6 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        label = 1
                        if (w8a.q(firstArg as h16, qh0(y as gq5, null, 1), this) === suspended) return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Takes the repository b from y and awaits repo.g.x with a vd built from that
            // repository and the nq5 value received in firstArg.
            7 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val repo = (y as mb4).b
                        label = 1
                        if (repo.g.x(vd(repo, firstArg as nq5, null, 9), this) === suspended) return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Starts cy5.a with firstArg and y and returns the suspended marker at once. A resume
            // at label 1 throws whatever h49.e returns for the result, so this branch never
            // completes normally.
            8 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        label = 1
                        cy5.a(firstArg as od4, y as ie, this)
                        return suspended
                    }
                    1 -> throw h49.e(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Two-step unlock check using the UnlockChecker that y's getValue returns. If
            // checkUnlocked is true, the owner's unlocked value is set to true and the fallback is
            // skipped. Otherwise checkUnlockedFallback decides, and a false result leaves unlocked
            // untouched. Cases 18 and 27 follow the same steps for other owner types.
            9 -> {
                val lazyChecker = y as rp7
                val fallbackUnlocked: Any?
                when (label) {
                    // Labels 0 and 1 share one arm, so the first check's Boolean is handled by the
                    // same code whether it came back at once or after a resume.
                    0, 1 -> {
                        val unlocked: Any?
                        if (label == 0) {
                            vh9.A(result)
                            val seConfig = lazyChecker.getValue() as UnlockChecker
                            label = 1
                            unlocked = seConfig.checkUnlocked(this)
                            if (unlocked === suspended) return suspended
                        } else {
                            vh9.A(result)
                            unlocked = result
                        }
                        if (unlocked as Boolean) {
                            val modelVar = (firstArg as UnlockStateOwner).unlocked as ne7
                            modelVar.setValue(true)
                            return unit
                        }
                        val seConfig = lazyChecker.getValue() as UnlockChecker
                        // label 2 marks the fallback step, so a resume skips the first check and
                        // goes straight to reading the fallback result.
                        label = 2
                        fallbackUnlocked = seConfig.checkUnlockedFallback(this)
                        if (fallbackUnlocked === suspended) return suspended
                    }
                    2 -> {
                        vh9.A(result)
                        fallbackUnlocked = result
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a true fallback result sets unlocked. False ends the task with unit.
                if (!(fallbackUnlocked as Boolean)) return unit
                val modelVar = (firstArg as UnlockStateOwner).unlocked as ne7
                modelVar.setValue(true)
                return unit
            }
            // Waits for the optional job in firstArg, where null skips the wait. Then, only when
            // loader.p is positive, it awaits w8a.U on c62.d with an ek0 built for the loader. For
            // example, p equal to 0 finishes right after the join with unit.
            10 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val job = firstArg as zy3?
                        if (job != null) {
                            label = 1
                            if (job.join(this) === suspended) return suspended
                        }
                    }
                    1 -> vh9.A(result)
                    // label 2 is the resume after w8a.U. It returns unit without checking p again.
                    2 -> {
                        vh9.A(result)
                        return unit
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val loader = y as jp4
                label = 2
                // && short-circuits, so when p is 0 or less, w8a.U is never called, even though
                // label was already set to 2.
                if (loader.p > 0 && w8a.U(c62.d, ek0(loader, null, 16), this) === suspended) return suspended
                return unit
            }
            // Passes the Uri in y to the i method of the object held in the a field of the rr4 in
            // firstArg, then finishes with unit.
            11 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val target = (firstArg as rr4).a
                        val uri = y as Uri
                        label = 1
                        if (target.i(uri, this) === suspended) return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Collects the dj7 flow in firstArg through a cn wrapper around the o25 in y.
            12 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        label = 1
                        if ((firstArg as dj7).collect(cn(y as o25, 7), this) === suspended) return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after collection completes. dy8.b() is called, and the branch
                // returns null instead of unit.
                dy8.b()
                return null
            }
            // Event loop for the gesture in y, within the scope in firstArg. It awaits the next
            // event from gesture.g and hands it to gesture.d together with gesture.a and two
            // lengths from gesture.c.m0. gesture.h is reset to null on every exit, whether by
            // break or by exception.
            13 -> {
                val gesture = y as i35
                val scope: bk1
                var event: Any? = null
                // awaitingEvent false means an event arrived by resume at label 1 and must be
                // handled before waiting again. A resume at label 2 keeps it true, so the loop
                // fetches the next event.
                var awaitingEvent = true
                when (label) {
                    0 -> {
                        vh9.A(result)
                        scope = firstArg as bk1
                    }
                    1 -> {
                        scope = firstArg as bk1
                        try {
                            vh9.A(result)
                        } catch (e: Throwable) {
                            gesture.h = null
                            throw e
                        }
                        event = result
                        awaitingEvent = false
                    }
                    2 -> {
                        scope = firstArg as bk1
                        try {
                            vh9.A(result)
                        } catch (e: Throwable) {
                            gesture.h = null
                            throw e
                        }
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Handle events until the scope is no longer active
                    while (true) {
                        if (awaitingEvent) {
                            if (!nx8.z(scope.getCoroutineContext())) break
                            // The scope is written back to firstArg before each suspension, so the
                            // resumed step at label 1 or 2 can read it again.
                            firstArg = scope
                            label = 1
                            event = gesture.g.b(this)
                            if (event === suspended) return suspended
                        }
                        awaitingEvent = true
                        val current = event as e35
                        // Both lengths are recomputed from 6.0f and 1.0f for every event handled.
                        val distance = gesture.c.m0(6.0f)
                        val minDistance = gesture.c.m0(1.0f)
                        val target = gesture.a
                        firstArg = scope
                        label = 2
                        if (gesture.d(target, current, distance, minDistance, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    gesture.h = null
                    throw e
                }
                // Reached only by the break, once nx8.z reports false for the scope's context.
                gesture.h = null
                return unit
            }
            // Fetches the body for the gd5 request with fetcher.h. When request.e is null, the
            // 'body == null' message goes to oc.k and null is returned. The result is a tf7 made
            // from the body, a mime type and ws1.NETWORK.
            14 -> {
                val fetcher = y as pc5
                val request = firstArg as gd5
                val body: Any?
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val source = request.e
                        if (source == null) {
                            oc.k("body == null")
                            return null
                        }
                        // The request is stored back in firstArg before suspending, so the resumed
                        // step can rebuild the mime type from it.
                        firstArg = request
                        label = 1
                        body = fetcher.h(source, this)
                        if (body === suspended) return suspended
                    }
                    1 -> {
                        vh9.A(result)
                        body = result
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The mime type is derived by pc5.d from fetcher.a and the value of request.d.a().
                val mimeType = pc5.d(fetcher.a, request.d.a())
                return tf7(body as wn3, mimeType, ws1.NETWORK)
            }
            // Runs the h73 block in y through firstArg's a.f, with i75.UserInput as the first
            // argument, then finishes with unit.
            15 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        label = 1
                        if ((firstArg as xe5).a.f(i75.UserInput, y as h73<Any?, Any?, Any?>, this) === suspended) return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Launches a helper job in the bk1 scope with w8a.O, then awaits one value from the
            // co0 in y. The job is cancelled whether the receive returns or throws, and the
            // received value becomes the task's result.
            16 -> {
                val job: zy3
                var received: Any? = null
                when (label) {
                    0 -> {
                        vh9.A(result)
                        job = w8a.O(firstArg as bk1, null, null, w75(2, null, 1), 3)
                        try {
                            val channel = y as co0
                            // The job replaces the scope in firstArg, so the resumed step at label
                            // 1 can find it and cancel it.
                            firstArg = job
                            label = 1
                            received = channel.b(this)
                            if (received === suspended) return suspended
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = firstArg as zy3
                        try {
                            vh9.A(result)
                            received = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                job.cancel(null)
                return received
            }
            // Invokes handler.a with the owner's b value, taking the owner from firstArg and the
            // handler from y, then finishes with unit.
            17 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val owner = firstArg as xt8
                        val handler = y as zx0
                        label = 1
                        if (handler.a.invoke(owner.b, this) === suspended) return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Same two-step unlock check as case 9, here setting the unlocked value of the
            // PackDetailViewModel in firstArg.
            18 -> {
                val lazyChecker = y as rp7
                val fallbackUnlocked: Any?
                when (label) {
                    0, 1 -> {
                        val unlocked: Any?
                        if (label == 0) {
                            vh9.A(result)
                            val seConfig = lazyChecker.getValue() as UnlockChecker
                            label = 1
                            unlocked = seConfig.checkUnlocked(this)
                            if (unlocked === suspended) return suspended
                        } else {
                            vh9.A(result)
                            unlocked = result
                        }
                        if (unlocked as Boolean) {
                            val retVar = (firstArg as PackDetailViewModel).unlocked as ne7
                            retVar.setValue(true)
                            return unit
                        }
                        val seConfig = lazyChecker.getValue() as UnlockChecker
                        label = 2
                        fallbackUnlocked = seConfig.checkUnlockedFallback(this)
                        if (fallbackUnlocked === suspended) return suspended
                    }
                    2 -> {
                        vh9.A(result)
                        fallbackUnlocked = result
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(fallbackUnlocked as Boolean)) return unit
                val retVar = (firstArg as PackDetailViewModel).unlocked as ne7
                retVar.setValue(true)
                return unit
            }
            // Reloads the combined thumbnail of a loaded pack. It clears thumbLoaded, publishes
            // the pack with combinedThumbBitmap null, awaits loadBitmap for combined_thumb, then
            // publishes again with the bitmap. A null bitmap leaves thumbLoaded false while
            // packState still shows the pack.
            19 -> {
                val typedY = y as PackLoadResult
                val typedX = firstArg as PackDetailViewModel
                val packState = typedX.packState
                val thumbLoaded = typedX.thumbLoaded
                val loaded: Any?
                when (label) {
                    0 -> {
                        vh9.A(result)
                        (thumbLoaded as ne7).setValue(false)
                        // y must be a PackLoadSuccess whose data is a PackDetail. Any other result
                        // fails the cast before any state changes except thumbLoaded.
                        val oldModel = (typedY as PackLoadSuccess).data as PackDetail
                        (packState as ne7).setValue(PackDetailState(oldModel.copy(combinedThumbBitmap = null), 5))
                        val application: Application = typedX.application
                        val combinedThumb = oldModel.combined_thumb
                        label = 1
                        loaded = typedX.loadBitmap(application, combinedThumb, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        vh9.A(result)
                        loaded = result
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    (thumbLoaded as ne7).setValue(true)
                }
                // The pack is read from y again after the resume, so the second publish does not
                // depend on oldModel, which is not kept across the suspension.
                val detail = (typedY as PackLoadSuccess).data as PackDetail
                Log.d("combinedThumbBitmapLoad::", "Uri-" + detail.combined_thumb)
                (packState as ne7).setValue(PackDetailState(detail.copy(combinedThumbBitmap = bitmap), 5))
                return unit
            }
            // Builds a paged flow from a PackSourceFactory over the String in y, using lq5(20,
            // 58). It binds the flow with rq4.o to fw3.K of the view model, then awaits zx2.p,
            // which feeds it into a PackPagesCollector.
            20 -> {
                val viewModel = firstArg as PackDetailViewModel
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val imported = PackSourceFactory(viewModel, y as String, 1)
                        val pages = rq4.o(wo5(hr(imported, null, 1), null, lq5(20, 58)).f, fw3.K(viewModel))
                        label = 1
                        if (zx2.p(pages, PackPagesCollector(viewModel, null, 2), this) === suspended) return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Same thumbnail load as case 19, but for a PackDetail given directly in y.
            // savedPackShown is also set to true both before the load and after it.
            21 -> {
                val detail = y as PackDetail
                val viewModel = firstArg as PackDetailViewModel
                val savedPackShown = viewModel.savedPackShown
                val packState = viewModel.packState
                val thumbLoaded = viewModel.thumbLoaded
                val loaded: Any?
                when (label) {
                    0 -> {
                        vh9.A(result)
                        (thumbLoaded as ne7).setValue(false)
                        (packState as ne7).setValue(PackDetailState(detail.copy(combinedThumbBitmap = null), 5))
                        (savedPackShown as ne7).setValue(true)
                        val application: Application = viewModel.application
                        val combinedThumb = detail.combined_thumb
                        label = 1
                        loaded = viewModel.loadBitmap(application, combinedThumb, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        vh9.A(result)
                        loaded = result
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val bitmap = loaded as Bitmap?
                n33.u("Uri-", detail.combined_thumb, "combinedThumbBitmapLoad:: SavedPack")
                // As in case 19, thumbLoaded becomes true only for a non-null bitmap, while
                // packState is always republished.
                if (bitmap != null) {
                    (thumbLoaded as ne7).setValue(true)
                }
                (packState as ne7).setValue(PackDetailState(detail.copy(combinedThumbBitmap = bitmap), 5))
                (savedPackShown as ne7).setValue(true)
                return unit
            }
            // Builds a flow from the aj0 source in pager.d.c and merges it through jy2 with a w75.
            // It is then wrapped by ie with a to5 for the pager, by aj0 twice, by y78.I, and by
            // ux2 with an ad for the pager, which dc6.I turns into the flow that is collected.
            // Collection goes into a uo5 around the k77 scope in firstArg.
            22 -> {
                val pager = y as wo5
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val scope = firstArg as k77
                        val source = pager.d.c as aj0
                        val merged = jy2(w75(2, null, 2), source)
                        val handler = ie(merged, to5(pager, null), null, 8)
                        val flow = y78.I(aj0(aj0(handler, 9), 8))
                        val collected = dc6.I(ux2(flow, ad(null, pager, 6), null, 1))
                        label = 1
                        if (collected.collect(uo5(scope, 0), this) === suspended) return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Collects bx0.y of the kp5's g field through a cn wrapper around the k77 in y, then
            // finishes with unit.
            23 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val progressFlow = bx0.y((firstArg as kp5).g)
                        label = 1
                        if (progressFlow.collect(cn(y as k77, 9), this) === suspended) return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Starts collecting the kp5's d field through a cn wrapper around the co0 in y. Like
            // case 2, it returns the suspended marker without checking what collect returned.
            24 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val source = (firstArg as kp5).d
                        label = 1
                        source.collect(cn(y as co0, 10), this)
                        return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Calls the block in firstArg with the jt5 in y and returns its result as it is. A
            // resume at label 1 passes the awaited value through.
            25 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        label = 1
                        return (firstArg as h73<Any?, Any?, Any?>).invoke(y as jt5, this)
                    }
                    1 -> {
                        vh9.A(result)
                        return result
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // A null TextClassifier ends the task with null, and the block in y is then never
            // called. Otherwise the block's result is returned, either at once or on resume.
            26 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val classifier = firstArg as TextClassifier?
                        if (classifier == null) return null
                        label = 1
                        return (y as h73<Any?, Any?, Any?>).invoke(classifier, this)
                    }
                    1 -> {
                        vh9.A(result)
                        return result
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Same two-step unlock check as case 9, here setting the unlocked value of the
            // UnlockStateHolder in firstArg.
            27 -> {
                val lazyChecker = y as rp7
                val fallbackUnlocked: Any?
                when (label) {
                    0, 1 -> {
                        val unlocked: Any?
                        if (label == 0) {
                            vh9.A(result)
                            val seConfig = lazyChecker.getValue() as UnlockChecker
                            label = 1
                            unlocked = seConfig.checkUnlocked(this)
                            if (unlocked === suspended) return suspended
                        } else {
                            vh9.A(result)
                            unlocked = result
                        }
                        if (unlocked as Boolean) {
                            val modelVar = (firstArg as UnlockStateHolder).unlocked as ne7
                            modelVar.setValue(true)
                            return unit
                        }
                        val seConfig = lazyChecker.getValue() as UnlockChecker
                        label = 2
                        fallbackUnlocked = seConfig.checkUnlockedFallback(this)
                        if (fallbackUnlocked === suspended) return suspended
                    }
                    2 -> {
                        vh9.A(result)
                        fallbackUnlocked = result
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(fallbackUnlocked as Boolean)) return unit
                val modelVar = (firstArg as UnlockStateHolder).unlocked as ne7
                modelVar.setValue(true)
                return unit
            }
            // Calls a on the sc6 in firstArg with the nn3 in y and 1, returning its result at once
            // or on resume.
            28 -> {
                when (label) {
                    0 -> {
                        vh9.A(result)
                        label = 1
                        return (firstArg as sc6).a(y as nn3, 1, this)
                    }
                    1 -> {
                        vh9.A(result)
                        return result
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Runs for caseIndex 29 and any index outside 0 to 28. It parses the fetched
                // settings JSON in firstArg, builds a u17 from it, and awaits ts.e.c to store it.
                val ts = y as ig6
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val json = firstArg as JSONObject
                        Log.d("FirebaseSessions", "Fetched settings: $json")
                        var enabled: Boolean? = null
                        var samplingRate: Double? = null
                        var timeout: Int? = null
                        var cacheDuration: Int? = null

                        // Only keys inside the app_quality object are read. Without it, enabled,
                        // sampling rate and timeout stay null, and the cache duration takes its
                        // default.
                        val internalKey = "app_quality"
                        if (json.has(internalKey)) {
                            val sub = json.get(internalKey) as JSONObject
                            try {
                                // Each key is read only if present, so an absent key leaves its
                                // value null and u17 receives null for it.
                                if (sub.has("sessions_enabled")) enabled = sub.get("sessions_enabled") as Boolean
                                if (sub.has("sampling_rate")) samplingRate = sub.get("sampling_rate") as Double
                                if (sub.has("session_timeout_seconds")) timeout = sub.get("session_timeout_seconds") as Int
                                if (sub.has("cache_duration")) cacheDuration = sub.get("cache_duration") as Int
                            } catch (ex: JSONException) {
                                ar9.q(Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", ex))
                            }
                        }

                        // A missing or unparsed cache_duration falls back to ig6.g. For example,
                        // app_quality without cache_duration stores ig6.g as the cache duration.
                        val cacheToUse = cacheDuration ?: ig6.g
                        // The time from fz7.a().c is stored in u17 together with the parsed
                        // values.
                        val now = fz7.a().c
                        val configs = u17(enabled, samplingRate, timeout, cacheToUse, now)
                        label = 1
                        // label 1 is set first, so a resume after ts.e.c finishes with unit and
                        // does not parse again.
                        if (ts.e.c(configs, this) === suspended) return suspended
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
