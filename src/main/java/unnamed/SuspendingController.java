/*
 * Back handler that feeds back events into a channel read by a coroutine on the given scope.
 * restart opens a fresh channel and job while the handler is enabled, send offers each event to
 * it, start closes the channel so the reader can finish, and cancel tears both down. pending marks
 * a channel that restart opened and start has not yet closed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SuspendingController extends BackHandlerBase {
    public final CoroutineScope scope;
    public boolean pending;
    public EventChannel channel;
    public Job job;
    public Function2 state;

    public SuspendingController(CoroutineScope scope, BackCallbackHost onBackPressedCallback) {
        super(onBackPressedCallback);
        this.scope = scope;
        this.state = new BackHandlerLambda(2, null, 2);
    }

    @Override
    public final void cancel() {
        // The channel is cancelled with a cause before the job, then both are cleared so the next
        // start or restart builds new ones.
        EventChannel channel = this.channel;
        if (channel != null) {
            channel.cancelWithCause(new CancellationException("onBack cancelled"), true);
        }
        JobHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.pending = false;
    }

    @Override
    public final void start() {
        // A leftover channel that restart did not open is cancelled. With no channel, one is
        // created and its reader launched, and the channel is then closed below.
        if (this.channel != null && !this.pending) {
            cancel();
        }
        if (this.channel == null) {
            this.pending = false;
            EventChannel channel =
                    AppHelpers.Channel(-2, 4, OverflowPolicy.SUSPEND);
            this.channel = channel;
            ScopedCoroutineBlock sendbackevents = new ScopedCoroutineBlock(this, null, 19);
            this.job = CoroutineLauncher.launch(this.scope, null, null,
                    sendbackevents, 3);
        }
        EventChannel values = this.channel;
        if (values != null) {
            values.close(null);
        }
        this.pending = false;
    }

    @Override
    public final void send(BackEventData backEvent) {
        EventSender channel = this.channel;
        // Events sent with no open channel are dropped, and the result of offer is ignored.
        if (channel != null) {
            channel.offer(backEvent);
        }
    }

    @Override
    public final void restart() {
        cancel();
        if (super.isHandlerEnabled()) {
            this.pending = true;
            EventChannel channel =
                    AppHelpers.Channel(-2, 4, OverflowPolicy.SUSPEND);
            this.channel = channel;
            ScopedCoroutineBlock sendbackevents = new ScopedCoroutineBlock(this, null, 19);
            this.job = CoroutineLauncher.launch(this.scope, null, null,
                    sendbackevents, 3);
        }
    }

    public final void setEnabled2(boolean enabled) {
        // Disabling cancels the current run only when its job is no longer active; a running job
        // is left to finish.
        if (!enabled && super.isHandlerEnabled()) {
            JobHandle job = this.job;
            if (job != null && !job.isActive()) {
                cancel();
            }
        }

        ((BackCallback) this.backCallback).setEnabled(enabled);
        ((BackStateListener) this.stateListener).onEnabledChanged(enabled);
    }
}
