/*
 * Renders the body of a sheet for one downloaded skin, as a composable lambda that takes a scope,
 * a composer and change flags. Each call to invoke reads the fourteen captured fields and emits a
 * box wrapping a column. The column holds a title, an optional creator or pack header with a
 * more-skins link, an area driven by the download state, an optional details row and a row of
 * buttons. Click handlers are cached in composer slots and rebuilt only when their captured inputs
 * change. Every beginGroup and startNode must be closed by a matching endGroup, innermost first,
 * or the composer's stored structure goes out of step.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkin;
import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkinKt;
import com.drateno.skin_pack_maker_minecraft.data.model.Skin;

/**
 * Callers pass three untyped arguments, which invoke casts back to ContentScope, UiComposer and
 * Integer.
 */
public final class DownloadedSkinItemContent implements ComposableFunction3 {
    /**
     * Checked first: when the sheet is not visible and its current value is Hidden, only a
     * 1-unit-high spacer is emitted. Every navigation and button click handler built below also
     * captures it.
     */
    public final BottomPanelState sheetState;
    /**
     * Its currentSkin is read as an ObservableState of DownloadedSkin for the title, the header
     * fields and the details card. The holder is also captured by the details, action and
     * button-content handlers.
     */
    public final StateHolder viewModel;
    /**
     * Despite its name, this value is the height of the box shown while loading or after a load
     * error. Both states use it, so the area keeps its height when the state switches between
     * them.
     */
    public final int padding;
    /**
     * Used directly as the preview size when below 1500; at 1500 or more, heightScale times 0.6 is
     * used instead.
     */
    public final float maxHeight;
    public final float heightScale;
    /**
     * Boolean holder. While it reads true, the details row is emitted, and the dismiss handler of
     * the card captures it.
     */
    public final MutableValueHolder showDetails;
    public final LaunchScope navigator;
    public final SkinNavigator onSkinClick;
    public final Context context;
    /**
     * Holds a LoadState whose runtime type (LoadError, Loading or Loaded) selects the middle area;
     * any other type makes invoke throw.
     */
    public final ValueHolder downloadState;
    /**
     * Captured by the preview's first callback and by both control-bar callbacks.
     */
    public final MutableValueHolder onRetry;
    public final ViewState imageLoader;
    public final MutableValueHolder onToggle;
    /**
     * Captured only by the handler of the last button in the bottom row.
     */
    public final MutableValueHolder onAction;

