/*
 * Draws Compose UI through one invoke method that switches on kind. Kind 0 emits a full-width row
 * of up to two equally weighted boxes. Each box holds a LeaderboardUserCard with remembered
 * following and follower-count state, plus follow and click callbacks built from the constructor
 * arguments. Kind 1 fills in the change flags for its content argument, then passes its stored
 * values on in one call. Both kinds skip all work and call W when the composer reports nothing to
 * redraw.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.data.model.LeaderboardUser;

/**
 * Three-argument composable lambda. Kind 0 lays out a row with one leaderboard card and an optional second one,
 * kind 1 forwards its content to pl4.F.o.
 */
public final class LeaderboardRowLambda implements j73 {
    /**
     * The field names fit kind 0 only. For kind 1, user holds packInfo, otherUser holds skinSpec,
     * target holds the overscroll effect, scope holds function2, context holds renderTheme and
     * callbacks holds renderCallbacks.
     */
    public final int kind;
    public final Object user;
    public final Object otherUser;
    public final boolean following;
    public final Object target;
    public final Object scope;
    public final Object context;
    public final Object callbacks;

    /**
     * The card that is always drawn comes from otherUser, which is read with no null check and
     * must be present. user feeds the optional second card and may be null.
     */
    public LeaderboardRowLambda(LeaderboardUser user, LeaderboardUser otherUser, boolean following, LoadingViewModel loadingViewModel, Context appContext, da5 imageLoader, b75 mutableState) {
        this.kind = 0;
        this.user = user;
        this.otherUser = otherUser;
        this.following = following;
        this.target = loadingViewModel;
        this.scope = appContext;
        this.context = imageLoader;
        this.callbacks = mutableState;
    }

