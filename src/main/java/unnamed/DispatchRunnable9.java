/*
 * Runnable that, when run, passes its target to one static routine chosen by the action code fixed
 * at construction.
 */
package unnamed;

import com.applovin.impl.o2;
import com.applovin.impl.s8;
import com.applovin.impl.sdk.l;

public final class DispatchRunnable9 implements Runnable {
    public final l target;

    public final int action;

    public DispatchRunnable9(int action, l target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0 to 5 each pick one routine. Any other value, negative ones included, falls
        // through to s8.f.
        switch (action) {
            case 0:
                l.k(this.target);
                return;
            case 1:
                l.l(this.target);
                return;
            case 2:
                l.i(this.target);
                return;
            case 3:
                l.j(this.target);
                return;
            case 4:
                o2.c(this.target);
                return;
            case 5:
                s8.g(this.target);
                return;
            default:
                s8.f(this.target);
                return;
        }
    }
}
