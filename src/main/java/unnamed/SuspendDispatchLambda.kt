/*
 * Runs many coroutine bodies behind one suspend-lambda type. create copies the captured values
 * into a fresh instance for a given completion, invoke builds that instance and starts
 * invokeSuspend with ka8.a as its first result, and invokeSuspend branches on kind to the body.
 * Each body is a resumable state machine. Before a suspending call it stores its next resume point
 * in label and any values it needs later in first or second, and it returns the suspension marker
 * when the callee suspends. On re-entry it reads those fields back and takes the callee's outcome
 * from result. An unknown label makes the body call oc.k with a resume-before-invoke message and
 * return null.
 */
package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.drateno.skin_pack_maker_minecraft.data.model.SubscriptionDetailsModel
import java.lang.ref.WeakReference
import java.net.URL
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock

/**
 * Several suspend-lambda bodies merged into one class: [kind] selects the body, [label] is the
 * resume point, and [first], [second] and [third] hold the captured values and the values kept
 * across suspensions.
 */
class SuspendDispatchLambda private constructor(
    val kind: Int,
    var first: Any?,
    var second: Any?,
    val third: Any?,
    completion: ki1?,
) : zo7(2, completion), h73 {
    /**
     * Starts at 0 in every new instance. create never copies it, so each invocation runs its body
     * from the top.
     */
    var label: Int = 0

    /**
     * Constructor for kinds that capture first, second and third. Unlike the primary constructor,
     * it takes kind as the last argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ki1?, kind: Int) :
        this(kind, first, second, third, completion)

    /**
     * Leaves first null. Kinds 1, 2, 4 and 21 fill it afterwards with the value passed to create,
     * while kinds 5 and 9 use it to keep state across a suspension.
     */
    constructor(second: Any?, third: Any?, completion: ki1?, kind: Int) :
        this(kind, null, second, third, completion)

    /**
     * Captures only third. Kinds 6, 12, 13 and 23 use first and second to keep state across
     * suspensions, and kind 7 gets second from create's value and also reuses both fields.
     */
    constructor(third: Any?, completion: ki1?, kind: Int) :
        this(kind, null, null, third, completion)

    /**
     * Takes first as a String, as kinds 18, 27, 28 and any kind from 29 up do. There it names the
     * listener in the log line written before the callback; completion comes before third in this
     * signature.
     */
    constructor(first: String?, second: Any?, completion: ki1?, third: Any?, kind: Int) :
        this(kind, first, second, third, completion)

    /**
     * Fixes kind to 24 and leaves first null. startOmidSession later keeps the target channel,
     * then the started session, in first across suspensions.
     */
    constructor(third: ads_mobile_sdk.w62?, second: ads_mobile_sdk.jy0?, completion: ki1?) :
        this(24, null, second, third, completion)

    /**
     * Builds a fresh instance with label 0 for every start. Kinds 1, 2, 4 and 21 put value into
     * first and kind 7 puts it into second; every other kind ignores value. The casts for kinds
     * 18, 24 and 27 onward only select the matching secondary constructor.
     */
    override fun create(value: Any?, completion: ki1): ki1 {
        return when (kind) {
            0 -> SuspendDispatchLambda(first, second, third, completion, 0)
            1 -> SuspendDispatchLambda(second, third, completion, 1).also { it.first = value }
            2 -> SuspendDispatchLambda(second, third, completion, 2).also { it.first = value }
            3 -> SuspendDispatchLambda(first, second, third, completion, 3)
            4 -> SuspendDispatchLambda(second, third, completion, 4).also { it.first = value }
            5 -> SuspendDispatchLambda(second, third, completion, 5)
            6 -> SuspendDispatchLambda(third, completion, 6)
            7 -> SuspendDispatchLambda(third, completion, 7).also { it.second = value }
            8 -> SuspendDispatchLambda(first, second, third, completion, 8)
            9 -> SuspendDispatchLambda(second, third, completion, 9)
            10 -> SuspendDispatchLambda(first, second, third, completion, 10)
            11 -> SuspendDispatchLambda(first, second, third, completion, 11)
            12 -> SuspendDispatchLambda(third, completion, 12)
            13 -> SuspendDispatchLambda(third, completion, 13)
            14 -> SuspendDispatchLambda(first, second, third, completion, 14)
            15 -> SuspendDispatchLambda(first, second, third, completion, 15)
            16 -> SuspendDispatchLambda(first, second, third, completion, 16)
            17 -> SuspendDispatchLambda(first, second, third, completion, 17)
            18 -> SuspendDispatchLambda(first as String?, second, completion, third, 18)
            19 -> SuspendDispatchLambda(first, second, third, completion, 19)
            20 -> SuspendDispatchLambda(first, second, third, completion, 20)
            21 -> SuspendDispatchLambda(second, third, completion, 21).also { it.first = value }
            22 -> SuspendDispatchLambda(first, second, third, completion, 22)
            23 -> SuspendDispatchLambda(third, completion, 23)
            24 -> SuspendDispatchLambda(third as ads_mobile_sdk.w62?, second as ads_mobile_sdk.jy0?, completion)
            25 -> SuspendDispatchLambda(first, second, third, completion, 25)
            26 -> SuspendDispatchLambda(first, second, third, completion, 26)
            27 -> SuspendDispatchLambda(first as String?, second, completion, third, 27)
            28 -> SuspendDispatchLambda(first as String?, second, completion, third, 28)
            else -> SuspendDispatchLambda(first as String?, second, completion, third, 29)
        }
    }

    /**
     * Kinds 9, 12, 13, 23 and 24 build their instance directly because they ignore value; all
     * other kinds go through create so that value lands in first or second. The new instance then
     * runs invokeSuspend with ka8.a, so the caller gets either the body's outcome or the
     * suspension marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = ka8.a
        return when (kind) {
            9 -> SuspendDispatchLambda(second, third, completion as ki1, 9).invokeSuspend(unit)
            12 -> SuspendDispatchLambda(third, completion as ki1, 12).invokeSuspend(unit)
            13 -> SuspendDispatchLambda(third, completion as ki1, 13).invokeSuspend(unit)
            23 -> SuspendDispatchLambda(third, completion as ki1, 23).invokeSuspend(unit)
            24 -> SuspendDispatchLambda(
                third as ads_mobile_sdk.w62?,
                second as ads_mobile_sdk.jy0?,
                completion as ki1,
            ).invokeSuspend(unit)
            else -> (create(value, completion as ki1) as SuspendDispatchLambda).invokeSuspend(unit)
        }
    }

    /**
     * Short bodies are written inline and longer ones run in private helpers that share label,
     * first and second with this method. On resume, result holds what the suspended call resumed
     * with, and each body passes it to vh9.A before using it.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            // Sets owner.c to true, runs an n75 built from the request in second, the h73 block in
            // third and owner's e and d through xd9.t, and sets owner.c back to false once that
            // call completes, whether it returned at once or after a resume.
            0 -> {
                val owner = first as ob7
                val running = owner.c
                val suspended = ck1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        vh9.A(result)
                        (running as ne7).setValue(true)
                        val runner = owner.e
                        val d = owner.d
                        val request = second as i75
                        val block = third as h73
                        // label is set before the call so that a suspension resumes at state 1,
                        // which only has to reset owner.c.
                        label = 1
                        if (xd9.t(n75(request, runner, block, d, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (running as ne7).setValue(false)
                ka8.a
            }
            // Collects the flow in third into the collector passed in as first. The two paths
            // suspend at different labels but finish the same way, so states 1 and 2 share one
            // resume branch.
            1 -> {
                val flow = third as mx2
                val context = second as rj1
                val suspended = ck1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val collector = first as a76
                        // When fw3.m matches the context in second against zi2.b, the flow is
                        // collected directly through an rx2 wrapper, with no context switch.
                        if (fw3.m(context, zi2.b)) {
                            val direct = rx2(collector, 3)
                            label = 1
                            if (flow.collect(direct, this) === suspended) {
                                return suspended
                            }
                        } else {
                            // In any other case, an sx2 built from the flow and collector is run
                            // by w8a.U in the context from second.
                            val switched = sx2(flow, collector, null, 1)
                            label = 2
                            if (w8a.U(context, switched, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ka8.a
            }
            // Sends h49.g(result, "") to the collector, fetches a SubscriptionDetailsModel through
            // the wd repository reached from second, keyed by rf0.a().i() and the id in third,
            // then sends either ji6 with the model or hi6 with the exception message.
            2 -> {
                val collector = first as c76
                val suspended = ck1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    oc.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The first send is outside the try, so a throw there propagates instead of
                // becoming an hi6 send.
                if (state == 0) {
                    val loading = h49.g(result, "")
                    (collector as b76).d(loading)
                }
                try {
                    val details: Any?
                    if (state == 1) {
                        vh9.A(result)
                        details = result
                    } else {
                        val key = rf0.a().i()
                        val repository = (second as je).l as wd
                        val id = third as String
                        // The collector is written back to first before suspending. State 1 reads
                        // it from first at the top of the branch.
                        first = collector
                        label = 1
                        details = repository.Q(oi(repository, key, id, null, 3), this)
                        if (details === suspended) {
                            return suspended
                        }
                    }
                    // A failed cast here is an Exception too, so it is reported through hi6 like a
                    // failed fetch.
                    val model = details as SubscriptionDetailsModel
                    (collector as b76).d(ji6(model))
                } catch (e: Exception) {
                    (collector as b76).d(hi6(e.message))
                }
                ka8.a
            }
            // Builds a new kv7 from the y, z and A of the kv7 in first and passes this as its last
            // constructor argument. It sets w to the scope in second and x to c of the d16 in
            // third, then runs the inner body; the outer body ends once the inner one does.
            3 -> {
                val unit = ka8.a
                val suspended = ck1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val source = first as kv7
                        val scope = second as v46
                        val c = (third as d16).c
                        label = 1
                        val next = kv7(source.y, source.z, source.A, this)
                        next.w = scope
                        next.x = c
                        if (next.invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Waits for the zy3 in second through join, then invokes the h73 block in third with
            // the scope from first. The three labels mark before the join, after the join, and
            // after the block.
            4 -> {
                val suspended = ck1.COROUTINE_SUSPENDED
                val scope: bk1
                when (label) {
                    0 -> {
                        vh9.A(result)
                        scope = first as bk1
                        val job = second as zy3
                        // The scope is kept in first so that state 1 can restore it after the
                        // join.
                        first = scope
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = first as bk1
                        vh9.A(result)
                    }
                    2 -> {
                        vh9.A(result)
                        return ka8.a
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = third as h73
                // first is cleared before the block runs, since state 2 needs only the block's
                // result.
                first = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                ka8.a
            }
            // Runs the yt7 block in third against the transaction in second, between the
            // transaction's optional s and t hooks: s, then the block, then t. State 1 follows s,
            // state 2 the block, state 3 t after success, and state 4 t after a failure. A null s
            // goes straight to the block, and a null t skips the final step.
            5 -> {
                val unit: Any = ka8.a
                val transaction = second as eu7
                val suspended = ck1.COROUTINE_SUSPENDED
                val state = label
                // State 4 resumes after t ran for a failure; the failure kept in first is rethrown
                // once result has been checked.
                if (state == 4) {
                    val failure = first as Throwable
                    vh9.A(result)
                    throw failure
                }
                if (state == 3) {
                    vh9.A(result)
                    return unit
                }
                if (state != 0 && state != 1 && state != 2) {
                    oc.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    vh9.A(result)
                }
                try {
                    if (state == 0) {
                        val before = transaction.s
                        if (before != null) {
                            label = 1
                            if (before.invoke(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        // On resume at 1 or 2, result reaches vh9.A inside the try, so anything
                        // thrown there also runs the t handler below.
                        vh9.A(result)
                    }
                    // State 2 means the block already ran, so only t remains.
                    if (state != 2) {
                        val block = third as yt7
                        label = 2
                        if (block.a(transaction, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // A throw from s or the block is kept in first before t runs, because state 4
                    // must rethrow it after resuming.
                    val after = transaction.t
                    if (after != null) {
                        first = failure
                        label = 4
                        after.invoke(this)
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val after = transaction.t
                if (after != null) {
                    label = 3
                    after.invoke(this)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // If holder.i is set, calls its d with the holder, bx0.i and holder.h. It then takes
            // holder.l through b. While holding it, holder.e receives holder.c's current value,
            // any waiter in holder.k is resumed with that same value, and holder.k is cleared.
            6 -> {
                var owner = third as u91
                val suspended = ck1.COROUTINE_SUSPENDED
                val mutex: q75
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val holder = owner as jx6
                        val observer = holder.i
                        if (observer != null) {
                            observer.d(holder, bx0.i, holder.h)
                        }
                        val lock = holder.l
                        // The lock and owner are saved before suspending so that state 1 can
                        // restore both.
                        first = lock
                        second = owner
                        label = 1
                        if (lock.b(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    1 -> {
                        owner = second as u91
                        mutex = first as s75
                        vh9.A(result)
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val holder = owner as jx6
                    holder.e = (holder.c as ne7).getValue()
                    val waiter = holder.k
                    if (waiter != null) {
                        waiter.resumeWith((holder.c as ne7).getValue())
                    }
                    holder.k = null
                } finally {
                    // h(null) runs in finally, so the lock is released even if resuming the waiter
                    // throws.
                    mutex.h(null)
                }
                ka8.a
            }
            // When the t38 connection in second reports false from b, rebuilds the observation
            // state of the g68 tracker in third. It marks tables.f under tables.e, computes
            // per-table operations under tables.a, and, if any changed, runs an f68 applying them
            // through connection.d with s38.IMMEDIATE. tables.f is cleared and tables.e is
            // unlocked on every path that reaches the end. A failure from the sync is rethrown
            // only after that cleanup.
            7 -> {
                val unit = ka8.a
                val suspended = ck1.COROUTINE_SUSPENDED
                val state = label
                val lock: ReentrantLock
                val tables: pg5
                var failure: Throwable? = null
                if (state == 2) {
                    lock = first as ReentrantLock
                    tables = second as pg5
                    try {
                        vh9.A(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val connection: t38
                    val inTransaction: Any?
                    if (state == 1) {
                        connection = second as t38
                        vh9.A(result)
                        inTransaction = result
                    } else if (state == 0) {
                        vh9.A(result)
                        connection = second as t38
                        second = connection
                        label = 1
                        inTransaction = connection.b(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    } else {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A true answer from connection.b ends the body before any lock is taken.
                    if (inTransaction as Boolean) {
                        return unit
                    }
                    val tracker = third as g68
                    tables = tracker.h as pg5
                    lock = tables.e
                    lock.lock()
                    // tables.a is taken while tables.e is held. If marking or taking it throws,
                    // tables.e is unlocked before the exception leaves.
                    val stateLock: ReentrantLock = try {
                        tables.f = true
                        val inner = tables.a
                        inner.lock()
                        inner
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    // Collects the add/remove operations for tables whose observer count changed.
                    val ops: Array<og5?>? = try {
                        // tables.d gates the rebuild and is reset here, so a second pass with no
                        // new changes yields null.
                        if (tables.d) {
                            tables.d = false
                            val length = tables.b.size
                            val pending = arrayOfNulls<og5>(length)
                            var changed = false
                            for (i in 0 until length) {
                                // For example, counts [2, 0, 1] with last state [true, true,
                                // false] give NO_OP, REMOVE, ADD, and tables.c becomes [true,
                                // false, true].
                                val observed = tables.b[i] > 0L
                                val current = tables.c
                                val op: og5
                                if (observed != current[i]) {
                                    current[i] = observed
                                    op = if (observed) og5.ADD else og5.REMOVE
                                    changed = true
                                } else {
                                    op = og5.NO_OP
                                }
                                pending[i] = op
                            }
                            // When nothing changed, the array is dropped and no database work is
                            // scheduled, though tables.c has still been rechecked.
                            if (changed) pending else null
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        try {
                            stateLock.unlock()
                        } catch (e4: Throwable) {
                            lock.unlock()
                            throw e4
                        }
                        lock.unlock()
                        throw e
                    }
                    // The inner lock is released before the sync can suspend; only tables.e stays
                    // held across the suspension.
                    try {
                        stateLock.unlock()
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    if (ops != null) {
                        try {
                            if (ops.size != 0) {
                                val type = s38.IMMEDIATE
                                val sync = f68(ops, tracker, connection, null)
                                // tables and the outer lock are saved so that state 2 can clear
                                // tables.f and unlock after resuming.
                                second = tables
                                first = lock
                                label = 2
                                if (connection.d(type, sync, this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            // Sync failures are held rather than thrown so that the cleanup below
                            // runs first; a failure reported on resume at state 2 is held the same
                            // way.
                            failure = e
                        }
                    }
                }
                // If clearing tables.f throws, the outer lock is still released before the
                // exception propagates.
                try {
                    tables.f = false
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                lock.unlock()
                if (failure != null) {
                    throw failure
                }
                unit
            }
            // Keeps the qe1 elements of source.c whose b accepts the item in second, turns each
            // into a flow through is1.q over v(element, null, 23), combines them with aj0 and
            // y78.I, and collects the result into a zy2 built from the ji5 in third and the item.
            // With no matches, the array handed to aj0 is empty.
            8 -> {
                val item = second as at8
                val suspended = ck1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val source = first as iw0
                        val all: Iterable<*> = source.c
                        val matching = ArrayList<Any?>()
                        for (element in all) {
                            if ((element as qe1).b(item)) {
                                matching.add(element)
                            }
                        }
                        // k31.j0(matching, 10) only sets the list's initial capacity.
                        val flows = ArrayList<Any?>(k31.j0(matching, 10))
                        for (element in matching) {
                            flows.add(is1.q(v(element as qe1, null, 23)))
                        }
                        @Suppress("UNCHECKED_CAST")
                        val array = (j31.d1(flows) as Collection<mx2>).toTypedArray()
                        val merged = y78.I(aj0(array, 10))
                        val collector = zy2(11, third as ji5, item)
                        label = 1
                        if (merged.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ka8.a
            }
            // Loads flags once per dr0 object, records the previous app exit, launches wm jobs to
            // report progress, and decides from the stored session count whether to reset flags or
            // apply the stored config. States: 1 after fetching the stored cq0, 2 after a reset, 3
            // after loading the cached a70, 4 after h70.a, and 5 after clearing the store on
            // failure. The helper jobs are started with w8a.O, which takes no continuation, so
            // this body never waits for them.
            9 -> {
                val unit = ka8.a
                val dispatcher = zi2.b
                val scope = third as bk1
                val flags = second as ads_mobile_sdk.dr0
                val suspended = ck1.COROUTINE_SUSPENDED
                val state = label
                if (state < 0 || state > 5) {
                    oc.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var activityManager: ActivityManager? = null
                if (state == 0) {
                    vh9.A(result)
                    val context = flags.b
                    // getAndSet lets only the first caller on a given flags object proceed; later
                    // callers return ka8.a at once.
                    if (flags.h.getAndSet(true)) {
                        return unit
                    }
                    activityManager = context.getSystemService(ActivityManager::class.java)
                    try {
                        // ApplicationExitInfo needs API 30. When j31.C0 over the list from nq8.m
                        // is not null, its reason and status go into Q and R of ji3.a().e().
                        if (Build.VERSION.SDK_INT >= 30) {
                            val exits = nq8.m(activityManager, context.packageName)
                            val info = j31.C0(exits) as ApplicationExitInfo?
                            if (info != null) {
                                ads_mobile_sdk.ji3.a().e().Q = info.reason
                                ads_mobile_sdk.ji3.a().e().R = info.status
                            }
                        }
                    } catch (e: Throwable) {
                        // A failure reading the exit info is logged at level 4 and does not stop
                        // the load.
                        ads_mobile_sdk.zi3.a(
                            4,
                            "Failed to get previous app exit reason, flags may still be loaded.",
                            e,
                        )
                    }
                    w8a.O(scope, dispatcher, null, g36(ads_mobile_sdk.wm(flags, null, 0), null, 4), 2)
                } else if (state == 1) {
                    // Only state 1 needs the ActivityManager again, because the exit-reason check
                    // follows the fetch it resumes from; later states leave it null.
                    activityManager = first as ActivityManager
                }
                var noFlags = false
                try {
                    if (state == 5) {
                        vh9.A(result)
                        flags.o.set(false)
                    } else {
                        try {
                            lateinit var stored: ads_mobile_sdk.cq0
                            var next = state
                            var loaded: Any? = null
                            // States 3 and 4 restore the stored cq0 from first and take the loaded
                            // value from result. State 2 only finishes the reset.
                            if (state == 3 || state == 4) {
                                stored = first as ads_mobile_sdk.cq0
                                vh9.A(result)
                                loaded = result
                            } else if (state == 2) {
                                vh9.A(result)
                            } else {
                                val fetched: Any?
                                if (state == 1) {
                                    vh9.A(result)
                                    fetched = result
                                } else {
                                    val store = flags.c
                                    first = activityManager
                                    label = 1
                                    fetched = ads_mobile_sdk.qq0.b(store, this)
                                    if (fetched === suspended) {
                                        return suspended
                                    }
                                }
                                stored = fetched as ads_mobile_sdk.cq0
                                // flags.r is true only when stored.s() is false and bl7.Q accepts
                                // the stored config text.
                                flags.r = !stored.s() && bl7.Q(stored.r())
                                // A parse failure is recorded in the trace and appended to its
                                // error list, using the exception's class name when the message is
                                // null. The config is then null.
                                val config: JsonObject? = try {
                                    Gson().fromJson(stored.r(), JsonObject::class.java)
                                } catch (e: Exception) {
                                    val trace = ads_mobile_sdk.ji3.a()
                                    trace.a(e)
                                    val errors = trace.e().s
                                    errors.add(e.message ?: e.javaClass.name)
                                    null
                                }
                                // Without a config, a wm job with 1 as its third argument is
                                // launched. noFlags blocks the final si launch, and next = -1
                                // skips the state 3 and 4 work.
                                if (config == null) {
                                    w8a.O(scope, dispatcher, null, g36(ads_mobile_sdk.wm(flags, null, 1), null, 4), 2)
                                    noFlags = true
                                    next = -1
                                } else {
                                    flags.p = true
                                    val sessions = stored.t()
                                    // The threshold defaults to 5 when the key is missing or not
                                    // an int, then is clamped to 1..10. A configured 0 becomes 1
                                    // and a configured 25 becomes 10.
                                    var maxSessions = 5
                                    try {
                                        maxSessions = config.get("gads:max_sessions_before_flag_reset").asInt
                                    } catch (e: Exception) {
                                    }
                                    // Too many sessions: reset the flags unless the exit reasons show no crash loop.
                                    var reset = false
                                    // With the default of 5, a stored session count of 5 or more
                                    // starts down the reset path.
                                    if (sessions >= Math.max(1, Math.min(maxSessions, 10))) {
                                        reset = true
                                        if (Build.VERSION.SDK_INT >= 30) {
                                            // The exit-reason check is on unless the config turns
                                            // it off. A false answer from dr0.a(flags,
                                            // activityManager, config) cancels the reset, while a
                                            // throw there leaves the reset in place.
                                            var useExitReasons = true
                                            try {
                                                useExitReasons = config
                                                    .get("gads:use_previous_exit_reasons_for_crash_loop_detection")
                                                    .asBoolean
                                            } catch (e: Exception) {
                                            }
                                            if (useExitReasons) {
                                                try {
                                                    if (!ads_mobile_sdk.dr0.a(flags, activityManager, config)) {
                                                        reset = false
                                                    }
                                                } catch (e: Throwable) {
                                                    ads_mobile_sdk.zi3.a(
                                                        4,
                                                        "Failed to get previous app exit reasons, flags will be reset.",
                                                        e,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    // Reset path: first is cleared, dr0.a(flags, this) runs, and a
                                    // suspension resumes at state 2.
                                    if (reset) {
                                        first = null
                                        label = 2
                                        if (ads_mobile_sdk.dr0.a(flags, this) === suspended) {
                                            return suspended
                                        }
                                        next = 2
                                    } else {
                                        // Keep path: the parsed config becomes flags.j, and the
                                        // stored cq0 stays in first so that states 3 and 4 can
                                        // read p() from it.
                                        flags.j = config
                                        val store = flags.c
                                        first = stored
                                        label = 3
                                        loaded = ads_mobile_sdk.qq0.a(store, this)
                                        if (loaded === suspended) {
                                            return suspended
                                        }
                                        next = 3
                                    }
                                }
                            }
                            // A null a70 skips h70.a and goes straight to the state 4 work.
                            if (next == 3) {
                                val cached = loaded as ads_mobile_sdk.a70?
                                if (cached != null) {
                                    val d = flags.d
                                    first = stored
                                    label = 4
                                    if (ads_mobile_sdk.h70.a(d, cached, this) === suspended) {
                                        return suspended
                                    }
                                }
                                next = 4
                            }
                            // flags.k takes stored.p(), and a wm job with 2 as its third argument
                            // is launched.
                            if (next == 4) {
                                flags.k.set(stored.p())
                                w8a.O(scope, dispatcher, null, g36(ads_mobile_sdk.wm(flags, null, 2), null, 4), 2)
                            }
                        } catch (e: Throwable) {
                            // Any failure during the load is traced and sets m on the trace's e()
                            // to false. It then installs an empty JsonObject as flags.j and calls
                            // b on the store before setting flags.o to false.
                            val trace = ads_mobile_sdk.ji3.a()
                            trace.e().m = false
                            trace.a(e)
                            val empty = JsonObject()
                            flags.j = empty
                            val store = flags.c
                            first = null
                            label = 5
                            if (store.b(this) === suspended) {
                                return suspended
                            }
                            flags.o.set(false)
                        }
                    }
                } catch (e: Throwable) {
                    // flags.g becomes true whether the load completes or throws.
                    flags.g.set(true)
                    throw e
                }
                flags.g.set(true)
                if (noFlags) {
                    return unit
                }
                // The si job is launched on every completed path except the one where the config
                // could not be parsed.
                w8a.O(scope, dispatcher, null, g36(ads_mobile_sdk.si(flags, null, 7), null, 4), 2)
                unit
            }
            // If a previous od1 was passed in first and its n is set, calls `a$1` on that n. It
            // then awaits the container from loader.d, empties it, sizes it from ad.l(), and adds
            // the banner view ad.m.
            10 -> {
                val ad = third as ads_mobile_sdk.od1
                val loader = second as ads_mobile_sdk.dq2
                val suspended = ck1.COROUTINE_SUSPENDED
                val container: Any?
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val previous = first as ads_mobile_sdk.od1?
                        if (previous != null) {
                            val n = previous.n
                            if (n != null) {
                                n.`a$1`()
                            }
                        }
                        label = 1
                        container = loader.d(this)
                        if (container === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        vh9.A(result)
                        container = result
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val view = container as ads_mobile_sdk.vw2
                view.removeAllViews()
                val size = ad.l()
                view.a = size
                // kg7.a converts size.b into the minimum height and size.a into the minimum width,
                // using the view's context.
                view.setMinimumHeight(kg7.a(view.context, size.b).toInt())
                view.setMinimumWidth(kg7.a(view.context, size.a).toInt())
                val banner = ad.m
                val parent = banner.parent
                if (parent is ViewGroup) {
                    // loader.u is read with an error message for an unset field. The od1 it
                    // returns supplies the response source named in the log.
                    val source = (loader.u.a("The backing field has not yet been initialized.") as ads_mobile_sdk.od1)
                        .getResponseInfo().b()
                    ads_mobile_sdk.mu0.c(
                        "Banner view provided from " + source + " already has a parent view. Removing its old parent.",
                        null,
                    )
                    // Android rejects adding a child that still has a parent, so the banner is
                    // detached from its old ViewGroup first.
                    parent.removeView(banner)
                }
                view.addView(banner)
                ka8.a
            }
            // Passes the payload string in third to bq1.a with the tx0 channel in second and the
            // name createCalendarEvent.
            11 -> {
                val suspended = ck1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val channel = second as ads_mobile_sdk.tx0
                        val payload = third as String
                        label = 1
                        if (ads_mobile_sdk.bq1.a(channel, payload, "createCalendarEvent", this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ka8.a
            }
            12 -> runAdRequest(result)
            13 -> runStartupWebView(result)
            // Calls a on c of the of3 in first, with the name and value strings from second and
            // third.
            14 -> {
                val unit: Any = ka8.a
                val suspended = ck1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val handler = (first as ads_mobile_sdk.of3).c
                        val name = second as String
                        val value = third as String
                        label = 1
                        handler.a(name, value, this)
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Returns what the hr1 client in first yields for channel b of second and the
            // WebResourceRequest in third, not ka8.a.
            15 -> {
                var outcome: Any? = ck1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val client = first as ads_mobile_sdk.hr1
                        val channel = (second as ads_mobile_sdk.iy0).b
                        val request = third as WebResourceRequest
                        label = 1
                        val response = client.a(channel, request, this)
                        // When the call does not suspend, its answer replaces the marker in
                        // outcome; otherwise the marker itself is returned.
                        if (response !== outcome) {
                            outcome = response
                        }
                    }
                    1 -> {
                        vh9.A(result)
                        outcome = result
                    }
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            // Runs r49.a with the hl host in first, its f config, the jy0 channel in second, and
            // the wf0 read from V of the k90 in third.
            16 -> {
                val suspended = ck1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val host = first as ads_mobile_sdk.hl
                        val channel = second as ads_mobile_sdk.jy0
                        val config = host.f
                        val settings = (third as ads_mobile_sdk.k90).V.get() as ads_mobile_sdk.wf0
                        label = 1
                        if (r49.a(host, channel, config, settings, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ka8.a
            }
            // Pings the Uri in second through m69.a and hands an xu0 response to pinger.a with the
            // listener in third. Any Exception, including a malformed URL from the URL
            // constructor, is logged with the uri and not rethrown.
            17 -> {
                val pinger = first as ads_mobile_sdk.jx2
                val uri = second as Uri
                val suspended = ck1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    oc.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    vh9.A(result)
                }
                try {
                    if (state == 2) {
                        vh9.A(result)
                    } else {
                        val response: Any?
                        if (state == 1) {
                            vh9.A(result)
                            response = result
                        } else {
                            // Headers come from pinger.g for this uri, and the client is pinger.e;
                            // 26 is passed as m69.a's last argument.
                            val headers = pinger.g.a(uri)
                            val client = pinger.e
                            val url = URL(uri.toString())
                            label = 1
                            response = m69.a(client, url, headers, this, 26)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val outcome = response as bz8
                        // Any other bz8 result ends the body without calling pinger.a.
                        if (outcome is ads_mobile_sdk.xu0) {
                            val listener = third as ads_mobile_sdk.y2
                            label = 2
                            if (pinger.a(uri, outcome, listener, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (e: Exception) {
                    val message = e.message
                    ads_mobile_sdk.mu0.b("Error while pinging URL: " + uri + ": " + message, null)
                }
                ka8.a
            }
            // Logs which listener receives onRewardGranted, then passes the sj6 reward in third to
            // the p69 listener in second.
            18 -> {
                val suspended = ck1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        vh9.A(result)
                        y19.s("Invoking function [onRewardGranted] on listener [", first as String?, "]", null)
                        val listener = second as p69
                        val reward = third as sj6
                        label = 1
                        if (listener.a(reward, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ka8.a
            }
            19 -> registerNativeAdView(result)
            20 -> sendDefaultPosition(result)
            21 -> bufferOfflinePing(result)
            22 -> processEntry(result)
            23 -> closePageAfterDelay(result)
            24 -> startOmidSession(result)
            // Passes the g83 event in second and the v67 value in third to b of the rv8 in first.
            25 -> {
                val suspended = ck1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        vh9.A(result)
                        val target = first as rv8
                        val event = second as ads_mobile_sdk.g83
                        val value = third as v67
                        label = 1
                        if (target.b(event, value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ka8.a
            }
            26 -> loadWithContext(result)
            27 -> notifyAdResponse(result)
            28 -> notifyAdFailedToShowFullScreenContent(result)
            else -> {
                val suspended = ck1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        vh9.A(result)
                        y19.s("Invoking function [onAdResponseHeaders] on listener [", first as String?, "]", null)
                        val listener = second as zb9
                        val headers = third as Map<*, *>
                        label = 1
                        if (listener.a(headers, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> vh9.A(result)
                    else -> {
                        oc.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ka8.a
            }
        }
    }

    /**
     * Opens a th3 trace around request.a and returns the mx2 it yields, after first filling
     * request.c.a from the request's f, g and h. On success the trace goes to ee0.p with null. On
     * failure the exception is reported to the trace, mapped to an ad error type, and passed with
     * the trace to ee0.p before leaving.
     */
    private fun runAdRequest(result: Any?): Any? {
        val suspended = ck1.COROUTINE_SUSPENDED
        val state = label
        val closeable: ads_mobile_sdk.th3
        val trace: ads_mobile_sdk.th3
        var nextLabel = 1
        // label 2 is used when ji3.b().a is set, and label 1 otherwise. Both resume the same way,
        // so the label only records which trace source was used.
        if (state == 0) {
            vh9.A(result)
            val request = third as ads_mobile_sdk.wo2
            val tracker = request.e
            val name = ads_mobile_sdk.wv0.CUI_NAME_ADREQUEST
            val tags = de1.J(request.g.toString())
            val c = request.c
            if (ads_mobile_sdk.ji3.b().a != null) {
                closeable = ads_mobile_sdk.ji3.a(name, dj2.b, true)
                nextLabel = 2
            } else {
                closeable = ads_mobile_sdk.kz2.a(tracker, name, tags, c)
            }
            trace = closeable
        } else if (state == 1 || state == 2) {
            closeable = second as ads_mobile_sdk.th3
            trace = first as ads_mobile_sdk.th3
        } else {
            oc.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val response = try {
            var outcome = result
            if (state == 0) {
                val request = third as ads_mobile_sdk.wo2
                val params = request.c.a
                params.a = request.f
                params.c = request.g
                val s1 = request.h.e()
                // A null from request.h.e() is stored as "" in params.b.
                params.b = s1 ?: ""
                params.f = false
                // The same trace goes into both first and second, which are read back as trace and
                // closeable on resume.
                first = closeable
                second = closeable
                label = nextLabel
                outcome = request.a(this)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                vh9.A(result)
            }
            val loaded = outcome as mx2
            // pu0 results are also passed to zi3.a with false before being returned.
            if (loaded is ads_mobile_sdk.pu0) {
                ads_mobile_sdk.zi3.a(loaded, false)
            }
            loaded
        } catch (e: Throwable) {
            // Every failure goes to trace.b first. trace.a then sees everything except h39, yz7
            // and CancellationException. Mapping: h39 and dv0 pass through unchanged, yz7 becomes
            // lw0, CancellationException becomes du0, and the rest become iu0; for example, an
            // IllegalStateException reaches both trace calls and leaves as iu0.
            try {
                trace.b(e)
                if (e is h39) {
                    throw e
                }
                if (e !is yz7 && e !is CancellationException) {
                    trace.a(e)
                }
                if (e is yz7) {
                    throw ads_mobile_sdk.lw0(e)
                }
                if (e is CancellationException) {
                    throw ads_mobile_sdk.du0(e)
                }
                if (e is ads_mobile_sdk.dv0) {
                    throw e
                }
                throw ads_mobile_sdk.iu0(e)
            } catch (e3: Throwable) {
                // Whatever leaves the mapping, including a passed-through original, goes to ee0.p
                // with the trace before being rethrown.
                ee0.p(closeable, e3)
                throw e3
            }
        }
        // Success passes null to ee0.p along with the trace.
        ee0.p(closeable, null)
        return response
    }

    /**
     * Applies runAdRequest's trace pattern to iq3.a for the startup web view, using fixed
     * parameters built from new ur2, fh1, tu2 and s8 objects. It returns ka8.a. k.X() on the iq3
     * runs when the body completes and also when opening the trace or the traced call fails, but
     * not while it is suspended.
     */
    private fun runStartupWebView(result: Any?): Any? {
        val unit = ka8.a
        val suspended = ck1.COROUTINE_SUSPENDED
        val state = label
        val closeable: ads_mobile_sdk.th3
        val trace: ads_mobile_sdk.th3
        var nextLabel = 1
        if (state == 0) {
            vh9.A(result)
            closeable = try {
                val startup = third as ads_mobile_sdk.iq3
                val tracker = startup.h
                val name = ads_mobile_sdk.wv0.CUI_NAME_STARTUP_WEBVIEW
                val b = dj2.b
                val params = ads_mobile_sdk.mi3(
                    ads_mobile_sdk.ur2(),
                    ads_mobile_sdk.fh1(),
                    ads_mobile_sdk.tu2(),
                    ads_mobile_sdk.s8(),
                )
                // Without ji3.b().a, the trace comes from kz2.a and the resume label stays 1. With
                // it, ji3.a opens the trace and the label becomes 2.
                if (ads_mobile_sdk.ji3.b().a == null) {
                    ads_mobile_sdk.kz2.a(tracker, name, b, params)
                } else {
                    nextLabel = 2
                    ads_mobile_sdk.ji3.a(name, b, true)
                }
            } catch (e: Throwable) {
                (third as ads_mobile_sdk.iq3).k.X()
                throw e
            }
            trace = closeable
        } else if (state == 1 || state == 2) {
            closeable = second as ads_mobile_sdk.th3
            trace = first as ads_mobile_sdk.th3
        } else {
            oc.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The outer try makes k.X() run after a traced failure has been mapped and closed, before
        // the mapped exception leaves.
        try {
            try {
                if (state == 0) {
                    first = closeable
                    second = closeable
                    label = nextLabel
                    if (ads_mobile_sdk.iq3.a(third as ads_mobile_sdk.iq3, this) === suspended) {
                        return suspended
                    }
                } else {
                    vh9.A(result)
                }
            } catch (e: Throwable) {
                try {
                    trace.b(e)
                    if (e is h39) {
                        throw e
                    }
                    if (e !is yz7 && e !is CancellationException) {
                        trace.a(e)
                    }
                    if (e is yz7) {
                        throw ads_mobile_sdk.lw0(e)
                    }
                    if (e is CancellationException) {
                        throw ads_mobile_sdk.du0(e)
                    }
                    if (e is ads_mobile_sdk.dv0) {
                        throw e
                    }
                    throw ads_mobile_sdk.iu0(e)
                } catch (e3: Throwable) {
                    ee0.p(closeable, e3)
                    throw e3
                }
            }
            ee0.p(closeable, null)
        } catch (e: Throwable) {
            (third as ads_mobile_sdk.iq3).k.X()
            throw e
        }
        (third as ads_mobile_sdk.iq3).k.X()
        return unit
    }

    /**
     * Registers the NativeAdView in second with r of the jp0 in first. If the host behind the
     * WeakReference in third is still reachable and its ew1 d() layout is not null, that layout is
     * registered too, as xr0.OTHER.
     */
    private fun registerNativeAdView(result: Any?): Any? {
        val registrar = (first as ads_mobile_sdk.jp0).r
        val suspended = ck1.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                vh9.A(result)
                val view = second as NativeAdView
                label = 1
                if (registrar.a(view, this) === suspended) {
                    return suspended
                }
            }
            1 -> vh9.A(result)
            2 -> {
                vh9.A(result)
                return ka8.a
            }
            else -> {
                oc.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The host is read only after the first registration resumes, so it may have been
        // collected in the meantime; in that case the body ends.
        val host = (third as WeakReference<*>).get() as g09?
        if (host != null) {
            val layout = (host as ads_mobile_sdk.ew1).d()
            if (layout != null) {
                // State 2 returns ka8.a right away, so nothing runs after the second registration.
                label = 2
                if (registrar.a(layout, ads_mobile_sdk.xr0.OTHER, this) === suspended) {
                    return suspended
                }
            }
        }
        return ka8.a
    }

    /**
     * Sends the Rect in third as a JsonObject with x, y, width and height to the tx0 channel in
     * second under onDefaultPositionReceived. For example, Rect(10, 20, 110, 70) sends x 10, y 20,
     * width 100 and height 50.
     */
    private fun sendDefaultPosition(result: Any?): Any? {
        val bounds = third as Rect
        val unit = ka8.a
        if (label != 0) {
            if (label == 1) {
                vh9.A(result)
                return unit
            }
            oc.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        vh9.A(result)
        val channel = second as ads_mobile_sdk.tx0
        val left = bounds.left
        val top = bounds.top
        val width = bounds.width()
        val height = bounds.height()
        label = 1
        val position = JsonObject()
        position.addProperty("x", left)
        position.addProperty("y", top)
        position.addProperty("width", width)
        position.addProperty("height", height)
        val suspended = ck1.COROUTINE_SUSPENDED
        if (channel.a(position, "onDefaultPositionReceived", this) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Writes the g42 ping in third as a row of offline_buffered_pings with event_state 1, then
     * calls y42.a on c of the n42 in second.
     */
    private fun bufferOfflinePing(result: Any?): Any? {
        when (label) {
            0 -> {
                vh9.A(result)
                val db = first as SQLiteDatabase
                val values = ContentValues()
                val ping = third as ads_mobile_sdk.g42
                val timestamp = ping.a
                values.put("timestamp", timestamp)
                values.put("gws_query_id", ping.b)
                values.put("url", ping.c)
                values.put("event_state", 1)
                // The insert does not suspend and completes before y42.a is called. The row id it
                // returns is not used.
                db.insert("offline_buffered_pings", null, values)
                val sender = (second as ads_mobile_sdk.n42).c
                label = 1
                val suspended = ck1.COROUTINE_SUSPENDED
                if (ads_mobile_sdk.y42.a(sender, this) === suspended) {
                    return suspended
                }
            }
            1 -> vh9.A(result)
            else -> {
                oc.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ka8.a
    }

    /**
     * Passes the String key and oa value of the map entry in second, with b of the ye6 in third,
     * to sb.a for the handler in first.
     */
    private fun processEntry(result: Any?): Any? {
        val entry = second as Map.Entry<*, *>
        when (label) {
            0 -> {
                vh9.A(result)
                val handler = first as ads_mobile_sdk.sb
                val key = entry.key as String
                val value = entry.value as ads_mobile_sdk.oa
                val time = (third as ye6).b
                label = 1
                val suspended = ck1.COROUTINE_SUSPENDED
                if (ads_mobile_sdk.sb.a(handler, key, value, time, this) === suspended) {
                    return suspended
                }
            }
            1 -> vh9.A(result)
            else -> {
                oc.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ka8.a
    }

    /**
     * Waits for a configured delay, then takes the overlay's y lock and calls overlay.b unless
     * overlay.C is set. The lock is released with h(null) on every path once it has been taken.
     * States: 1 after the delay, 2 after taking the lock, and 3 after overlay.b.
     */
    private fun closePageAfterDelay(result: Any?): Any? {
        var overlay = third as ads_mobile_sdk.et0
        val state = label
        val suspended = ck1.COROUTINE_SUSPENDED
        val mutex: q75
        // State 3 resumes after overlay.b. The lock from first is released even if checking result
        // throws.
        if (state == 3) {
            mutex = first as q75
            try {
                vh9.A(result)
            } catch (e: Throwable) {
                mutex.h(null)
                throw e
            }
        } else {
            if (state == 2) {
                overlay = second as ads_mobile_sdk.et0
                mutex = first as q75
                vh9.A(result)
            } else {
                if (state == 1) {
                    vh9.A(result)
                } else if (state == 0) {
                    vh9.A(result)
                    val flags = overlay.e
                    // The default is ee0.V(5, SECONDS), boxed in td2 to match the type flags.a
                    // returns; b of the returned td2 is the delay given to ew3.s.
                    val defaultDelay = ee0.V(5, xd2.SECONDS)
                    val delay = (flags.a(
                        "gads:ad_overlay:delay_page_close_timeout_ms",
                        td2(defaultDelay),
                        ads_mobile_sdk.ao.a,
                    ) as td2).b
                    label = 1
                    if (ew3.s(delay, this) === suspended) {
                        return suspended
                    }
                } else {
                    oc.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The lock and overlay are saved before suspending so that state 2 can restore
                // both.
                val lock = overlay.y
                mutex = lock
                first = mutex
                second = overlay
                label = 2
                if (lock.b(this) === suspended) {
                    return suspended
                }
            }
            try {
                // When overlay.C is set, b is skipped and the lock is released right away.
                if (!overlay.C) {
                    first = mutex
                    // second is cleared because state 3 needs only the lock in order to release
                    // it.
                    second = null
                    label = 3
                    if (overlay.b(this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                mutex.h(null)
                throw e
            }
        }
        val unit = ka8.a
        mutex.h(null)
        return unit
    }

    /**
     * Creates a session through x52.a for target a of the jy0 channel, with types chosen from
     * owner.d. It then links the session to the channel through omid.a, starts it, sends
     * onSdkLoaded to the target, and stores it in owner.i.
     */
    private fun startOmidSession(result: Any?): Any? {
        val channel = second as ads_mobile_sdk.jy0
        val owner = third as ads_mobile_sdk.w62
        val omid = owner.e
        val unit = ka8.a
        val suspended = ck1.COROUTINE_SUSPENDED
        var outcome = result
        val target: ads_mobile_sdk.tx0
        when (label) {
            0 -> {
                vh9.A(result)
                target = channel.a
                val config = owner.d
                val settings = config.S
                val type = settings.a
                val source = settings.b
                // A settings.a of 1 gives DEFINED_BY_JAVASCRIPT with VIDEO. Otherwise the creative
                // type is HTML_DISPLAY, and the impression type is ONE_PIXEL when config.G is
                // v1.ONE_PIXEL and BEGIN_TO_RENDER if not. For example, type 0 with G at ONE_PIXEL
                // gives ONE_PIXEL and HTML_DISPLAY.
                val impressionType = if (type == 1) {
                    ads_mobile_sdk.q31.DEFINED_BY_JAVASCRIPT
                } else if (config.G == ads_mobile_sdk.v1.ONE_PIXEL) {
                    ads_mobile_sdk.q31.ONE_PIXEL
                } else {
                    ads_mobile_sdk.q31.BEGIN_TO_RENDER
                }
                val creativeType = if (type == 1) ads_mobile_sdk.d00.VIDEO else ads_mobile_sdk.d00.HTML_DISPLAY
                val contentUrl = config.x
                first = target
                label = 1
                outcome = ads_mobile_sdk.x52.a(
                    omid,
                    target,
                    ads_mobile_sdk.ha2.JAVASCRIPT,
                    impressionType,
                    creativeType,
                    source,
                    contentUrl,
                    this,
                )
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                target = first as ads_mobile_sdk.tx0
                vh9.A(result)
            }
            2 -> {
                val session = first as ads_mobile_sdk.m6
                vh9.A(result)
                owner.i = session
                return unit
            }
            else -> {
                oc.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null session from x52.a ends the body and leaves owner.i unchanged.
        val session = outcome as ads_mobile_sdk.m6? ?: return unit
        omid.a(session, channel)
        val errors = omid.f
        val start = ads_mobile_sdk.m52(session, 1)
        // A failure while starting the session is reported to omid.f under StartOmidSession and
        // does not prevent onSdkLoaded.
        try {
            start.invoke()
        } catch (e: Exception) {
            errors.a("StartOmidSession", e as Throwable)
        }
        val payload = JsonObject()
        // The session replaces the target in first, since state 2 needs only the session to set
        // owner.i.
        first = session
        label = 2
        if (target.a(payload, "onSdkLoaded", this) === suspended) {
            return suspended
        }
        owner.i = session
        return unit
    }

    /**
     * Returns what the je9 in first yields for the Context in second and the oa request in third,
     * either directly or, after a resume at state 1, from result.
     */
    private fun loadWithContext(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                vh9.A(result)
                return result
            }
            oc.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        vh9.A(result)
        val loader = first as je9
        val context = second as Context
        val request = third as ads_mobile_sdk.oa
        label = 1
        val loaded = loader.a(context, request, this)
        val suspended = ck1.COROUTINE_SUSPENDED
        if (loaded === suspended) {
            return suspended
        }
        return loaded
    }

    /**
     * Logs the listener name for onAdResponse, then passes the d33 response in third to the zb9
     * listener in second.
     */
    private fun notifyAdResponse(result: Any?): Any? {
        when (label) {
            0 -> {
                vh9.A(result)
                y19.s("Invoking function [onAdResponse] on listener [", first as String?, "]", null)
                val listener = second as zb9
                val response = third as ads_mobile_sdk.d33
                label = 1
                val suspended = ck1.COROUTINE_SUSPENDED
                if (listener.a(response, this) === suspended) {
                    return suspended
                }
            }
            1 -> vh9.A(result)
            else -> {
                oc.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ka8.a
    }

    /**
     * Logs the listener name for onAdFailedToShowFullScreenContent, then passes the n63 error in
     * third to the od9 listener in second.
     */
    private fun notifyAdFailedToShowFullScreenContent(result: Any?): Any? {
        when (label) {
            0 -> {
                vh9.A(result)
                y19.s("Invoking function [onAdFailedToShowFullScreenContent] on listener [", first as String?, "]", null)
                val listener = second as od9
                val error = third as n63
                label = 1
                val suspended = ck1.COROUTINE_SUSPENDED
                if (listener.a(error, this) === suspended) {
                    return suspended
                }
            }
            1 -> vh9.A(result)
            else -> {
                oc.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ka8.a
    }
}