    /**
     * Stores the arguments unchecked; a null argument only shows up when invoke dereferences it.
     */
    public DownloadedSkinItemContent(BottomPanelState sheetState, StateHolder viewModel, int padding, float maxHeight,
            float heightScale, MutableValueHolder showDetails, LaunchScope navigator, SkinNavigator onSkinClick,
            Context context, MutableValueHolder downloadState, MutableValueHolder onRetry, ViewState imageLoader,
            MutableValueHolder onToggle, MutableValueHolder onAction) {
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.padding = padding;
        this.maxHeight = maxHeight;
        this.heightScale = heightScale;
        this.showDetails = showDetails;
        this.navigator = navigator;
        this.onSkinClick = onSkinClick;
        this.context = context;
        this.downloadState = downloadState;
        this.onRetry = onRetry;
        this.imageLoader = imageLoader;
        this.onToggle = onToggle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment topAlignment = Alignments.TOP;
        BoxAlignment centerAlignment = Alignments.CENTER;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalArrangement startArrangement = Arrangements.START;
        // getClass() throws NullPointerException when the scope argument is null; the scope is not
        // used anywhere else.
        scope.getClass();
        // The low change bits decide whether the body runs at all. For example, changed = 0x10
        // passes 0 and false, while 0x11 passes 1 and true. When shouldExecute returns false, the
        // else branch calls skipToGroupEnd, and the content emitted on an earlier pass stays as it
        // was.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BottomPanelState state = this.sheetState;
            boolean visible = state.isVisible();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Both conditions are required, so a sheet that is still animating toward Hidden keeps
            // its full content until it settles there.
            if (!visible && state.getCurrentValue() == SheetVisibility.Hidden) {
                // Each branch opens a group with its own integer key, so on later passes the
                // composer can tell which branch produced the content it has stored.
                composer.beginGroup(1753595504);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 1.0F));
                composer.endGroup(false);
            } else {
                composer.beginGroup(1735023683);
                UiModifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                // Every layout node below is emitted in the same order. First the compound key
                // hash, the current local map and the materialized modifier are captured. Then the
                // node is started and either created or reused, and finally its measure policy,
                // locals, key hash and modifier are written. The setters act on the node that was
                // just started, so they must come after startNode and the create-or-reuse step.
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.COMPANION.getClass();
                NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                composer.startNode();
                // inserting is true when nothing has been stored at this position yet; only then
                // is a new node built from nodeFactory. Otherwise the existing node is reused, and
                // the setters refresh its values.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                NodeUpdater.set(setLocals, composer, boxLocals);
                Integer keyHash = boxKeyHash;
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, keyHash);
                NodeUpdate applyUpdates = UiNodeOps.APPLY_UPDATES;
                // applyUpdates runs after the key hash is set and before the modifier is written;
                // the later nodes repeat this order through ComposeHelpers.setKeyHash.
                NodeUpdater.update(composer, applyUpdates);
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                VerticalArrangement topArrangement = Arrangements.TOP;
                HorizontalAlignment startAlignment = Alignments.START;
                // Column children stack from the top and align to the start edge; the column uses
                // the bare modifier, so it takes the size its content needs inside the full-width
                // box.
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                // Passes the key hash, its setter and the update step in one call, in place of the
                // separate set-and-update steps used for the outer box.
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyUpdates);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                // The title lookup gets its own group because the string resource call reads from
                // the composer only on the blank-name path.
                composer.beginGroup(1044565583);
                StateHolder holder = this.viewModel;
                ObservableState skinState = (ObservableState) holder.currentSkin;
                String name = ((DownloadedSkin) skinState.getValue()).getName();
                // A blank skin name falls back to the skin_name string resource, so the title is
                // never empty text.
                String title = StringPrefixUtils.isBlank(name)
                        ? ResourceStrings.stringResource(R.string.skin_name, composer)
                        : name;
                composer.endGroup(false);
                TextAppearance titleStyle = ThemeComponents.typography(composer).title;
                TextViews.text(title,
                        PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F,
                                0.0F, 13),
                        0L, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 65020);
                // Each creator field is reduced to either a non-blank string or null, so later
                // code has a single test for "absent".
                DownloadedSkin skin = (DownloadedSkin) skinState.getValue();
                String packByName = skin.getPack_by_name();
                String creatorName;
                if (packByName != null) {
                    creatorName = StringPrefixUtils.isBlank(packByName) ? null : packByName;
                } else {
                    creatorName = null;
                }
                String packByUsername = skin.getPack_by_username();
                if (packByUsername == null || StringPrefixUtils.isBlank(packByUsername)) {
                    packByUsername = null;
                }
                String profileImage = skin.getPack_by_profile_image();
                if (profileImage == null || StringPrefixUtils.isBlank(profileImage)) {
                    profileImage = null;
                }
                // The frame image is not normalized and goes to the avatar exactly as stored,
                // possibly null or blank.
                String frameImage = skin.getPack_by_frame_image();
                // Prefer the creator's user id, falling back to the pack's owner id
                String userId = skin.getPack_by_user_id();
                // Taking break leaves the block with a non-blank pack_by_user_id. Otherwise
                // pack_by_id is tried, and the result is null when both are null or blank. For
                // example, a blank user id and a pack_by_id of "abc" yield "abc".
                userIdLookup: {
                    if (userId != null) {
                        if (StringPrefixUtils.isBlank(userId)) {
                            userId = null;
                        }
                        if (userId != null) {
                            break userIdLookup;
                        }
                    }
                    userId = skin.getPack_by_id();
                    if (userId != null) {
                        if (StringPrefixUtils.isBlank(userId)) {
                            userId = null;
                        }
                    } else {
                        userId = null;
                    }
                }
                // Unlike the other fields, packId is used as stored and is passed straight to
                // isBlank wherever it is tested.
                String packId = skin.getPack_id();
                String packName = skin.getPack_name();
                // packName is passed to isBlank before any null check, so a null pack name reaches
                // the helper unchanged.
                if (StringPrefixUtils.isBlank(packName)) {
                    packName = null;
                }
                LaunchScope launchScope = this.navigator;
                SkinNavigator skinNavigator = this.onSkinClick;
                Context context = this.context;
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // The header is emitted when at least one of creator name, pack name or pack id is
                // non-blank. For example, a null creator, a blank pack name and packId "p1" still
                // emit the header, holding only a spacer and the more-skins link.
                if (creatorName != null && !StringPrefixUtils.isBlank(creatorName)
                        || packName != null && !StringPrefixUtils.isBlank(packName)
                        || !StringPrefixUtils.isBlank(packId)) {
                    composer.beginGroup(-1976863768);
                    // SPACE_BETWEEN pushes the left part and the more-skins link to opposite ends
                    // of the header row.
                    UiModifier headerModifier = PaddingModifiers.paddingSymmetric(
                            SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F);
                    RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                            composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap headerLocals = composer.currentLocalMap();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyUpdates);
                    NodeUpdater.set(setModifier, composer, headerMaterialized);
                    // The creator block takes priority; the pack name is shown only when no
                    // creator name exists, and a spacer stands in when neither exists.
                    if (creatorName != null && !StringPrefixUtils.isBlank(creatorName)) {
                        composer.beginGroup(-81204440);
                        UiModifier creatorWeight = rowScope.weight(modifier, 1.0F, false);
                        // Using bitwise | instead of || makes every changed check run on each
                        // pass. The composer therefore reads the same number of slots whatever the
                        // first result is.
                        boolean creatorChanged = composer.changed(userId) | composer.changedInstance(launchScope)
                                | composer.changedInstance(state) | composer.changedInstance(skinNavigator);
                        Object creatorClick = composer.rememberedValue();
                        // The handler is rebuilt when any captured input changed or the slot is
                        // still empty. Otherwise the instance cached on an earlier pass is reused,
                        // so the clickable modifier receives the same handler.
                        if (creatorChanged || creatorClick == empty) {
                            creatorClick = new UserPackClick(userId, launchScope, skinNavigator, state, 0);
                            composer.updateRememberedValue(creatorClick);
                        }
                        // The click handler is attached to the weighted modifier, so the whole
                        // stretched creator area responds to taps.
                        UiModifier creatorModifier = ClickModifiers.clickable(creatorWeight, false, null,
                                (Callback0) creatorClick, 15);
                        RowPolicy creatorPolicy = RowLayouts.measurePolicy(startArrangement, centerVertically,
                                composer, 48);
                        int creatorKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap creatorLocals = composer.currentLocalMap();
                        UiModifier creatorMaterialized = ModifierMaterializer.materialize(composer, creatorModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, creatorPolicy);
                        NodeUpdater.set(setLocals, composer, creatorLocals);
                        ComposeHelpers.setKeyHash(creatorKeyHash, composer, setKeyHash, composer, applyUpdates);
                        NodeUpdater.set(setModifier, composer, creatorMaterialized);
                        // A null profile image is sent as an empty string, while the frame image
                        // may still be null.
                        ProfileImages.profileAvatar(profileImage == null ? "" : profileImage, frameImage, null,
                                40.0F, 32.0F, 4, composer, 224256, 4);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        ColumnPolicy namesPolicy = ColumnLayouts.measurePolicy(Arrangements.CENTER, startAlignment,
                                composer, 6);
                        int namesKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap namesLocals = composer.currentLocalMap();
                        UiModifier namesMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, namesPolicy);
                        NodeUpdater.set(setLocals, composer, namesLocals);
                        ComposeHelpers.setKeyHash(namesKeyHash, composer, setKeyHash, composer, applyUpdates);
                        NodeUpdater.set(setModifier, composer, namesMaterialized);
                        TextAppearance creatorStyle = ThemeComponents.typography(composer).subtitle;
                        FontWeights weight = FontWeights.SEMI_BOLD;
                        TextViews.text(creatorName, null, ThemeComponents.colorScheme(composer).textPrimary(), 0L,
                                null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, creatorStyle, composer,
                                196608, 3120, 55258);
                        // The handle line appears only for a non-blank username and is prefixed
                        // with "@"; for example, "abc" is shown as "@abc". The empty else group
                        // keeps the group layout identical whether or not the handle is present.
                        if (packByUsername != null && !StringPrefixUtils.isBlank(packByUsername)) {
                            composer.beginGroup(1133928598);
                            String handle = "@".concat(packByUsername);
                            TextAppearance handleStyle = ThemeComponents.typography(composer).caption;
                            TextViews.text(handle, null, ThemeComponents.colorScheme(composer).textSecondary(), 0L,
                                    null, null, null, 0L, null, 0L, 2, false, 1, 0, null, handleStyle, composer, 0,
                                    3120, 55290);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(1134426861);
                            composer.endGroup(false);
                        }
                        // Closes the two nodes opened in this branch, the names column and then
                        // the creator row, and then the branch group. The pack branch closes its
                        // nodes with separate endGroup calls instead.
                        ComposeEnds.endNodes(composer, true, true, false);
                    } else if (packName != null && !StringPrefixUtils.isBlank(packName)) {
                        composer.beginGroup(-78359663);
                        UiModifier packWeight = rowScope.weight(modifier, 1.0F, false);
                        // This handler also keys on context, which the pack PackClick captures but
                        // the creator handler does not.
                        boolean packChanged = composer.changed(packId) | composer.changedInstance(launchScope)
                                | composer.changedInstance(state) | composer.changedInstance(context)
                                | composer.changedInstance(skinNavigator);
                        Object packClick = composer.rememberedValue();
                        if (packChanged || packClick == empty) {
                            PackClick click = new PackClick(packId, launchScope, context, state, skinNavigator, 0);
                            composer.updateRememberedValue(click);
                            packClick = click;
                        }
                        UiModifier packModifier = ClickModifiers.clickable(packWeight, false, null,
                                (Callback0) packClick, 15);
                        RowPolicy packPolicy = RowLayouts.measurePolicy(startArrangement, centerVertically,
                                composer, 48);
                        int packKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap packLocals = composer.currentLocalMap();
                        UiModifier packMaterialized = ModifierMaterializer.materialize(composer, packModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, packPolicy);
                        NodeUpdater.set(setLocals, composer, packLocals);
                        ComposeHelpers.setKeyHash(packKeyHash, composer, setKeyHash, composer, applyUpdates);
                        NodeUpdater.set(setModifier, composer, packMaterialized);
                        TextAppearance packStyle = ThemeComponents.typography(composer).subtitle;
                        FontWeights weight = FontWeights.SEMI_BOLD;
                        long packColor = ThemeComponents.colorScheme(composer).textPrimary();
                        TextViews.text(packName, null, packColor, 0L, null, weight, null, 0L, null, 0L, 2, false, 1,
                                0, null, packStyle, composer, 196608, 3120, 55258);
                        // Throughout this method, endGroup(true) pairs with a startNode and
                        // endGroup(false) pairs with a beginGroup. Here they close the pack row
                        // node and then the branch group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-76919341);
                        // A 1-unit spacer keeps a leading child in the header row when it has only
                        // the more-skins link to show.
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 1.0F));
                        composer.endGroup(false);
                    }
                    // The more-skins link depends only on packId, regardless of which left-side
                    // block was chosen.
                    if (!StringPrefixUtils.isBlank(packId)) {
                        composer.beginGroup(-76699551);
                        boolean moreChanged = composer.changedInstance(launchScope) | composer.changedInstance(state)
                                | composer.changedInstance(context) | composer.changedInstance(skinNavigator)
                                | composer.changed(packId);
                        Object moreClick = composer.rememberedValue();
                        if (moreChanged || moreClick == empty) {
                            // The same PackClick class is built with a different argument order
                            // and a final argument of 1 instead of 0, giving the link its own
                            // handler variant.
                            PackClick click = new PackClick(launchScope, context, state, skinNavigator, packId, 1);
                            composer.updateRememberedValue(click);
                            moreClick = click;
                        }
                        UiModifier moreModifier = PaddingModifiers.paddingAll(
                                ClickModifiers.clickable(modifier, false, null, (Callback0) moreClick, 15), 8.0F);
                        RowPolicy morePolicy = RowLayouts.measurePolicy(startArrangement, centerVertically, composer,
                                48);
                        int moreKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap moreLocals = composer.currentLocalMap();
                        UiModifier moreMaterialized = ModifierMaterializer.materialize(composer, moreModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, morePolicy);
                        NodeUpdater.set(setLocals, composer, moreLocals);
                        ComposeHelpers.setKeyHash(moreKeyHash, composer, setKeyHash, composer, applyUpdates);
                        NodeUpdater.set(setModifier, composer, moreMaterialized);
                        String moreText = ResourceStrings.stringResource(R.string.more_skins, composer);
                        TextAppearance moreStyle = ThemeComponents.typography(composer).label;
                        TextViews.text(moreText, null, ThemeComponents.colorScheme(composer).textSecondary(),
                                TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, moreStyle,
                                composer, 3072, 0, 65522);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                        ImagePainter arrowPainter = Painters.painterResource(R.drawable.go_arrow, 6, composer);
                        // The arrow's content description reuses the more_skins text, so the link
                        // and its icon carry the same label.
                        String arrowDescription = ResourceStrings.stringResource(R.string.more_skins, composer);
                        UiModifier arrowModifier = SizeModifiers.size(modifier, 11.0F);
                        long arrowTint = ThemeComponents.colorScheme(composer).textSecondary();
                        Images.image(arrowPainter, arrowDescription, arrowModifier, null, null, 0.0F,
                                new TintFilter(arrowTint, 5), composer, 392, 56);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-75007230);
                        composer.endGroup(false);
                    }
                    // Closes the header row node and then the header group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // An empty group with its own key stands in for the header, so the composer
                    // still records which branch ran when no header is shown.
                    composer.beginGroup(-1970294527);
                    composer.endGroup(false);
                }
                ValueHolder stateHolder = this.downloadState;
                // The state is read once per pass; only this snapshot picks the branch below, even
                // if the holder changes mid-pass.
                LoadState loadState = (LoadState) stateHolder.getValue();
                boolean failed = loadState instanceof LoadError;
                int contentHeight = this.padding;
                if (failed) {
                    composer.beginGroup(-1970172821);
                    UiModifier errorModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            contentHeight);
                    LayoutPolicy errorPolicy = BoxLayouts.measurePolicy(centerAlignment, false);
                    int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap errorLocals = composer.currentLocalMap();
                    UiModifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
                    NodeUpdater.set(setLocals, composer, errorLocals);
                    ComposeHelpers.setKeyHash(errorKeyHash, composer, setKeyHash, composer, applyUpdates);
                    NodeUpdater.set(setModifier, composer, errorMaterialized);
                    String errorText = ResourceStrings.stringResource(R.string.check_network, composer);
                    TextAppearance errorStyle = ThemeComponents.typography(composer).caption;
                    // The error text uses a fixed palette gray rather than a theme color.
                    long errorColor = Palette.GRAY;
                    TextViews.text(errorText, PaddingModifiers.paddingSymmetricDefault(modifier, 8.0F, 0.0F, 2),
                            errorColor, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            errorStyle, composer, 432, 0, 65016);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (loadState instanceof Loading) {
                    composer.beginGroup(-1969285508);
                    UiModifier loadingModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            contentHeight);
                    LayoutPolicy loadingPolicy = BoxLayouts.measurePolicy(centerAlignment, false);
                    int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap loadingLocals = composer.currentLocalMap();
                    UiModifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                    NodeUpdater.set(setLocals, composer, loadingLocals);
                    ComposeHelpers.setKeyHash(loadingKeyHash, composer, setKeyHash, composer, applyUpdates);
                    NodeUpdater.set(setModifier, composer, loadingMaterialized);
                    // The spinner is called with all defaults and centered by the box's center
                    // alignment.
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    if (!(loadState instanceof Loaded)) {
                        // Any LoadState other than the three handled types stops composition with
                        // an exception, keyed by a fixed group id.
                        throw ComposeEnds.unexpectedBranch(1044826763, composer, false);
                    }
                    composer.beginGroup(-1968684356);
                    // Both holders are new objects on every pass, so selection starts at
                    // ControlSelection.None and progress at 0.5 each time this lambda runs. The
                    // two control-bar callbacks share these holders, so changes made through one
                    // are seen by the other until the next pass.
                    ObjectHolder selection = new ObjectHolder();
                    selection.value = ControlSelection.None;
                    FloatHolder progress = new FloatHolder();
                    progress.value = 0.5F;
                    ValueHolder floatOffset;
                    // With animation enabled, the offset swings between -5 and 5 with a 2200 ms
                    // tween that repeats in reverse. Otherwise a value built from 0.0F is cached
                    // on the first pass and reused, so the preview stays still.
                    if (MotionSettings.isAnimationEnabled(composer)) {
                        composer.beginGroup(-1968448291);
                        floatOffset = InfiniteTransitions.animateFloat(
                                InfiniteTransitions.rememberTransition("ghost_float_downloaded", composer, 0), -5.0F,
                                5.0F,
                                SharedSpecs.repeatable(SharedSpecs.tween(2200, 0, Easings.DEFAULT, 2),
                                        RepeatStyle.Reverse, 0L, 4),
                                "floatAnimDownloaded", composer, 29064, 0);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-1967727851);
                        Object staticOffset = composer.rememberedValue();
                        if (staticOffset == empty) {
                            staticOffset = androidx.compose.runtime.e.a(0.0F);
                            composer.updateRememberedValue(staticOffset);
                        }
                        floatOffset = (FloatStateHolder) staticOffset;
                        composer.endGroup(false);
                    }
                    float height = this.maxHeight;
                    // Large screens scale the preview down instead of using the full height
                    Number previewSize;
                    // For example, maxHeight 1600 with heightScale 1000 gives 600.0, while
                    // maxHeight 900 gives 900. The first case produces a Double and the second a
                    // Float, so the result is kept as a Number.
                    if (height >= 1500.0F) {
                        previewSize = this.heightScale * 0.6;
                    } else {
                        previewSize = height;
                    }
                    // The vertical offset comes from the animated or static value, so with
                    // animation on the preview bobs up and down by up to 5 units.
                    UiModifier offsetModifier = OffsetModifiers.offset(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            0.0F, ((Number) floatOffset.getValue()).floatValue());
                    UiModifier previewModifier = ComposeHelpers.align(Alignments.CENTER_HORIZONTALLY,
                            offsetModifier);
                    LayoutPolicy previewPolicy = BoxLayouts.measurePolicy(centerAlignment, false);
                    int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap previewLocals = composer.currentLocalMap();
                    UiModifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
                    NodeUpdater.set(setLocals, composer, previewLocals);
                    ComposeHelpers.setKeyHash(previewKeyHash, composer, setKeyHash, composer, applyUpdates);
                    NodeUpdater.set(setModifier, composer, previewMaterialized);
                    // Width and height come from the same value, so the preview is square.
                    // intValue truncates, so 600.9 becomes 600.
                    int previewWidth = previewSize.intValue();
                    int previewHeight = previewSize.intValue();
                    // This callback has no change keys; it is built once with the onRetry holder
                    // captured on the first pass and reused afterwards.
                    Object retryValue = composer.rememberedValue();
                    MutableValueHolder retry = this.onRetry;
                    if (retryValue == empty) {
                        retryValue = new ValueCallback(retry, 18);
                        composer.updateRememberedValue(retryValue);
                    }
                    Callback1 retryCallback = (Callback1) retryValue;
                    boolean stateChanged = composer.changed(stateHolder);
                    Object stateValue = composer.rememberedValue();
                    // Unlike the retry callback, this one is rebuilt whenever the composer reports
                    // the download-state holder as changed.
                    if (stateChanged || stateValue == empty) {
                        stateValue = new StateCallback(stateHolder, 1);
                        composer.updateRememberedValue(stateValue);
                    }
                    SkinPreview.view(null, previewWidth, previewHeight, retryCallback, (Callback1) stateValue,
                            composer, 3072, 1);
                    // Closes only the preview box node; the control bar is then emitted as a
                    // direct child of the Loaded group.
                    composer.endGroup(true);
                    // The bar reads selection and progress as they are at this point, which are
                    // always None and 0.5 because the holders were just created.
                    SkinControls.controlBar(
                            PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 15.0F,
                                    0.0F, 2),
                            (ControlSelection) selection.value, new PlaybackCallback(selection, progress, retry, 2),
                            progress.value, new PlaybackCallback(progress, selection, retry, 3), composer, 6);
                    composer.endGroup(false);
                }
                // The 8-unit spacer is emitted in every load state, keeping a fixed gap above the
                // details and button rows.
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                MutableValueHolder detailsVisible = this.showDetails;
                // The cast unboxes the holder's value, so a null value would throw here.
                if ((Boolean) detailsVisible.getValue()) {
                    composer.beginGroup(-1964954374);
                    UiModifier detailsRowModifier = PaddingModifiers.paddingSymmetric(
                            SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F);
                    RowPolicy detailsRowPolicy = RowLayouts.measurePolicy(startArrangement, topAlignment, composer, 0);
                    int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap detailsLocals = composer.currentLocalMap();
                    UiModifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, detailsRowPolicy);
                    NodeUpdater.set(setLocals, composer, detailsLocals);
                    ComposeHelpers.setKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyUpdates);
                    NodeUpdater.set(setModifier, composer, detailsMaterialized);
                    // The card and the details button both carry weight 1.0, so they split the row
                    // width equally.
                    UiModifier cardModifier = rowScope.alignInRow(RowScopeImpl.weightDefault(rowScope,
                            PaddingModifiers.paddingSymmetric(modifier, 8.0F, 0.0F), 1.0F));
                    // The card gets a Skin converted from the current DownloadedSkin on each pass,
                    // not a cached copy.
                    Skin previewSkin = DownloadedSkinKt.toSkin((DownloadedSkin) skinState.getValue());
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        // Built once with the holders captured on the first pass; it has no change
                        // keys.
                        dismissValue = new ToggleDetailsClick(detailsVisible, this.onToggle, 0);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Callback0 onDismiss = (Callback0) dismissValue;
                    Object ignoredValue = composer.rememberedValue();
                    // Cached the same way, with no inputs at all, so a single instance serves
                    // every pass.
                    if (ignoredValue == empty) {
                        ignoredValue = new IgnoredCallback(20);
                        composer.updateRememberedValue(ignoredValue);
                    }
                    Callback1 onIgnored = (Callback1) ignoredValue;
                    // Skin.$stable is shifted left by 9 and ORed with a fixed mask; for example,
                    // if Skin.$stable is 0, the flags are exactly 0xd80200.
                    int cardFlags = Skin.$stable << 9 | 0xd80200;
                    SkinCards.card(cardModifier, context, this.imageLoader, previewSkin, false, onDismiss, onIgnored,
                            composer, cardFlags, 48);
                    UiModifier detailsButtonModifier = RowScopeImpl.weightDefault(rowScope,
                            rowScope.alignInRow(PaddingModifiers.paddingSymmetric(modifier, 8.0F, 0.0F)), 1.0F);
                    // Same | rule as above; this handler also keys on skinNavigator, which the
                    // bottom action handler leaves out.
                    boolean detailsChanged = composer.changedInstance(holder) | composer.changedInstance(context)
                            | composer.changedInstance(launchScope) | composer.changedInstance(state)
                            | composer.changedInstance(skinNavigator);
                    Object detailsClick = composer.rememberedValue();
                    if (detailsChanged || detailsClick == empty) {
                        DetailsButtonClick click = new DetailsButtonClick(holder, context, launchScope, state,
                                skinNavigator);
                        composer.updateRememberedValue(click);
                        detailsClick = click;
                    }
                    ThemeComponents.button((Callback0) detailsClick, detailsButtonModifier, false, null, null, null,
                            null, null, SharedSpecs.DETAILS_BUTTON_CONTENT, composer, 805306368, 508);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(-1961995455);
                    composer.endGroup(false);
                }
                // The bottom button row is emitted in every state except the hidden one,
                // regardless of the download state or the details flag.
                UiModifier buttonsRowModifier = PaddingModifiers.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 8.0F);
                RowPolicy buttonsRowPolicy = RowLayouts.measurePolicy(startArrangement, topAlignment, composer, 0);
                int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap buttonsLocals = composer.currentLocalMap();
                UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonsRowPolicy);
                NodeUpdater.set(setLocals, composer, buttonsLocals);
                ComposeHelpers.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer, applyUpdates);
                NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                UiModifier actionButtonModifier = RowScopeImpl.weightDefault(rowScope,
                        rowScope.alignInRow(PaddingModifiers.paddingSymmetric(modifier, 8.0F, 0.0F)), 1.0F);
                boolean actionChanged = composer.changedInstance(holder) | composer.changedInstance(context)
                        | composer.changedInstance(launchScope) | composer.changedInstance(state);
                Object actionClick = composer.rememberedValue();
                if (actionChanged || actionClick == empty) {
                    actionClick = new ActionButtonClick(holder, context, launchScope, state);
                    composer.updateRememberedValue(actionClick);
                }
                // The button content lambda is cached under its fixed key, so the same lambda is
                // reused across passes.
                ThemeComponents.button((Callback0) actionClick, actionButtonModifier, false, null, null, null, null,
                        null, ComposableLambdas.remember(462266389, new ButtonContent(holder, 4), composer), composer,
                        805306368, 508);
                UiModifier stateButtonModifier = RowScopeImpl.weightDefault(rowScope,
                        rowScope.alignInRow(PaddingModifiers.paddingSymmetric(modifier, 8.0F, 0.0F)), 1.0F);
                PaddingSpec buttonPadding = ButtonStyles.CONTENT_PADDING;
                // Only this button gets a custom color set, built from the theme's primary color;
                // the other buttons use the default colors.
                ButtonColorSet buttonColors = ButtonStyles.colors(ThemeComponents.colorScheme(composer).primary(), 0L,
                        composer, 24576, 14);
                Object stateClick = composer.rememberedValue();
                // Built once with the onAction holder from the first pass and never rebuilt.
                if (stateClick == empty) {
                    stateClick = new ActionStateClick(this.onAction, 22);
                    composer.updateRememberedValue(stateClick);
                }
                ThemeComponents.button((Callback0) stateClick, stateButtonModifier, false, null, null, null,
                        buttonColors, null, SharedSpecs.ACTION_BUTTON_CONTENT, composer, 805306374, 380);
                // Closes, innermost first, the button row node, the column node and the box node,
                // then the visible-branch group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Skipping leaves the content emitted on an earlier pass in place.
            composer.skipToGroupEnd();
        }
        // Returns the unit instance, because the lambda type requires an Object result.
        return UnitValue.INSTANCE;
    }
}
