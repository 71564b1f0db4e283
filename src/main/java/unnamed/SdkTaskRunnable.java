/*
 * Runs one of three static calls on its B target, chosen by kind when the runnable executes.
 */
package unnamed;

import com.ironsource.B;

public final class SdkTaskRunnable implements Runnable {
    public final int kind;
    public final B target;

    public SdkTaskRunnable(B target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        B sdk = this.target;
        switch (taskKind) {
            case 0:
                B.g(sdk);
                return;
            case 1:
                B.s(sdk);
                return;
            // Any kind other than 0 or 1, including negative values, falls through to B.j.
            default:
                B.j(sdk);
                return;
        }
    }
}
