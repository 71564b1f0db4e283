/*
 * Runnable that forwards the stored target and message to one static method of ub: kind 0 calls
 * ub.a, kind 1 calls ub.b, and any other kind calls ub.c.
 */
package unnamed;

import com.inmobi.media.ub;

public final class UbTask implements Runnable {

    public final int kind;

    public final ub target;

    public final String message;

    public UbTask(ub target, String message, int kind) {
        this.kind = kind;
        this.target = target;
        this.message = message;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String str = this.message;
        ub ubVar = this.target;
        switch (kind) {
            case 0:
                ub.a(ubVar, str);
                return;
            case 1:
                ub.b(ubVar, str);
                return;
            default:
                ub.c(ubVar, str);
                return;
        }
    }
}
