/*
 * Runs one of two static calls on the stored target and callback, chosen by the mode fixed at
 * construction: mode 0 calls Ge.u, and every other mode calls He$a.b.
 */
package unnamed;

import com.ironsource.Ge;
import com.ironsource.He$a;

public final class DispatchRunnable4 implements Runnable {
    public final int mode;
    public final com.ironsource.ye target;
    public final com.ironsource.ue callback;

    public DispatchRunnable4(com.ironsource.ye target, com.ironsource.ue callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // All three fields are final, so each run passes the same pair down the same branch.
        int mode = this.mode;
        com.ironsource.ue callback = this.callback;
        com.ironsource.ye target = this.target;
        switch (mode) {
            case 0:
                Ge.u(target, callback);
                return;
            default:
                He$a.b(target, callback);
                return;
        }
    }
}
