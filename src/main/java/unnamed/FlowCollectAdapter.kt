/*
 * One FlowSource whose collect behaviour depends on variant, applied to a single untyped source.
 * Some variants pass another flow through a ForwardingSink; others emit the elements of an
 * Iterable or Array, emit the source itself, run a block through a CheckedSink, or start a scoped
 * coroutine that combines several flows. Variants that can suspend keep their progress in a frame
 * object. A frame whose label has the sign bit set is a resume, so the bit is cleared and the
 * frame is reused. Label 0 means first entry, 1 means a resume, and any other value is an illegal
 * state. Every result that is not a suspension becomes Unit.
 */
package unnamed

/**
 * The cast of source depends on variant: 0 and 2 HotFlowImpl, 1 FlowCollectAdapter, 3 WrappedFlow,
 * 4 FlowProducer, 5 Iterable, 6 Array, 7 any value, 8 FlowSource, 9 TwoArgFunction, other values
 * an Array of FlowSource.
 */
class FlowCollectAdapter(val source: Any?, val variant: Int) : FlowSource {

   override fun collect(collector: FlowSink, continuation: SuspendContinuation): Any? {
      when (variant) {
         0 -> {
            // A frame whose top bit is set is being resumed and is reused; otherwise a new one is made.
            val frame = if (continuation is ChainedCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
               // Subtracting Int.MIN_VALUE clears only the sign bit, so a stored label of
               // Int.MIN_VALUE + 1 becomes 1.
               continuation.label -= Int.MIN_VALUE
               continuation
            } else {
               ChainedCollectFrame(this, continuation)
            }
            val result = frame.result
            val label = frame.label
            var outcome: Any? = null
            if (label != 0) {
               // Resume path: a failure is rethrown; otherwise collection has finished and Unit is
               // returned.
               if (label == 1) {
                  ResultChecks.throwOnFailure(result)
                  outcome = UnitValue.INSTANCE
               } else {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
               }
            } else {
               // Collection is started with label 1, and this branch returns the suspended marker
               // whatever collect itself returns.
               ResultChecks.throwOnFailure(result)
               val sink = ForwardingSink(collector, 1)
               frame.label = 1
               (source as HotFlowImpl).collect(sink, frame)
               outcome = CoroutineMarker.COROUTINE_SUSPENDED
            }
            return outcome
         }
         1 -> {
            // A suspension is passed up unchanged; any other result from the inner adapter becomes
            // Unit.
            val outcome = (source as FlowCollectAdapter).collect(ForwardingSink(collector, 2), continuation)
            return if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
         }
         2 -> {
            // This source never completes normally.
            (source as HotFlowImpl).collect(ForwardingSink(collector, 3), continuation)
            return CoroutineMarker.COROUTINE_SUSPENDED
         }
         3 -> {
            val outcome = (source as WrappedFlow).collect(ForwardingSink(collector, 4), continuation)
            return if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
         }
         4 -> {
            // The producer and collector are put in a block and started in a ScopedCoroutine that
            // shares the caller's context.
            val block = LaunchedBlock(source as FlowProducer, collector, null, 27)
            val scope = ScopedCoroutine(continuation, continuation.context)
            val outcome = CoroutineStarts.startUndispatched(scope, true, scope, block)
            return if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
         }
         5 -> {
            val frame = if (continuation is IterableCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
               continuation.label -= Int.MIN_VALUE
               continuation
            } else {
               IterableCollectFrame(this, continuation)
            }
            // On resume, the iterator, sink and counters come back from the frame, so iteration
            // continues with the element after the one whose emit suspended.
            val result = frame.result
            val label = frame.label
            var index = 0
            val iterator: Iterator<*>
            val count: Int
            val sink: FlowSink
            if (label != 0) {
               if (label != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               count = frame.count
               index = frame.index
               iterator = frame.iterator as Iterator<*>
               sink = frame.sink
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               // First entry: a new iterator is taken from the source and the collector is used
               // directly as the sink.
               iterator = (source as Iterable<*>).iterator()
               sink = collector
               count = 0
            }
            // An empty iterable returns Unit with no emit.
            while (iterator.hasNext()) {
               val element = iterator.next()
               // All progress is saved before each emit, because a suspended emit resumes this
               // method through the frame.
               frame.sink = sink
               frame.iterator = iterator
               frame.index = index
               frame.count = count
               frame.label = 1
               if (sink.emit(element, frame) === CoroutineMarker.COROUTINE_SUSPENDED) {
                  return CoroutineMarker.COROUTINE_SUSPENDED
               }
            }
            return UnitValue.INSTANCE
         }
         6 -> {
            val items = source as Array<*>
            val frame = if (continuation is ArrayCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
               continuation.label -= Int.MIN_VALUE
               continuation
            } else {
               ArrayCollectFrame(this, continuation)
            }
            val result = frame.result
            val label = frame.label
            var index = 0
            val offset: Int
            val size: Int
            val sink: FlowSink
            if (label != 0) {
               if (label != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // size was recorded on first entry and is reused, so a resume keeps the length seen
               // then; if the emit of index 2 of a 5-element array suspends, the resume continues
               // at 3.
               size = frame.size
               val saved = frame.index
               offset = frame.offset
               sink = frame.sink
               ResultChecks.throwOnFailure(result)
               // Continue after the element that was being emitted.
               index = saved + 1
            } else {
               ResultChecks.throwOnFailure(result)
               size = items.size
               sink = collector
               offset = 0
            }
            // An empty array skips the loop and returns Unit.
            while (index < size) {
               val element = items[index]
               frame.sink = sink
               frame.offset = offset
               frame.index = index
               frame.size = size
               frame.label = 1
               if (sink.emit(element, frame) === CoroutineMarker.COROUTINE_SUSPENDED) {
                  return CoroutineMarker.COROUTINE_SUSPENDED
               }
               index++
            }
            return UnitValue.INSTANCE
         }
         7 -> {
            // The source itself is emitted as the only value.
            val outcome = collector.emit(source, continuation)
            return if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
         }
         8 -> {
            val outcome = (source as FlowSource).collect(ForwardingSink(collector, 5), continuation)
            return if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
         }
         9 -> {
            // The frame keeps the CheckedSink so that the resume path can release the same sink.
            val frame = if (continuation is SafeCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
               continuation.label -= Int.MIN_VALUE
               continuation
            } else {
               SafeCollectFrame(this, continuation)
            }
            val result = frame.result
            val label = frame.label
            val checked: BaseContinuation
            if (label != 0) {
               if (label != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               checked = frame.checkedSink
               // If the block failed while suspended, the sink is released before the failure is
               // rethrown.
               try {
                  ResultChecks.throwOnFailure(result)
               } catch (e: Throwable) {
                  checked.releaseIntercepted()
                  throw e
               }
            } else {
               ResultChecks.throwOnFailure(result)
               // The collector is wrapped together with the frame's context; the block gets this
               // sink instead of the raw collector.
               val sink = CheckedSink(collector, frame.context)
               val outcome = try {
                  frame.checkedSink = sink
                  frame.label = 1
                  val invoked = (source as TwoArgFunction).invoke(sink, frame)
                  if (invoked !== CoroutineMarker.COROUTINE_SUSPENDED) UnitValue.INSTANCE else invoked
               } catch (e: Throwable) {
                  // Any throw from the block, even a synchronous one, releases the sink before it
                  // propagates.
                  sink.releaseIntercepted()
                  throw e
               }
               if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                  return CoroutineMarker.COROUTINE_SUSPENDED
               }
               checked = sink
            }
            // The checked sink is released once the block has finished.
            checked.releaseIntercepted()
            return UnitValue.INSTANCE
         }
         else -> {
            // The sources go into a CombineBlock together with an ArraySupplier and a
            // CombineTransform, and the block runs in a ScopedCoroutine in the caller's context.
            val sources = source as Array<FlowSource>
            val factory = ArraySupplier(sources, 23)
            val transform = CombineTransform(3, null, 9)
            val block = CombineBlock(sources, factory, transform, collector, null)
            val scope = ScopedCoroutine(continuation, continuation.context)
            var outcome = CoroutineStarts.startUndispatched(scope, true, scope, block)
            // After this step the value is either the suspended marker or Unit, so the return
            // check after it never changes the value.
            if (outcome !== CoroutineMarker.COROUTINE_SUSPENDED) {
               outcome = UnitValue.INSTANCE
            }
            return if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
         }
      }
   }
}
