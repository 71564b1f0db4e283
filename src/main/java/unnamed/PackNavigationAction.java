/*
 * Navigates from a skin pack to a screen chosen by kind when invoke is called: the pack owner's
 * profile, the profile of the first user in the pack's liked-by list, or the pack's detail page.
 * Profile routes go to profile_screen when the id matches the current user id from AppComponent,
 * and to other_user_profile_screen/ followed by the id otherwise. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.data.model.LikedByUserList;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;

public final class PackNavigationAction implements ComposeAction {
    public final int kind;
    public final ImageLoader navigator;
    public final SkinPack pack;

    /**
     * This constructor always selects kind 2, the pack-detail route marked as coming from search.
     */
    public PackNavigationAction(ImageLoader imageLoader, SkinPack skinPack) {
        kind = 2;
        navigator = imageLoader;
        pack = skinPack;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = "profile_screen";
        Unit unit = Unit.INSTANCE;
        ImageLoader navigator = this.navigator;
        SkinPack pack = this.pack;

        switch (kind) {
            case 0:
                // Kinds 0 and 3 are identical and compare the pack owner id with the current user.
                // Example: owner id u7 with a different current user gives
                // other_user_profile_screen/u7.
                ImageLoader.navigate(navigator, !AppComponent.getInstance().getUserId().equals(pack.getPack_by_user_id()) ? StringConcat.concat("other_user_profile_screen/", pack.getPack_by_user_id()) : str);
                return unit;

            case 1:
                // Kind 1 and every unlisted kind use the first liked-by entry instead of the pack
                // owner.
                LikedByUserList userList = (LikedByUserList) CollectionUtils2.first(pack.getLikedby_userlist());
                ImageLoader.navigate(navigator, !AppComponent.getInstance().getUserId().equals(userList.getId()) ? StringConcat.concat("other_user_profile_screen/", userList.getId()) : str);
                return unit;

            case 2:
                // Example: pack id 42 gives pack_detail/42?fromSearch=true.
                ImageLoader.navigate(navigator, "pack_detail/" + pack.getId() + "?fromSearch=true");
                return unit;

            case 3:
                ImageLoader.navigate(navigator, !AppComponent.getInstance().getUserId().equals(pack.getPack_by_user_id()) ? StringConcat.concat("other_user_profile_screen/", pack.getPack_by_user_id()) : str);
                return unit;

            default:
                LikedByUserList userList2 = (LikedByUserList) CollectionUtils2.first(pack.getLikedby_userlist());
                ImageLoader.navigate(navigator, !AppComponent.getInstance().getUserId().equals(userList2.getId()) ? StringConcat.concat("other_user_profile_screen/", userList2.getId()) : str);
                return unit;
        }
    }

    public PackNavigationAction(SkinPack skinPack, ImageLoader imageLoader, int kind) {
        this.kind = kind;
        this.pack = skinPack;
        this.navigator = imageLoader;
    }
}
