/*
 * Builds a template picker screen from Compose-style runtime calls. TemplateSelectionScreen
 * resolves its view model and remembers three state holders from it. It then lays out a
 * background-painted column holding a top bar, two rows of TemplateCard entries, a FadingLabel
 * preview of the selected template, the NORMAL/SLIM chooser from TemplateTypeOptions, an HD switch
 * and a start button. Each composable wraps its body in a restart group and skips the body when
 * the composer reports no relevant change. After endRestartGroup it stores a block with its
 * arguments on the returned scope. Remembered actions are rebuilt only when their keys change or
 * the slot is still empty.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.R;

import java.util.List;

public abstract class TemplateComposables {
    static {
        // Runs once, when the class is first initialized, and registers this color constant with
        // ColorConverter.
        ColorConverter.register((long) 4289359928L);
    }

    public static final void TemplateTypeOptions(final String selectedTemplate, final ValueAction onTemplateSelected, UiComposer composer, final int $changed) {
        composer.startRestartGroup(-310155462);
        // Bit 2 (value 4) flags a changed selectedTemplate and bit 1 (value 2) an unchanged one,
        // ORed with the caller's bits. With $changed 48 as the screen passes it, an unchanged
        // value gives 50 and 50 & 19 = 18, so the second shouldExecute argument is false and the
        // body may be skipped. A changed value gives 52 and 52 & 19 = 16, so the body runs.
        int $dirty = $changed | (composer.changed(selectedTemplate) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The two options are fixed and always drawn in this order.
            for (String option : (List<String>) CollectionUtils.listOf(new String[]{"NORMAL", "SLIM"})) {
                // Only SLIM gets a 15-wide spacer before it, which separates the two chips. Both
                // branches open and close a replaceable group with their own key, so the group
                // layout differs by branch, not by chance.
                if (ObjectUtils.areEqual(option, "SLIM")) {
                    composer.startReplaceableGroup(-129459656);
                    SpacerComposable.spacer(composer, SizeHelper.width(ModifierCompanion.instance, 15.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-129398152);
                    composer.endGroup(false);
                }

                // Selection is a plain string comparison, so a selectedTemplate other than NORMAL
                // or SLIM leaves neither chip selected.
                boolean isSelected = ObjectUtils.areEqual(option, selectedTemplate);
                boolean optionChanged = composer.changed(option);
                Object action = composer.rememberedValue();
                // The click action is keyed on the option string and reuses the remembered
                // instance unless the option changed or the slot is empty. It captures
                // onTemplateSelected only when it is built.
                if (optionChanged || action == CompositionKeys.Empty) {
                    action = new TemplateOptionAction(1, option, onTemplateSelected);
                    composer.updateRememberedValue(action);
                }

                // The chip is tinted from the current color scheme's accent color.
                SelectableChip.show(isSelected, (ComposeAction) action, null, false,
                        SemanticsUtils.colorOf(((AppColors) composer.consume(ColorSchemeLocal.INSTANCE)).accent(), 0L, composer, 6),
                        composer, 0);
                TextStyleSpec style = ((ThemeProvider) composer.consume(ThemeLocal.INSTANCE)).bodyStyle;
                // The label uses the theme's body style. The trailing constant tells TextLabel
                // which of its many parameters take their defaults.
                TextLabel.show(option, null, 0L, 0L, null, null, null, 0L, new TemplateRenderer(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
            }
        } else {
            // Nothing changed, so the composer jumps past the recorded group and keeps its
            // previous output.
            composer.skipToGroupEnd();
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original arguments and $changed, so a later restart of this
            // scope redraws with the same inputs.
            scope.content = new RecomposeBlock(selectedTemplate, onTemplateSelected, $changed, 12);
        }

    }

    public static final void FadingLabel(final Integer labelRes, InsetValues paddingValues, UiComposer composer, final int $changed) {
        composer.startRestartGroup(-674216535);
        // labelRes sets 4 when changed and 2 otherwise, and 48 is always ORed in. For example,
        // $changed 0 with an unchanged labelRes gives 50, and 50 & 19 = 18, which allows a skip.
        int $dirty = (composer.changedInstance(labelRes) ? 4 : 2) | $changed | 48;
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Whenever the body runs, paddingValues is replaced by this value, so the argument
            // passed in does not reach the layout on this path.
            paddingValues = PaddingHelper.paddingValues(0.0F, 3);
            // $dirty & 14 forwards only labelRes's change bits (2 or 4) to TextComposable. The
            // text is full width and 300 tall, inside the padding set just above.
            TextComposable.show(labelRes, "",
                    SizeHelper.height(SizeHelper.fillMaxWidth(PaddingHelper.padding(ModifierCompanion.instance, paddingValues), 1.0F), 300.0F),
                    composer, $dirty & 14 | 48, 2040);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored paddingValues is the one the body assigned when the body ran, and the
            // caller's otherwise.
            scope.content = new RecomposeBlock(labelRes, paddingValues, $changed, 10);
        }

    }

    public static final void TemplateCard(Modifier2 modifier, int imageResId, boolean isSelected, RenderTheme cardColor, String title, final ComposeAction onClick, UiComposer composer, final int $changed) {
        composer.startRestartGroup(-1204974608);
        // Each argument has its own bit slot: modifier always 6; imageResId 32 or 16; isSelected
        // 256 or 128; cardColor always 1024; title 16384 or 8192; onClick 131072 or 65536. The
        // screen passes $changed 0, so with nothing changed $dirty is 74902. 74902 & 74899 =
        // 74898, so the body may be skipped. If only the title changes, bit 8192 drops out of the
        // masked value and the card is redrawn.
        int $dirty = $changed | 6 | (composer.changed(imageResId) ? 32 : 16) | (composer.changed(isSelected) ? 256 : 128) | 1024
                | (composer.changed(title) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        RenderTheme shape;
        Modifier2 usedModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.instance;
            int $dirtyDefaults;
            // When the caller marks its defaults as supplied (bit 0) and they are still valid, its
            // modifier and cardColor are kept. Otherwise the card falls back to the theme's
            // cardShape and the base modifier. The screen passes null for both and $changed 0, so
            // it always takes the else branch.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                shape = cardColor;
                // -7169 clears bits 1024, 2048 and 4096, the slot that belonged to cardColor. Both
                // branches apply it, so later flag arithmetic never sees that slot.
                $dirtyDefaults = $dirty & -7169;
                usedModifier = modifier;
            } else {
                shape = ((ShapeSet) composer.consume(RenderThemeLocal.INSTANCE)).cardShape;
                $dirtyDefaults = $dirty & -7169;
                usedModifier = base;
            }

            composer.endDefaults();
            Modifier2 paddedModifier = PaddingHelper.padding(usedModifier, 0.0F, 5.0F, 1);
            // The outer box hosts the radio indicator and the clickable card as siblings.
            LayoutPolicy outerPolicy = LayoutPolicies.box(Alignments.cardAlignment, false);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues outerLocals = composer.currentLocalScope();
            Modifier2 outerModifier = SkinEditorUtilsKt.rememberModifier(composer, paddedModifier);
            NodeFactory factory = ComposeNodeCompanion.factory;
            composer.startNode();
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // one is reused. The setters that follow must run in this order: measure policy,
            // locals, key hash, reconcile, modifier. The same sequence repeats for every node in
            // this file.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            SetterKey setPolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(setPolicy, composer, outerPolicy);
            SetterKey setLocals = ComposeNodeCompanion.setLocals;
            Updater.set(setLocals, composer, outerLocals);
            Integer outerKey = outerKeyHash;
            SetterKey setKeyHash = ComposeNodeCompanion.setKeyHash;
            Updater.set(setKeyHash, composer, outerKey);
            NodeReconciler reconcile = ComposeNodeCompanion.reconcile;
            Updater.reconcile(composer, reconcile);
            SetterKey setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(setModifier, composer, outerModifier);
            // $dirtyDefaults >> 6 & 14 moves isSelected's bits from 256/128 down to 4/2, the first
            // slot of RadioIndicator. The indicator is raised with zIndex 1, offset by (2, -2) and
            // sized 12, so it sits above the card.
            RadioIndicator.show(isSelected, SizeHelper.size(OffsetModifiers.offset(LayerModifiers.zIndex(base, 1.0F), 2.0F, -2.0F), 12.0F),
                    null, null, null, TemplateLambdas.checkMark, composer, $dirtyDefaults >> 6 & 14 | 196656, 28);
            // The border is 1 wide in the Selected color when selected, and 0 wide in the
            // Unselected color otherwise. It takes the same shape as the card.
            Modifier2 borderedModifier = DecorationModifiers.border(base, isSelected ? 1.0F : 0.0F,
                    isSelected ? ColorValue.Selected : ColorValue.Unselected, shape);
            // 458752 masks onClick's three-bit slot (65536 to 262144). It equals 131072 only when
            // onClick was reported changed, which forces a new click wrapper.
            boolean onClickChanged = ($dirtyDefaults & 458752) == 131072;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged || clickAction == CompositionKeys.Empty) {
                clickAction = new TemplateClickAction(16, onClick);
                composer.updateRememberedValue(clickAction);
            }

            Modifier2 clickableModifier = ControlComposables.clickable(borderedModifier, false, null, (ComposeAction) clickAction, 15);
            LayoutPolicy innerPolicy = LayoutPolicies.box(Alignments.cardContentAlignment, false);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues innerLocals = composer.currentLocalScope();
            Modifier2 innerModifier = SkinEditorUtilsKt.rememberModifier(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer, reconcile);
            Updater.set(setModifier, composer, innerModifier);
            Modifier2 imageModifier = PaddingHelper.padding(
                    DecorationModifiers.background(ComposeHelpers.clip(SizeHelper.height(base, 90.0F), shape), ColorValue.background, ShapeDefaults.rectangle),
                    8.0F);
            // $dirtyDefaults >> 3 & 14 maps imageResId's 32/16 to 4/2. $dirtyDefaults >> 9 & 112
            // maps title's 16384/8192 to 32/16. That places them in the callee's first and second
            // slots. The image area is clipped to the card shape, 90 tall, with a background color
            // and padding 8.
            TextComposable.show(imageResId, title, imageModifier, composer, $dirtyDefaults >> 9 & 112 | ($dirtyDefaults >> 3 & 14 | 1572864), 1976);
            // The first endGroup(true) closes the inner clickable box and the second closes the
            // outer box, in reverse order of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On a skip the caller's modifier and cardColor are kept, so the restart block below
            // receives the same values it was given.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            shape = cardColor;
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved modifier and shape, not the raw arguments, so a
            // restart reuses the defaults picked above.
            scope.content = new ListItemBlock(usedModifier, imageResId, isSelected, shape, title, onClick, $changed);
        }

    }

    public static final void TemplateSelectionScreen(NavigationActions navigationActions, TemplateSelectionViewModel initialViewModel, UiComposer composer, final int $changed) {
        VerticalAlignment templateRowAlignment = Alignments.templateRowAlignment;
        AxisArrangement centerArrangement = TextComposable.centerArrangement;
        HorizontalAlignment contentAlignment = Alignments.contentAlignment;
        composer.startRestartGroup(1333964330);
        // navigationActions sets 4 or 2, and 16 is always ORed in for the viewModel slot. The body
        // may be skipped only when (value & 19) equals 18.
        int $dirty = $changed | (composer.changedInstance(navigationActions) ? 4 : 2) | 16;
        TemplateSelectionViewModel viewModel;
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composer.startDefaults();
            // A caller-supplied view model is used only when bit 0 of $changed is set and the
            // defaults are still valid. Otherwise one is looked up from the current owner.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = initialViewModel;
            } else {
                composer.startReplaceGroup(1890788296);
                ViewModelOwner owner = OwnerLookup.current(composer);
                // With no ViewModelStoreOwner in scope, ComposeSupport.fail is called with this
                // message, and the method returns without drawing.
                if (owner == null) {
                    ComposeSupport.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelFactory factory = ComposeHelpers.viewModelFactory(owner, composer);
                composer.startReplaceGroup(1729797275);
                // Creation extras come from the owner when it supplies defaults; otherwise the
                // empty extras instance is used.
                ViewModelExtras extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.instance;
                // The view model is fetched by class from the owner, using the factory and extras
                // resolved above.
                BaseViewModel created = ViewModelProviderHelper.get(TemplateSelectionViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (TemplateSelectionViewModel) created;
            }

            composer.endDefaults();
            LocalKey contextKey;
            // The background image request is built with the context from the composition locals
            // and then remembered as a painter.
            ImageRequestBuilder imageRequest = new ImageRequestBuilder((Context) composer.consume(contextKey = AndroidLocals.context));
            imageRequest.data = SkinPackUtils.backgroundImage();
            ScaleMode scaleMode = ScaleMode.standard;
            PainterHandle backgroundPainter = ImagePainters.rememberPainter(imageRequest, composer, 0);
            Context context = (Context) composer.consume(contextKey);
            EmptyMarker empty = CompositionKeys.Empty;
            // The three state holders are remembered with no change key. They are read from the
            // view model only on the first composition and then reused, even if a different view
            // model arrives later.
            Object rememberedTemplate = composer.rememberedValue();
            if (rememberedTemplate == empty) {
                rememberedTemplate = viewModel.selectedTemplate;
                composer.updateRememberedValue(rememberedTemplate);
            }

            StateHolder selectedTemplateState = (StateHolder) rememberedTemplate;
            Object rememberedHd = composer.rememberedValue();
            if (rememberedHd == empty) {
                rememberedHd = viewModel.hdEnabled;
                composer.updateRememberedValue(rememberedHd);
            }

            StateHolder hdState = (StateHolder) rememberedHd;
            Object rememberedSkinType = composer.rememberedValue();
            if (rememberedSkinType == empty) {
                rememberedSkinType = viewModel.skinType;
                composer.updateRememberedValue(rememberedSkinType);
            }

            StateHolder skinTypeState = (StateHolder) rememberedSkinType;
            ModifierCompanion base = ModifierCompanion.instance;
            // The screen fills its whole size and draws the remembered background painter behind
            // everything.
            Modifier2 screenModifier = PackUtilsModifiers.paint(SizeHelper.fillMaxSize(base, 1.0F), backgroundPainter, null, Shapes.backgroundScale, 0.0F, null, 54);
            VerticalArrangement topArrangement = TextComposable.topArrangement;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;

            // Screen column
            ColumnPolicy screenPolicy = ColumnMeasurePolicies.column(topArrangement, columnAlignment, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues screenLocals = composer.currentLocalScope();
            Modifier2 screenMaterialized = SkinEditorUtilsKt.rememberModifier(composer, screenModifier);
            NodeFactory nodeFactory = ComposeNodeCompanion.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            SetterKey setPolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(setPolicy, composer, screenPolicy);
            SetterKey setLocals = ComposeNodeCompanion.setLocals;
            Updater.set(setLocals, composer, screenLocals);
            Integer screenKey = screenKeyHash;
            SetterKey setKeyHash = ComposeNodeCompanion.setKeyHash;
            Updater.set(setKeyHash, composer, screenKey);
            NodeReconciler reconcile = ComposeNodeCompanion.reconcile;
            Updater.reconcile(composer, reconcile);
            SetterKey setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(setModifier, composer, screenMaterialized);
            // The top bar shows the select_template string resource and uses navigationActions for
            // its navigation.
            TopBars.show(StringResolver.resolve(R.string.select_template, composer), navigationActions, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 60);

            // Scrollable content column
            Modifier2 scrollModifier = ScrollSupport.verticalScroll(base, ScrollSupport.rememberScrollState(composer), true).then(new LayoutWeight(1.0F, false));
            ColumnPolicy scrollPolicy = ColumnMeasurePolicies.column(topArrangement, columnAlignment, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues scrollLocals = composer.currentLocalScope();
            Modifier2 scrollMaterialized = SkinEditorUtilsKt.rememberModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setPolicy, composer, scrollPolicy);
            Updater.set(setLocals, composer, scrollLocals);
            NodeUpdates.setKeyHash(scrollKeyHash, composer, setKeyHash, composer, reconcile);
            Updater.set(setModifier, composer, scrollMaterialized);
            SpacerComposable.spacer(composer, SizeHelper.height(base, 15.0F));

            // Template picker box
            Modifier2 pickerModifier = SizeHelper.fillMaxWidth(base, 1.0F);
            LayoutPolicy pickerPolicy = LayoutPolicies.box(Alignments.previewAlignment, false);
            int pickerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues pickerLocals = composer.currentLocalScope();
            Modifier2 pickerMaterialized = SkinEditorUtilsKt.rememberModifier(composer, pickerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setPolicy, composer, pickerPolicy);
            Updater.set(setLocals, composer, pickerLocals);
            NodeUpdates.setKeyHash(pickerKeyHash, composer, setKeyHash, composer, reconcile);
            Updater.set(setModifier, composer, pickerMaterialized);

            // Panel column holding both template rows
            Modifier2 panelModifier = DecorationModifiers.background(
                    ComposeHelpers.clip(SizeHelper.wrapContent(3, PaddingHelper.padding(base, 20.0F, 10.0F)),
                            ((ShapeSet) composer.consume(RenderThemeLocal.INSTANCE)).cardShape),
                    ((AppColors) composer.consume(ColorSchemeLocal.INSTANCE)).background(), ShapeDefaults.rectangle);
            // The panel column is clipped to the theme card shape, filled with the scheme
            // background and padded 20 by 10. It holds both template rows.
            ColumnPolicy panelPolicy = ColumnMeasurePolicies.column(centerArrangement, contentAlignment, composer, 54);
            int panelKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues panelLocals = composer.currentLocalScope();
            Modifier2 panelMaterialized = SkinEditorUtilsKt.rememberModifier(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setPolicy, composer, panelPolicy);
            Updater.set(setLocals, composer, panelLocals);
            NodeUpdates.setKeyHash(panelKeyHash, composer, setKeyHash, composer, reconcile);
            Updater.set(setModifier, composer, panelMaterialized);
            SpacerComposable.spacer(composer, SizeHelper.height(base, 5.0F));

            // First row: the first five templates
            Modifier2 firstRowModifier = SizeHelper.wrapContent(3, base);
            RowPolicy firstRowPolicy = ListLayoutDefaults.row(new RoundedShape(12.0F, true, new ComposeSupport(10)), templateRowAlignment, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues firstRowLocals = composer.currentLocalScope();
            Modifier2 firstRowMaterialized = SkinEditorUtilsKt.rememberModifier(composer, firstRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setPolicy, composer, firstRowPolicy);
            Updater.set(setLocals, composer, firstRowLocals);
            NodeUpdates.setKeyHash(firstRowKeyHash, composer, setKeyHash, composer, reconcile);
            Updater.set(setModifier, composer, firstRowMaterialized);
            SpacerComposable.spacer(composer, SizeHelper.width(base, 1.0F));
            composer.startReplaceableGroup(-1413066861);
            // The first row always draws indexes 0 to 4, so the view model's templates must hold
            // at least five entries.
            int index = 0;
            while (index < 5) {
                TemplateOption template = (TemplateOption) viewModel.templates.get(index);
                int imageRes = template.imageRes;
                String title = template.title;
                // A card is marked selected by equals against the current value of the remembered
                // template state. Choosing a card therefore changes which card is highlighted on
                // the next pass.
                boolean isSelected = template.equals((TemplateOption) selectedTemplateState.getValue());
                boolean templateChanged = composer.changed(template);
                Object onSelect = composer.rememberedValue();
                // Each card's select action is keyed on its template and holds the shared template
                // state, so one click updates that state.
                if (templateChanged || onSelect == empty) {
                    onSelect = new TemplateOptionSelect(template, selectedTemplateState, 0);
                    composer.updateRememberedValue(onSelect);
                }

                // The card gets null for its modifier and cardColor and 0 for $changed, so it
                // resolves its own default modifier and theme shape.
                TemplateCard(null, imageRes, isSelected, null, title, (ComposeAction) onSelect, composer, 0);
                index++;
            }

            composer.endGroup(false);
            SpacerComposable.spacer(composer, SizeHelper.width(base, 1.0F));
            // Closes the first row node; the replaceable group around the loop was closed just
            // before.
            composer.endGroup(true);

            // Second row: the remaining templates
            Modifier2 secondRowModifier = SizeHelper.wrapContent(3, base);
            RowPolicy secondRowPolicy = ListLayoutDefaults.row(new RoundedShape(12.0F, true, new ComposeSupport(10)), templateRowAlignment, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues secondRowLocals = composer.currentLocalScope();
            Modifier2 secondRowMaterialized = SkinEditorUtilsKt.rememberModifier(composer, secondRowModifier);
            NodeFactory secondRowFactory = ComposeNodeCompanion.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(secondRowFactory);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, secondRowPolicy);
            Updater.set(ComposeNodeCompanion.setLocals, composer, secondRowLocals);
            Integer secondRowKey = secondRowKeyHash;
            Updater.set(ComposeNodeCompanion.setKeyHash, composer, secondRowKey);
            Updater.reconcile(composer, ComposeNodeCompanion.reconcile);
            Updater.set(ComposeNodeCompanion.setModifier, composer, secondRowMaterialized);
            SpacerComposable.spacer(composer, SizeHelper.width(base, 1.0F));
            composer.startReplaceableGroup(748482976);
            int size = viewModel.templates.size();
            // The second row takes index 5 up to the end. With 8 templates it draws 3 cards; with
            // exactly 5 it holds only its two spacers.
            for (int i = 5; i < size; i++) {
                TemplateOption template = (TemplateOption) viewModel.templates.get(i);
                int imageRes = template.imageRes;
                String title = template.title;
                boolean isSelected = template.equals((TemplateOption) selectedTemplateState.getValue());
                boolean templateChanged = composer.changed(template);
                Object onSelect = composer.rememberedValue();
                if (templateChanged || onSelect == empty) {
                    onSelect = new TemplateOptionSelect(template, selectedTemplateState, 1);
                    composer.updateRememberedValue(onSelect);
                }

                TemplateCard(null, imageRes, isSelected, null, title, (ComposeAction) onSelect, composer, 0);
            }

            composer.endGroup(false);
            SpacerComposable.spacer(composer, SizeHelper.width(base, 1.0F));
            SectionDivider.closeWithSpacer(composer, true, base, 5.0F, composer);
            composer.endGroup(true);
            composer.endGroup(true);
            // The label shows the image resource of the currently selected template, so it follows
            // the selection made in either row.
            FadingLabel(((TemplateOption) selectedTemplateState.getValue()).imageRes, null, composer, 0);
            SpacerComposable.spacer(composer, SizeHelper.height(base, 10.0F));

            // Skin type row
            VerticalAlignment optionRowAlignment = Alignments.optionRowAlignment;
            Modifier2 typeRowModifier = SizeHelper.fillMaxWidth(base, 1.0F);
            RowPolicy typeRowPolicy = ListLayoutDefaults.row(centerArrangement, optionRowAlignment, composer, 54);
            int typeRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues typeRowLocals = composer.currentLocalScope();
            Modifier2 typeRowMaterialized = SkinEditorUtilsKt.rememberModifier(composer, typeRowModifier);
            NodeFactory optionFactory = ComposeNodeCompanion.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(optionFactory);
            } else {
                composer.useNode();
            }

            SetterKey optionSetPolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(optionSetPolicy, composer, typeRowPolicy);
            SetterKey optionSetLocals = ComposeNodeCompanion.setLocals;
            Updater.set(optionSetLocals, composer, typeRowLocals);
            Integer typeRowKey = typeRowKeyHash;
            SetterKey optionSetKeyHash = ComposeNodeCompanion.setKeyHash;
            Updater.set(optionSetKeyHash, composer, typeRowKey);
            NodeReconciler optionReconcile = ComposeNodeCompanion.reconcile;
            Updater.reconcile(composer, optionReconcile);
            SetterKey optionSetModifier = ComposeNodeCompanion.setModifier;
            Updater.set(optionSetModifier, composer, typeRowMaterialized);
            String skinType = (String) skinTypeState.getValue();
            Object onTypeSelected = composer.rememberedValue();
            if (onTypeSelected == empty) {
                // The skin type handler is remembered once and writes the chosen option into the
                // skin type state.
                onTypeSelected = new TemplateOptionFlag(skinTypeState, 3);
                composer.updateRememberedValue(onTypeSelected);
            }

            // 48 is passed as $changed, which the callee's skip check combines with its own bit
            // for the skin type.
            TemplateTypeOptions(skinType, (ValueAction) onTypeSelected, composer, 48);
            composer.endGroup(true);

            // HD row
            Modifier2 hdRowModifier = SizeHelper.fillMaxWidth(base, 1.0F);
            RowPolicy hdRowPolicy = ListLayoutDefaults.row(centerArrangement, optionRowAlignment, composer, 54);
            int hdRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues hdRowLocals = composer.currentLocalScope();
            Modifier2 hdRowMaterialized = SkinEditorUtilsKt.rememberModifier(composer, hdRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(optionFactory);
            } else {
                composer.useNode();
            }

            Updater.set(optionSetPolicy, composer, hdRowPolicy);
            Updater.set(optionSetLocals, composer, hdRowLocals);
            NodeUpdates.setKeyHash(hdRowKeyHash, composer, optionSetKeyHash, composer, optionReconcile);
            Updater.set(optionSetModifier, composer, hdRowMaterialized);
            TextLabel.show("HD", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeProvider) composer.consume(ThemeLocal.INSTANCE)).titleStyle, composer, 6, 0, 65534);
            Modifier2 switchModifier = PaddingHelper.padding(base, 10.0F, 0.0F, 2);
            SwitchColorSet switchColors = ViewModelProviderHelper.switchColors(((AppColors) composer.consume(ColorSchemeLocal.INSTANCE)).accent(), 0L, composer, 1022);
            // The switch reflects the remembered HD state, and its remembered handler writes
            // toggles back into that state.
            boolean isHD = (Boolean) hdState.getValue();
            Object onHdChanged = composer.rememberedValue();
            if (onHdChanged == empty) {
                onHdChanged = new TemplateOptionFlag(hdState, 4);
                composer.updateRememberedValue(onHdChanged);
            }

            SwitchComposables.show(isHD, (ValueAction) onHdChanged, switchModifier, false, switchColors, composer, 432, 24);
            composer.endGroup(true);

            // Start button
            Modifier2 buttonModifier = SizeHelper.wrapContent(3,
                    PaddingHelper.padding(ModifierUtils.withClickTag(base, "start_editor_click"), 15.0F, 15.0F).then(new ClickSpec(contentAlignment)));
            // The non-short-circuit | makes all three changedInstance calls run on every pass,
            // whichever one reports a change. The start action is rebuilt when the context, the
            // view model or the navigation actions change.
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(navigationActions);
            Object onStart = composer.rememberedValue();
            if (inputsChanged || onStart == empty) {
                // The start action captures the HD and skin type states themselves, not their
                // current values.
                TemplateSelectAction startAction = new TemplateSelectAction(context, viewModel, navigationActions, hdState, skinTypeState);
                composer.updateRememberedValue(startAction);
                onStart = startAction;
            }

            // The button is tagged start_editor_click and shows the startLabel content.
            ButtonComposables.show((ComposeAction) onStart, buttonModifier, false, null, null, null, null, null, TemplateLambdas.startLabel, composer, 805306368, 508);
            SpacerComposable.spacer(composer, SizeHelper.height(base, 15.0F));
            // These two calls close the scroll column and then the screen column, the first two
            // nodes opened in this method.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's view model is kept, so the restart block below receives it
            // unchanged.
            viewModel = initialViewModel;
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the view model resolved here, so a restart reuses it instead of
            // looking it up again.
            scope.content = new RecomposeBlock(navigationActions, viewModel, $changed, 11);
        }

    }
}
