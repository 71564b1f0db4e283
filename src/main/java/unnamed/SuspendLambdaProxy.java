/*
 * Coroutine lambda that runs one of three bodies, chosen by kind, over a subject, an argument and
 * a callback captured at construction. invoke follows the suspend-lambda pattern: create copies
 * the captured values into a fresh instance bound to the given continuation, and invokeSuspend on
 * that copy does the work. Kind 0 runs a callback on a prepared statement, kind 1 runs a
 * CallbackThunk and guards against its exceptions, and any other kind builds a request and hands
 * it to a controller.
 */
package unnamed;

public final class SuspendLambdaProxy extends SuspendLambda implements Function1 {
    public final int kind;
    public final Object subject;
    public final Object argument;
    public final Object callback;

    public SuspendLambdaProxy(Object subject, Object argument, Object callback, Continuation2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * The copy keeps the same kind so it runs the same body; the casts re-check that the captured
     * values have the types that body expects.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation) {
        int kind = this.kind;
        Object callback = this.callback;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                return new SuspendLambdaProxy((ConnectionOwner) subject, (String) argument, (Function1) callback, continuation, 0);
            case 1:
                return new SuspendLambdaProxy((ads_mobile_sdk.m72) subject, (ads_mobile_sdk.dj1) argument, (SessionHandle) callback, continuation, 1);
            default:
                return new SuspendLambdaProxy((AdComponentHolder) subject, (ads_mobile_sdk.ii) argument, (BannerAdView2) callback, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((SuspendLambdaProxy) create((Continuation2) continuation)).invokeSuspend(unit);
            case 1:
                return ((SuspendLambdaProxy) create((Continuation2) continuation)).invokeSuspend(unit);
            // Kinds 0 and 1 return the body's result; this kind discards it and returns Unit, and
            // its body only ever returns Unit anyway.
            default:
                ((SuspendLambdaProxy) create((Continuation2) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows if the resumed result carries a failure, before any work
                // starts.
                ResultChecks.throwOnFailure(result);
                StatementHandle statement = ((ConnectionOwner) subject).connection.prepare((String) argument);
                Function1 block = (Function1) callback;
                Object value;
                // The statement is closed exactly once on either path. The failing path closes it
                // with the thrown error before rethrowing, and the success path closes it with
                // null before returning the block's value.
                try {
                    value = block.invoke(statement);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(statement, e);
                    }
                }
                Closeables.closeFinally(statement, null);
                return value;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                ads_mobile_sdk.x52 service = ((ads_mobile_sdk.m72) subject).c;
                ads_mobile_sdk.dj1 session = (ads_mobile_sdk.dj1) argument;
                SessionHandle handle = (SessionHandle) callback;
                // These getClass calls throw NullPointerException for a null service, session or
                // handle before the thunk is built.
                service.getClass();
                session.getClass();
                handle.getClass();
                ads_mobile_sdk.ci3 errorReporter = service.f;
                CallbackThunk call = new CallbackThunk(17, session, handle);
                errorReporter.getClass();
                // Only Exception is caught, so Errors still propagate. A caught exception goes to
                // errorReporter with the FinishJavaScriptSessionService tag, and the result
                // becomes null instead of Unit.
                try {
                    call.invoke();
                } catch (Exception e) {
                    errorReporter.a("FinishJavaScriptSessionService", (Throwable) e);
                    unit = null;
                }
                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                AdComponentHolder holder = (AdComponentHolder) subject;
                ads_mobile_sdk.dq2 controller = (ads_mobile_sdk.dq2) ((LazyProvider) holder.controllerProvider).get();
                ads_mobile_sdk.qd1 request = new ads_mobile_sdk.qd1((ads_mobile_sdk.ii) argument,
                        new ads_mobile_sdk.xk(holder, null, 0));
                BannerAdView2 listener = (BannerAdView2) callback;
                controller.getClass();
                controller.B = listener;
                controller.y = request;
                controller.a(request);
                return unit;
            }
        }
    }
}
