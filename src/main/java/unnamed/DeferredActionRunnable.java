/*
 * A Runnable that replays a deferred call on a B target with the index and key fixed at
 * construction. A kind of 0 calls B.p, and every other kind value, negatives included, falls
 * through to B.t with the same three arguments.
 */
package unnamed;

import com.ironsource.B;

public final class DeferredActionRunnable implements Runnable {
    public final B target;
    public final int index;
    public final String key;
    public final int kind;

    public DeferredActionRunnable(B target, int index, String key, int kind) {
        this.target = target;
        this.index = index;
        this.key = key;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        String key = this.key;
        int index = this.index;
        B target = this.target;
        switch (kind) {
            case 0:
                B.p(target, index, key);
                return;
            default:
                B.t(target, index, key);
                return;
        }
    }
}
