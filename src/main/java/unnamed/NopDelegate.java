/*
 * Overrides six lifecycle callbacks and createState so that each one null-checks the owner and
 * then throws IllegalStateException, so any call through this delegate fails at once. The
 * constructor only forwards its three values to LifecycleDelegate.
 */
package unnamed;

public final class NopDelegate extends LifecycleDelegate {
    public NopDelegate(int version, String sequenceNumber, String fallbackId) {
        super(version, sequenceNumber, fallbackId);
    }

    @Override
    public final void onEnter(Owner owner) {
        // A null owner throws NullPointerException before the IllegalStateException is reached;
        // every method here follows the same order.
        owner.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPause(Owner owner) {
        owner.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onResume(Owner owner) {
        owner.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onExit(Owner owner) {
        owner.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onStop(Owner owner) {
        owner.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDestroy(Owner owner) {
        owner.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final LifecycleState createState(Owner owner) {
        owner.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
