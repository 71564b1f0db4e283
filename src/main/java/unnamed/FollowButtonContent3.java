/*
 * Draws the content of a follow button for one leaderboard user. While a follow request for that
 * user is in progress it shows a small progress spinner; otherwise it shows a text label. The
 * shared FollowState decides which of the two branches runs on each pass. Colors and label text
 * depend on the isCurrentUserProfile, isFollowButtonVisible and isHighlighted flags given at
 * construction.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.LeaderboardUser;

public final class FollowButtonContent3
implements ComposableFunction {
    public final boolean isCurrentUserProfile;
    public final boolean isFollowButtonVisible;
    public final boolean isHighlighted;
    public final FollowState followState;
    public final LeaderboardUser user;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Skipped only when the flags masked by 0x11 equal 16; flags of 0 always draw.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            FollowState state = this.followState;
            boolean inProgress = state.inProgress;
            boolean currentUserProfile = this.isCurrentUserProfile;
            // The spinner shows only when a request is in progress and its target is this user.
            // Progress for any other user falls through to the label.
            if (inProgress && UiHelpers.safeEquals(state.targetUserId, this.user.getUserId())) {
                composer.startGroup(-1560187351);
                long color;
                // Each branch opens and closes its own group with a distinct key, so the composer
                // sees a stable structure whichever branch runs.
                if (currentUserProfile) {
                    composer.startGroup(1335147674);
                    color = ((ThemeColors) composer.current(ThemeLocals.COLORS)).primary();
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1335148280);
                    composer.endGroup(false);
                    color = ColorValue.NEUTRAL;
                }
                // The spinner is 20 units square and drawn with a stroke width of 2.
                ProgressSpinner.render(SizeHelper.size(ModifierCompanion.EMPTY, 20.0f), color, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1559858968);
                int followRes = R.string.follow;
                String label;
                // With isFollowButtonVisible set, the label reads following when
                // isCurrentUserProfile is true and follow otherwise. Without it, the label is
                // always follow.
                if (this.isFollowButtonVisible) {
                    composer.startGroup(1335156347);
                    label = StringResources.get(currentUserProfile ? R.string.following : followRes, composer);
                    composer.endGroup(false);
                } else {
                    label = ToastUtils.groupedString(composer, 1335159698, R.string.follow, composer, false);
                }
                // The text is set at 13 sp and tinted with the accent color only when
                // isCurrentUserProfile and isHighlighted are both true; otherwise it uses the
                // neutral color.
                Helper.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        ComposeScope2.mergeStyle(((TextStyles) composer.current(TextStyleLocals.STYLES)).label,
                                currentUserProfile && this.isHighlighted ? ColorValue.ACCENT : ColorValue.NEUTRAL,
                                TextUnits.sp(13), null, null, null, 0L, 0L, new StyleOption(), null, 16252924),
                        composer, 0, 3456, 53246);
                composer.endGroup(false);
            }
        } else {
            composer.skip();
        }
        return UnitResult.INSTANCE;
    }

    public FollowButtonContent3(FollowState followState, LeaderboardUser user, boolean isCurrentUserProfile, boolean isFollowButtonVisible, boolean isHighlighted) {
        this.followState = followState;
        this.user = user;
        this.isCurrentUserProfile = isCurrentUserProfile;
        this.isFollowButtonVisible = isFollowButtonVisible;
        this.isHighlighted = isHighlighted;
    }
}
