/*
 * Loads one kind of ad for a stored Db on whatever thread runs it. Kind 0 calls the banner loader,
 * kind 1 the interstitial loader, and any other kind the rewarded loader.
 */
package unnamed;

import com.ironsource.Db;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class LoadAdRunnable implements Runnable {
    public final int kind;
    public final Db db;

    public LoadAdRunnable(Db db, int kind) {
        this.kind = kind;
        this.db = db;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Db db = this.db;
        switch (kind) {
            case 0:
                BannerAdLoader.b(db);
                return;
            case 1:
                InterstitialAdLoader.b(db);
                return;
            default:
                RewardedAdLoader.b(db);
                return;
        }
    }
}
