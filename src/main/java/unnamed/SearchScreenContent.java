/*
 * Composes the search screen from SearchScreenState. It collects the paged results. While the
 * refresh load is running it shows a centered progress indicator. If the refresh failed it shows a
 * retry button and toasts the error. It then lays out a column holding an optional banner ad, a
 * header row with a back button and a title, the search field, and either a results grid or a "No
 * results found." message. Lambdas handed to children are remembered and rebuilt only when their
 * inputs change. A back handler closes over the sheet state and the scope and is enabled only
 * while the sheet is visible.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.RemoteConfigData;

public final class SearchScreenContent implements ComposableBody2 {
    public final SearchScreenState state;
    public final Context context;
    public final SearchSheetState modifier;
    public final TaskScope callbacks;
    public final int adWidth;
    public final ActivityResultHelper configHolder;
    public final ScreenNavigator navigator;
    public final ScrollPosition pagingState;
    public final float paddingStart;
    public final float paddingEnd;

    public SearchScreenContent(SearchScreenState state, Context context, SearchSheetState modifier, TaskScope callbacks, int adWidth, ActivityResultHelper configHolder, ScreenNavigator navigator, ScrollPosition pagingState, float paddingStart, float paddingEnd) {
        this.state = state;
        this.context = context;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.adWidth = adWidth;
        this.configHolder = configHolder;
        this.navigator = navigator;
        this.pagingState = pagingState;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override  // ComposableBody2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign columnCenter = Alignments.columnCenter;
        BoxAlign boxCenter = Alignments.boxCenter;
        BoxAlign boxStart = Alignments.boxStart;
        // The body runs unless the composer lets it skip. With changed = 2, (changed & 3) == 2, so
        // the composer may skip to the group end. With changed = 3 the body always runs.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            SearchScreenState state = this.state;
            PagingItems items = PagingCollector.collect(state.results, composer);
            // Loading is decided from the refresh status alone, so appends that are still loading
            // do not show this indicator.
            boolean loading = items.loadState().refresh instanceof LoadingStatus;
            EmptyModifier root = EmptyModifier.instance;
            BoxScopeImpl box = BoxScopeImpl.instance;
            if (loading) {
                // Each branch opens its own keyed group, and the else branch opens an empty one,
                // so the composer can tell the two branches apart across recompositions.
                composer.startGroup(-881457997);
                UiModifier fillModifier = Sizing.fillSize(root, 1.0F);
                MeasureRule boxRule = BoxMeasure.rule(boxStart, false);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                ComposeNodeFactory.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startNode();
                // On the first composition a new node is created. On later passes the existing
                // node is reused, and the setters below update it in place.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Node setup order: measure rule, locals, key hash, init step, then the
                // materialized modifier. The same order is used for every node in this method.
                NodeUpdater.set(NodeSetters.setMeasure, composer, boxRule);
                NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                NodeUpdater.run(composer, NodeSetters.init);
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                ProgressIndicators.show(box.align(root, boxCenter), 0L, 0.0F, 0L, 0, composer, 0, 30);
                // endGroup(true) closes the box node opened by startNode, and endGroup(false)
                // closes the keyed group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-881299432);
                composer.endGroup(false);
            }

            boolean failed = items.loadState().refresh instanceof FailedStatus;
            Context context = this.context;
            EmptyMarker empty = Slots.empty;
            if (failed) {
                composer.startGroup(-881225838);
                LoadStatus status = items.loadState().refresh;
                // getClass() fails fast with a NullPointerException if the refresh status is null,
                // before the cast.
                status.getClass();
                FailedStatus failure = (FailedStatus) status;
                UiModifier fillModifier = Sizing.fillSize(root, 1.0F);
                MeasureRule boxRule = BoxMeasure.rule(boxStart, false);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                ComposeNodeFactory.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasure, composer, boxRule);
                NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                NodeUpdater.run(composer, NodeSetters.init);
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                UiModifier retryModifier = box.align(Sizing.wrapSize(root, null, 3), boxCenter);
                boolean itemsChanged = composer.changed(items);
                Object retryAction = composer.rememberedValue();
                // The retry action is rebuilt only when items changed or the slot is still empty.
                // Otherwise the remembered instance is passed again.
                if (itemsChanged || retryAction == empty) {
                    retryAction = new PagingAction(items, 3);
                    composer.updateRememberedValue(retryAction);
                }
                ButtonComposables.button((UiAction) retryAction, retryModifier, false, null, null, null, null, null, ContentLambdas.retry, composer, 805306368, 508);
                composer.endGroup(true);
                String localizedMessage = failure.error.getLocalizedMessage();
                // The toast is shown only when the error has a localized message. Duration 0 is
                // Toast.LENGTH_SHORT.
                if (localizedMessage != null) {
                    Toast.makeText(context, localizedMessage, 0).show();
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-880666536);
                composer.endGroup(false);
            }

            VerticalArrangement top = Arrangements.top;
            HorizontalAlign columnStart = Alignments.columnStart;
            ColumnRule columnRule = ColumnMeasure.rule(top, columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, root);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The shared setters and the init step are kept in locals and reused for the inner
            // column, row and empty-state nodes.
            NodeSetter setMeasure = NodeSetters.setMeasure;
            NodeUpdater.set(setMeasure, composer, columnRule);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeInit init = NodeSetters.init;
            NodeUpdater.run(composer, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The banner is composed only while bannerHidden is false. Otherwise an empty group
            // keeps the slot structure in step.
            if (!(Boolean) ((ObservableState) state.bannerHidden).getValue()) {
                composer.startGroup(1792354984);
                BannerAdData defaultSize = BannerAdData.defaultSize;
                BannerAdData adSize = DelayUtils.adaptiveSize(context, this.adWidth);
                String adUnitId = context.getString(R.string.ad_search_banner_id);
                // getClass() makes a null ad unit id fail here instead of inside the banner call.
                adUnitId.getClass();
                ActivityResultHelper configHolder = this.configHolder;
                RemoteConfigData config = (RemoteConfigData) ((ObservableState) configHolder.remoteConfig).getValue();
                boolean collapsibleBannerShow;
                // Both banner flags default to true until the remote config has loaded. For
                // example, a null config gives collapsible true and large adaptive true.
                if (config != null) {
                    collapsibleBannerShow = config.isCollapsibleBannerShow();
                } else {
                    collapsibleBannerShow = true;
                }
                RemoteConfigData config1 = (RemoteConfigData) ((ObservableState) configHolder.remoteConfig).getValue();
                boolean largeAdaptiveBanner;
                if (config1 != null) {
                    largeAdaptiveBanner = config1.isLargeAdaptiveBanner();
                } else {
                    largeAdaptiveBanner = true;
                }
                ColorConverter.banner(adUnitId, adSize, "top", collapsibleBannerShow, largeAdaptiveBanner, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startGroup(1792852782);
                composer.endGroup(false);
            }

            CompositionLocalKey colorsKey = ColorLocals.current;
            // The inner column fills the width and is painted with the palette's background color
            // in a rectangle shape.
            UiModifier contentModifier = Sizing.fillWidth(ScreenComposable.background(root, ((ColorPalette) composer.consume(colorsKey)).background(), ShapeDefaults.rectangle), 1.0F);
            ColumnRule innerRule = ColumnMeasure.rule(top, columnStart, composer, 0);
            int innerKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, innerRule);
            NodeUpdater.set(setLocals, composer, innerLocals);
            // Follows the same setter order as the outer column: measure, locals, key hash with
            // the init step, then the modifier.
            ErrorCodeFormatter.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            UiModifier rowModifier = LogUtils.padding(Sizing.fillWidth(root, 1.0F), 0.0F, 10.0F, 1);
            VerticalAlign rowCenter = Alignments.rowCenter;
            RowRule rowRule = RowMeasure.rule(Arrangements.start, rowCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, rowRule);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ErrorCodeFormatter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Spacers.spacer(composer, Sizing.fixedWidth(root, 10.0F));
            ScreenNavigator navigator = this.navigator;
            boolean navigatorChanged = composer.changed(navigator);
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt only when the navigator changed or no action was stored
            // yet.
            if (navigatorChanged || backAction == empty) {
                backAction = new NavigationAction(navigator, 12);
                composer.updateRememberedValue(backAction);
            }
            PackDetailComposablesKt.iconButton(null, R.drawable.new_back, 0.0F, (UiAction) backAction, composer, 432, 1);
            String title = StringResources.get(R.string.search_skins, composer);
            CompositionLocalKey typographyKey = TypographyLocals.current;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).title;
            // The title is padded 12 from the start and is given the remaining width of the row
            // through ExpandElement.
            TextComposables.text(title, LogUtils.paddingStart(root, 12.0F).then(new ExpandElement()), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65532);
            // Closes the header row and then the inner column, in the reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            Object query = composer.rememberedValue();
            // state.query is stored only on the first composition. Afterwards the remembered
            // object is reused, even if state.query refers to another object.
            if (query == empty) {
                query = state.query;
                composer.updateRememberedValue(query);
            }
            QueryState queryState = (QueryState) query;
            boolean itemsChanged = composer.changed(items);
            Object searchAction = composer.rememberedValue();
            // The search action is keyed on items, so a new paging source gets a new action.
            if (itemsChanged || searchAction == empty) {
                searchAction = new PagingAction(items, 2);
                composer.updateRememberedValue(searchAction);
            }
            ScreenComposable.SectionHeader(queryState, null, 0.0F, (UiAction) searchAction, composer, 6, 6);
            composer.startGroup(-634864227);
            int itemCount = items.itemCount();
            SearchSheetState sheetState = this.modifier;
            TaskScope scope = this.callbacks;
            TaskScope scopeRef;
            SearchSheetState sheetRef;
            // The grid is used only when at least one item is loaded. A count of zero, including
            // before the first load, shows the empty message instead.
            if (itemCount > 0) {
                composer.startGroup(1133734920);
                AdaptiveCells cells = new AdaptiveCells(116.0F);
                UiModifier gridModifier = ErrorCodeFormatter.align(columnCenter, ColumnScopeModifiers.weighted(root));
                Spacing horizontalSpacing = new Spacing(8.0F, true, new AlignmentLambda(11));
                Spacing verticalSpacing = new Spacing(8.0F, true, new AlignmentLambda(11));
                PaddingSpec contentPadding = LogUtils.paddingValues(8.0F, 2);
                // Uses | rather than || so every changed() call runs on each pass and the composer
                // sees the same sequence of checks every time.
                boolean changed1 = composer.changed(items) | composer.changed(scope) | composer.changed(sheetState);
                ScrollPosition pagingState = this.pagingState;
                boolean changed2 = changed1 | composer.changed(pagingState) | composer.changed(state);
                float paddingStart = this.paddingStart;
                boolean changed3 = changed2 | composer.changedFloat(paddingStart);
                float paddingEnd = this.paddingEnd;
                boolean changed4 = changed3 | composer.changedFloat(paddingEnd);
                Object gridContent = composer.rememberedValue();
                // scopeRef and sheetRef are assigned on both the cached and the rebuilt path, so
                // the back handler below always has them.
                if (!changed4 && gridContent != empty) {
                    sheetRef = sheetState;
                    scopeRef = scope;
                } else {
                    gridContent = new GridContent(items, scopeRef = scope, sheetRef = sheetState, pagingState, state, paddingStart, paddingEnd);
                    composer.updateRememberedValue(gridContent);
                }
                DelayUtils.verticalGrid(1772544, 916, null, horizontalSpacing, verticalSpacing, null, (ContentBlock) gridContent, composer, cells, null, gridModifier, contentPadding, false);
                composer.endGroup(false);
            } else {
                composer.startGroup(1135158688);
                UiModifier emptyModifier = ErrorCodeFormatter.align(columnCenter, Sizing.fillSize(root, 1.0F));
                MeasureRule emptyRule = BoxMeasure.rule(boxStart, false);
                int emptyKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap emptyLocals = composer.currentLocals();
                UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasure, composer, emptyRule);
                NodeUpdater.set(setLocals, composer, emptyLocals);
                ErrorCodeFormatter.applyKeyHash(emptyKeyHash, composer, setKeyHash, composer, init);
                NodeUpdater.set(setModifier, composer, emptyMaterialized);
                UiModifier messageModifier = box.align(root, boxCenter);
                TextStyleSpec messageStyle = TextStyleSpec.copy(((TextStyles) composer.consume(typographyKey)).body, ((ColorPalette) composer.consume(colorsKey)).textColor(), 0L, null, null, null, 0L, 0L, null, null,
                        16777214);
                // The empty branch also fills scopeRef and sheetRef, so both are assigned
                // whichever branch runs.
                scopeRef = scope;
                sheetRef = sheetState;
                TextComposables.text("No results found.", messageModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 6,
                        0, 65532);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the group around the results choice, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The back handler is enabled only while the sheet is visible.
            boolean sheetVisible = sheetRef.isVisible();
            boolean backChanged = composer.changed(scopeRef) | composer.changed(sheetRef);
            Object backHandlerAction = composer.rememberedValue();
            // The sheet back action is rebuilt when either the scope or the sheet state changed.
            if (backChanged || backHandlerAction == empty) {
                backHandlerAction = new SheetBackAction(scopeRef, sheetRef, 7);
                composer.updateRememberedValue(backHandlerAction);
            }
            CollectionUtils.backHandler(sheetVisible, (UiAction) backHandlerAction, composer, 0, 0);
        } else {
            // When the body is skipped, the composer jumps past the whole group and keeps the
            // previous output.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
