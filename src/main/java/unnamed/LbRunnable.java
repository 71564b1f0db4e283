/*
 * Defers one of three static calls on an lb object to whichever thread runs it. Kind 0 calls l,
 * kind 1 calls k, and any other kind calls j, each with the stored target.
 */
package unnamed;

import com.ironsource.lb;

public final class LbRunnable implements Runnable {

    public final int kind;

    public final lb target;

    public LbRunnable(final lb lbVar, int kind) {
        this.kind = kind;
        target = lbVar;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                lb.l(target);
                break;
            case 1:
                lb.k(target);
                break;
            default:
                lb.j(target);
                break;
        }
    }
}
