/*
 * Defers one of three static calls on a kb object to whichever thread runs it. Kind 0 calls c,
 * kind 1 calls a, and any other kind calls b, each with the stored target.
 */
package unnamed;

import com.inmobi.media.kb;

public final class KbRunnable implements Runnable {

    public final int kind;

    public final kb target;

    public KbRunnable(final kb kbVar, int kind) {
        this.kind = kind;
        target = kbVar;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                kb.c(target);
                break;
            case 1:
                kb.a(target);
                break;
            default:
                kb.b(target);
                break;
        }
    }
}
