/*
 * Runs a stored callback target's onDispatch when executed. Every variant does the same thing, and
 * a null target makes run return without doing anything.
 */
package unnamed;

public final class DispatchRunnable10 implements Runnable {
    public final int variant;
    public final CallbackTarget additionalCallback;

    public DispatchRunnable10(CallbackTarget target, int index) {
        this.variant = index;
        this.additionalCallback = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The variant only picks a branch, and both branches call onDispatch on the same target,
        // so any index gives the same result.
        switch (this.variant) {
            case 0:
                CallbackTarget target2 = this.additionalCallback;
                if (target2 != null) {
                    target2.onDispatch();
                    return;
                }

                return;
            default:
                CallbackTarget target3 = this.additionalCallback;
                if (target3 != null) {
                    target3.onDispatch();
                    return;
                }

                return;
        }
    }
}
