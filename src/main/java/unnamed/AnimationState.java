/*
 * Tracks one animation run as observable flags plus offset, scale and snapshot fields, and drives
 * it by launching coroutines on the given scope. updateAnimation is the entry point. Its first
 * successful call latches stopRequested and launches the start coroutine, and later calls only
 * finish an animation already running. reset undoes a run: it clears each set flag with a matching
 * coroutine, returns the held session data to the listener and drops the snapshots, so
 * updateAnimation can start again afterwards.
 */
package unnamed;

public final class AnimationState {
    public final CoroutineScope scope;
    public final SessionDataHolder listener;
    public final TaskRunner animationFactory;
    public final MutableState resumeRequested;
    public final MutableState stopRequested;
    public final MutableState animating;
    public final MutableState paused;
    public boolean started;
    public long lastFrameTime;
    public long playTime;
    public final OnBackCallback offsetAnimatable;
    public final OnBackCallback scaleAnimatable;
    public final MutableState offsetState;
    public SessionData sessionData;
    public AnimationSnapshot startState;
    public AnimationSnapshot currentState;
    public AnimationSnapshot endState;
    public long pauseTime;

    public AnimationState(CoroutineScope scope, SessionDataHolder listener, TaskRunner animationFactory) {
        this.scope = scope;
        this.listener = listener;
        this.animationFactory = animationFactory;
        this.resumeRequested = androidx.compose.runtime.e.e(false);
        this.stopRequested = androidx.compose.runtime.e.e(false);
        this.animating = androidx.compose.runtime.e.e(false);
        this.paused = androidx.compose.runtime.e.e(false);
        // 0x7FFFFFFF7FFFFFFF: both packed halves at their maximum
        this.lastFrameTime = 9223372034707292159L;
        this.playTime = 0L;
        // Session data is read once here. A null listener leaves it null, which keeps
        // updateAnimation from starting anything until the field is set.
        this.sessionData = listener != null ? listener.getSessionData() : null;
        this.offsetAnimatable = new OnBackCallback(new PackedPoint(0L), DelayUtils.packedPointConverter, null, 12);
        this.scaleAnimatable = new OnBackCallback(1f, DelayUtils.floatConverter, null, 12);
        this.offsetState = androidx.compose.runtime.e.e(new PackedPoint(0L));
        this.pauseTime = 9223372034707292159L;
    }

    public final void updateAnimation() {
        // Fields are copied into locals so the coroutine launched below keeps these references
        // even if reset() nulls the fields in the meantime.
        final SessionData sessionData = this.sessionData;
        final AnimationSnapshot startState = this.startState;
        MutableState stopRequested = this.stopRequested;
        boolean booleanValue = (Boolean) ((MutableStateImpl) stopRequested).getValue();
        CoroutineScope scope = this.scope;
        // Starts at most once per run. stopRequested is set true before launching, so every later
        // call takes the finishing branch below until reset() clears it.
        if (!booleanValue && startState != null && sessionData != null) {
            ((MutableStateImpl) stopRequested).setValue(true);
            boolean animating = isAnimating();
            // z records whether the run was idle when the start was requested; only then is
            // progress rewound to 0 before the start coroutine is launched.
            final boolean z = !animating;
            if (!animating) {
                sessionData.setProgress(0.0f);
            }
            CoroutineLauncher.launch(scope, null, null, new AnimationStartCoroutine(z, this, startState, sessionData, null, 0), 3);
            return;
        }
        // Reached when already started or when a start state or session is missing. If animating,
        // progress jumps to 1 and flag coroutine variant 0 is launched; otherwise nothing happens.
        if (isAnimating()) {
            if (sessionData != null) {
                sessionData.setProgress(1.0f);
            }
            CoroutineLauncher.launch(scope, null, null, new LoadingFlagCoroutine(this, null, 0), 3);
        }
    }

    public final void resumeAnimation() {
        // Launches only while resumeRequested is true, and this method does not clear the flag.
        if ((Boolean) ((MutableStateImpl) this.resumeRequested).getValue()) {
            LoadingFlagCoroutine coroutine = new LoadingFlagCoroutine(this, null, 1);
            CoroutineLauncher.launch(scope, null, null, coroutine, 3);
        }
    }

    public final boolean isAnimating() {
        return (Boolean) ((MutableStateImpl) this.animating).getValue();
    }

    public final void reset() {
        MutableState resumeRequestedState = this.resumeRequested;
        boolean booleanValue = (Boolean) ((MutableStateImpl) resumeRequestedState).getValue();
        CoroutineScope scope = this.scope;
        // Each flag that is set is cleared and followed by its own flag coroutine variant (2, 3,
        // 4); flags already false launch nothing.
        if (booleanValue) {
            ((MutableStateImpl) resumeRequestedState).setValue(false);
            CoroutineLauncher.launch(scope, null, null, new LoadingFlagCoroutine(this, null, 2), 3);
        }
        MutableState stopRequestedState = this.stopRequested;
        if ((Boolean) ((MutableStateImpl) stopRequestedState).getValue()) {
            ((MutableStateImpl) stopRequestedState).setValue(false);
            CoroutineLauncher.launch(scope, null, null, new LoadingFlagCoroutine(this, null, 3), 3);
        }
        if (isAnimating()) {
            ((MutableStateImpl) this.animating).setValue(false);
            CoroutineLauncher.launch(scope, null, null, new LoadingFlagCoroutine(this, null, 4), 3);
        }
        // paused, playTime and pauseTime keep their values; only the started flag, offset and last
        // frame time go back to their initial values.
        this.started = false;
        setOffset(0L);
        this.lastFrameTime = 9223372034707292159L;
        SessionData previous = this.sessionData;
        // The held session data is handed back to the listener before the field is nulled, so the
        // listener regains it.
        if (previous != null) {
            SessionDataHolder player = this.listener;
            if (player != null) {
                player.setSessionData(previous);
            }
        }
        this.sessionData = null;
        this.startState = null;
        this.endState = null;
        this.currentState = null;
    }

    public final void setOffset(long j) {
        PackedPoint point = new PackedPoint(j);
        ((MutableStateImpl) this.offsetState).setValue(point);
    }
}
