/*
 * Lambda2 that draws one followed user's card with a UiComposer. The card is a clickable padded
 * column holding a tappable "followed by" line, an avatar, the name, a tappable @username, shared
 * pack and follower counts, and a follow button. Each click callback is wrapped in a lambda that
 * is stored in the composer and rebuilt only when its inputs change or nothing was stored yet.
 * When the composer allows skipping, only skipToGroupEnd runs.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.FollowingUser;

/**
 * Composable content of a followed user's card.
 */
public final class FollowingUserItem implements Lambda2 {

    public final Lambda0 onItemClick;
    public final FollowingUser user;
    public final Lambda1 onFollowedByClick;
    public final long usernameKey;
    public final Lambda0 onFollowClick;
    public final ItemState itemState;
    public final boolean isBusy;

    public FollowingUserItem(Lambda0 onItemClick, FollowingUser user, Lambda1 onFollowedByClick, long usernameKey, Lambda0 onFollowClick, ItemState itemState, boolean isBusy) {
        this.onItemClick = onItemClick;
        this.user = user;
        this.onFollowedByClick = onFollowedByClick;
        this.usernameKey = usernameKey;
        this.onFollowClick = onFollowClick;
        this.itemState = itemState;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // Uses the low bits of changed: bit 0, and whether the two lowest bits differ from 2. For
        // example, changed 2 gives shouldExecute(0, false), and changed 3 gives shouldExecute(1,
        // true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors modifierRoot = ThemeColors.INSTANCE;
            Modifier2 paddedModifier = LogUtils.padding(modifierRoot, 8.0F);
            Lambda0 onItemClick = this.onItemClick;
            boolean itemClickChanged = composer.changed(onItemClick);
            // Each rememberedValue call pairs with the updateRememberedValue that follows it.
            // EMPTY means nothing was stored, so the lambda is built on the first pass as well as
            // whenever onItemClick changes.
            Object itemClickAction = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (itemClickChanged || itemClickAction == empty) {
                itemClickAction = new ActionLambda(17, onItemClick);
                composer.updateRememberedValue(itemClickAction);
            }
            Modifier2 clickableModifier = ColumnLayoutHelper.clickable(paddedModifier, false, null, (Lambda0) itemClickAction, 15);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTAL;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48);
            // The key hash is read before the node starts and pushed onto the node with the other
            // setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 rememberedModifier = SkinEditorUtilsKt.rememberModifier(composer, clickableModifier);
            UiNodeOps.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // While inserting, a fresh node is created from nodeFactory; otherwise the existing
            // node is reused. Measure policy, locals, key hash and modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdates.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, rememberedModifier);
            String followedByLabel = StringResources.get(R.string.followed_by, composer);
            FollowingUser user = this.user;
            String followedByName = user.getFollowedByName();
            // A null followed-by name leaves the label followed by a single space.
            String followedByText = StringUtils.concat(followedByLabel, " ", followedByName == null ? "" : followedByName);
            long followedBySize = TextUnits.sp(10);
            ComposeScope2 followedByStyle = ComposeScope2.copy(ConstraintsHelper.typography(composer).bodyStyle, 0L, 0L, null, null, null, 0L, 0L, null, null, 16744447);
            long mutedColor = ColorConstants.MUTED;
            FontWeightSpec regular = FontWeightSpec.REGULAR;
            Modifier2 followedByModifier = LogUtils.paddingEach(SizeHelper.fillWidth(new HorizontalAlignModifier(alignment), 1.0F), 5.0F, 0.0F, 5.0F, 8.0F, 2);
            Lambda1 onFollowedByClick = this.onFollowedByClick;
            // This lambda captures both the callback and the user, so either change rebuilds it.
            // The non-short-circuit | makes both checks run on every pass.
            boolean followedByChanged = composer.changed(onFollowedByClick) | composer.changedInstance(user);
            Object followedByAction = composer.rememberedValue();
            if (followedByChanged || followedByAction == empty) {
                followedByAction = new FollowedByClickLambda(24, onFollowedByClick, user);
                composer.updateRememberedValue(followedByAction);
            }
            Helper.text(followedByText, ColumnLayoutHelper.clickable(followedByModifier, false, null, (Lambda0) followedByAction, 15), mutedColor, followedBySize, null, regular, null, 0L, null, 0L, 2, false, 1, 0, null, followedByStyle,
                    composer, 199680, 3120, 55248);
            String profileImage = user.getProfileImage();
            // Missing profile or frame images become empty strings before reaching the 100-unit
            // avatar.
            String profileImageUrl = profileImage == null ? "" : profileImage;
            String frameImage = user.getFrameImage();
            ComposeUtils.avatar(profileImageUrl, frameImage == null ? "" : frameImage, null, 100.0F, 0.0F, 4, composer, 199680, 20);
            Spacers.spacer(composer, SizeHelper.height(modifierRoot, 5.0F));
            String name = user.getName();
            String displayName = name == null ? "" : name;
            ComposeScope2 nameStyle = ConstraintsHelper.typography(composer).titleStyle;
            long nameSize = TextUnits.sp(14);
            Helper.text(displayName, LogUtils.paddingEach(ErrorCodeFormatter.align(alignment, SizeHelper.height(SizeHelper.fillWidth(modifierRoot, 1.0F), 20.0F)), 5.0F, 0.0F, 5.0F, 0.0F, 8), 0L, nameSize, null, FontWeightSpec.SEMI_BOLD,
                    null, 0L, new TextAlignSpec(3), 0L, 2, false, 1, 0, null, nameStyle, composer, 199680, 3120, 54740);
            Spacers.spacer(composer, SizeHelper.height(modifierRoot, 5.0F));
            String username = user.getUsername();
            // A null username still renders a lone "@".
            String usernameText = "@".concat(username == null ? "" : username);
            ComposeScope2 usernameStyle = ComposeScope2.copy(ConstraintsHelper.typography(composer).bodyStyle, 0L, 0L, null, null, null, 0L, 0L, new TextDecorationSpec(), null, 16252927);
            FontWeightSpec medium = FontWeightSpec.MEDIUM;
            long usernameColor = ConstraintsHelper.colors(composer).primary();
            long usernameSize = TextUnits.sp(12);
            Modifier2 usernameModifier = LogUtils.paddingEach(SizeHelper.height(SizeHelper.wrapContentWidth(3, modifierRoot), 18.0F), 5.0F, 0.0F, 5.0F, 0.0F, 8);
            long usernameKey = this.usernameKey;
            // usernameKey is a long, so it is compared by value with changedValue. The resulting
            // Lambda1 is attached through withHandler instead of clickable.
            boolean usernameKeyChanged = composer.changedValue(usernameKey);
            Object usernameAction = composer.rememberedValue();
            if (usernameKeyChanged || usernameAction == empty) {
                usernameAction = new UsernameClickLambda(usernameKey, 5);
                composer.updateRememberedValue(usernameAction);
            }
            Helper.text(usernameText, ImageDownloader.withHandler(usernameModifier, (Lambda1) usernameAction), usernameColor, usernameSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null, usernameStyle, composer, 199680,
                    3120, 55248);
            String sharedPackCount = user.getSharedPackCount();
            // Shows the count, a space and the localized label; a null count leaves only the space
            // and label.
            String sharedPacksText = StringConcat.concat(sharedPackCount == null ? "" : sharedPackCount, " ", StringResources.get(R.string.shared_packs, composer));
            long sharedPacksSize = TextUnits.sp(12);
            FontWeightSpec light = FontWeightSpec.LIGHT;
            ComposeScope2 sharedPacksStyle = ComposeScope2.copy(ConstraintsHelper.typography(composer).bodyStyle, 0L, 0L, null, null, null, 0L, 0L, null, null, 16744447);
            Helper.text(sharedPacksText, ColumnScopeModifiers.apply(LogUtils.paddingEach(SizeHelper.fillWidth(new HorizontalAlignModifier(alignment), 1.0F), 5.0F, 8.0F, 5.0F, 0.0F, 8)), 0L, sharedPacksSize, null, light, null, 0L, null,
                    0L, 2, false, 1, 0, null, sharedPacksStyle, composer, 199680, 3120, 55252);
            String followersText = user.getFollowersCount() + " " + StringResources.get(R.string.followers, composer);
            long followersSize = TextUnits.sp(12);
            ComposeScope2 followersStyle = ComposeScope2.copy(ConstraintsHelper.typography(composer).bodyStyle, 0L, 0L, null, null, null, 0L, 0L, null, null, 16744447);
            Helper.text(followersText, ColumnScopeModifiers.apply(LogUtils.paddingEach(SizeHelper.fillWidth(new HorizontalAlignModifier(alignment), 1.0F), 5.0F, 5.0F, 5.0F, 0.0F, 8)), 0L, followersSize, null, light, null, 0L, null,
                    0L, 2, false, 1, 0, null, followersStyle, composer, 199680, 3120, 55252);
            Modifier2 buttonModifier = SizeHelper.height(SizeHelper.wrapContentWidth(3, LogUtils.paddingEach(modifierRoot, 0.0F, 10.0F, 0.0F, 0.0F, 13)), 35.0F);
            BorderSpec border = Unsupported.border(ColorValue.TRANSPARENT, 0.0F);
            ElevationSpec elevation = ButtonStyles.elevation(224694, 0, composer);
            long buttonColor;
            // Each branch sits in its own replace group with a distinct key. A followed user gets
            // the primary colour at 0.2 alpha, and any other user gets full primary.
            if (user.getAmIFollowing()) {
                composer.startReplaceGroup(1941793380);
                buttonColor = ColorValue.withAlpha(ConstraintsHelper.colors(composer).primary(), 0.2F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1941796235);
                buttonColor = ConstraintsHelper.colors(composer).primary();
                composer.endGroup(false);
            }
            ButtonColorSpec buttonColors = ButtonStyles.colors(buttonColor, 0L, composer, 24576, 14);
            Lambda0 onFollowClick = this.onFollowClick;
            boolean followClickChanged = composer.changed(onFollowClick);
            Object followClickAction = composer.rememberedValue();
            if (followClickChanged || followClickAction == empty) {
                followClickAction = new ActionLambda(18, onFollowClick);
                composer.updateRememberedValue(followClickAction);
            }
            // The button's content is a composable lambda built from itemState, user and isBusy.
            ConstraintsHelper.button((Lambda0) followClickAction, buttonModifier, false, elevation, null, border, buttonColors, null, Unsupported.composableLambda(-963469964, new FollowButtonContent(this.itemState, user, this.isBusy, 3), composer), composer,
                    806879280, 300);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
