/*
 * Back-navigation callback that stays enabled from construction and splits its work between
 * synchronous and asynchronous handling. A completed back press runs the supplied action directly
 * on the caller's thread. Start, progress and cancel events each launch a coroutine in the given
 * scope, so their handling runs later and in launch order only as far as the scope's dispatcher
 * ensures.
 */
package unnamed;

public final class PredictiveBackCallback extends EnabledToggle {
    public final CoroutineScope coroutineScope;
    public final OnBackCallback backEventHandler;
    public final TaskRunner onBackPressedAction;

    public PredictiveBackCallback(final CoroutineScope coroutineScope, final OnBackCallback backEventHandler, final TaskRunner onBackPressedAction) {
        super(true);
        this.coroutineScope = coroutineScope;
        this.backEventHandler = backEventHandler;
        this.onBackPressedAction = onBackPressedAction;
    }

    @Override
    public final void handleOnBackCancelled() {
        // The cancel is handled by the worker with variant 18 and no event data, since a
        // cancellation carries none.
        CoroutineBuilders.launch$default(this.coroutineScope, null, null, new SuspendWorker(this, null, 18), 3);
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBackPressedAction.invoke();
    }

    @Override
    public final void handleOnBackProgressed(final BackEventData backEventData) {
        // Progress and start events share the worker type and are told apart by its last argument:
        // 0 for progress and 1 for start.
        CoroutineBuilders.launch$default(this.coroutineScope, null, null, new BackEventWorker(this, backEventData, null, 0), 3);
    }

    @Override
    public final void handleOnBackStarted(final BackEventData backEventData) {
        CoroutineBuilders.launch$default(this.coroutineScope, null, null, new BackEventWorker(this, backEventData, null, 1), 3);
    }
}
