/*
 * A two-argument suspend block that keeps one of two captured argument sets and makes one
 * suspending call with it. The value of variant picks the set. Variant 0 passes a ContextBlock to
 * Launchers.withContext on the given TaskContext. Variant 1 calls worker.a with the y11 request,
 * the Cronet engine and both flags. invoke copies the block through create so the copy is bound to
 * the new completion, then starts the copy with a Unit result. invokeSuspend treats label as a
 * two-step state machine: 0 starts the call and 1 returns the value delivered on resume.
 */
package unnamed

import ads_mobile_sdk.w20
import ads_mobile_sdk.y11
import org.chromium.net.CronetEngine

internal class CronetSyncContinuation : SuspendBody, TwoArgFunction {
   /**
    * 0 until the suspending call has been started and 1 after it; any other value takes the
    * illegal-state branch in invokeSuspend.
    */
   var label: Int = 0
   /**
    * Set once by the constructor, 0 for the TaskContext set and 1 for the w20 set; every cast of
    * first, second and third depends on it.
    */
   val variant: Int
   /**
    * The slot holds the context in variant 0 and the worker in variant 1; third holds the handler
    * in variant 0 but the engine in variant 1.
    */
   val first: Any?
   val second: Any?
   val third: Any?
   val useCdnIfNeeded: Boolean
   val thumbCollection: Boolean

   constructor(context: TaskContext, spec: RequestSpec, useCdnIfNeeded: Boolean, thumbCollection: Boolean, handler: ResultHandler, completion: SuspendContinuation) : super(2, completion) {
      this.variant = 0
      this.first = context
      this.second = spec
      this.useCdnIfNeeded = useCdnIfNeeded
      this.thumbCollection = thumbCollection
      this.third = handler
   }

   constructor(worker: w20, request: y11, engine: CronetEngine, useCdnIfNeeded: Boolean, thumbCollection: Boolean, completion: SuspendContinuation) : super(2, completion) {
      this.variant = 1
      this.first = worker
      this.second = request
      this.third = engine
      this.useCdnIfNeeded = useCdnIfNeeded
      this.thumbCollection = thumbCollection
   }

   /**
    * value is not used; the copy gets the same captured fields and a fresh label of 0, so each run
    * has its own state.
    */
   override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
      val variant = this.variant
      val third = this.third
      val second = this.second
      val first = this.first
      when (variant) {
         0 -> {
            val context = first as TaskContext
            val spec = second as RequestSpec
            val thumbCollection = this.thumbCollection
            val handler = third as ResultHandler
            return CronetSyncContinuation(context, spec, useCdnIfNeeded, thumbCollection, handler, completion)
         }
         else -> return CronetSyncContinuation(first as w20, second as y11, third as CronetEngine, useCdnIfNeeded, this.thumbCollection, completion)
      }
   }

   /**
    * The scope is cast only to satisfy create, which ignores it; Unit is the first result passed
    * to invokeSuspend.
    */
   override fun invoke(scope: Any?, completion: Any?): Any? {
      val variant = this.variant
      val unit = UnitValue.INSTANCE
      when (variant) {
         0 -> return (this.create(scope as TaskScope, completion as SuspendContinuation) as CronetSyncContinuation).invokeSuspend(unit)
         else -> return (this.create(scope as TaskScope, completion as SuspendContinuation) as CronetSyncContinuation).invokeSuspend(unit)
      }
   }

   override fun invokeSuspend(result: Any?): Any? {
      val variant = this.variant
      val third = this.third
      val second = this.second
      val first = this.first
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      when (variant) {
         0 -> {
            val label = this.label
            var outcome: Any?
            if (label != 0) {
               // Resume path: a failed result is rethrown, otherwise the value from withContext is
               // this block's result.
               if (label == 1) {
                  ResultChecks.throwOnFailure(result)
                  outcome = result
               } else {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  outcome = null
               }
            } else {
               // First entry: a failure in the start value is rethrown before any work.
               ResultChecks.throwOnFailure(result)
               val context = first as TaskContext
               val spec = second as RequestSpec
               val handler = third as ResultHandler
               val useCdnIfNeeded = this.useCdnIfNeeded
               val thumbCollection = this.thumbCollection
               val block = ContextBlock(null, handler, spec, useCdnIfNeeded, thumbCollection)
               // label is set before the call, so that a later resume of this continuation goes to
               // the label 1 branch instead of starting the call again.
               this.label = 1
               outcome = Launchers.withContext(context, block, this)
               // When the call suspends, the marker is passed up unchanged so the caller also
               // suspends; otherwise the direct result is returned.
               if (outcome === suspended) {
                  outcome = suspended
               }
            }
            return outcome
         }
         else -> {
            val label = this.label
            var outcome: Any?
            if (label != 0) {
               if (label == 1) {
                  ResultChecks.throwOnFailure(result)
                  outcome = result
               } else {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  outcome = null
               }
            } else {
               ResultChecks.throwOnFailure(result)
               val worker = first as w20
               val request = second as y11
               val engine = third as CronetEngine
               // Same order as variant 0: the label is set first, then this continuation is handed
               // to worker.a, which can resume it later.
               this.label = 1
               outcome = worker.a(request, engine, this.useCdnIfNeeded, this.thumbCollection, this)
               if (outcome === suspended) {
                  outcome = suspended
               }
            }
            return outcome
         }
      }
   }
}
