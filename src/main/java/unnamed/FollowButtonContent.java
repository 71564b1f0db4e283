/*
 * Composable body of a follow button. While loading, it draws an 18-unit circular progress
 * indicator with stroke width 2. Otherwise it draws a 13 sp label in the label style. Whether the
 * label reads following is decided only when showFollowState is set. The follow state is read
 * through CoroutineLauncher.isFollowing and decides the colours in both branches. Each branch and
 * sub-branch opens its own replace group with a distinct key, and closes it before returning, so
 * the composer can match the slots between recompositions.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;

public final class FollowButtonContent implements ComposableFunction {
    public final boolean loading;
    public final boolean showFollowState;
    public final boolean highlightWhenFollowing;
    public final MutableState followState;


    public FollowButtonContent(
            boolean loading,
            boolean showFollowState,
            boolean highlightWhenFollowing,
            MutableState followState) {
        this.loading = loading;
        this.showFollowState = showFollowState;
        this.highlightWhenFollowing = highlightWhenFollowing;
        this.followState = followState;
    }

    @Override
    public final Object invoke(Object $this$Button,
                               Object composer,
                               Object changed) {
        ButtonScope $this$Button2 = (ButtonScope) $this$Button;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // The second argument is false only when bit 4 is set and bit 0 is clear among bits 0 and
        // 4, for example changed = 16. When shouldExecute returns false, the else branch skips to
        // the group end.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            if (this.loading) {
                composer2.startReplaceGroup(-631676272);
                long color;
                if (CoroutineLauncher.isFollowing(this.followState)) {
                    composer2.startReplaceGroup(-20373582);
                    color = ((AppColors) composer2.consume(ColorsLocal.LOCAL_COLORS)).getAccent();
                    composer2.endReplaceGroup(false);
                } else {
                    // This group is opened and closed empty, so both colour branches still emit a
                    // group at this position.
                    composer2.startReplaceGroup(-20372976);
                    composer2.endReplaceGroup(false);
                    color = ColorValue.DEFAULT;
                }
                ProgressIndicatorDefaults.circularProgressIndicator(SizeHelper.size(ModifierCompanion.INSTANCE, 18.0f), color, 2.0f, 0L, 0, 0.0f, composer2, 390, 56);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(-631348912);
                // The follow string is the fallback when showFollowState is set but the state is
                // not following.
                int i = R.string.follow;
                String label;
                if (this.showFollowState) {
                    composer2.startReplaceGroup(-20364970);
                    label = StringResources.stringResource(CoroutineLauncher.isFollowing(this.followState) ? R.string.following : i, composer2);
                    composer2.endReplaceGroup(false);
                } else {
                    // Without showFollowState the label is always the follow string, and the
                    // helper reads it inside its own group keyed -20361526.
                    label = ToastUtils.stringInGroup(composer2, -20361526, R.string.follow, composer2, false);
                }
                // The text colour is the accent only when the user is following and
                // highlightWhenFollowing is true; in every other case it is the default colour.
                Helper.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TextStyleFactory.create(((AppTypography) composer2.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).labelStyle,
                                CoroutineLauncher.isFollowing(this.followState) && this.highlightWhenFollowing ? ColorValue.ACCENT : ColorValue.DEFAULT,
                                TextUnits.sp(13), null, null, null, 0L, 0L, new TextStyleOptions(), null, 16252924),
                        composer2, 0, 3456, 53246);
                composer2.endReplaceGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
