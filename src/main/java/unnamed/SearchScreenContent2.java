/*
 * Draws the search screen through a composer passed to invoke, using view models, state holders
 * and layout values that the constructor stores. invoke may first add a banner, depending on
 * isSkinSaved and the remote config. On isLoading it then shows either one grid built by
 * SearchGridLambda or a column with a header, a query block, a tab row and a body picked by the
 * selected tab: paged skins, paged users, or a user list driven by a Result. After that it adds
 * the create-pack dialog while showCreatePackDialog is true, and it ends by passing
 * refreshState.d() and a DisposableLambda to de1.a. Each lambda object is built only when the
 * composer reports a changed input or the slot returned by composer.Q() still holds the da1.a
 * marker.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.RemoteConfigData;
import com.drateno.skin_pack_maker_minecraft.data.model.UserDetail;
import com.drateno.skin_pack_maker_minecraft.data.model.UserListModel;

import java.util.List;

/**
 * A two-argument function (h73) whose fields are fixed at construction and read on every invoke.
 * It holds no mutable state of its own; everything that changes lives in the state objects it was
 * given.
 */
public final class SearchScreenContent2 implements h73 {
    /**
     * Boolean state read after the main layout. True adds the create-pack dialog, and the same
     * object is handed to ScaffoldRef.createButton.
     */
    public final b75 showCreatePackDialog;
    /**
     * Passed with packNameHolder and snackbarState to CreatePackLambda, the create action of the
     * dialog.
     */
    public final EditorViewModel packCreator;
    public final SkinPackViewModel2 packNameHolder;
    /**
     * Used only by the dismiss lambda of the dialog, SwitchingLambda(27, navigator,
     * snackbarState).
     */
    public final Navigator navigator;
    /**
     * Its d() result is the first argument to de1.a at the end of invoke. It is also captured by
     * SkinListLambda2 and DisposableLambda.
     */
    public final p15 refreshState;
    /**
     * Captured with refreshState by SkinListLambda2 and by the DisposableLambda handed to de1.a.
     */
    public final bk1 hashSetter;
    /**
     * Supplies the query state, the isSkinSaved flag, and the target of the search and reload
     * lambdas. It is also a rebuild input for most grid lambdas.
     */
    public final SkinPackViewModel viewModel;
    public final Context context;
    /**
     * Combined with the context in ew3.A to produce the banner size object.
     */
    public final int adSize;
    /**
     * Its remoteConfig state holds a nullable RemoteConfigData that sets the collapsible and large
     * adaptive flags of the banner.
     */
    public final ActivityResultHelper remoteConfigHolder;
    public final ImageLoader textStyle;
    /**
     * Paged source for tab 0. c().a is tested against sj4 and rj4, and b() > 0 chooses the grid
     * over the no-results text.
     */
    public final mb4 skinPagingState;
    /**
     * Paged source for tab 1, checked the same way as skinPagingState.
     */
    public final mb4 userPagingState;
    public final cj7 filterState;
    /**
     * Read only in the loading branch, as an input of SearchGridLambda and of its rebuild check.
     */
    public final int pageIndex;
    /**
     * When true, the whole tabbed column is replaced by the single SearchGridLambda grid.
     */
    public final b75 isLoading;
    /**
     * Int state shared by the tab row and the body: 0 shows skins, 1 shows users, and any other
     * value shows the userListState result.
     */
    public final b75 selectedTabIndex;
    public final List tabs;
    /**
     * Passed to the skin and user-list lambdas and included in their rebuild checks through
     * composer.g.
     */
    public final boolean isExpanded;
    public final LoadingViewModel scrollHandler;
    /**
     * Target of FilterClickLambda, which runs when the advance filter row is clicked.
     */
    public final ValueHolder3 filterDialogController;
    /**
     * Passed to SkinListLambda and UserListLambda but absent from their rebuild checks.
     */
    public final b75 selectedCategory;
    /**
     * Together with verticalPadding, used only for the tab 1 grid lambda, and part of its rebuild
     * check through composer.c.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Holds a Result that picks the body for tabs other than 0 and 1.
     */
    public final cj7 userListState;
    /**
     * Passed only to SearchGridLambda in the loading branch.
     */
    public final SnapshotStateList selectedItems;
    /**
     * Shared by both dialog lambdas but never part of their rebuild checks.
     */
    public final b75 snackbarState;

