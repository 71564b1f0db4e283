/*
 * Packs a target, an argument and a boolean into a no-argument ComposeAction, and on invoke passes
 * all three to a static function chosen by kind. Kind 0 goes to the HTTP/2 reader runnable with
 * Settings, kind 1 goes to InMobiBanner.a with the publisher callbacks, and any other value goes
 * to Rn.a with an XmlPullParser as the target.
 */
package unnamed;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.PublisherCallbacks;
import com.inmobi.media.Rn;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

import org.xmlpull.v1.XmlPullParser;

public final class BannerCallbackInvoker implements ComposeAction {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    /**
     * Fixes kind at 1, so invoke calls InMobiBanner.a with this banner, these callbacks and the
     * flag.
     */
    public BannerCallbackInvoker(InMobiBanner inMobiBanner, PublisherCallbacks publisherCallbacks, boolean flag) {
        this.kind = 1;
        this.target = inMobiBanner;
        this.argument = publisherCallbacks;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                return Http2Connection.ReaderRunnable.g((Http2Connection.ReaderRunnable) target, flag, (Settings) argument);
            case 1:
                return InMobiBanner.a((InMobiBanner) target, (PublisherCallbacks) argument, flag);
            default:
                Rn rn = (Rn) argument;
                return Rn.a((XmlPullParser) target, flag, rn);
        }
    }

    public BannerCallbackInvoker(Object target, boolean flag, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }
}
