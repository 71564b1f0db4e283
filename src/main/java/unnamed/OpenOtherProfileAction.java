/*
 * Navigates to another user's profile screen when invoked and returns UnitResult.INSTANCE. The
 * route is "other_user_profile_screen/" followed by the user's id, so an id of 42 gives
 * "other_user_profile_screen/42". Every kind does the same navigation.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.data.model.UserDetail;

public final class OpenOtherProfileAction implements BlockingAction {
    public final UserDetail userDetail;
    public final ImageLoader navigator;
    public final int kind;

    public OpenOtherProfileAction(ImageLoader navigator, UserDetail userDetail, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.userDetail = userDetail;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UnitResult unit = UnitResult.INSTANCE;
                ImageLoader.navigate(navigator, "other_user_profile_screen/" + userDetail.getUserId());
                return unit;
            default:
                ImageLoader.navigate(navigator, "other_user_profile_screen/" + userDetail.getUserId());
                return UnitResult.INSTANCE;
        }
    }
}
