package unnamed;

/**
 * Coroutine exception handler registered under ExceptionHandlerKey.KEY. It first reports the
 * exception through LogUtils with a BoundAction bound to the reporter and context holder. It then
 * forwards the exception to whichever handler the holder's parent context has under the same key.
 * With no such handler, the original exception is rethrown, unchecked, to the caller.
 */
public final class ExceptionHandlerDelegate extends ContextElementBase implements ExceptionHandler {
    public final ErrorReporter handlerSource;
    public final CoroutineContextHolder contextHolder;

    public ExceptionHandlerDelegate(ErrorReporter exceptionHandler, CoroutineContextHolder contextHolder) {
        super(ExceptionHandlerKey.KEY);
        this.handlerSource = exceptionHandler;
        this.contextHolder = contextHolder;
    }

    @Override
    public final void handleException(CoroutineContextLike coroutineContext, Throwable exception) {
        try {
            // Reporting happens before the lookup, so the exception is reported even when no
            // parent handler exists.
            LogUtils.report(exception, new BoundAction(17, this.handlerSource, this.contextHolder));
            ExceptionHandlerKey key = ExceptionHandlerKey.KEY;
            ExceptionHandler handler = (ExceptionHandler) contextHolder.parentContext.get(key);

            if (handler == null) {
                // This throw is caught just below and rethrown unchanged. Failures from report or
                // from the parent handler leave by the same path.
                throw exception;
            } else {
                handler.handleException(coroutineContext, exception);
            }
        } catch (Throwable rethrow) {
            throw rethrowUnchecked(rethrow);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without wrapping. The RuntimeException
     * return type exists only so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
