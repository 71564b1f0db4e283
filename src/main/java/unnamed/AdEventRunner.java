/*
 * Runnable that hands a stored ad-info object and a p2 reference to one of two static p2 methods,
 * picked by an integer code fixed at construction.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.p2;

public final class AdEventRunner implements Runnable {
    public final int type;
    public final p2 handler;
    public final AdMetaInfo metaInfo;

    public AdEventRunner(p2 handler, AdMetaInfo metaInfo, int type) {
        this.type = type;
        this.handler = handler;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        int type = this.type;
        final AdMetaInfo metaInfo = this.metaInfo;
        final p2 handler = this.handler;

        // Only code 0 goes to p2.b; every other value, including negative ones, falls through to
        // p2.a.
        switch (type) {
            case 0:
                p2.b(handler, metaInfo);
                return;
            default:
                p2.a(handler, metaInfo);
        }
    }
}