    public LeaderboardRowLambda(gw7 packInfo, boolean following, qk8 skinSpec, r55 overscrollEffect, h73 function2, e47 renderTheme, r02 renderCallbacks) {
        this.kind = 1;
        this.user = packInfo;
        this.following = following;
        this.otherUser = skinSpec;
        this.target = overscrollEffect;
        this.scope = function2;
        this.context = renderTheme;
        this.callbacks = renderCallbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ka8 unit = ka8.a;
        switch (this.kind) {
            case 0: {
                // The first card is always shown, the second one only when present
                LeaderboardUser otherUser2 = (LeaderboardUser) this.user;
                LeaderboardUser leaderboardUser = (LeaderboardUser) this.otherUser;
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.target;
                Context context3 = (Context) this.scope;
                da5 imageLoader = (da5) this.context;
                cj7 mutableState = (b75) this.callbacks;
                m83 composer = (m83) p1;
                int changed = (Integer) p2;
                // T gets bit 1 of changed and whether the masked bits differ from 16. When it
                // returns false, the body is skipped and W runs instead.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    v15 companion = v15.b;
                    y15 fillWidth = b97.f(companion, 1.0F);
                    int otherRank = 3;
                    lm6 rowPolicy = km6.a(new wz(12.0F, true, new oc(11)), tg2.m, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    lv5 localMap = composer.l();
                    y15 rowModifier = dw9.H(composer, fillWidth);
                    x91.Po.getClass();
                    eb1 applierFactory = w91.b;
                    composer.g0();
                    // S decides whether a new node is created through applierFactory or the
                    // current one is reused with p0. Each box below repeats the same choice before
                    // its fields are written.
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.p0();
                    }
                    xq nodeField = w91.f;
                    fg7.n(nodeField, composer, rowPolicy);
                    xq nodeField2 = w91.e;
                    fg7.n(nodeField2, composer, localMap);
                    xq nodeField3 = w91.g;
                    fg7.n(nodeField3, composer, Integer.valueOf(compositeKey));
                    fk nodeFieldFlag = w91.h;
                    fg7.m(composer, nodeFieldFlag);
                    xq nodeField4 = w91.d;
                    fg7.n(nodeField4, composer, rowModifier);
                    mm6 modifierFactory = mm6.a;
                    // Weight 1 is used for both slots, so the row splits evenly between them.
                    y15 weight = mm6.c(modifierFactory, companion, 1.0F);
                    ki0 configHolder2 = tg2.d;
                    lr4 boxPolicy = cm0.c(configHolder2, false);
                    int compositeKey2 = Long.hashCode(composer.T);
                    lv5 localMap2 = composer.l();
                    y15 boxModifier = dw9.H(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.p0();
                    }
                    fg7.n(nodeField, composer, boxPolicy);
                    fg7.n(nodeField2, composer, localMap2);
                    ov0.p(compositeKey2, composer, nodeField3, composer, nodeFieldFlag);
                    fg7.n(nodeField4, composer, boxModifier);
                    String userId = leaderboardUser.getUserId();
                    boolean isFollowing2 = leaderboardUser.isFollowing();
                    boolean followingChanged = composer.f(userId) | composer.g(isFollowing2);
                    Object followingSlot = composer.Q();
                    uu0 compositionKeys = da1.a;
                    // Q returns the stored slot and m0 replaces it. The state is rebuilt from the
                    // user only when userId or isFollowing changed, or when the slot still holds
                    // the da1.a marker; otherwise its current value carries over between
                    // recompositions.
                    if (followingChanged || followingSlot == compositionKeys) {
                        followingSlot = androidx.compose.runtime.e.e(leaderboardUser.isFollowing());
                        composer.m0(followingSlot);
                    }
                    b75 mutableState2 = (b75) followingSlot;
                    String userId2 = leaderboardUser.getUserId();
                    String followersCount = leaderboardUser.getFollowersCount();
                    boolean followersChanged = composer.f(userId2) | composer.f(followersCount);
                    Object followersSlot = composer.Q();
                    // The follower-count state follows the same rule, keyed on userId and
                    // followersCount.
                    if (followersChanged || followersSlot == compositionKeys) {
                        followersSlot = androidx.compose.runtime.e.e(leaderboardUser.getFollowersCount());
                        composer.m0(followersSlot);
                    }
                    b75 mutableState3 = (b75) followersSlot;
                    int rank = leaderboardUser.getRank();
                    // A rank of 0 or less is shown as 2; for example, getRank() returning -1 gives
                    // rank 2.
                    if (rank <= 0) {
                        rank = 2;
                    }
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    String str = (String) mutableState3.getValue();
                    ColorFilterWrapper colorFilterWrapper = (ColorFilterWrapper) mutableState.getValue();
                    boolean following = this.following;
                    // The follow callback is rebuilt when any captured input changes. Its last
                    // argument is 1 here and 2 for the second card.
                    boolean followActionChanged = composer.g(following) | composer.h(loadingViewModel) | composer.h(leaderboardUser) | composer.f(mutableState2) | composer.f(mutableState3) | composer.h(context3);
                    Object followAction = composer.Q();
                    if (followActionChanged || followAction == compositionKeys) {
                        followAction = new LeaderboardItemLambda(following, loadingViewModel, leaderboardUser, context3, mutableState2, mutableState3, 1);
                        composer.m0(followAction);
                    }
                    boolean clickChanged = composer.h(imageLoader) | composer.h(leaderboardUser);
                    Object clickAction = composer.Q();
                    // The click callback depends only on imageLoader and the user; its index is 0
                    // here and 1 for the second card.
                    if (clickChanged || clickAction == compositionKeys) {
                        clickAction = new ItemClickLambda(imageLoader, leaderboardUser, 0);
                        composer.m0(clickAction);
                    }
                    // Computed once and reused for both cards.
                    int itemFlags = LeaderboardUser.$stable << 3 | 0x40000;
                    CoroutineLauncher.LeaderboardUserCard(following, leaderboardUser, rank, booleanValue, str, colorFilterWrapper, (r63) followAction, (r63) clickAction, composer, itemFlags);
                    // Closes the first box; the row stays open until the last p(true).
                    composer.p(true);
                    // With a second user, the c0 group holds a second weighted box. Without one, a
                    // different group key emits a weight-1 element, so the first card still takes
                    // half the row. Either group ends with p(false).
                    if (otherUser2 != null) {
                        composer.c0(-281963544);
                        y15 weight2 = mm6.c(modifierFactory, companion, 1.0F);
                        lr4 boxPolicy2 = cm0.c(configHolder2, false);
                        int compositeKey3 = Long.hashCode(composer.T);
                        lv5 localMap3 = composer.l();
                        y15 boxModifier2 = dw9.H(composer, weight2);
                        composer.g0();
                        if (composer.S) {
                            composer.k(applierFactory);
                        } else {
                            composer.p0();
                        }
                        fg7.n(nodeField, composer, boxPolicy2);
                        fg7.n(nodeField2, composer, localMap3);
                        ov0.p(compositeKey3, composer, nodeField3, composer, nodeFieldFlag);
                        fg7.n(nodeField4, composer, boxModifier2);
                        String userId3 = otherUser2.getUserId();
                        boolean isFollowing3 = otherUser2.isFollowing();
                        boolean followingChanged2 = composer.f(userId3) | composer.g(isFollowing3);
                        Object followingSlot2 = composer.Q();
                        if (followingChanged2 || followingSlot2 == compositionKeys) {
                            followingSlot2 = androidx.compose.runtime.e.e(otherUser2.isFollowing());
                            composer.m0(followingSlot2);
                        }
                        b75 mutableState4 = (b75) followingSlot2;
                        String userId4 = otherUser2.getUserId();
                        String followersCount2 = otherUser2.getFollowersCount();
                        boolean followersChanged2 = composer.f(userId4) | composer.f(followersCount2);
                        Object followersSlot2 = composer.Q();
                        if (followersChanged2 || followersSlot2 == compositionKeys) {
                            followersSlot2 = androidx.compose.runtime.e.e(otherUser2.getFollowersCount());
                            composer.m0(followersSlot2);
                        }
                        b75 mutableState5 = (b75) followersSlot2;
                        // otherRank starts at 3, so a second user with rank 0 or less shows as 3,
                        // while rank 5 shows as 5.
                        if (otherUser2.getRank() > 0) {
                            otherRank = otherUser2.getRank();
                        }
                        boolean booleanValue2 = (Boolean) mutableState4.getValue();
                        String str2 = (String) mutableState5.getValue();
                        // Both cards read the same shared state for their color filter.
                        ColorFilterWrapper colorFilterWrapper2 = (ColorFilterWrapper) mutableState.getValue();
                        boolean followActionChanged2 = composer.g(following) | composer.h(loadingViewModel) | composer.h(otherUser2) | composer.f(mutableState4) | composer.f(mutableState5) | composer.h(context3);
                        Object followAction2 = composer.Q();
                        if (followActionChanged2 || followAction2 == compositionKeys) {
                            followAction2 = new LeaderboardItemLambda(following, loadingViewModel, otherUser2, context3, mutableState4, mutableState5, 2);
                            composer.m0(followAction2);
                        }
                        boolean clickChanged2 = composer.h(imageLoader) | composer.h(otherUser2);
                        Object clickAction2 = composer.Q();
                        if (clickChanged2 || clickAction2 == compositionKeys) {
                            clickAction2 = new ItemClickLambda(imageLoader, otherUser2, 1);
                            composer.m0(clickAction2);
                        }
                        CoroutineLauncher.LeaderboardUserCard(following, otherUser2, otherRank, booleanValue2, str2, colorFilterWrapper2, (r63) followAction2, (r63) clickAction2, composer, itemFlags);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-278431621);
                        cg7.d(composer, mm6.c(modifierFactory, companion, 1.0F));
                        composer.p(false);
                    }
                    // Closes the row node opened before the first box.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                gw7 packInfo = (gw7) this.user;
                qk8 skinSpec = (qk8) this.otherUser;
                r55 overscrollEffect = (r55) this.target;
                h73 function2 = (h73) this.scope;
                e47 renderTheme = (e47) this.context;
                r02 renderCallbacks = (r02) this.callbacks;
                h73 function22 = (h73) p0;
                m83 composer2 = (m83) p1;
                int intValue = (Integer) p2;
                // When bits 2 and 4 are both clear, the change state of p0 was not given, so it is
                // computed here: 4 if h reports function22 changed, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.h(function22) ? 4 : 2;
                }
                if (composer2.T(intValue & 1, (intValue & 0x13) != 18)) {
                    // Only the p0 bits are passed on: with intValue 4, 4 << 3 is 32, and masking
                    // with 0x70 keeps 32. The stored values and several nulls fill the other
                    // parameters.
                    pl4.F.o(packInfo.a.c, function22, this.following, false, skinSpec, overscrollEffect, null, null, function2, renderTheme, renderCallbacks, null, composer2, intValue << 3 & 0x70, 8192);
                } else {
                    composer2.W();
                }
                return unit;
            }
        }
    }
}
