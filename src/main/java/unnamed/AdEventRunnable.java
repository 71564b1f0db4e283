/*
 * Wraps one ad-listener notification as a Runnable, so the ad, the listener and a flag can be
 * handed to a later thread or queue. The kind fixed at construction picks which static method in
 * com.applovin.impl.x2 receives the three values when run executes.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdEventRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public AdEventRunnable(boolean flag, MaxAdListener listener, MaxAd ad, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MaxAd maxAd = this.ad;
        MaxAdListener maxAdListener = this.listener;
        boolean z = this.flag;
        // Kinds 0, 1 and 2 each have their own branch. Any other value, negative ones included,
        // falls to the default branch.
        switch (i) {
            case 0:
                com.applovin.impl.x2.E(z, maxAdListener, maxAd);
                return;
            case 1:
                com.applovin.impl.x2.w(z, maxAdListener, maxAd);
                return;
            case 2:
                com.applovin.impl.x2.v(z, maxAdListener, maxAd);
                return;
            default:
                com.applovin.impl.x2.y(z, maxAdListener, maxAd);
                return;
        }
    }
}
