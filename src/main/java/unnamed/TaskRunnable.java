/*
 * Dispatches on the action code fixed at construction to one of five static calls, each passed the
 * stored target. Codes 0 to 3 each select their own call; every other value, negatives included,
 * takes the default.
 */
package unnamed;

import com.inmobi.media.t2;

public final class TaskRunnable implements Runnable {
    public final int action;
    public final t2 target;

    @Override
    public final void run() {
        int i = this.action;
        t2 t2Var = this.target;
        switch (i) {
            case 0:
                t2.c(t2Var);
                break;
            case 1:
                t2.d(t2Var);
                break;
            case 2:
                t2.f(t2Var);
                break;
            case 3:
                t2.b(t2Var);
                break;
            default:
                t2.a(t2Var);
                break;
        }
    }

    public TaskRunnable(t2 t2Var, int i) {
        this.action = i;
        this.target = t2Var;
    }
}
