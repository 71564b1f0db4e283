/*
 * Composes a profile edit form from state holders and a view model captured at construction. The
 * form is a padded column with labeled name, username, email and bio fields, then a links section
 * holding a pro-feature notice, a title and four icon-plus-field rows. Each editable field reads
 * its value from its own holder and gets a change handler kept in the composer's remembered slots.
 * The view model's isDialogShown flag is passed to every link field and decides whether a button
 * built from the navigation actions is composed. Every layout node opened with startReusableNode
 * is closed by a matching end(true) in strict nesting.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;

/**
 * Invoked by the composer as a three-argument content lambda; everything it renders comes from the
 * final fields below.
 */
public final class ProfileFormContent implements ComposableFunction3 {

    /**
     * Shared by most field handlers and the source of the isDialogShown flag; when
     * composerImpl.changed reports a different view model, each handler that checks it is rebuilt.
     */
    public final ProfileViewModel viewModel;
    /**
     * Form field holders; their getValue results are cast to FieldState, so each must hold a
     * FieldState or the cast fails during composition.
     */
    public final LiveDataHolder nameState;
    public final LiveDataHolder usernameState;
    public final LiveDataHolder emailState;
    public final LiveDataHolder bioState;
    /**
     * Captured only by the button handler, which is rebuilt when this object changes.
     */
    public final NavigationActions onAction;
    /**
     * Link holders, one per row, each read with getValue on every pass and handed to its own
     * handler.
     */
    public final LiveDataHolder youtubeState;
    public final LiveDataHolder instagramState;
    public final LiveDataHolder facebookState;
    public final LiveDataHolder tiktokState;