    /**
     * Only stores its arguments and checks none of them for null. filterState and userListState
     * arrive as b75 and are kept in cj7 fields.
     */
    public SearchScreenContent2(b75 showCreatePackDialog, EditorViewModel packCreator, SkinPackViewModel2 packNameHolder, Navigator navigator, p15 refreshState, bk1 hashSetter, SkinPackViewModel viewModel, Context context, int adSize, ActivityResultHelper remoteConfigHolder, ImageLoader textStyle, mb4 skinPagingState, mb4 userPagingState, b75 filterState, int pageIndex, b75 isLoading, b75 selectedTabIndex, List tabs, boolean isExpanded, LoadingViewModel scrollHandler, ValueHolder3 filterDialogController, b75 selectedCategory, float horizontalPadding, float verticalPadding, b75 userListState, SnapshotStateList selectedItems, b75 snackbarState) {
        this.showCreatePackDialog = showCreatePackDialog;
        this.packCreator = packCreator;
        this.packNameHolder = packNameHolder;
        this.navigator = navigator;
        this.refreshState = refreshState;
        this.hashSetter = hashSetter;
        this.viewModel = viewModel;
        this.context = context;
        this.adSize = adSize;
        this.remoteConfigHolder = remoteConfigHolder;
        this.textStyle = textStyle;
        this.skinPagingState = skinPagingState;
        this.userPagingState = userPagingState;
        this.filterState = filterState;
        this.pageIndex = pageIndex;
        this.isLoading = isLoading;
        this.selectedTabIndex = selectedTabIndex;
        this.tabs = tabs;
        this.isExpanded = isExpanded;
        this.scrollHandler = scrollHandler;
        this.filterDialogController = filterDialogController;
        this.selectedCategory = selectedCategory;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.userListState = userListState;
        this.selectedItems = selectedItems;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m83 composer = (m83) obj;
        int intValue = (Integer) obj2;
        ii0 centerHorizontally = tg2.p;
        ki0 center = tg2.h;
        // The low two bits of intValue decide between drawing and composer.W(). For obj2 = 2 the
        // arguments are 0 and false. For obj2 = 3 they are 1 and true.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // The query state is fetched once. When Q() yields the da1.a marker, viewModel.query
            // is handed to m0, and later calls cast whatever Q() returns to b75.
            Object rememberedQuery = composer.Q();
            SkinPackViewModel skinPackViewModel = this.viewModel;
            uu0 empty = da1.a;
            if (rememberedQuery == empty) {
                rememberedQuery = skinPackViewModel.query;
                composer.m0(rememberedQuery);
            }
            b75 query = (b75) rememberedQuery;
            v15 modifierCompanion = v15.b;
            // The outer layout fills the full width. Its arrangement and alignment are reused by
            // the nested columns built later.
            y15 fillWidthModifier = b97.d(modifierCompanion, 1.0F);
            uz arrangement = nx8.c;
            ii0 alignment = tg2.o;
            s41 policy = q41.a(arrangement, alignment, composer, 0);
            // The hash, locals and materialized modifier are captured before g0, and they feed the
            // setters that follow.
            int hash = Long.hashCode(composer.T);
            lv5 compositionLocals = composer.l();
            y15 materializedModifier = dw9.H(composer, fillWidthModifier);
            x91.Po.getClass();
            eb1 nodeApplier = w91.b;
            composer.g0();
            // composer.S picks k(nodeApplier) over p0(). The same g0 / k-or-p0 / setter sequence,
            // in the same order, repeats for every nested layout in this method.
            if (composer.S) {
                composer.k(nodeApplier);
            } else {
                composer.p0();
            }
            xq setPolicy = w91.f;
            // The setters run in a fixed order: policy, locals, hash, initializer, then modifier.
            // The nested layouts below keep this order, with ov0.p taking the hash, setter and
            // initializer together.
            fg7.n(setPolicy, composer, policy);
            xq setLocals = w91.e;
            fg7.n(setLocals, composer, compositionLocals);
            Integer valueOf = Integer.valueOf(hash);
            xq setter = w91.g;
            fg7.n(setter, composer, valueOf);
            fk initializer = w91.h;
            fg7.m(composer, initializer);
            xq setter2 = w91.d;
            fg7.n(setter2, composer, materializedModifier);
            ne7 mutableStateImpl = (ne7) skinPackViewModel.isSkinSaved;
            // Unboxing a null value here would throw NullPointerException, so isSkinSaved must
            // always hold a Boolean.
            Boolean isSkinSaved = (Boolean) mutableStateImpl.getValue();
            Context context = this.context;
            // The banner ad is only shown while isSkinSaved is false
            if (isSkinSaved.booleanValue()) {
                // Every branch in this method opens with composer.c0 and its own integer constant,
                // and closes with p(false) or s(). Even empty branches keep that pair.
                composer.c0(-1919508480);
                composer.p(false);
            } else {
                composer.c0(-1920111027);
                l8 adData = l8.g;
                l8 bannerSize = ew3.A(context, this.adSize);
                ne7 remoteConfigState = (ne7) this.remoteConfigHolder.remoteConfig;
                RemoteConfigData remoteConfigData = (RemoteConfigData) remoteConfigState.getValue();
                // Logs the string "null" when no remote config is present yet.
                Log.d("IsCollaspsible::", String.valueOf(remoteConfigData != null ? Boolean.valueOf(remoteConfigData.isCollapsibleBannerShow()) : null));
                String string = context.getString(R.string.ad_search_banner_id);
                // getClass() throws NullPointerException if the ad unit string resource resolves
                // to null.
                string.getClass();
                RemoteConfigData value = (RemoteConfigData) remoteConfigState.getValue();
                // A missing config counts as true for both flags. With no RemoteConfigData the
                // banner is collapsible and large adaptive.
                boolean collapsibleBannerShow = value == null || value.isCollapsibleBannerShow();
                RemoteConfigData value2 = (RemoteConfigData) remoteConfigState.getValue();
                // The placement argument is fixed to "top". The config state is read again for
                // each flag instead of reusing the earlier value.
                ColorConverter.showBanner(string, bannerSize, "top", collapsibleBannerShow, value2 == null || value2.isLargeAdaptiveBanner(), composer, 384);
                composer.p(false);
            }
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.c0(-1891556462);
                nc3 dimension = new nc3(136.0F);
                y15 fillSizeModifier = b97.g(modifierCompanion);
                // SearchGridLambda is rebuilt when textStyle, the view model, either paging state,
                // filterState or pageIndex is reported changed, or when the slot holds da1.a.
                // query and selectedItems are passed in but take no part in this check.
                boolean changed = composer.h(this.textStyle) | composer.h(skinPackViewModel) | composer.h(this.skinPagingState) | composer.h(this.userPagingState);
                cj7 filterState = this.filterState;
                boolean changed1 = changed | composer.f(filterState);
                int pageIndex = this.pageIndex;
                boolean changed2 = changed1 | composer.d(pageIndex);
                Object gridContent = composer.Q();
                if (changed2 || gridContent == empty) {
                    gridContent = new SearchGridLambda(this.textStyle, query, skinPackViewModel, this.skinPagingState, this.userPagingState, this.selectedItems, filterState, pageIndex);
                    composer.m0(gridContent);
                }
                // The grid gets nc3(136.0F), a full-size modifier and the lambda. This branch
                // closes with s() rather than p(false).
                ew3.d(48, 1020, null, null, null, null, (t63) gridContent, composer, dimension, null, fillSizeModifier, null, false);
                composer.s();
            } else {
                // Not loading: an inner full-width column holds the header, the query block, the
                // tab row and a box for the tab body.
                composer.c0(-1918616889);
                y15 columnFill = b97.d(modifierCompanion, 1.0F);
                s41 columnPolicy = q41.a(arrangement, alignment, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                lv5 columnLocals = composer.l();
                y15 columnModifier = dw9.H(composer, columnFill);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeApplier);
                } else {
                    composer.p0();
                }
                fg7.n(setPolicy, composer, columnPolicy);
                fg7.n(setLocals, composer, columnLocals);
                ov0.p(columnHash, composer, setter, composer, initializer);
                fg7.n(setter2, composer, columnModifier);
                HeaderText.show(wa7.n(R.string.search_skins, composer), this.textStyle, 0.0F, 0.0F, 10.0F, 10.0F, composer, 221184, 12);
                boolean viewModelChanged = composer.h(skinPackViewModel);
                Object searchLambda = composer.Q();
                // Search action bound to the view model with mode 1. It is rebuilt whenever
                // composer.h reports the view model changed.
                if (viewModelChanged || searchLambda == empty) {
                    searchLambda = new ViewModelLambda(skinPackViewModel, 1);
                    composer.m0(searchLambda);
                }
                r63 searchAction = (r63) searchLambda;
                Object noOpLambda = composer.Q();
                // This lambda depends on no input, so it is created only when the slot holds
                // da1.a.
                if (noOpLambda == empty) {
                    noOpLambda = new NoOpLambda(9);
                    composer.m0(noOpLambda);
                }
                // The shared query state, the view model search action and the no-op lambda are
                // handed to ErrorMessageBlock with flags 390.
                ComposeUtils4.ErrorMessageBlock(query, searchAction, (r63) noOpLambda, composer, 390);
                b75 selectedTab = this.selectedTabIndex;
                // The indicator and the tab items both capture selectedTab, so the tab row follows
                // the same int state that picks the body below.
                h81 indicator = ih9.K(-840566670, new TabLambda(selectedTab, 1), composer);
                y15 tabRowModifier = ar9.P(modifierCompanion, 10.0F, 0.0F, 10.0F, 0.0F, 10);
                int selectedIndex = ((Number) selectedTab.getValue()).intValue();
                h81 tabItems = ih9.K(-290500030, new TabContentLambda(7, this.tabs, selectedTab), composer);
                dr7.b(selectedIndex, tabRowModifier, 0L, 0L, indicator, null, tabItems, composer, 1597488, 44);
                // The box is aligned with tg2.d and wraps a further column. The progress indicator
                // and the no-results text are centered against this box through boxScope.a(...,
                // center).
                y15 boxFill = b97.d(modifierCompanion, 1.0F);
                ki0 boxAlignment = tg2.d;
                lr4 boxPolicy = cm0.c(boxAlignment, false);
                int boxHash = Long.hashCode(composer.T);
                lv5 boxLocals = composer.l();
                y15 boxModifier = dw9.H(composer, boxFill);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeApplier);
                } else {
                    composer.p0();
                }
                fg7.n(setPolicy, composer, boxPolicy);
                fg7.n(setLocals, composer, boxLocals);
                ov0.p(boxHash, composer, setter, composer, initializer);
                fg7.n(setter2, composer, boxModifier);
                s41 contentPolicy = q41.a(arrangement, alignment, composer, 0);
                int contentHash = Long.hashCode(composer.T);
                lv5 contentLocals = composer.l();
                y15 contentModifier = dw9.H(composer, modifierCompanion);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeApplier);
                } else {
                    composer.p0();
                }
                fg7.n(setPolicy, composer, contentPolicy);
                fg7.n(setLocals, composer, contentLocals);
                ov0.p(contentHash, composer, setter, composer, initializer);
                fg7.n(setter2, composer, contentModifier);
                // tabIndex is read once for the tab 0 test. The tab 1 test reads
                // selectedTab.getValue() again.
                int tabIndex = ((Number) selectedTab.getValue()).intValue();
                boolean isExpanded = this.isExpanded;
                LoadingViewModel scrollHandler = this.scrollHandler;
                b75 selectedCategory = this.selectedCategory;
                lm0 boxScope = lm0.a;
                mb4 skinPagingState = this.skinPagingState;
                mb4 userPagingState = this.userPagingState;
                // Tab 0 lists skins, tab 1 lists users, any other tab shows the user list result
                if (tabIndex == 0) {
                    composer.c0(-1033278708);
                    // Loading and error are two independent if blocks. A load state that is
                    // neither sj4 nor rj4 adds nothing here, and the filter row and grid below
                    // still render.
                    if (skinPagingState.c().a instanceof sj4) {
                        composer.c0(-1033596117);
                        y15 innerFill = b97.d(modifierCompanion, 1.0F);
                        lr4 innerPolicy = cm0.c(boxAlignment, false);
                        int innerHash = Long.hashCode(composer.T);
                        lv5 innerLocals = composer.l();
                        y15 innerModifier = dw9.H(composer, innerFill);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeApplier);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setPolicy, composer, innerPolicy);
                        fg7.n(setLocals, composer, innerLocals);
                        ov0.p(innerHash, composer, setter, composer, initializer);
                        fg7.n(setter2, composer, innerModifier);
                        // A centered v76.a element inside a full-width box marks the sj4 state. It
                        // uses default arguments and mask 30.
                        v76.a(boxScope.a(modifierCompanion, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-1033172316);
                        composer.p(false);
                    }
                    if (skinPagingState.c().a instanceof rj4) {
                        composer.c0(-1033061150);
                        uj4 loadState = skinPagingState.c().a;
                        loadState.getClass();
                        rj4 errorState = (rj4) loadState;
                        y15 innerFill = b97.d(modifierCompanion, 1.0F);
                        lr4 innerPolicy = cm0.c(boxAlignment, false);
                        int innerHash = Long.hashCode(composer.T);
                        lv5 innerLocals = composer.l();
                        y15 innerModifier = dw9.H(composer, innerFill);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeApplier);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setPolicy, composer, innerPolicy);
                        fg7.n(setLocals, composer, innerLocals);
                        ov0.p(innerHash, composer, setter, composer, initializer);
                        fg7.n(setter2, composer, innerModifier);
                        // Retry button: PagingRetryLambda with variant 4 is bound to
                        // skinPagingState and rebuilt only when composer.h reports that state
                        // changed.
                        y15 buttonModifier = boxScope.a(b97.u(modifierCompanion, null, 3), center);
                        boolean pagingChanged = composer.h(skinPagingState);
                        Object retry = composer.Q();
                        if (pagingChanged || retry == empty) {
                            retry = new PagingRetryLambda(skinPagingState, 4);
                            composer.m0(retry);
                        }
                        ee0.a((r63) retry, buttonModifier, false, null, null, null, null, null, SearchScreenSingletons.skinsRetryContent, composer, 805306368, 508);
                        composer.p(true);
                        // errorState is compared with the object from composer.Q(). Only when they
                        // differ is the toast shown and errorState handed to m0.
                        Object shownError = composer.Q();
                        if (!errorState.equals(shownError)) {
                            String localizedMessage = errorState.b.getLocalizedMessage();
                            // If getLocalizedMessage returns null, getClass() throws
                            // NullPointerException before any toast appears.
                            localizedMessage.getClass();
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(context, localizedMessage, 0).show();
                            composer.m0(errorState);
                        }
                        composer.p(false);
                    } else {
                        composer.c0(-1032075164);
                        composer.p(false);
                    }
                    // The filter row carries the test tag "advance_filter_click". It is clickable
                    // through FilterClickLambda, bound to filterDialogController with variant 2.
                    y15 taggedModifier = b97.v(3, o05.A(modifierCompanion, "advance_filter_click"));
                    y15 alignedModifier = ov0.b(tg2.q, taggedModifier);
                    // When Q() yields da1.a, the interaction source comes from ov0.c(composer).
                    // Otherwise the returned object is used as is.
                    Object interactionSource = composer.Q();
                    // The clickable row gets padding of 10, 15, 10 and 3 in the order ar9.O takes
                    // them.
                    y15 filterModifier = ar9.O(m51.r(alignedModifier, (r55) (interactionSource == empty ? ov0.c(composer) : interactionSource), null, false, null, new FilterClickLambda(this.filterDialogController, 2), 28), 10.0F, 15.0F, 10.0F, 3.0F);
                    lm6 rowMeasurePolicy = km6.a(nx8.b, tg2.m, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    lv5 rowLocals = composer.l();
                    y15 rowModifier = dw9.H(composer, filterModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeApplier);
                    } else {
                        composer.p0();
                    }
                    fg7.n(setPolicy, composer, rowMeasurePolicy);
                    fg7.n(setLocals, composer, rowLocals);
                    ov0.p(rowHash, composer, setter, composer, initializer);
                    fg7.n(setter2, composer, rowModifier);
                    String filterLabel = wa7.n(R.string.advance_filter, composer);
                    se2 typographyLocal = u88.b;
                    // The label style copies typography field g and replaces one field with
                    // se7.i(14). Mask 16777213 tells vx7.a which arguments to keep.
                    vx7 labelStyle = vx7.a(((r88) composer.j(typographyLocal)).g, 0L, se7.i(14), null, null, null, 0L, 0L, null, null, 16777213);
                    yw7.b(filterLabel, ar9.P(modifierCompanion, 0.0F, 0.0F, 5.0F, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
                    dr5 filterIcon = g7a.C(R.drawable.filter, 6, composer);
                    se2 colorLocal = p41.a;
                    // The icon tint comes from the e() colour of the p41.a local, wrapped in yj0
                    // with mode 5.
                    long tint = ((o41) composer.j(colorLocal)).e();
                    yj0 colorFilter = new yj0(tint, 5);
                    y78.l(filterIcon, "Advance Filter", b97.m(modifierCompanion, 25.0F), null, null, 0.0F, colorFilter, composer, 440, 56);
                    composer.p(true);
                    // With b() at 0 or below, only the centered no_results_found text shows under
                    // the filter row.
                    if (skinPagingState.b() > 0) {
                        composer.c0(-1027755688);
                        boolean isTablet = PackUtils.isTablet(composer);
                        // Tablets get two columns with 12 for spacing, gap and horizontal padding.
                        // Other devices get one column, spacing 0, and 8 for gap and padding.
                        // Vertical padding is 8 in both cases. For a phone, ho5 is therefore (8,
                        // 8, 8, 8).
                        gi7 fixed = new gi7(isTablet ? 2 : 1);
                        y15 gridModifier = ps8.W();
                        float spacing = isTablet ? 12.0F : 0.0F;
                        wz itemSpacing = new wz(spacing, true, new oc(11));
                        float gap = isTablet ? 12.0F : 8.0F;
                        float startPadding = isTablet ? 12.0F : 8.0F;
                        float endPadding = isTablet ? 12.0F : 8.0F;
                        ho5 paddingValues = new ho5(startPadding, 8.0F, endPadding, 8.0F);
                        // SkinListLambda is rebuilt when the paging state, isExpanded, the view
                        // model, context, textStyle or scrollHandler changes. selectedCategory is
                        // captured but not checked.
                        boolean changed = composer.h(skinPagingState) | composer.g(isExpanded) | composer.h(skinPackViewModel) | composer.h(context) | composer.h(this.textStyle) | composer.h(scrollHandler);
                        Object skinList = composer.Q();
                        if (changed || skinList == empty) {
                            skinList = new SkinListLambda(skinPagingState, isExpanded, skinPackViewModel, context, this.textStyle, scrollHandler, selectedCategory);
                            composer.m0(skinList);
                        }
                        ar9.e(fixed, gridModifier, null, paddingValues, gap, itemSpacing, null, false, null, (t63) skinList, composer, 0, 916);
                        composer.p(false);
                    } else {
                        composer.c0(-1019387579);
                        // The no-results box is centered horizontally with the same
                        // centerHorizontally alignment used by the user grids.
                        y15 innerFill = ov0.b(centerHorizontally, b97.d(modifierCompanion, 1.0F));
                        lr4 innerPolicy = cm0.c(boxAlignment, false);
                        int innerHash = Long.hashCode(composer.T);
                        lv5 innerLocals = composer.l();
                        y15 innerModifier = dw9.H(composer, innerFill);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeApplier);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setPolicy, composer, innerPolicy);
                        fg7.n(setLocals, composer, innerLocals);
                        ov0.p(innerHash, composer, setter, composer, initializer);
                        fg7.n(setter2, composer, innerModifier);
                        yw7.b(wa7.n(R.string.no_results_found, composer), boxScope.a(modifierCompanion, center), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, vx7.a(((r88) composer.j(typographyLocal)).g, ((o41) composer.j(colorLocal)).e(), 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65532);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (((Number) selectedTab.getValue()).intValue() == 1) {
                    composer.c0(-1020304371);
                    if (userPagingState.c().a instanceof sj4) {
                        composer.c0(-1020362837);
                        y15 innerFill = b97.d(modifierCompanion, 1.0F);
                        lr4 innerPolicy = cm0.c(boxAlignment, false);
                        int innerHash = Long.hashCode(composer.T);
                        lv5 innerLocals = composer.l();
                        y15 innerModifier = dw9.H(composer, innerFill);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeApplier);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setPolicy, composer, innerPolicy);
                        fg7.n(setLocals, composer, innerLocals);
                        ov0.p(innerHash, composer, setter, composer, initializer);
                        fg7.n(setter2, composer, innerModifier);
                        v76.a(boxScope.a(modifierCompanion, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-1019939036);
                        composer.p(false);
                    }
                    if (userPagingState.c().a instanceof rj4) {
                        composer.c0(-1019822600);
                        uj4 loadState = userPagingState.c().a;
                        loadState.getClass();
                        rj4 errorState = (rj4) loadState;
                        y15 innerFill = b97.d(modifierCompanion, 1.0F);
                        lr4 innerPolicy = cm0.c(boxAlignment, false);
                        int innerHash = Long.hashCode(composer.T);
                        lv5 innerLocals = composer.l();
                        y15 innerModifier = dw9.H(composer, innerFill);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeApplier);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setPolicy, composer, innerPolicy);
                        fg7.n(setLocals, composer, innerLocals);
                        ov0.p(innerHash, composer, setter, composer, initializer);
                        fg7.n(setter2, composer, innerModifier);
                        // Retry for users binds PagingRetryLambda variant 5 to userPagingState.
                        y15 buttonModifier = boxScope.a(b97.u(modifierCompanion, null, 3), center);
                        boolean pagingChanged = composer.h(userPagingState);
                        Object retry = composer.Q();
                        if (pagingChanged || retry == empty) {
                            retry = new PagingRetryLambda(userPagingState, 5);
                            composer.m0(retry);
                        }
                        ee0.a((r63) retry, buttonModifier, false, null, null, null, null, null, SearchScreenSingletons.usersRetryContent, composer, 805306368, 508);
                        composer.p(true);
                        // Here the toast is shown on each pass through this branch, and the same
                        // NullPointerException applies when the message is null.
                        String localizedMessage = errorState.b.getLocalizedMessage();
                        localizedMessage.getClass();
                        Toast.makeText(context, localizedMessage, 0).show();
                        composer.p(false);
                    } else {
                        composer.c0(-1018827004);
                        composer.p(false);
                    }
                    if (userPagingState.b() > 0) {
                        composer.c0(-738386543);
                        // The users grid uses nc3(116.0F), 8 spacing on both axes and padding of 8
                        // on every side, centered horizontally.
                        nc3 cells = new nc3(116.0F);
                        y15 gridModifier = ov0.b(centerHorizontally, t41.b(modifierCompanion));
                        wz itemSpacing = new wz(8.0F, true, new oc(11));
                        wz itemSpacing2 = new wz(8.0F, true, new oc(11));
                        ho5 paddingValues = new ho5(8.0F, 8.0F, 8.0F, 8.0F);
                        // The rebuild check covers the paging state, hashSetter, refreshState,
                        // both paddings through composer.c, the view model and the context.
                        boolean changed = composer.h(userPagingState) | composer.h(this.hashSetter) | composer.h(this.refreshState);
                        float horizontalPadding = this.horizontalPadding;
                        boolean changed1 = changed | composer.c(horizontalPadding);
                        float verticalPadding = this.verticalPadding;
                        boolean changed2 = changed1 | composer.c(verticalPadding) | composer.h(skinPackViewModel) | composer.h(context);
                        Object userGrid = composer.Q();
                        if (changed2 || userGrid == empty) {
                            userGrid = new SkinListLambda2(userPagingState, this.hashSetter, this.refreshState, horizontalPadding, verticalPadding, skinPackViewModel, context);
                            composer.m0(userGrid);
                        }
                        ew3.d(1772544, 916, null, itemSpacing, itemSpacing2, null, (t63) userGrid, composer, cells, null, gridModifier, paddingValues, false);
                        composer.p(false);
                    } else {
                        composer.c0(-736085010);
                        y15 innerFill = ov0.b(centerHorizontally, b97.d(modifierCompanion, 1.0F));
                        lr4 innerPolicy = cm0.c(boxAlignment, false);
                        int innerHash = Long.hashCode(composer.T);
                        lv5 innerLocals = composer.l();
                        y15 innerModifier = dw9.H(composer, innerFill);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeApplier);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setPolicy, composer, innerPolicy);
                        fg7.n(setLocals, composer, innerLocals);
                        ov0.p(innerHash, composer, setter, composer, initializer);
                        fg7.n(setter2, composer, innerModifier);
                        yw7.b(wa7.n(R.string.no_results_found, composer), boxScope.a(modifierCompanion, center), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, vx7.a(((r88) composer.j(u88.b)).g, ((o41) composer.j(p41.a)).e(), 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65532);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.c0(-1015105454);
                    // For any tab index other than 0 and 1, the body follows the Result in
                    // userListState: error, loading or success.
                    cj7 userListState = this.userListState;
                    Result result = (Result) userListState.getValue();
                    if (result instanceof ErrorEvent) {
                        composer.c0(-1015207878);
                        y15 innerFill = b97.d(modifierCompanion, 1.0F);
                        lr4 innerPolicy = cm0.c(boxAlignment, false);
                        int innerHash = Long.hashCode(composer.T);
                        lv5 innerLocals = composer.l();
                        y15 innerModifier = dw9.H(composer, innerFill);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeApplier);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setPolicy, composer, innerPolicy);
                        fg7.n(setLocals, composer, innerLocals);
                        ov0.p(innerHash, composer, setter, composer, initializer);
                        fg7.n(setter2, composer, innerModifier);
                        y15 buttonModifier = boxScope.a(b97.u(modifierCompanion, null, 3), center);
                        boolean reloadChanged = composer.h(skinPackViewModel);
                        Object reload = composer.Q();
                        if (reloadChanged || reload == empty) {
                            // Reload action bound to the view model with mode 0, distinct from the
                            // mode 1 search action built earlier.
                            reload = new ViewModelLambda(skinPackViewModel, 0);
                            composer.m0(reload);
                        }
                        ee0.a((r63) reload, buttonModifier, false, null, null, null, null, null, SearchScreenSingletons.userListRetryContent, composer, 805306368, 508);
                        composer.p(true);
                        composer.p(false);
                    } else if (result instanceof LoadingResult) {
                        composer.c0(-1014354293);
                        y15 innerFill = b97.d(modifierCompanion, 1.0F);
                        lr4 innerPolicy = cm0.c(boxAlignment, false);
                        int innerHash = Long.hashCode(composer.T);
                        lv5 innerLocals = composer.l();
                        y15 innerModifier = dw9.H(composer, innerFill);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeApplier);
                        } else {
                            composer.p0();
                        }
                        fg7.n(setPolicy, composer, innerPolicy);
                        fg7.n(setLocals, composer, innerLocals);
                        ov0.p(innerHash, composer, setter, composer, initializer);
                        fg7.n(setter2, composer, innerModifier);
                        v76.a(boxScope.a(modifierCompanion, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Any Result that is not ErrorEvent, LoadingResult or SuccessResult
                        // reaches the exception from im5.l. A new Result subtype therefore needs
                        // its own branch above.
                        if (!(result instanceof SuccessResult)) {
                            throw im5.l(1352727984, composer, false);
                        }
                        composer.c0(-1013679454);
                        // data is read again from the state, not from result. A null data value
                        // fails at getClass(), and non-UserListModel data fails the cast.
                        Object data = ((Result) userListState.getValue()).data;
                        data.getClass();
                        UserListModel userListModel = (UserListModel) data;
                        if (!userListModel.getUserList().isEmpty()) {
                            composer.c0(-1013536451);
                            List<UserDetail> userList = userListModel.getUserList();
                            // The success grid uses nc3(136.0F), 10 spacing on both axes and
                            // padding of 12 on every side.
                            nc3 cells = new nc3(136.0F);
                            y15 gridModifier = ov0.b(centerHorizontally, t41.b(modifierCompanion));
                            wz itemSpacing = new wz(10.0F, true, new oc(11));
                            wz itemSpacing2 = new wz(10.0F, true, new oc(11));
                            ho5 paddingValues = new ho5(12.0F, 12.0F, 12.0F, 12.0F);
                            // UserListLambda is rebuilt when the list, isExpanded, scrollHandler,
                            // context or textStyle changes. selectedCategory is not checked.
                            boolean changed = composer.h(userList) | composer.g(isExpanded) | composer.h(scrollHandler) | composer.h(context) | composer.h(this.textStyle);
                            Object userGrid = composer.Q();
                            if (changed || userGrid == empty) {
                                userGrid = new UserListLambda(2, userList, scrollHandler, context, this.textStyle, selectedCategory, isExpanded);
                                composer.m0(userGrid);
                            }
                            ew3.d(1772544, 916, null, itemSpacing, itemSpacing2, null, (t63) userGrid, composer, cells, null, gridModifier, paddingValues, false);
                            composer.p(false);
                        } else {
                            composer.c0(-1009621368);
                            y15 innerFill = b97.d(modifierCompanion, 1.0F);
                            // An empty list shows no_users_found in a full-width column built with
                            // nx8.e_3 and centerHorizontally, flags 54.
                            s41 emptyPolicy = q41.a(nx8.e_3, centerHorizontally, composer, 54);
                            int innerHash = Long.hashCode(composer.T);
                            lv5 innerLocals = composer.l();
                            y15 innerModifier = dw9.H(composer, innerFill);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeApplier);
                            } else {
                                composer.p0();
                            }
                            fg7.n(setPolicy, composer, emptyPolicy);
                            fg7.n(setLocals, composer, innerLocals);
                            ov0.p(innerHash, composer, setter, composer, initializer);
                            fg7.n(setter2, composer, innerModifier);
                            yw7.b(wa7.n(R.string.no_users_found, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, vx7.a(((r88) composer.j(u88.b)).g, ((o41) composer.j(p41.a)).e(), 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // The three p(true) calls close the content column, the box and the inner column
                // opened in this branch. p(false) then closes the group opened by c0(-1918616889).
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.r();
            b75 showDialog = this.showCreatePackDialog;
            // The dialog group is opened only while showDialog holds true. Both branches close
            // with s().
            if ((Boolean) showDialog.getValue()) {
                composer.c0(1573091804);
                String dialogTitle = wa7.n(R.string.create_new_pack, composer);
                EditorViewModel editorViewModel = this.packCreator;
                boolean editorChanged = composer.h(editorViewModel);
                SkinPackViewModel2 skinPackViewModel2 = this.packNameHolder;
                boolean packChanged = editorChanged | composer.h(skinPackViewModel2);
                Object createPack = composer.Q();
                b75 snackbarState = this.snackbarState;
                // CreatePackLambda variant 2 is rebuilt when either view model changes.
                // snackbarState is captured but not checked.
                if (packChanged || createPack == empty) {
                    createPack = new CreatePackLambda(editorViewModel, skinPackViewModel2, snackbarState, 2);
                    composer.m0(createPack);
                }
                j73 onCreate = (j73) createPack;
                Navigator navigator = this.navigator;
                boolean navigatorChanged = composer.h(navigator);
                Object dismiss = composer.Q();
                if (navigatorChanged || dismiss == empty) {
                    // The dismiss lambda, SwitchingLambda variant 27, depends only on the
                    // navigator in its rebuild check.
                    dismiss = new SwitchingLambda(27, navigator, snackbarState);
                    composer.m0(dismiss);
                }
                // ScaffoldRef.createButton receives showDialog itself, so it can read the same
                // state that gates this branch.
                ScaffoldRef.createButton(showDialog, dialogTitle, null, null, null, onCreate, (r63) dismiss, composer, 6, 28);
                composer.s();
            } else {
                composer.c0(1573720298);
                composer.s();
            }
            // refreshState.d() is read on every drawn pass and passed with the DisposableLambda,
            // variant 8, to de1.a.
            boolean isOpen = this.refreshState.d();
            boolean drawerChanged = composer.h(this.hashSetter) | composer.h(this.refreshState);
            Object onBack = composer.Q();
            if (drawerChanged || onBack == empty) {
                onBack = new DisposableLambda(this.hashSetter, this.refreshState, 8);
                composer.m0(onBack);
            }
            de1.a(isOpen, (r63) onBack, composer, 0, 0);
        } else {
            // Reached when composer.T returns false. No layout, dialog or de1.a call happens on
            // this path.
            composer.W();
        }
        return ka8.a;
    }
}
