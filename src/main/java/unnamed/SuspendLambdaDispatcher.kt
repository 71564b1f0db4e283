/*
 * Packs ten unrelated suspend bodies into one three-argument suspend lambda class. invoke copies
 * this instance's captured object and case number into a fresh instance, stores the first two
 * arguments in firstArg and secondArg, and starts invokeSuspend. invokeSuspend switches first on
 * caseId and then on label. Each branch saves in firstArg or secondArg whatever it needs after a
 * suspension, advances label, calls the next suspending step, and returns the suspended marker if
 * that step did not finish inline. On resume, the same label selects the branch that restores the
 * saved values, rethrows a failed result and continues.
 */
package unnamed

import android.util.Log

/**
 * Suspend lambda that several call sites share; [caseId] selects which body runs.
 * The body is a hand-written state machine driven by [label].
 */
class SuspendLambdaDispatcher : SuspendLambdaBase, ComposableFunction3 {
    /**
     * Step within the current case's body; 0 means not yet started, and any value the case does
     * not handle fails with the resume-before-invoke error.
     */
    @JvmField
    var label: Int = 0

    /**
     * First lambda argument on entry; later reused to carry state across a suspension, such as a
     * pipeline step, a call or a job, depending on the case.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second lambda argument on entry; cases 3, 4 and 8 and the final case keep a value here
     * across a suspension.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Chooses the body in both invoke and invokeSuspend; any value outside 0 to 8 runs the final
     * case.
     */
    @JvmField
    val caseId: Int

    /**
     * Object the body closes over; its expected type differs per case and is checked only by the
     * casts in invoke and invokeSuspend.
     */
    @JvmField
    val captured: Any?