    public ProfileFormContent(ProfileViewModel viewModel, LiveDataHolder nameState, LiveDataHolder usernameState, LiveDataHolder emailState, LiveDataHolder bioState, NavigationActions onAction, LiveDataHolder youtubeState, LiveDataHolder instagramState, LiveDataHolder facebookState, LiveDataHolder tiktokState) {
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.usernameState = usernameState;
        this.emailState = emailState;
        this.bioState = bioState;
        this.onAction = onAction;
        this.youtubeState = youtubeState;
        this.instagramState = instagramState;
        this.facebookState = facebookState;
        this.tiktokState = tiktokState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are cast in a fixed order: content scope, composer, then the
        // change flags as an Integer.
        ContentScope contentScope = (ContentScope) obj;
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        int flags = ((Integer) obj3).intValue();
        // Calling getClass on a null scope throws a NullPointerException, so this line acts as a
        // non-null check on the scope.
        contentScope.getClass();
        // When the flag test reports nothing to compose, the whole body is bypassed through
        // skipToGroupEnd and the nodes emitted on an earlier pass stay as they were.
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ThemeColors themeColors = ThemeColors.INSTANCE;

            // Every modifier in this form is built on the same theme object as its base; here it
            // fills the full width and is then padded with 15 and 0 through
            // paddingSymmetricDefault.
            Modifier2 formWidth = ThemeUtils.fillMaxWidth(themeColors, 1.0f);
            Modifier2 formModifier = LogUtils.paddingSymmetricDefault(formWidth, 15.0f, 0.0f, 2);
            HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
            VerticalArrangement columnArrangement = Arrangements.COLUMN_ARRANGEMENT;

            // Measure policy, compound key hash, composition locals and materialized modifier are
            // all gathered before the node is started, because the setters after it apply them to
            // that node.
            ColumnMeasurePolicy formPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            // The key hash is taken from the composer's current compound key, so it reflects this
            // node's position in the composition.
            int formKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap formLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 formMaterialized = StateFactory.rememberModifier(composerImpl, formModifier);
            UiNode.Companion.getClass();


            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // Starting a reusable node, creating it only while inserting and reusing the existing
            // one otherwise, lets a later pass update the node in place. The same pattern repeats
            // for every container below, each closed later by a matching end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed order: measure policy, locals, key hash, init, then modifier.
            // Later nodes pass the same key-hash setter and initializer to applyKeyHash between
            // the locals and modifier steps.
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, formPolicy);

            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, formLocals);

            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composerImpl, Integer.valueOf(formKeyHash));
            NodeInitializer initNode = UiNodeSetters.INIT;
            NodeUpdater.init(composerImpl, initNode);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, formMaterialized);
            // Label and hint are looked up from string resources through the composer on each
            // pass, so they follow the current configuration.
            String nameLabel = StringResources.stringResource(R.string.name, composerImpl);
            LiveDataHolder nameHolder = this.nameState;
            FieldState nameValue = (FieldState) nameHolder.getValue();
            String nameHint = StringResources.stringResource(R.string.please_enter_name, composerImpl);
            ProfileViewModel profileViewModel = this.viewModel;
            // Each handler block asks changed about the view model itself instead of sharing one
            // answer, keeping one comparison beside each remembered slot.
            boolean nameChanged = composerImpl.changed(profileViewModel);
            // Remembered values are read in call order, so the sequence of handler blocks in this
            // body must stay the same from pass to pass.
            Object nameHandler = composerImpl.rememberedValue();
            EmptyValue emptyValue = ComposerConstants.EMPTY;
            // The stored handler is reused unless the view model changed or the slot is still
            // empty on first composition. The third constructor argument tells the fields apart: 0
            // name, 1 username, 2 bio, 3 to 6 the youtube, instagram, facebook and tiktok links.
            if (nameChanged || nameHandler == emptyValue) {
                nameHandler = new FieldChangeHandler(profileViewModel, nameHolder, 0);
                composerImpl.updateRememberedValue(nameHandler);
            }
            // The remembered handler is cast to AdData before it is passed on, so a slot holding
            // any other type would fail here.
            InputFields.labeledField(false, nameLabel, nameValue, nameHint, (AdData) nameHandler, 6, false, false, false, 0, 0, null, composerImpl, 1769472, 0, 16257);

            // A 15 gap separates the top fields; 20 follows the bio field, and 12 separates the
            // link rows.
            Spacers.spacer(composerImpl, ThemeUtils.height(themeColors, 15.0f));

            // Username repeats the name pattern with its own holder and handler index 1.
            String usernameLabel = StringResources.stringResource(R.string.user_name, composerImpl);
            LiveDataHolder usernameHolder = this.usernameState;
            FieldState usernameValue = (FieldState) usernameHolder.getValue();
            String usernameHint = StringResources.stringResource(R.string.please_enter_username, composerImpl);
            boolean usernameChanged = composerImpl.changed(profileViewModel);
            Object usernameHandler = composerImpl.rememberedValue();
            if (usernameChanged || usernameHandler == emptyValue) {
                usernameHandler = new FieldChangeHandler(profileViewModel, usernameHolder, 1);
                composerImpl.updateRememberedValue(usernameHandler);
            }
            InputFields.labeledField(false, usernameLabel, usernameValue, usernameHint, (AdData) usernameHandler, 6, false, false, false, 0, 0, null, composerImpl, 1769472, 0, 16257);

            Spacers.spacer(composerImpl, ThemeUtils.height(themeColors, 15.0f));

            String emailLabel = StringResources.stringResource(R.string.email, composerImpl);
            FieldState emailValue = (FieldState) this.emailState.getValue();
            String emailHint = StringResources.stringResource(R.string.please_enter_email_address, composerImpl);
            // Unlike the other fields, the email handler is built once and never rebuilt, since no
            // changed check guards it. It captures neither the view model nor the email holder.
            Object emailHandler = composerImpl.rememberedValue();
            if (emailHandler == emptyValue) {
                emailHandler = new IndexedLambda(26);
                composerImpl.updateRememberedValue(emailHandler);
            }
            // The email field passes true for two boolean arguments that the name and username
            // fields leave false, together with different trailing masks.
            InputFields.labeledField(false, emailLabel, emailValue, emailHint, (AdData) emailHandler, 6, false, true, true, 0, 0, null, composerImpl, 920346624, 0, 15361);

            Spacers.spacer(composerImpl, ThemeUtils.height(themeColors, 15.0f));

            // Bio follows the same handler pattern with index 2.
            String bioLabel = StringResources.stringResource(R.string.bio, composerImpl);
            LiveDataHolder bioHolder = this.bioState;
            FieldState bioValue = (FieldState) bioHolder.getValue();
            String bioHint = StringResources.stringResource(R.string.please_enter_bio, composerImpl);
            boolean bioChanged = composerImpl.changed(profileViewModel);
            Object bioHandler = composerImpl.rememberedValue();
            if (bioChanged || bioHandler == emptyValue) {
                bioHandler = new FieldChangeHandler(profileViewModel, bioHolder, 2);
                composerImpl.updateRememberedValue(bioHandler);
            }
            // The bio field differs from the others: it passes 1 instead of 6, sets the first
            // boolean, and gives 3 for both of the following integer arguments.
            InputFields.labeledField(false, bioLabel, bioValue, bioHint, (AdData) bioHandler, 1, true, false, false, 3, 3, null, composerImpl, 115015680, 432, 9729);

            Spacers.spacer(composerImpl, ThemeUtils.height(themeColors, 20.0f));

            Modifier2 linksWidth = ThemeUtils.fillMaxWidth(themeColors, 1.0f);
            // This column opens the links section and stays open until the second-to-last
            // end(true), so everything from the pro notice down to the button sits inside it.
            Modifier2 linksModifier = LogUtils.paddingSidesDefault(linksWidth, 15.0f, 0.0f, 0.0f, 0.0f, 14);

            ColumnMeasurePolicy linksPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, Alignments.COLUMN_ALIGNMENT, composerImpl, 0);
            int linksKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap linksLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 linksMaterialized = StateFactory.rememberModifier(composerImpl, linksModifier);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, linksPolicy);

            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, linksLocals);

            // applyKeyHash receives the same key-hash setter and initializer used directly on the
            // outer column, standing in for those two separate steps.
            LayoutNodeHelper.applyKeyHash(linksKeyHash, composerImpl, setKeyHash, composerImpl, initNode);

            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, linksMaterialized);

            // The pro notice row holds an icon followed by a label and is closed by the end(true)
            // right after the label text.
            RowMeasurePolicy proRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composerImpl, 48);
            int proRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap proRowLocals = composerImpl.getCurrentCompositionLocalMap();
            // The bare theme object is materialized as this row's modifier, so the row adds no
            // width or padding of its own.
            Modifier2 proRowMaterialized = StateFactory.rememberModifier(composerImpl, themeColors);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, proRowPolicy);

            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, proRowLocals);

            LayoutNodeHelper.applyKeyHash(proRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, proRowMaterialized);

            // The pro icon is sized 24, while the link row icons below use 22.
            AdBannerComposable.image(
                    NodeLookup.painterResource(R.drawable.pro_green, 6, composerImpl),
                    "Pro Icon",
                    ThemeUtils.size(themeColors, 24.0f),
                    null, null, 0.0f, null, composerImpl,
                    440,
                    120
            );

            Modifier2 proLabelModifier = LogUtils.paddingSidesDefault(themeColors, 5.0f, 0.0f, 0.0f, 0.0f, 14);
            String proLabel = StringResources.stringResource(R.string.pro_feature_only, composerImpl);
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;

            // Both section text styles are copies of the typography text style read from the
            // composition local, with the size set to 16 sp.
            Holder proLabelStyle = Holder.copy(((Typography) composerImpl.consume(typographyKey)).textStyle, 0L, TextUnits.sp(16), null, null, null, 0L, 0L, null, null, 16777213);
            TextKt.text(proLabel, proLabelModifier, Palette.PRO_LABEL_COLOR, 0L, null, TextWeight.PRO_LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, proLabelStyle, composerImpl, 196656, 0, 65496);

            // Closes the pro row; the links title that follows is a direct child of the links
            // column.
            composerImpl.end(true);

            Modifier2 linksTitleModifier = LogUtils.paddingSidesDefault(themeColors, 0.0f, 5.0f, 0.0f, 0.0f, 13);
            String linksTitle = StringResources.stringResource(R.string.share_social_media_links, composerImpl);

            Holder linksTitleStyle = Holder.copy(((Typography) composerImpl.consume(typographyKey)).textStyle, 0L, TextUnits.sp(16), null, null, null, 0L, 0L, null, null, 16777213);
            // The title gets a FontSlant(1) and the section title weight, and leaves the color
            // argument at 0, unlike the pro label, which sets its own palette color.
            TextKt.text(linksTitle, linksTitleModifier, 0L, 0L, new FontSlant(1), TextWeight.SECTION_TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, linksTitleStyle, composerImpl, 196656, 0, 65484);

            Modifier2 boxWidth = ThemeUtils.fillMaxWidth(themeColors, 1.0f);
            // The box fills the width and holds both the link rows column and the optional button,
            // so the button is laid out in the same box as the rows.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = StateFactory.rememberModifier(composerImpl, boxWidth);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, boxPolicy);

            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, boxLocals);

            LayoutNodeHelper.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);

            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, boxMaterialized);

            // This column holds the four link rows and is closed by the third end(true) after the
            // tiktok field.
            ColumnMeasurePolicy fieldsPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, Alignments.COLUMN_ALIGNMENT, composerImpl, 0);
            int fieldsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap fieldsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 fieldsMaterialized = StateFactory.rememberModifier(composerImpl, themeColors);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, fieldsPolicy);

            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, fieldsLocals);

            LayoutNodeHelper.applyKeyHash(fieldsKeyHash, composerImpl, setKeyHash, composerImpl, initNode);

            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, fieldsMaterialized);

            // A 5 gap leads the link rows inside their column.
            Spacers.spacer(composerImpl, ThemeUtils.height(themeColors, 5.0f));

            // Each link row pairs an icon with a nested column holding the field. The column
            // closes before the row, giving two end(true) calls per link.
            Modifier2 youtubeRowWidth = ThemeUtils.fillMaxWidth(themeColors, 1.0f);
            RowMeasurePolicy youtubeRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composerImpl, 48);
            int youtubeRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap youtubeRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 youtubeRowMaterialized = StateFactory.rememberModifier(composerImpl, youtubeRowWidth);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, youtubeRowPolicy);

            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, youtubeRowLocals);

            LayoutNodeHelper.applyKeyHash(youtubeRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);

            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, youtubeRowMaterialized);

            AdBannerComposable.image(
                    NodeLookup.painterResource(R.drawable.edit_yt, 6, composerImpl),
                    "Yt Icon",
                    ThemeUtils.size(themeColors, 22.0f),
                    null, null, 0.0f, null, composerImpl,
                    440,
                    120
            );

            // Each link field sits in its own full-width column, built through paddingSymmetric
            // with zero values.
            Modifier2 youtubeColumnModifier = LogUtils.paddingSymmetric(ThemeUtils.fillMaxWidth(themeColors, 1.0f), 0.0f, 0.0f);

            ColumnMeasurePolicy youtubeColumnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int youtubeColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap youtubeColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 youtubeColumnMaterialized = StateFactory.rememberModifier(composerImpl, youtubeColumnModifier);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, youtubeColumnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, youtubeColumnLocals);

            LayoutNodeHelper.applyKeyHash(youtubeColumnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, youtubeColumnMaterialized);


            // From here the four link blocks repeat one pattern: read the holder, look up the
            // hint, read the flag, remember a handler, and emit the field.
            LiveDataHolder youtubeHolder = this.youtubeState;
            FieldState youtubeValue = (FieldState) youtubeHolder.getValue();
            String youtubeHint = StringResources.stringResource(R.string.please_enter_youtube_link, composerImpl);
            // The flag is taken from the view model once and reused for all four link rows and for
            // the button check after them.
            MutableState mutableState = (MutableState) profileViewModel.isDialogShown;
            // The flag and its negation go to two separate boolean arguments, so those two
            // arguments always receive opposite values.
            boolean youtubeDialogShown = ((Boolean) mutableState.getValue()).booleanValue();
            boolean youtubeDialogHidden = !((Boolean) mutableState.getValue()).booleanValue();
            boolean youtubeChanged = composerImpl.changed(profileViewModel);
            Object youtubeHandler = composerImpl.rememberedValue();
            if (youtubeChanged || youtubeHandler == emptyValue) {
                youtubeHandler = new FieldChangeHandler(profileViewModel, youtubeHolder, 3);
                composerImpl.updateRememberedValue(youtubeHandler);
            }
            // Link fields pass an empty label and a different first mask from the top fields.
            InputFields.labeledField(false, "", youtubeValue, youtubeHint, (AdData) youtubeHandler, 6, youtubeDialogShown, false, youtubeDialogHidden, 0, 0, null, composerImpl, 1769526, 0, 15616);

            // The first end closes the youtube field column and the second closes its row.
            composerImpl.end(true);

            composerImpl.end(true);

            Spacers.spacer(composerImpl, ThemeUtils.height(themeColors, 12.0f));

            // The instagram row repeats the youtube structure with its own icon, holder and
            // handler index 4.
            Modifier2 instagramRowWidth = ThemeUtils.fillMaxWidth(themeColors, 1.0f);
            RowMeasurePolicy instagramRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composerImpl, 48);
            int instagramRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap instagramRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 instagramRowMaterialized = StateFactory.rememberModifier(composerImpl, instagramRowWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, instagramRowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, instagramRowLocals);

            LayoutNodeHelper.applyKeyHash(instagramRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, instagramRowMaterialized);

            AdBannerComposable.image(
                    NodeLookup.painterResource(R.drawable.edit_insta, 6, composerImpl),
                    "Instagram Icon",
                    ThemeUtils.size(themeColors, 22.0f),
                    null, null, 0.0f, null, composerImpl,
                    440,
                    120
            );

            Modifier2 instagramColumnModifier = LogUtils.paddingSymmetric(ThemeUtils.fillMaxWidth(themeColors, 1.0f), 0.0f, 0.0f);
            ColumnMeasurePolicy instagramColumnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int instagramColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap instagramColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 instagramColumnMaterialized = StateFactory.rememberModifier(composerImpl, instagramColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, instagramColumnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, instagramColumnLocals);

            LayoutNodeHelper.applyKeyHash(instagramColumnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, instagramColumnMaterialized);

            LiveDataHolder instagramHolder = this.instagramState;
            FieldState instagramValue = (FieldState) instagramHolder.getValue();
            String instagramHint = StringResources.stringResource(R.string.please_enter_instagram_link, composerImpl);
            boolean instagramDialogShown = ((Boolean) mutableState.getValue()).booleanValue();
            boolean instagramDialogHidden = !((Boolean) mutableState.getValue()).booleanValue();
            boolean instagramChanged = composerImpl.changed(profileViewModel);
            Object instagramHandler = composerImpl.rememberedValue();
            // The handler is rebuilt on a view model change, the same as for the other
            // view-model-backed fields.
            if (instagramChanged || instagramHandler == emptyValue) {
                instagramHandler = new FieldChangeHandler(profileViewModel, instagramHolder, 4);
                composerImpl.updateRememberedValue(instagramHandler);
            }
            InputFields.labeledField(false, "", instagramValue, instagramHint, (AdData) instagramHandler, 6, instagramDialogShown, false, instagramDialogHidden, 0, 0, null, composerImpl, 1769526, 0, 15616);


            // Closes the instagram column, then its row.
            composerImpl.end(true);

            composerImpl.end(true);

            Spacers.spacer(composerImpl, ThemeUtils.height(themeColors, 12.0f));

            // The facebook row repeats the same structure with handler index 5.
            Modifier2 facebookRowWidth = ThemeUtils.fillMaxWidth(themeColors, 1.0f);
            RowMeasurePolicy facebookRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composerImpl, 48);
            int facebookRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap facebookRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 facebookRowMaterialized = StateFactory.rememberModifier(composerImpl, facebookRowWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, facebookRowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, facebookRowLocals);

            LayoutNodeHelper.applyKeyHash(facebookRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, facebookRowMaterialized);

            AdBannerComposable.image(
                    NodeLookup.painterResource(R.drawable.edit_fb, 6, composerImpl),
                    "Fb Icon",
                    ThemeUtils.size(themeColors, 22.0f),
                    null, null, 0.0f, null, composerImpl,
                    440,
                    120
            );

            Modifier2 facebookColumnModifier = LogUtils.paddingSymmetric(ThemeUtils.fillMaxWidth(themeColors, 1.0f), 0.0f, 0.0f);
            ColumnMeasurePolicy facebookColumnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int facebookColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap facebookColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 facebookColumnMaterialized = StateFactory.rememberModifier(composerImpl, facebookColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, facebookColumnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, facebookColumnLocals);

            LayoutNodeHelper.applyKeyHash(facebookColumnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, facebookColumnMaterialized);

            LiveDataHolder facebookHolder = this.facebookState;
            FieldState facebookValue = (FieldState) facebookHolder.getValue();
            String facebookHint = StringResources.stringResource(R.string.please_enter_fb_link, composerImpl);
            boolean facebookDialogShown = ((Boolean) mutableState.getValue()).booleanValue();
            boolean facebookDialogHidden = !((Boolean) mutableState.getValue()).booleanValue();
            boolean facebookChanged = composerImpl.changed(profileViewModel);
            Object facebookHandler = composerImpl.rememberedValue();
            if (facebookChanged || facebookHandler == emptyValue) {
                facebookHandler = new FieldChangeHandler(profileViewModel, facebookHolder, 5);
                composerImpl.updateRememberedValue(facebookHandler);
            }
            InputFields.labeledField(false, "", facebookValue, facebookHint, (AdData) facebookHandler, 6, facebookDialogShown, false, facebookDialogHidden, 0, 0, null, composerImpl, 1769526, 0, 15616);


            // Closes the facebook column, then its row.
            composerImpl.end(true);


            composerImpl.end(true);

            Spacers.spacer(composerImpl, ThemeUtils.height(themeColors, 12.0f));

            // The tiktok row is the last link row and uses handler index 6.
            Modifier2 tiktokRowWidth = ThemeUtils.fillMaxWidth(themeColors, 1.0f);
            RowMeasurePolicy tiktokRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composerImpl, 48);
            int tiktokRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap tiktokRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 tiktokRowMaterialized = StateFactory.rememberModifier(composerImpl, tiktokRowWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, tiktokRowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, tiktokRowLocals);

            LayoutNodeHelper.applyKeyHash(tiktokRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, tiktokRowMaterialized);

            AdBannerComposable.image(
                    NodeLookup.painterResource(R.drawable.edit_tiktok, 6, composerImpl),
                    "tiktok Icon",
                    ThemeUtils.size(themeColors, 22.0f),
                    null, null, 0.0f, null, composerImpl,
                    440,
                    120
            );

            Modifier2 tiktokColumnModifier = LogUtils.paddingSymmetric(ThemeUtils.fillMaxWidth(themeColors, 1.0f), 0.0f, 0.0f);


            ColumnMeasurePolicy tiktokColumnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int tiktokColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap tiktokColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 tiktokColumnMaterialized = StateFactory.rememberModifier(composerImpl, tiktokColumnModifier);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, tiktokColumnPolicy);

            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composerImpl, tiktokColumnLocals);

            LayoutNodeHelper.applyKeyHash(tiktokColumnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, tiktokColumnMaterialized);

            LiveDataHolder tiktokHolder = this.tiktokState;
            FieldState tiktokValue = (FieldState) tiktokHolder.getValue();
            String tiktokHint = StringResources.stringResource(R.string.please_enter_tiktok_link, composerImpl);
            boolean tiktokDialogShown = ((Boolean) mutableState.getValue()).booleanValue();
            boolean tiktokDialogHidden = !((Boolean) mutableState.getValue()).booleanValue();
            boolean tiktokChanged = composerImpl.changed(profileViewModel);
            Object tiktokHandler = composerImpl.rememberedValue();
            if (tiktokChanged || tiktokHandler == emptyValue) {
                tiktokHandler = new FieldChangeHandler(profileViewModel, tiktokHolder, 6);
                composerImpl.updateRememberedValue(tiktokHandler);
            }
            // The tiktok field passes 7 where the other link fields pass 6.
            InputFields.labeledField(false, "", tiktokValue, tiktokHint, (AdData) tiktokHandler, 7, tiktokDialogShown, false, tiktokDialogHidden, 0, 0, null, composerImpl, 1769526, 0, 15616);

            // Closes the tiktok column, then its row.
            composerImpl.end(true);

            composerImpl.end(true);
            // This third end closes the column of link rows, leaving the box open so the button
            // can be added to it.
            composerImpl.end(true);

            // The button over the link fields is only composed while the flag is off
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // The two branches open replace groups with different keys so the composer can
                // tell which branch ran on the last pass. The empty branch still opens and closes
                // one.
                composerImpl.startReplaceGroup(1416999876);
                RoundedShape buttonShape = Shapes.rounded(10.0f);

                // The button modifier starts again from the theme object, padded with 10 and 0,
                // and is then aligned inside the enclosing box through BoxScopes.
                Modifier2 buttonPadding = LogUtils.paddingSymmetricDefault(themeColors, 10.0f, 0.0f, 2);
                ConfigHolder2 configHolder2 = Alignments.BUTTON_ALIGNMENT;
                Modifier2 buttonModifier = BoxScopes.INSTANCE.align(buttonPadding, configHolder2);

                NavigationActions navigationActions = this.onAction;
                boolean actionsChanged = composerImpl.changed(navigationActions);
                Object buttonHandler = composerImpl.rememberedValue();
                // This handler depends on the navigation actions rather than the view model and is
                // built with index 12.
                if (actionsChanged || buttonHandler == emptyValue) {
                    buttonHandler = new ActionLambda(navigationActions, 12);
                    composerImpl.updateRememberedValue(buttonHandler);
                }
                // The button uses the 10-rounded shape and the shared buttonContent composable.
                // The end(false) after it closes the replace group, not a node.
                SkinDownloader.button((BlockingAction) buttonHandler, buttonModifier, false, null, buttonShape, null, null, null, AdBannerComposable.buttonContent, composerImpl, 805306368, 476);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1418820475);
                composerImpl.end(false);
            }
            // Closes the box; the next end closes the links column.
            composerImpl.end(true);

            composerImpl.end(true);


            // The 105 spacer is the last child of the outer form column, placed after the whole
            // links section.
            Spacers.spacer(composerImpl, ThemeUtils.height(themeColors, 105.0f));
            // Closes the outer form column, which matches the last remaining startReusableNode in
            // the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both branches return Unit, since the three-argument interface expects an Object result.
        return Unit.INSTANCE;
    }
}
