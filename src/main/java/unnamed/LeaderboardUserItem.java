/*
 * Renders one leaderboard row as a composable. The row is padded and full width, and holds an
 * optional rank badge, a framed avatar, a weighted column of name, followers, packs and score
 * text, and a trailing button. All fields are fixed at construction and read on each invoke.
 * Colours switch on whether the row belongs to the current user and whether it is highlighted. The
 * button body is delegated to a ButtonContentLambda built from the extra content, the user and the
 * colour flags.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.LeaderboardUser;

public final class LeaderboardUserItem implements TwoArgFunction {
    /**
     * A rank of zero or less hides the rank badge.
     */
    public final int rank;
    public final LeaderboardUser user;
    public final boolean isHighlighted;
    /**
     * Packed colour used for the rank, the score text and the button, which drops it to 20% alpha
     * when highlighted.
     */
    public final long textColor;
    public final NoArgFunction onClick;
    public final boolean isCurrentUser;
    public final String followersLabel;
    public final ExtraContent extraContent;
    public final boolean showDivider;

    public LeaderboardUserItem(int rank, LeaderboardUser user, boolean isHighlighted, long textColor, NoArgFunction onClick, boolean isCurrentUser, String followersLabel, ExtraContent extraContent, boolean showDivider) {
        this.rank = rank;
        this.user = user;
        this.isHighlighted = isHighlighted;
        this.textColor = textColor;
        this.onClick = onClick;
        this.isCurrentUser = isCurrentUser;
        this.followersLabel = followersLabel;
        this.extraContent = extraContent;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Renders unless the changed bits mark the input unchanged (2) without the force bit;
        // otherwise the group is skipped.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            // The compound key hash is folded to an int, set on the node unconditionally and
            // followed by the attach callback.
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = SkinEditorUtilsKt.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startNode();
            // Each layout node is created on first insertion and reused on recomposition, with the
            // setters then applied to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = UiNodeCompanion.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, rowHashValue);
            NodeCallback onAttach = UiNodeCompanion.onAttach;
            NodeUpdater.runCallback(composer, onAttach);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            int rank = this.rank;
            long textColor = this.textColor;
            // Both branches open a group with its own key, so the group structure stays distinct
            // whichever branch runs.
            if (rank > 0) {
                composer.startGroup(880150772);
                Modifier2 rankModifier = SizeModifiers.size(modifier, 42.0F);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = SkinEditorUtilsKt.materialize(composer, rankModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                NodeHelpers.setHashAndAttach(boxHash, composer, setHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                TextComposables.text("#" + rank, null, textColor, TextUnits.sp(12), null, FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TextStyles.copy(((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge, 0L, 0L, null, null, null, 0L, 0L, new TextPlatformOptions(), null, 16252927), composer,
                        199680, 3456, 53202);
                // The first endGroup closes the badge box node and the second closes the rank
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(880819628);
                composer.endGroup(false);
            }
            LeaderboardUser user = this.user;
            String profileImage = user.getProfileImage();
            String empty = "";
            // Null profile and frame images are passed to the avatar as empty strings.
            String profileUrl = profileImage == null ? "" : profileImage;
            String frameImage = user.getFrameImage();
            AvatarViews.framedAvatar(profileUrl, frameImage == null ? "" : frameImage, null, 64.0F, 0.0F, 6, composer, 199680, 20);
            Spacers.spacer(composer, SizeModifiers.size(modifier, 10.0F));
            // Weight 1 makes the text column take the row's remaining width, with padding applied
            // on its end side.
            Modifier2 columnModifier = PaddingModifiers.paddingEdges(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = SkinEditorUtilsKt.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setHashAndAttach(columnHash, composer, setHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String name = user.getName();
            String displayName = name != null ? name : empty;
            long nameSize = TextUnits.sp(14);
            FontWeightValue bold = FontWeightValue.BOLD;
            boolean isCurrentUser = this.isCurrentUser;
            // The current user's name is black and others white; the followers and packs lines
            // below switch their grey in the same way.
            long nameColor = isCurrentUser ? ColorValues.BLACK : ColorValues.WHITE;
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposables.text(displayName, null, nameColor, nameSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.copy(((TypeScale) composer.consume(typographyKey)).bodyMedium, 0L, 0L, null, null, null, 0L, 0L, new TextPlatformOptions(), null, 16252927), composer, 199680,
                    3120, 55250);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
            String followersText = StringResources.stringResource(R.string.followers, composer);
            // The followers label comes first, then the localized word; e.g. label 12 gives "12 "
            // followed by the resource text.
            String followersLine = StringConcat.of(this.followersLabel, " ", followersText);
            long followersSize = TextUnits.sp(11);
            TextComposables.text(followersLine, null, isCurrentUser ? ColorConverter.colorOf(4285887861L) : ColorConverter.colorOf(4289769648L), followersSize, null, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, TextStyles.copy(((TypeScale) composer.consume(typographyKey)).bodySmall, 0L, 0L, null, null, null, 0L, 0L, new TextPlatformOptions(), null, 16252927),
                    composer, 3072, 3120, 55282);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
            String packsLine = StringConcat.of(user.getMyCommunityCount(), " ", StringResources.stringResource(R.string.packs, composer));
            long packsSize = TextUnits.sp(11);
            TextComposables.text(packsLine, null, isCurrentUser ? ColorConverter.colorOf(4285887861L) : ColorConverter.colorOf(4289769648L), packsSize, null, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, TextStyles.copy(((TypeScale) composer.consume(typographyKey)).bodySmall, 0L, 0L, null, null, null, 0L, 0L, new TextPlatformOptions(), null, 16252927),
                    composer, 3072, 3120, 55282);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
            TextComposables.text(StringConcat.of(StringResources.stringResource(R.string.score, composer), ": ", user.getUserScores()), null, textColor, TextUnits.sp(11), null, bold, null, 0L,
                    null, 0L, 2, false, 1, 0, null,
                    TextStyles.copy(((TypeScale) composer.consume(typographyKey)).bodySmall, 0L, 0L, null, null, null, 0L, 0L, new TextPlatformOptions(), null, 16252927), composer, 199680,
                    3120, 55250);
            // Closes the text column node before the button is added to the row.
            composer.endGroup(true);
            Modifier2 buttonModifier = SizeModifiers.wrapContent(3, SizeModifiers.height(modifier, 34.0F));
            ContentPadding buttonPadding = new ContentPadding(12.0F, 0.0F, 12.0F, 0.0F);
            CornerShape shape = CornerShapes.rounded(6.0F);
            Border border = ComposeHelpers.border(ColorValues.TRANSPARENT, 0.0F);
            Elevation elevation = ButtonStyles.elevation(224694, 0, composer);
            boolean isHighlighted = this.isHighlighted;
            long buttonColor;
            if (isHighlighted) {
                buttonColor = ColorValues.withAlpha(textColor, 0.2F);
            } else {
                buttonColor = textColor;
            }
            ButtonColorSet colors = ButtonStyles.colors(buttonColor, 0L, composer, 24576, 14);
            NoArgFunction onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The click wrapper is rebuilt only when onClick changes or on first composition, so
            // the button otherwise keeps the same callback instance.
            if (clickChanged || remembered == CompositionKeys.EMPTY) {
                remembered = new ClickLambda(25, onClick);
                composer.updateRememberedValue(remembered);
            }
            Buttons.button((NoArgFunction) remembered, buttonModifier, false, elevation, shape, border, colors, buttonPadding,
                    ComposeHelpers.composableLambda(1360745958, new ButtonContentLambda(this.extraContent, user, isHighlighted, textColor, this.showDivider, isCurrentUser), composer), composer, 907542576, 12);
            // Closes the row node opened at the start of rendering.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