    constructor(completion: CoroutineContinuation?, captured: Any?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped; invoke
     * uses the other order only for cases 1 and 6.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Each call builds a new instance, so separate invocations never share label or argument
     * fields; p3 is the caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as CoroutineContinuation
        return when (caseId) {
            0 -> {
                val continuation = SuspendLambdaDispatcher(captured as ComposableFunction2, completion, 0)
                continuation.firstArg = p1
                continuation.secondArg = p2
                continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            1 -> {
                val continuation = SuspendLambdaDispatcher(completion, captured as DataScope, 1)
                continuation.firstArg = p1
                continuation.secondArg = p2
                continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            2 -> {
                val continuation = SuspendLambdaDispatcher(captured as List<*>, completion, 2)
                continuation.firstArg = p1
                continuation.secondArg = p2
                continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            3 -> {
                val continuation = SuspendLambdaDispatcher(captured as Client, completion, 3)
                continuation.firstArg = p1
                continuation.secondArg = p2
                continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            4 -> {
                val continuation = SuspendLambdaDispatcher(captured as ClientHolder, completion, 4)
                continuation.firstArg = p1
                continuation.secondArg = p2
                continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            5 -> {
                val continuation = SuspendLambdaDispatcher(captured as ClientHolder, completion, 5)
                continuation.firstArg = p1
                continuation.secondArg = p2
                continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            6 -> {
                val continuation = SuspendLambdaDispatcher(completion, captured as PageSource, 6)
                continuation.firstArg = p1
                continuation.secondArg = p2
                continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            7 -> {
                val continuation = SuspendLambdaDispatcher(captured as SessionStore, completion, 7)
                continuation.firstArg = p1
                // Casting p2 here makes a non-Throwable second argument fail before the body
                // starts, which also holds for the final case.
                continuation.secondArg = p2 as Throwable
                continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            8 -> {
                val continuation = SuspendLambdaDispatcher(captured as BodyTransformer, completion, 8)
                continuation.firstArg = p1
                // Case 8 ignores p2, and secondArg stays null until the body stores the type
                // descriptor in it.
                continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                // Any caseId other than 0 to 8 is rebuilt with caseId 9, which invokeSuspend also
                // routes to its final case.
                val continuation = SuspendLambdaDispatcher(captured as ads_mobile_sdk.wo2, completion, 9)
                continuation.firstArg = p1
                continuation.secondArg = p2 as Throwable
                continuation.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        val captured = this.captured
        // In every case, a suspended marker from the awaited call is returned at once; otherwise
        // control falls through to the code after that case's inner when.
        when (caseId) {
            0 -> {
                // Runs the block on the response and proceeds with its result, if any.
                val step: PipelineStep
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        step = firstArg as PipelineStep
                        val response = secondArg as ClientResponse
                        val block = captured as ComposableFunction2
                        // The step is saved because the block may suspend, and the label 1 branch
                        // reads it back.
                        firstArg = step
                        label = 1
                        outcome = block.invoke(response, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        step = firstArg as PipelineStep
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result from the block ends the body without proceeding the pipeline.
                val response = outcome as ClientResponse? ?: return unit
                // firstArg is cleared before the last suspension because label 2 only checks the
                // result.
                firstArg = null
                label = 2
                if (step.proceedWith(this, response) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = firstArg as Emitter
                        val data = secondArg as PagedData
                        val scope = captured as DataScope
                        // Wraps the incoming paged data with the captured scope before emitting;
                        // the body finishes once emit returns.
                        val wrapped = ScopedPagedData(scope, data)
                        label = 1
                        if (collector.emit(wrapped, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            2 -> {
                // Sends the request, then validates the response with the captured validators.
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as SenderScope
                        val request = secondArg as RequestBuilder
                        // firstArg is cleared here because nothing from the scope is needed after
                        // execute returns.
                        firstArg = null
                        label = 1
                        outcome = scope.sender.execute(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    2 -> {
                        val call = firstArg as ClientCall
                        ResultChecks.throwOnFailure(result)
                        // Returns the call saved before validation, not the validator's result, so
                        // the call is always the body's value.
                        return call
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val call = outcome as ClientCall
                val validators = captured as List<*>
                val response = call.currentResponse()
                // The call is saved so the label 2 branch can return it after validation suspends.
                firstArg = call
                label = 2
                if (ResponseValidation.validate(validators, response, this) !== suspended) {
                    return call
                }
                return suspended
            }
            3 -> {
                // Runs the receive pipeline on the call's response and stores the result on the call.
                val step: PipelineStep
                val call: Any?
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        step = firstArg as PipelineStep
                        call = secondArg
                        // A subject that is not a ClientCall stops the body before the receive
                        // pipeline runs.
                        if (call !is ClientCall) {
                            throw IllegalStateException(
                                "Error: HttpClientCall expected, but found " + call + "(" +
                                    ClassRefs.kotlinClassOf(call!!.javaClass) + ")."
                            )
                        }
                        val pipeline = (captured as Client).receivePipeline
                        val response = call.currentResponse()
                        // Both the step and the call are saved because the pipeline may suspend
                        // and the label 1 branch rebuilds both from the fields.
                        firstArg = step
                        secondArg = call
                        label = 1
                        outcome = pipeline.execute(unit, response, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        call = secondArg
                        step = firstArg as PipelineStep
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = outcome as ClientResponse
                val clientCall = call as ClientCall
                // The pipeline's result replaces the call's response before the step proceeds with
                // the call itself, so later steps see the new response.
                clientCall.response = response
                firstArg = null
                secondArg = null
                label = 2
                if (step.proceedWith(this, call) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                // Sends the request and hands calls with an allowed method to redirect handling.
                val request: RequestBuilder
                val scope: SenderScope
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = firstArg as SenderScope
                        request = secondArg as RequestBuilder
                        // The scope and the request are saved because redirect handling after
                        // execute needs both again.
                        firstArg = scope
                        secondArg = request
                        label = 1
                        outcome = scope.sender.execute(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        request = secondArg as RequestBuilder
                        scope = firstArg as SenderScope
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Label 2 returns the redirect handler's result as the body's value.
                        return result
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val call = outcome as ClientCall
                // A call whose request method is not in the allowed set is returned as it is, with
                // no redirect handling.
                if (!RedirectHandling.allowedMethods.contains(call.request().getMethod())) {
                    return call
                }
                val client = (captured as ClientHolder).client
                // Both fields are cleared before handing off, since the label 2 branch only
                // returns the result.
                firstArg = null
                secondArg = null
                label = 2
                val handled = RedirectHandling.handleCall(scope, request, call, client, this)
                if (handled !== suspended) {
                    return handled
                }
                return suspended
            }
            5 -> {
                // Runs the request under a child job tied to the client's job.
                val job: CompletableHandle
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val builder = firstArg as RequestBuilder
                        val proceed = secondArg as ProceedAction
                        val parent = builder.executionContext
                        val child = SupervisedJob(parent)
                        val element = (captured as ClientHolder).client.coroutineContext.get(ContextKeys.JOB)
                        val clientJob = element as JobHandle
                        val logger: LogSink = RequestLifecycle.logger
                        // Links the two jobs both ways: the client job's completion handler is
                        // given the child, and the child's completion handler is given the
                        // registration returned for the first handler.
                        val registration = clientJob.invokeOnCompletion(CompletionCallback(child, 3))
                        child.invokeOnCompletion(CompletionCallback(registration, 4))
                        job = child
                        try {
                            // The request proceeds with the child as its execution context; the
                            // child is saved in firstArg so the resume branch can complete it.
                            builder.executionContext = child
                            firstArg = child
                            label = 1
                            if (proceed.invoke(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A throw from proceed is caught instead of propagated, so the job is
                            // still completed below.
                            failure = e
                        }
                    }
                    1 -> {
                        job = firstArg as CompletableHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On failure the job is first completed with the error, then the error is
                // rethrown; markComplete runs in the finally either way, and on success it runs on
                // its own before Unit is returned.
                if (failure != null) {
                    try {
                        val base: JobBase = job as JobCore
                        base.makeCompleting(FailedCompletion(failure, false))
                        throw failure
                    } finally {
                        (job as JobCore).markComplete()
                    }
                }
                (job as JobCore).markComplete()
                return unit
            }
            6 -> {
                // Emits paged data built from the generation's snapshot.
                val source = captured as PageSource
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = firstArg as Emitter
                        val generation = secondArg as Generation
                        // Builds the emitted data from the generation's snapshot: its page events
                        // feed the derived flow, the receiver gets the captured source and its
                        // retryEvents, and the hint receiver wraps the same snapshot.
                        val events = generation.snapshot.pageEvents
                        val step = FlowStep(2, null, 6)
                        val flow = DerivedFlow(events, step, 3)
                        val retryEvents = source.retryEvents
                        val receiver = UiReceiverImpl()
                        receiver.owner = source
                        receiver.retryEvents = retryEvents
                        val snapshot = generation.snapshot
                        val hints = HintReceiverImpl(snapshot)
                        val cached = EventProviders.EMPTY
                        val data = PagedData(flow, receiver, hints, cached)
                        label = 1
                        if (collector.emit(data, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                // Emits a fallback session when the session datastore fails.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = firstArg as Emitter
                        val error = secondArg as Throwable
                        // A new session is generated and wrapped with two null fields; the error
                        // is only logged, not rethrown, so the collector receives the fallback
                        // instead of the failure.
                        val session = (captured as SessionStore).generator.newSession(null)
                        val fallback = SessionRecord(session, null, null)
                        Log.d(
                            "FirebaseSessions",
                            "Init session datastore failed with exception message: " + error.message +
                                ". Emit fallback session " + session.sessionId
                        )
                        // firstArg is cleared before emitting because label 1 only checks the
                        // result.
                        firstArg = null
                        label = 1
                        if (collector.emit(fallback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            8 -> {
                // Transforms a raw channel body and proceeds with the typed result.
                val step: PipelineStep
                val typeInfo: TypeDescriptor
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        step = firstArg as PipelineStep
                        val container = step.currentSubject() as ResponseContainer
                        typeInfo = container.typeInfo
                        val body = container.body
                        // A body that is not a ByteChannel ends this case with Unit, and the
                        // pipeline is not proceeded.
                        if (body !is ByteChannel) {
                            return unit
                        }
                        val transformer = captured as BodyTransformer
                        val context = TransformContext()
                        val response = (step.context as ClientCall).currentResponse()
                        // The step and the type descriptor are saved because the transform may
                        // suspend and both are needed afterwards.
                        firstArg = step
                        secondArg = typeInfo
                        label = 1
                        outcome = transformer.transformResponseBody(context, response, body, typeInfo, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        typeInfo = secondArg as TypeDescriptor
                        step = firstArg as PipelineStep
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null transform result ends the body without proceeding.
                if (outcome == null) {
                    return unit
                }
                // A result other than EmptyBody must be an instance of the requested type; for
                // example, requesting a String and receiving a ByteArray stops with the
                // type-mismatch failure.
                if (outcome !is EmptyBody && !(typeInfo.type as ClassReference).isInstance(outcome)) {
                    Failures.fail("transformResponseBody returned ", outcome, " but expected value of type ", typeInfo)
                    return null
                }
                // The accepted result is wrapped in a new container that keeps the original type
                // descriptor, and the step proceeds with it.
                val container = ResponseContainer(typeInfo, outcome)
                firstArg = null
                secondArg = null
                label = 2
                if (step.proceedWith(this, container) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Logs the load failure and emits it as an error event.
                val loader = captured as ads_mobile_sdk.wo2
                val error: Throwable
                val collector: Emitter
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = firstArg as Emitter
                        error = secondArg as Throwable
                        ads_mobile_sdk.mu0.b("Ad failed to load", error)
                        // The collector and the error are saved because the call on the captured
                        // loader may suspend, and both are needed afterwards.
                        firstArg = collector
                        secondArg = error
                        label = 1
                        if (loader.c(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        error = secondArg as Throwable
                        collector = firstArg as Emitter
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The error is turned into a LoadError using a code and a description derived from
                // the wrapped failure, and the LoadError is placed in the emitted event.
                val failure = ads_mobile_sdk.qu0(0, null, error, 6)
                val loadError = LoadError(ErrorCodes.fromCode(failure.d), ErrorDescriptions.describe(failure), null)
                val event = ads_mobile_sdk.xo2(loadError)
                // Both fields are cleared before the final emit, since label 2 only checks the
                // result.
                firstArg = null
                secondArg = null
                label = 2
                if (collector.emit(event, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
