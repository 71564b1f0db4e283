/*
 * Logs a screen view through ImageLoader.logScreen, naming the followers screen for kind 0 and the
 * following screen for any other kind, each followed by the profile's user id.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.data.model.UserProfileDetail;

public final class ScreenViewLogger implements Lambda0 {
    public final int kind;
    public final ImageLoader analytics;
    public final UserProfileDetail detail;

    public ScreenViewLogger(ImageLoader analytics, UserProfileDetail detail, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Stays null, so a missing detail yields the text null in the logged name.
        String userId = null;
        UserProfileDetail detail = this.detail;
        ImageLoader analytics = this.analytics;
        switch (kind) {
            case 0:
                // For example, a detail with user id u1 logs followers_screen/u1, and a null
                // detail logs followers_screen/null.
                ImageLoader.logScreen(analytics, "followers_screen/" + (detail != null ? detail.getUserId() : userId));
                return unit;
            default:
                ImageLoader.logScreen(analytics, "following_screen/" + (detail != null ? detail.getUserId() : userId));
                return unit;
        }
    }
}
