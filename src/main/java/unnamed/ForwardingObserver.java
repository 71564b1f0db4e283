/*
 * Relays position and state changes to the static dispatch methods of ObservedTarget. It passes
 * along the target given at construction, which is also handed to BaseObserver.
 */
package unnamed;

public class ForwardingObserver extends BaseObserver {
    public final ObservedTarget mTarget;

    public ForwardingObserver(ObservedTarget target) {
        super(target);
        this.mTarget = target;
    }

    @Override
    public final void onPositionChanged(int i) {
        ObservedTarget.dispatchPositionChanged(this.mTarget, i);
    }

    @Override
    public final void onStateChanged(int i) {
        ObservedTarget.dispatchStateChanged(this.mTarget, i);
    }
}
