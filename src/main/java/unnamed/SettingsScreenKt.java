/*
 * Builds the settings screen in one large function that reads SharedPrefs and several view models,
 * lays out a long list of rows, and shows dialogs when their flags are set. SettingsScreen first
 * merges per-parameter change bits into dirty, then takes or looks up the LoadingViewModel, then
 * creates or reads back its b75 holders for the font, tutorial, dark-mode, theme, menu and dialog
 * flags. The layout runs top to bottom: header, two switches, the dark-mode menu, theme swatches,
 * navigation rows, subscription details, the account, share, help and general sections, the
 * version text, and last the conditional dialogs. Several holders are shared between a row's
 * action object and the dialog or menu that reads them. The four small getters at the end unwrap
 * those holders for the main function.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.AppTheme;
import com.drateno.skin_pack_maker_minecraft.data.model.Data;
import com.drateno.skin_pack_maker_minecraft.data.model.LineItem;
import com.drateno.skin_pack_maker_minecraft.data.model.SubscriptionDetailsModel;

import java.util.List;

/**
 * Abstract and holding only static members, so it is not instantiated directly. SettingsScreen is
 * the entry point, and it calls the four getters below to unwrap its holders.
 */
public abstract class SettingsScreenKt {
    /**
     * The composer receives every layout, group and holder call made here, and changed holds the
     * caller's bit flags, which are merged into dirty. loadingViewModel is either used as given or
     * looked up through the store owner, depending on bit 0 of changed and composer.C(). Two paths
     * return early: the one with no store owner, and the one where the subscription state is
     * neither idle, loading nor success.
     */
    public static final void SettingsScreen(NavigationActions navigationActions, AuthViewModel authViewModel,
            UiCallbacks uiCallbacks, SubscriptionViewModel subscriptionViewModel, LoadingViewModel loadingViewModel,
            m83 composer, int changed) {
        // Calling getClass() on a null reference throws NullPointerException, so authViewModel and
        // uiCallbacks must be non-null here. navigationActions gets no such check, and
        // subscriptionViewModel first fails only when its fields are read further down.
        authViewModel.getClass();
        uiCallbacks.getClass();
        composer.e0(-674583811);
        // Each parameter gets a three-bit slot: navigationActions 4 or 2, authViewModel 32 or 16,
        // uiCallbacks 256 or 128, subscriptionViewModel 2048 or 1024. The higher value is taken
        // when composer.h returns true for that argument, and loadingViewModel's slot is always
        // 0x2000. Example: changed = 0 with h true only for uiCallbacks gives 2 | 16 | 256 | 1024
        // | 0x2000 = 9490.
        int dirty = changed | (composer.h(navigationActions) ? 4 : 2) | (composer.h(authViewModel) ? 32 : 16)
                | (composer.h(uiCallbacks) ? 256 : 128) | (composer.h(subscriptionViewModel) ? 2048 : 1024) | 0x2000;
        LoadingViewModel restartLoadingViewModel;
        // 0x2493 keeps bit 0 plus the low bit of each slot (2, 16, 128, 1024, 0x2000). The second
        // argument to T is false only when the masked value is exactly 9362: bit 0 clear and every
        // slot at its lower value. With changed = 0 and all four h checks false, dirty is 9362,
        // which gives false. The 9490 example masks to 9234 and gives true. When T returns false,
        // only W runs, and nothing below is laid out on this pass.
        if (!composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            // On the skipped path the caller's loadingViewModel is kept as is, so the restart
            // block at the end receives exactly what was passed in.
            restartLoadingViewModel = loadingViewModel;
        } else {
            composer.Y();
            int dirtyDefaults;
            LoadingViewModel currentLoadingViewModel;
            // Bit 0 of changed together with composer.C() chooses where the view model comes from.
            // With changed = 1 and C() false, the passed-in loadingViewModel is used directly.
            // With changed = 0, or C() true, it is looked up through the store owner in the else
            // part.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Clearing 0xe000 (bits 13 to 15) removes the loadingViewModel slot. Later tests
                // read only the authViewModel slot (mask 0x70) and the uiCallbacks slot (mask
                // 0x380) from dirtyDefaults.
                dirtyDefaults = dirty & ~0xe000;
                currentLoadingViewModel = loadingViewModel;
            } else {
                // Default argument: the view model comes from the current ViewModelStoreOwner
                composer.d0(1890788296);
                // When yk4.a gives null, oc.k is called with the message and the method returns at
                // once. No layout is emitted on that pass, and the restart block at the end is not
                // reached.
                ij8 storeOwner = yk4.a(composer);
                if (storeOwner == null) {
                    oc.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is derived from the same owner that is passed to xf7.e below, so
                // owner and factory always belong together.
                bg3 factory = x5.m(storeOwner, composer);
                composer.d0(1729797275);
                // Owners that are le3 supply their own default creation extras. Any other owner
                // falls back to in1.b.
                kn1 extras = storeOwner instanceof le3 ? ((le3) storeOwner).getDefaultViewModelCreationExtras() : in1.b;
                // The class, owner, factory and extras all go into xf7.e. The result is cast to
                // LoadingViewModel further down, so a different class literal here would make that
                // cast throw ClassCastException.
                zi8 viewModel = xf7.e(LoadingViewModel.class, storeOwner, factory, extras, composer);
                // The two t() calls match the two d0 calls made above in this branch, one for
                // each.
                composer.t();
                composer.t();
                // Same mask as in the other branch, so both ways of getting the view model leave
                // dirtyDefaults with identical slot bits.
                dirtyDefaults = dirty & ~0xe000;
                currentLoadingViewModel = (LoadingViewModel) viewModel;
            }
            composer.q();
            // The Context read here and its package name are captured by the share, rate, storage,
            // notification-permission and delete actions. Those actions are rebuilt whenever the
            // checks on context or packageName come back true.
            Context context = (Context) composer.j(dl.b);
            String packageName = context.getPackageName();
            // Read only through isLoggedIn, which decides whether the account section shows
            // sign-in or edit-profile and sign-out.
            b75 loggedInState = authViewModel.loggedInState;
            // Every holder and action below follows the same pattern. The value read from the
            // composer is compared with the shared empty marker; only on a match is a new object
            // built and passed to m0. Otherwise the object read back is reused, so an initial
            // value taken from SharedPrefs is read only when the holder is first built.
            Object cached = composer.Q();
            uu0 empty = da1.a;
            if (cached == empty) {
                // Starts false. It is set through SettingsStateAction with tag 0 from the What's
                // New row and read by the What's New dialog at the end.
                cached = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(cached);
            }
            b75 showWhatsNewDialog = (b75) cached;
            cached = composer.Q();
            if (cached == empty) {
                // The tutorial switch starts on if either preference key is true, and each key
                // defaults to true when absent. Example: showSkinEditorTutorial false and
                // showTemplateSkinEditorTutorial missing gives false || true = true.
                cached = androidx.compose.runtime.e.e(AppComponent.getPrefs().preferences.getBoolean("showSkinEditorTutorial", true)
                        || AppComponent.getPrefs().preferences.getBoolean("showTemplateSkinEditorTutorial", true));
                composer.m0(cached);
            }
            b75 showTutorialState = (b75) cached;
            cached = composer.Q();
            if (cached == empty) {
                // Starts false. It is handed to the font switch's StateToggle and to the
                // change-font ConfirmDialog, which is shown only while it holds true.
                cached = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(cached);
            }
            b75 showChangeFontDialog = (b75) cached;
            cached = composer.Q();
            if (cached == empty) {
                // Holds the value that the font switch displays. FontChangeConfirm receives this
                // holder, not the switch itself.
                cached = androidx.compose.runtime.e.e(AppComponent.getPrefs().isMinecraftFont());
                composer.m0(cached);
            }
            b75 minecraftFontState = (b75) cached;
            // Used only as an argument to DarkModeMenuContent, and recomputed on every pass rather
            // than kept in a holder.
            boolean menuVariant = ml1.u(composer);
            cached = composer.Q();
            if (cached == empty) {
                // Together with the system check l99.B, this holder decides iconTint and the
                // drop-down arrow tint. ThemeSelectionHandler and DarkModeMenuContent both receive
                // it.
                cached = androidx.compose.runtime.e.e(AppComponent.getPrefs().isDarkMode());
                composer.m0(cached);
            }
            b75 darkModeState = (b75) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = androidx.compose.runtime.e.e(AppComponent.getPrefs().getExtraOption());
                composer.m0(cached);
            }
            b75 extraOptionState = (b75) cached;
            cached = composer.Q();
            if (cached == empty) {
                AppTheme.Companion companion = AppTheme.Companion;
                SharedPrefs prefs = AppComponent.getPrefs();
                // The stored theme name is mapped through AppTheme.Companion.from. The result is
                // compared by identity with the AppTheme constants to pick each swatch's border.
                cached = androidx.compose.runtime.e.e(companion.from(prefs.getThemeName()));
                composer.m0(cached);
            }
            b75 appThemeState = (b75) cached;
            AppComponent.getPrefs().getExtraOption();
            // 0x380 selects the uiCallbacks slot, and the value 256 is only present when
            // composer.h(uiCallbacks) was true at entry. Example: a slot of 256 makes this true
            // without calling h again. A slot of 128 falls through to a fresh
            // composer.h(uiCallbacks) call.
            boolean themeCallbackChanged = (dirtyDefaults & 0x380) == 256 || composer.h(uiCallbacks);
            cached = composer.Q();
            if (themeCallbackChanged || cached == empty) {
                // One handler holds the theme holder, uiCallbacks and the dark-mode holder. All
                // five swatches below wrap this single instance in CallbackInvoker.
                cached = new ThemeSelectionHandler(appThemeState, uiCallbacks, darkModeState);
                composer.m0(cached);
            }
            t63 onThemeSelected = (t63) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(cached);
            }
            // Shared by three objects: the choice row's action with tag 1, the menu's dismiss
            // action with tag 2, and DarkModeMenuContent. isFlagSet reads it to decide whether the
            // menu is open.
            b75 darkModeMenuExpanded = (b75) cached;
            // The order is fixed: index 0 is on, 1 is off, 2 is system default. The stored
            // darkModeChoice value is used directly as an index into this list, so the order must
            // match what DarkModeMenuContent stores.
            List darkModeOptions = de1.K(new String[]{wa7.n(R.string.on, composer), wa7.n(R.string.off, composer),
                    wa7.n(R.string.system_default, composer)});
            cached = composer.Q();
            if (cached == empty) {
                SharedPreferences preferences = AppComponent.getPrefs().preferences;
                // Built with androidx.compose.runtime.e.b instead of e.e and read back through
                // getDarkModeChoice. When no choice is stored, the default 2 selects the third
                // entry, the system-default label.
                cached = androidx.compose.runtime.e.b(preferences.getInt("darkModeChoice", 2));
                composer.m0(cached);
            }
            ie7 darkModeChoice = (ie7) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(cached);
            }
            // Starts false and is read only by the delete-user dialog branch at the end. None of
            // the rows in this function hands it to an action.
            b75 showDeleteUserDialog = (b75) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.m0(cached);
            }
            // Handed to DeleteUserConfirm and tested before eo6.f is called at the end, so the
            // delete confirmation can drive the progress display.
            b75 showDeletingDialog = (b75) cached;
            // Read in the subscription block, which branches on UiStateIdle, UiStateLoading and
            // UiStateSuccess and returns early for any other state.
            cj7 subscriptionState = ml1.m(subscriptionViewModel.subscriptionDetails, composer);
            // Cast to ne7 at each of its two reads in the help section. One read gates the
            // cancel-subscription row, the other the become-pro row.
            cj7 isSubscribed = subscriptionViewModel.isSubscribed;
            boolean systemDark = l99.B(composer);
            // Chooses between two p31 colours. p31.b is used only when the stored dark mode is off
            // and l99.B is false; any other combination uses p31.f. Every list icon that gets a
            // tint from uu0.r uses this value.
            long iconTint = !((Boolean) darkModeState.getValue()).booleanValue() && !systemDark ? p31.b : p31.f;

            // These locals are reassigned before each container is built and are never read across
            // containers, so reusing them carries nothing from one row to the next.
            int keyHash;
            lv5 locals;
            y15 materialized;
            s41 columnPolicy;
            lm6 rowPolicy;
            lr4 boxPolicy;
            long dividerColor;

            // Root column
            v15 modifier = v15.b;
            y15 rootModifier = b97.e(modifier);
            uz columnArrangement = nx8.c;
            ii0 startAlignment = tg2.o;
            // Each container is emitted with the same sequence: a policy, keyHash, locals, a
            // modifier passed through dw9.H, g0(), then k(nodeFactory) or p0() depending on E(),
            // then the four setters. Each g0() in this function is matched by exactly one later
            // r() following the nesting of the blocks, so a row added or removed must keep that
            // pairing.
            columnPolicy = q41.a(columnArrangement, startAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, rootModifier);
            // getClass() throws NullPointerException if x91.Po is null, so this line only checks
            // that the field is set.
            x91.Po.getClass();
            // One nodeFactory is captured here and passed to k() by every container in the
            // function.
            eb1 nodeFactory = w91.b;
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // The four setters are kept in locals and applied to every container in this fixed
            // order: measure policy, locals, key hash, modifier.
            xq setMeasurePolicy = w91.f;
            fg7.n(setMeasurePolicy, composer, columnPolicy);
            xq setLocals = w91.e;
            fg7.n(setLocals, composer, locals);
            xq setKeyHash = w91.g;
            fg7.n(setKeyHash, composer, Integer.valueOf(keyHash));
            fk keyHashUpdate = w91.h;
            // Only the root column uses fg7.m here. Every later container calls ov0.p with
            // keyHash, setKeyHash and keyHashUpdate instead of this pair.
            fg7.m(composer, keyHashUpdate);
            xq setModifier = w91.d;
            fg7.n(setModifier, composer, materialized);

            // Header row with back button and title
            y15 headerModifier = ar9.O(modifier, 10.0F, 8.0F, 10.0F, 15.0F);
            ji0 headerRowAlignment = tg2.n;
            tz rowArrangement = nx8.a;
            // This row uses headerRowAlignment with flag 48. The same combination is used for the
            // dark-mode, AI guide, notifications, downloaded and subscription-plan rows.
            rowPolicy = km6.a(rowArrangement, headerRowAlignment, composer, 48);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, headerModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            boolean navigationChanged = composer.h(navigationActions);
            cached = composer.Q();
            // The back action is rebuilt when the navigationActions check is true or nothing was
            // stored. Tag 13 is what separates it from the other NavigationAction rows, which use
            // 14 to 20.
            if (navigationChanged || cached == empty) {
                cached = new NavigationAction(navigationActions, 13);
                composer.m0(cached);
            }
            r63 onBack = (r63) cached;
            BackButtonKt.BackButton(null, R.drawable.new_back, 0.0F, onBack, composer, 432, 1);
            String settingsTitle = wa7.n(R.string.settings, composer);
            vx7 headerStyle = ee0.E(composer).f;
            mm6 rowScope = mm6.a;
            // The title gets weight 1.0 inside the row plus 15 of horizontal padding. The 40-wide
            // cm0.a block after it then sits at the row's end, across from the back button.
            y15 titleModifier = rowScope.a(ar9.N(mm6.c(rowScope, modifier, 1.0F), 15.0F, 0.0F, 2));
            // xs7.a(3) is passed to both the header title and the version text at the bottom.
            xs7 centerText = xs7.a(3);
            yw7.b(settingsTitle, titleModifier, 0L, 0L, null, null, null, 0L, centerText, 0L, 0, false, 1, 0, null,
                    headerStyle, composer, 0, 3072, 56828);
            cm0.a(b97.m(modifier, 40.0F), composer, 6);
            // Pairs with the header row's g0(). The scrollable column that follows is a sibling of
            // the header inside the root column.
            composer.r();

            // Scrollable settings column
            y15 contentModifier = ew3.a0(yf9.y(t41.b(modifier), ee0.C(composer).i()), ew3.O(composer));
            columnPolicy = q41.a(columnArrangement, startAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, contentModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, columnPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);

            // Minecraft font switch
            y15 fontRowPadding = ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ii0 itemAlignment = tg2.p;
            t41 columnScope = t41.a;
            // columnScope.a with itemAlignment is applied to every row in the scrollable column.
            // Only the section headers and the version text inside the root column skip it.
            y15 fontRowModifier = columnScope.a(itemAlignment, fontRowPadding);
            ji0 toggleRowAlignment = tg2.m;
            rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, fontRowModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            String fontLabel = wa7.n(R.string.use_minecraft_font, composer);
            vx7 fontLabelStyle = ee0.E(composer).f;
            y15 fontLabelPadding = ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            // The label gets weight 1.0 in the row. The switch that follows therefore takes only
            // its own width at the row's end.
            y15 fontLabelModifier = mm6.c(rowScope, rowScope.a(fontLabelPadding), 1.0F);
            yw7.b(fontLabel, fontLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    fontLabelStyle, composer, 0, 0, 65532);
            boolean minecraftFont = (Boolean) minecraftFontState.getValue();
            cached = composer.Q();
            if (cached == empty) {
                // The callback is tied to showChangeFontDialog with tag 24, not to
                // minecraftFontState. So the switch's checked value follows minecraftFontState,
                // and the flag it changes is the one that opens the change-font dialog.
                cached = new StateToggle(showChangeFontDialog, 24);
                composer.m0(cached);
            }
            t63 onFontToggle = (t63) cached;
            long fontCheckedColor = ee0.C(composer).f();
            long fontTrackColor = ee0.C(composer).e();
            // Both switches build their colours from ee0.C(composer).f() and .e() with flag 1020.
            // If one row's colours change, the other row keeps the old ones.
            k02 fontSwitchColors = xf7.b(fontCheckedColor, fontTrackColor, composer, 1020);
            mp7.a(minecraftFont, onFontToggle, null, false, fontSwitchColors, composer, 48, 28);
            composer.r();
            dividerColor = ee0.C(composer).e();
            // Every divider in the function repeats this call with the colour from
            // ee0.C(composer).e(), read fresh just before it. Only the divider after the
            // subscription plan uses a zero end inset.
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            // Tutorial switch
            y15 tutorialRowPadding = ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            y15 tutorialRowModifier = columnScope.a(itemAlignment, tutorialRowPadding);
            rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, tutorialRowModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            String tutorialLabel = wa7.n(R.string.show_tutorial, composer);
            vx7 tutorialLabelStyle = ee0.E(composer).f;
            y15 tutorialLabelPadding = ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            y15 tutorialLabelModifier = mm6.c(rowScope, rowScope.a(tutorialLabelPadding), 1.0F);
            yw7.b(tutorialLabel, tutorialLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    tutorialLabelStyle, composer, 0, 0, 65532);
            boolean showTutorial = (Boolean) showTutorialState.getValue();
            cached = composer.Q();
            if (cached == empty) {
                // Unlike the font switch, this toggle is tied to the same holder the switch
                // displays, using tag 25.
                cached = new StateToggle(showTutorialState, 25);
                composer.m0(cached);
            }
            t63 onTutorialToggle = (t63) cached;
            long tutorialCheckedColor = ee0.C(composer).f();
            long tutorialTrackColor = ee0.C(composer).e();
            k02 tutorialSwitchColors = xf7.b(tutorialCheckedColor, tutorialTrackColor, composer, 1020);
            mp7.a(showTutorial, onTutorialToggle, null, false, tutorialSwitchColors, composer, 48, 28);
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            // Dark mode drop-down
            y15 darkModeRowPadding = ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            y15 darkModeRowModifier = columnScope.a(itemAlignment, darkModeRowPadding);
            // The dark-mode row aligns its children with headerRowAlignment and flag 48. The two
            // plain switch rows above use toggleRowAlignment and 0.
            rowPolicy = km6.a(rowArrangement, headerRowAlignment, composer, 48);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, darkModeRowModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            String darkModeLabel = wa7.n(R.string.dark_mode, composer);
            vx7 darkModeLabelStyle = ee0.E(composer).f;
            y15 darkModeLabelPadding = ar9.N(modifier, 12.0F, 0.0F, 2);
            y15 darkModeLabelModifier = mm6.c(rowScope, rowScope.a(darkModeLabelPadding), 1.0F);
            yw7.b(darkModeLabel, darkModeLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    darkModeLabelStyle, composer, 0, 0, 65532);
            ki0 contentAlignment = tg2.d;
            // The box holds both the tappable choice row and the qn.a menu. It is closed by the
            // second of the two r() calls that follow qn.a.
            boxPolicy = cm0.c(contentAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, modifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            aw9 spacedArrangement = nx8.e_3;
            // The mask 1 goes with the values 0 and 15.
            y15 choicePadding = ar9.N(modifier, 0.0F, 15.0F, 1);
            cached = composer.Q();
            if (cached == empty) {
                // Tag 1 on darkModeMenuExpanded is the row's click action, and tag 2 below is the
                // menu's dismiss action. Both act on the same holder as the What's New action (tag
                // 0), which uses showWhatsNewDialog instead.
                cached = new SettingsStateAction(darkModeMenuExpanded, 1);
                composer.m0(cached);
            }
            r63 onChoiceClick = (r63) cached;
            y15 choiceModifier = m51.s(choicePadding, false, null, onChoiceClick, 15);
            rowPolicy = km6.a(spacedArrangement, headerRowAlignment, composer, 54);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, choiceModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            // The stored int picks the label shown next to the arrow. Example: 0 shows the on
            // string and 2 the system-default string. Any value outside 0..2 makes List.get throw
            // IndexOutOfBoundsException.
            int choiceIndex = getDarkModeChoice(darkModeChoice);
            String choiceText = (String) darkModeOptions.get(choiceIndex);
            // The choice text copies style g with only its size replaced by se7.i(14), so its
            // other attributes follow the theme style.
            vx7 choiceStyle = vx7.a(ee0.E(composer).g, 0L, se7.i(14), null, null, null, 0L, 0L, null, null, 16777213);
            yw7.b(choiceText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, choiceStyle, composer,
                    0, 0, 65534);
            cg7.d(composer, b97.q(modifier, 5.0F));
            y15 arrowModifier = b97.m(modifier, 10.0F);
            dr5 arrowPainter = g7a.C(R.drawable.drop_down_arrow, 6, composer);
            long arrowTint;
            // Uses the same condition as iconTint. In the light case both give p31.b, but here the
            // other case reads ee0.C(composer).e() instead of p31.f.
            if (!(Boolean) darkModeState.getValue() && !systemDark) {
                composer.c0(444397460);
                composer.s();
                arrowTint = p31.b;
            } else {
                composer.c0(444396854);
                arrowTint = ee0.C(composer).e();
                composer.s();
            }
            // The fixed string "DarkMode Choice" is passed as the arrow's description. The tint is
            // wrapped with uu0.r before it is handed to y78.l.
            y78.l(arrowPainter, "DarkMode Choice", arrowModifier, null, null, 0.0F, uu0.r(arrowTint), composer, 440, 56);
            // Pairs with the choice row's g0(), so the qn.a menu below becomes a sibling of the
            // choice row inside the box.
            composer.r();
            boolean menuExpanded = isFlagSet(darkModeMenuExpanded);
            cached = composer.Q();
            if (cached == empty) {
                cached = new SettingsStateAction(darkModeMenuExpanded, 2);
                composer.m0(cached);
            }
            r63 onMenuDismiss = (r63) cached;
            // Built again on every pass and never read back from the composer. It receives the
            // option list, uiCallbacks, menuVariant, both dark-mode holders and the choice holder,
            // then is handed to ih9.K with a fixed key.
            h81 menuContent = ih9.K(1238685438, new DarkModeMenuContent(darkModeOptions, uiCallbacks, menuVariant,
                    darkModeState, darkModeMenuExpanded, darkModeChoice), composer);
            // menuExpanded is read through isFlagSet just above. Tapping the row and dismissing
            // the menu act on that same holder through their tagged SettingsStateAction objects.
            qn.a(menuExpanded, onMenuDismiss, null, 0L, null, null, menuContent, composer, 1572912, 60);
            composer.r();
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            // Theme color swatches
            y15 themeRowPadding = ar9.P(b97.g(modifier), 0.0F, 15.0F, 12.0F, 15.0F, 1);
            y15 themeRowModifier = columnScope.a(itemAlignment, themeRowPadding);
            rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, themeRowModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            String themeLabel = wa7.n(R.string.theme_color, composer);
            vx7 themeLabelStyle = ee0.E(composer).f;
            y15 themeLabelPadding = ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            y15 themeLabelModifier = mm6.c(rowScope, rowScope.a(themeLabelPadding), 1.0F);
            yw7.b(themeLabel, themeLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    themeLabelStyle, composer, 0, 0, 65532);
            ki0 swatchAlignment = tg2.h;

            // Each swatch is a 25-size clickable box with a 2-wide border in the circle shape
            // gm6.a. Inside it sits a 15-size dot of the theme colour, except the Halloween
            // swatch, which holds an icon.
            y15 christmasSize = b97.m(modifier, 25.0F);
            // The five CallbackInvoker objects all wrap onThemeSelected and differ only by tag: 11
            // Christmas, 12 default, 13 blue, 9 green, 10 Halloween. The tag is therefore the only
            // thing that says which theme a tap chooses.
            boolean christmasChanged = composer.f(onThemeSelected);
            cached = composer.Q();
            if (christmasChanged || cached == empty) {
                cached = new CallbackInvoker(onThemeSelected, 11);
                composer.m0(cached);
            }
            r63 onChristmasClick = (r63) cached;
            y15 christmasClickable = m51.s(christmasSize, false, null, onChristmasClick, 15);
            // The border shows AppColors.defaultThemeColor only while the held theme is CHRISTMAS.
            // Otherwise it uses p31.m, like every unselected swatch.
            long christmasBorder = appThemeState.getValue() == AppTheme.CHRISTMAS ? AppColors.defaultThemeColor : p31.m;
            fm6 circleShape = gm6.a;
            y15 christmasModifier = yf9.B(christmasClickable, 2.0F, christmasBorder, circleShape);
            boxPolicy = cm0.c(swatchAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, christmasModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            // The Christmas dot is filled with AppColors.christmasThemeColor, and its box holds no
            // child. The two r() calls after it close the dot and then the outer swatch box.
            y15 christmasDot = yf9.x(b97.m(modifier, 15.0F), AppColors.christmasThemeColor, circleShape);
            boxPolicy = cm0.c(contentAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, christmasDot);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            composer.r();
            composer.r();

            y15 defaultSize = b97.m(modifier, 25.0F);
            boolean defaultChanged = composer.f(onThemeSelected);
            cached = composer.Q();
            if (defaultChanged || cached == empty) {
                cached = new CallbackInvoker(onThemeSelected, 12);
                composer.m0(cached);
            }
            r63 onDefaultClick = (r63) cached;
            // The default swatch is bordered when the held theme is AppTheme.DEFAULT, using the
            // same defaultThemeColor as the other selected swatches.
            y15 defaultModifier = yf9.B(m51.s(defaultSize, false, null, onDefaultClick, 15), 2.0F,
                    appThemeState.getValue() == AppTheme.DEFAULT ? AppColors.defaultThemeColor : p31.m, circleShape);
            boxPolicy = cm0.c(swatchAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, defaultModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            y15 defaultDotSize = b97.m(modifier, 15.0F);
            // Kept as selectedBorder because the same defaultThemeColor fills the default dot here
            // and becomes the selected border of the blue and green swatches.
            long selectedBorder = AppColors.defaultThemeColor;
            y15 defaultDot = yf9.x(defaultDotSize, selectedBorder, circleShape);
            boxPolicy = cm0.c(contentAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, defaultDot);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            composer.r();
            composer.r();

            y15 blueSize = b97.m(modifier, 25.0F);
            boolean blueChanged = composer.f(onThemeSelected);
            cached = composer.Q();
            if (blueChanged || cached == empty) {
                cached = new CallbackInvoker(onThemeSelected, 13);
                composer.m0(cached);
            }
            r63 onBlueClick = (r63) cached;
            // Blue's selected border is selectedBorder, the default theme colour, not
            // AppColors.blueThemeColor. The blue colour only fills the inner dot.
            y15 blueModifier = yf9.B(m51.s(blueSize, false, null, onBlueClick, 15), 2.0F,
                    appThemeState.getValue() == AppTheme.BLUE ? selectedBorder : p31.m, circleShape);
            boxPolicy = cm0.c(swatchAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, blueModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            y15 blueDot = yf9.x(b97.m(modifier, 15.0F), AppColors.blueThemeColor, circleShape);
            boxPolicy = cm0.c(contentAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, blueDot);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            composer.r();
            composer.r();

            y15 greenSize = b97.m(modifier, 25.0F);
            boolean greenChanged = composer.f(onThemeSelected);
            cached = composer.Q();
            if (greenChanged || cached == empty) {
                cached = new CallbackInvoker(onThemeSelected, 9);
                composer.m0(cached);
            }
            r63 onGreenClick = (r63) cached;
            y15 greenClickable = m51.s(greenSize, false, null, onGreenClick, 15);
            // The comparison is written the other way round, but the result matches the other
            // swatches: p31.m unless GREEN is held, selectedBorder when it is.
            long greenBorder = appThemeState.getValue() != AppTheme.GREEN ? p31.m : selectedBorder;
            y15 greenModifier = yf9.B(greenClickable, 2.0F, greenBorder, circleShape);
            boxPolicy = cm0.c(swatchAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, greenModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            y15 greenDot = yf9.x(b97.m(modifier, 15.0F), AppColors.greenThemeColor, circleShape);
            boxPolicy = cm0.c(contentAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, greenDot);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            composer.r();
            composer.r();

            // Halloween swatch: the border pulses while the theme is selected
            boolean isHalloween = appThemeState.getValue() == AppTheme.HALLOWEEN;
            float pulseAlpha;
            if (isHalloween) {
                composer.c0(1552768485);
                // The pulse is built only while HALLOWEEN is held. jo1.H gets the
                // "halloween_setting_pulse" label, and eo6.M gets 1000, 0 and easing xe2.d. eo6.C
                // adds gh6.Reverse, and jo1.h receives 0.5 and 1.0 with the "halloweenPulse"
                // label. getFloatValue unwraps that result as pulseAlpha.
                rr3 pulseTransition = jo1.H("halloween_setting_pulse", composer, 0);
                q52 easing = xe2.d;
                or3 pulseSpec = eo6.C(eo6.M(1000, 0, easing, 2), gh6.Reverse, 0L, 4);
                pulseAlpha = getFloatValue(jo1.h(pulseTransition, 0.5F, 1.0F, pulseSpec, "halloweenPulse", composer, 29112, 0));
                composer.s();
            } else {
                composer.c0(-1676263944);
                composer.s();
                // Without the Halloween theme, pulseAlpha is fixed at 1.0. The border then uses
                // p31.m anyway, so this value only fills the variable.
                pulseAlpha = 1.0F;
            }
            y15 halloweenSize = b97.m(modifier, 25.0F);
            boolean halloweenChanged = composer.f(onThemeSelected);
            cached = composer.Q();
            if (halloweenChanged || cached == empty) {
                cached = new CallbackInvoker(onThemeSelected, 10);
                composer.m0(cached);
            }
            y15 halloweenModifier = yf9.B(m51.s(halloweenSize, false, null, (r63) cached, 15), 2.0F,
                    isHalloween ? p31.b(AppColors.halloweenThemeColor, pulseAlpha) : p31.m, circleShape);
            boxPolicy = cm0.c(swatchAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, halloweenModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            // The Halloween box holds an 18-size pumpkin drawable with no tint instead of a
            // coloured dot. It has one container fewer than the other swatches, so only one r()
            // closes it.
            y78.l(g7a.C(R.drawable.ic_halloween_pumpkin, 6, composer), "Halloween Theme", b97.m(modifier, 18.0F), null,
                    null, 0.0F, null, composer, 440, 120);
            composer.r();
            // This second r() closes the whole theme row, not another swatch. Take care when
            // adding or removing swatches, because the pairing differs for Halloween.
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            // AI guide
            y15 aiGuidePadding = ar9.P(b97.g(modifier), 0.0F, 5.0F, 12.0F, 5.0F, 1);
            y15 aiGuideAligned = columnScope.a(itemAlignment, aiGuidePadding);
            boolean aiGuideChanged = composer.h(navigationActions);
            cached = composer.Q();
            if (aiGuideChanged || cached == empty) {
                // Tag 15 marks the AI guide destination. The notifications and downloaded rows
                // below use 16 and 17 on the same NavigationAction type.
                cached = new NavigationAction(navigationActions, 15);
                composer.m0(cached);
            }
            y15 aiGuideModifier = m51.s(aiGuideAligned, false, null, (r63) cached, 15);
            rowPolicy = km6.a(rowArrangement, headerRowAlignment, composer, 48);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, aiGuideModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            String aiGuideLabel = wa7.n(R.string.ai_guide, composer);
            vx7 aiGuideStyle = ee0.E(composer).f;
            y15 aiGuideLabelPadding = ar9.N(modifier, 12.0F, 0.0F, 2);
            y15 aiGuideLabelModifier = mm6.c(rowScope, rowScope.a(aiGuideLabelPadding), 1.0F);
            yw7.b(aiGuideLabel, aiGuideLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    aiGuideStyle, composer, 0, 0, 65532);
            // The arrow sits in a box with 8 of vertical padding on the right of the weighted
            // label. The notifications and downloaded rows copy this layout.
            y15 aiGuideArrowPadding = ar9.N(modifier, 0.0F, 8.0F, 1);
            boxPolicy = cm0.c(contentAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, aiGuideArrowPadding);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            dr5 aiGuideArrow = g7a.C(R.drawable.next_arrow, 6, composer);
            String aiGuideNext = wa7.n(R.string.next, composer);
            y15 aiGuideArrowSize = b97.m(modifier, 28.0F);
            // The next_arrow drawable is described with the R.string.next text and drawn at size
            // 28 with no tint, so it keeps its own colours in both dark and light modes.
            y78.l(aiGuideArrow, aiGuideNext, aiGuideArrowSize, null, null, 0.0F, null, composer, 392, 120);
            composer.r();
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            // Notifications
            y15 notificationsAligned = columnScope.a(itemAlignment, ar9.P(b97.g(modifier), 0.0F, 5.0F, 12.0F, 5.0F, 1));
            boolean notificationsChanged = composer.h(navigationActions);
            cached = composer.Q();
            if (notificationsChanged || cached == empty) {
                // Rebuilt when the navigationActions check is true, like every NavigationAction
                // here. Tag 16 is what distinguishes this destination.
                cached = new NavigationAction(navigationActions, 16);
                composer.m0(cached);
            }
            r63 onNotificationsClick = (r63) cached;
            y15 notificationsModifier = m51.s(notificationsAligned, false, null, onNotificationsClick, 15);
            rowPolicy = km6.a(rowArrangement, headerRowAlignment, composer, 48);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, notificationsModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            String notificationsLabel = wa7.n(R.string.notifications, composer);
            vx7 notificationsStyle = ee0.E(composer).f;
            y15 notificationsLabelPadding = ar9.N(modifier, 12.0F, 0.0F, 2);
            y15 notificationsLabelModifier = mm6.c(rowScope, rowScope.a(notificationsLabelPadding), 1.0F);
            yw7.b(notificationsLabel, notificationsLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, notificationsStyle, composer, 0, 0, 65532);
            y15 notificationsArrowPadding = ar9.N(modifier, 0.0F, 8.0F, 1);
            boxPolicy = cm0.c(contentAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, notificationsArrowPadding);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            dr5 notificationsArrow = g7a.C(R.drawable.next_arrow, 6, composer);
            String notificationsNext = wa7.n(R.string.next, composer);
            y15 notificationsArrowSize = b97.m(modifier, 28.0F);
            y78.l(notificationsArrow, notificationsNext, notificationsArrowSize, null, null, 0.0F, null, composer, 392, 120);
            composer.r();
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            // Downloaded skins
            y15 downloadedAligned = columnScope.a(itemAlignment, ar9.P(b97.g(modifier), 0.0F, 5.0F, 12.0F, 5.0F, 1));
            boolean downloadedChanged = composer.h(navigationActions);
            cached = composer.Q();
            if (downloadedChanged || cached == empty) {
                // Tag 17 selects the downloaded-skins destination on the shared navigationActions.
                cached = new NavigationAction(navigationActions, 17);
                composer.m0(cached);
            }
            r63 onDownloadedClick = (r63) cached;
            y15 downloadedModifier = m51.s(downloadedAligned, false, null, onDownloadedClick, 15);
            rowPolicy = km6.a(rowArrangement, headerRowAlignment, composer, 48);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, downloadedModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            String downloadedLabel = wa7.n(R.string.downloaded_skins, composer);
            vx7 downloadedStyle = ee0.E(composer).f;
            y15 downloadedLabelPadding = ar9.N(modifier, 12.0F, 0.0F, 2);
            y15 downloadedLabelModifier = mm6.c(rowScope, rowScope.a(downloadedLabelPadding), 1.0F);
            yw7.b(downloadedLabel, downloadedLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    downloadedStyle, composer, 0, 0, 65532);
            y15 downloadedArrowPadding = ar9.N(modifier, 0.0F, 8.0F, 1);
            boxPolicy = cm0.c(contentAlignment, false);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, downloadedArrowPadding);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, boxPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            y78.l(g7a.C(R.drawable.next_arrow, 6, composer), wa7.n(R.string.next, composer), b97.m(modifier, 28.0F), null,
                    null, 0.0F, null, composer, 392, 120);
            composer.r();
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            // Subscription details
            y15 subscriptionModifier = ar9.P(b97.t(b97.g(modifier)), 0.0F, 5.0F, 12.0F, 5.0F, 1);
            columnPolicy = q41.a(spacedArrangement, startAlignment, composer, 6);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, subscriptionModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, columnPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            // Idle draws nothing, and Loading draws a centred column holding v76.a. Success draws
            // the plan row. Any other UiState returns from the method inside the else branch.
            UiState subscriptionValue = (UiState) subscriptionState.getValue();
            if (subscriptionValue instanceof UiStateIdle) {
                composer.c0(2093918987);
                composer.s();
            } else if (subscriptionValue instanceof UiStateLoading) {
                composer.c0(2094000207);
                y15 loadingModifier = ar9.L(b97.e(modifier), 5.0F);
                columnPolicy = q41.a(spacedArrangement, itemAlignment, composer, 54);
                keyHash = Long.hashCode(vh9.t(composer));
                locals = composer.A();
                materialized = dw9.H(composer, loadingModifier);
                composer.g0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, columnPolicy);
                fg7.n(setLocals, composer, locals);
                ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                fg7.n(setModifier, composer, materialized);
                v76.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.r();
                composer.s();
            } else {
                // For an unknown state, the group is closed, b79.p() is called and the method
                // returns. No account, share, help or general rows, no dialogs and no restart
                // block follow on that pass.
                if (!(subscriptionValue instanceof UiStateSuccess)) {
                    composer.c0(1453021232);
                    composer.s();
                    b79.p();
                    return;
                }
                composer.c0(2094572808);
                // The state is read again here instead of reusing subscriptionValue. Its data
                // field must be a SubscriptionDetailsModel, or the cast below throws
                // ClassCastException.
                Object details = ((UiState) subscriptionState.getValue()).data;
                // These three getClass() calls throw NullPointerException if the success state has
                // no details, no data, or no line items.
                details.getClass();
                Data data = ((SubscriptionDetailsModel) details).getData();
                data.getClass();
                List<LineItem> lineItems = data.getLineItems();
                lineItems.getClass();
                // The line item chosen by j31.A0 supplies both the base plan id for the period
                // label and the expiry time for the renewal text.
                LineItem item = (LineItem) j31.A0(lineItems);
                int periodRes;
                // When the base plan id passes the check against "premium-features", the plan is
                // labelled monthly; any other id is labelled yearly. Example: an id of
                // "premium-features" gives the monthly string followed by the plan string.
                if (fw3.m(item.getOfferDetails().getBasePlanId(), "premium-features")) {
                    composer.c0(1453048319);
                    periodRes = R.string.monthly;
                } else {
                    composer.c0(1453049596);
                    periodRes = R.string.yearly;
                }
                String period = wa7.n(periodRes, composer);
                composer.s();
                y15 planRowModifier = b97.g(modifier);
                rowPolicy = km6.a(rowArrangement, headerRowAlignment, composer, 48);
                keyHash = Long.hashCode(vh9.t(composer));
                locals = composer.A();
                materialized = dw9.H(composer, planRowModifier);
                composer.g0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, rowPolicy);
                fg7.n(setLocals, composer, locals);
                ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                fg7.n(setModifier, composer, materialized);
                // The inner column takes weight 1.0 in the plan row, which leaves the 40-size
                // subscription icon at the row's end.
                y15 planColumnModifier = mm6.c(rowScope, modifier, 1.0F);
                columnPolicy = q41.a(columnArrangement, startAlignment, composer, 0);
                keyHash = Long.hashCode(vh9.t(composer));
                locals = composer.A();
                materialized = dw9.H(composer, planColumnModifier);
                composer.g0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, columnPolicy);
                fg7.n(setLocals, composer, locals);
                ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                fg7.n(setModifier, composer, materialized);
                cg7.d(composer, b97.h(modifier, 5.0F));
                y15 planNameRowModifier = b97.g(modifier);
                rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
                keyHash = Long.hashCode(vh9.t(composer));
                locals = composer.A();
                materialized = dw9.H(composer, planNameRowModifier);
                composer.g0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, rowPolicy);
                fg7.n(setLocals, composer, locals);
                ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                fg7.n(setModifier, composer, materialized);
                // aj8.g combines the current_plan string with ": ". The result is placed on its
                // own in the plan-name row, before the period and plan label.
                String currentPlanLabel = aj8.g(wa7.n(R.string.current_plan, composer), ": ");
                vx7 currentPlanStyle = ee0.E(composer).g;
                y15 currentPlanPadding = ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                yw7.b(currentPlanLabel, currentPlanPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        currentPlanStyle, composer, 48, 3072, 57340);
                cg7.d(composer, b97.h(modifier, 5.0F));
                // y19.i receives the period label, a single space and the plan string. The same
                // helper builds the renews-on text below.
                String planName = y19.i(period, " ", wa7.n(R.string.plan, composer));
                vx7 planNameStyle = ee0.E(composer).g;
                yw7.b(planName, ar9.N(modifier, 0.0F, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0,
                        null, planNameStyle, composer, 48, 3072, 57340);
                composer.r();
                cg7.d(composer, b97.h(modifier, 8.0F));
                // The expiry time of the chosen line item goes through DateFormatUtils.formatDate.
                // It comes after the renews_on string and a space, and is drawn at se7.i(14) with
                // a 12 horizontal inset.
                String renewsOn = y19.i(wa7.n(R.string.renews_on, composer), " ",
                        DateFormatUtils.formatDate(item.getExpiryTime()));
                vx7 renewsOnStyle = ee0.E(composer).g;
                long renewsOnFontSize = se7.i(14);
                yw7.b(renewsOn, ar9.N(modifier, 12.0F, 0.0F, 2), 0L, renewsOnFontSize, null, null, null, 0L, null, 0L, 0,
                        false, 2, 0, null, renewsOnStyle, composer, 3120, 3072, 57332);
                cg7.d(composer, b97.h(modifier, 10.0F));
                composer.r();
                y15 manageSize = b97.m(modifier, 40.0F);
                boolean manageChanged = composer.h(navigationActions);
                cached = composer.Q();
                if (manageChanged || cached == empty) {
                    // Tag 18 is the destination for the subscription icon. The icon's description
                    // is the empty string, and its tint is read from ee0.C(composer).e() rather
                    // than iconTint.
                    cached = new NavigationAction(navigationActions, 18);
                    composer.m0(cached);
                }
                r63 onManageClick = (r63) cached;
                y15 manageModifier = ar9.L(m51.s(manageSize, false, null, onManageClick, 15), 4.0F);
                dr5 subscriptionIcon = g7a.C(R.drawable.subscription, 6, composer);
                yj0 subscriptionTint = uu0.r(ee0.C(composer).e());
                y78.l(subscriptionIcon, "", manageModifier, null, null, 0.0F, subscriptionTint, composer, 56, 56);
                composer.r();
                dividerColor = ee0.C(composer).e();
                // The values given here are 0, 0, 0 and 0 with the same mask 11, so this divider
                // has no end inset. Every other divider in the list uses 12.
                l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 0.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);
                composer.s();
            }
            // Pairs with the subscription column's g0() in every non-returning state. So an idle
            // state still leaves an empty column in the list.
            composer.r();

            // Account section
            String accountHeader = wa7.n(R.string.account, composer);
            vx7 accountHeaderStyle = ee0.E(composer).f;
            // All four section headers use this padding: 12 start, 36 top and 12 bottom with mask
            // 4, plus style f. They are also not wrapped in columnScope.a like the rows.
            y15 accountHeaderPadding = ar9.P(modifier, 12.0F, 36.0F, 0.0F, 12.0F, 4);
            yw7.b(accountHeader, accountHeaderPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    accountHeaderStyle, composer, 0, 0, 65532);
            // Logged out shows a single sign-in row between two dividers. Logged in shows
            // edit-profile and sign-out rows, each followed by its own divider.
            if (!isLoggedIn(loggedInState)) {
                composer.c0(2146996296);
                dividerColor = ee0.C(composer).e();
                l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);
                y15 signInPadding = ar9.L(b97.g(modifier), 12.0F);
                y15 signInAligned = columnScope.a(itemAlignment, signInPadding);
                boolean signInChanged = composer.h(navigationActions);
                cached = composer.Q();
                if (signInChanged || cached == empty) {
                    // Tag 19 opens sign-in. Like every icon row in these sections, the row uses
                    // toggleRowAlignment with flag 0 and 12 padding on all sides.
                    cached = new NavigationAction(navigationActions, 19);
                    composer.m0(cached);
                }
                r63 onSignInClick = (r63) cached;
                y15 signInModifier = m51.s(signInAligned, false, null, onSignInClick, 15);
                rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
                keyHash = Long.hashCode(vh9.t(composer));
                locals = composer.A();
                materialized = dw9.H(composer, signInModifier);
                composer.g0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, rowPolicy);
                fg7.n(setLocals, composer, locals);
                ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                fg7.n(setModifier, composer, materialized);
                dr5 signInIcon = g7a.C(R.drawable.login, 6, composer);
                yj0 signInTint = uu0.r(iconTint);
                String signInDescription = wa7.n(R.string.sign_in, composer);
                // b97.q and b97.h are both given 24. Every drawable icon in these rows is set up
                // this way, while the vector icons use b97.m with 24.
                y15 signInIconSize = b97.h(b97.q(modifier, 24.0F), 24.0F);
                y78.l(signInIcon, signInDescription, signInIconSize, null, null, 0.0F, signInTint, composer, 392, 56);
                String signInLabel = wa7.n(R.string.sign_in, composer);
                vx7 signInStyle = ee0.E(composer).g;
                y15 signInLabelPadding = ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                y15 signInLabelModifier = rowScope.a(signInLabelPadding);
                yw7.b(signInLabel, signInLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        signInStyle, composer, 0, 0, 65532);
                composer.r();
                dividerColor = ee0.C(composer).e();
                l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);
                composer.s();
            } else {
                composer.c0(-2146180347);
                dividerColor = ee0.C(composer).e();
                l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);
                y15 editProfileAligned = columnScope.a(itemAlignment, ar9.L(b97.g(modifier), 12.0F));
                boolean editProfileChanged = composer.h(navigationActions);
                cached = composer.Q();
                if (editProfileChanged || cached == empty) {
                    // Tag 20 goes to edit-profile on the same navigationActions.
                    cached = new NavigationAction(navigationActions, 20);
                    composer.m0(cached);
                }
                r63 onEditProfileClick = (r63) cached;
                y15 editProfileModifier = m51.s(editProfileAligned, false, null, onEditProfileClick, 15);
                rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
                keyHash = Long.hashCode(vh9.t(composer));
                locals = composer.A();
                materialized = dw9.H(composer, editProfileModifier);
                composer.g0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, rowPolicy);
                fg7.n(setLocals, composer, locals);
                ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                fg7.n(setModifier, composer, materialized);
                dr5 editProfileIcon = g7a.C(R.drawable.edit_settings, 6, composer);
                yj0 editProfileTint = uu0.r(iconTint);
                String editProfileDescription = wa7.n(R.string.edit_profile, composer);
                y15 editProfileIconSize = b97.h(b97.q(modifier, 24.0F), 24.0F);
                y78.l(editProfileIcon, editProfileDescription, editProfileIconSize, null, null, 0.0F, editProfileTint,
                        composer, 392, 56);
                String editProfileLabel = wa7.n(R.string.edit_profile, composer);
                vx7 editProfileStyle = ee0.E(composer).g;
                y15 editProfileLabelPadding = ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                y15 editProfileLabelModifier = rowScope.a(editProfileLabelPadding);
                yw7.b(editProfileLabel, editProfileLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, editProfileStyle, composer, 0, 0, 65532);
                composer.r();
                dividerColor = ee0.C(composer).e();
                l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);
                y15 signOutAligned = columnScope.a(itemAlignment, ar9.L(b97.g(modifier), 12.0F));
                // The inner || skips h(authViewModel) when the entry slot already holds 32. The
                // outer | is not short-circuiting, so h(navigationActions) is called on every
                // pass, whatever the first part gives.
                boolean signOutChanged = ((dirtyDefaults & 0x70) == 32 || composer.h(authViewModel))
                        | composer.h(navigationActions);
                cached = composer.Q();
                if (signOutChanged || cached == empty) {
                    // The leading 0 is a tag, and the action holds authViewModel and
                    // navigationActions, so both are needed to sign out from this row.
                    cached = new SignOutAction(0, authViewModel, navigationActions);
                    composer.m0(cached);
                }
                y15 signOutModifier = m51.s(signOutAligned, false, null, (r63) cached, 15);
                rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
                keyHash = Long.hashCode(vh9.t(composer));
                locals = composer.A();
                materialized = dw9.H(composer, signOutModifier);
                composer.g0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, rowPolicy);
                fg7.n(setLocals, composer, locals);
                ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                fg7.n(setModifier, composer, materialized);
                dr5 signOutIcon = g7a.C(R.drawable.logout, 6, composer);
                yj0 signOutTint = uu0.r(iconTint);
                String signOutDescription = wa7.n(R.string.signout, composer);
                y15 signOutIconSize = b97.h(b97.q(modifier, 24.0F), 24.0F);
                y78.l(signOutIcon, signOutDescription, signOutIconSize, null, null, 0.0F, signOutTint, composer, 392, 56);
                String signOutLabel = wa7.n(R.string.signout, composer);
                vx7 signOutStyle = ee0.E(composer).g;
                y15 signOutLabelPadding = ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                y15 signOutLabelModifier = rowScope.a(signOutLabelPadding);
                yw7.b(signOutLabel, signOutLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        signOutStyle, composer, 0, 0, 65532);
                composer.r();
                dividerColor = ee0.C(composer).e();
                l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);
                composer.s();
            }

            // Share the love section
            String shareHeader = wa7.n(R.string.share_the_love, composer);
            vx7 shareHeaderStyle = ee0.E(composer).f;
            y15 shareHeaderPadding = ar9.P(modifier, 12.0F, 36.0F, 0.0F, 12.0F, 4);
            yw7.b(shareHeader, shareHeaderPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    shareHeaderStyle, composer, 0, 0, 65532);
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);
            y15 shareAligned = columnScope.a(itemAlignment, ar9.L(b97.g(modifier), 12.0F));
            // Both checks run on every pass because they are joined with | rather than ||. The
            // action is rebuilt if either context or packageName reports a change.
            boolean shareContextChanged = composer.h(context);
            boolean shareChanged = shareContextChanged | composer.f(packageName);
            cached = composer.Q();
            if (shareChanged || cached == empty) {
                // With tag 0 the constructor takes context first and packageName second. The rate,
                // storage and notification-permission actions pass packageName first with tags 1,
                // 2 and 3, so the order has to match each tag.
                cached = new PackageLinkAction(context, packageName, 0);
                composer.m0(cached);
            }
            r63 onShareClick = (r63) cached;
            y15 shareModifier = m51.s(shareAligned, false, null, onShareClick, 15);
            rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, shareModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            // These rows draw zn3 vector icons through y78.k with a fixed English description. The
            // drawable rows use g7a.C painters through y78.l and take their description from
            // string resources.
            zn3 shareIcon = zx2.x();
            yj0 shareTint = uu0.r(iconTint);
            y78.k(shareIcon, "Share button", b97.m(modifier, 24.0F), shareTint, composer);
            String shareLabel = wa7.n(R.string.share_app_with_friends, composer);
            vx7 shareStyle = ee0.E(composer).g;
            y15 shareLabelModifier = rowScope.a(ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14));
            yw7.b(shareLabel, shareLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    shareStyle, composer, 0, 0, 65532);
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            y15 rateAligned = columnScope.a(itemAlignment, ar9.L(b97.g(modifier), 12.0F));
            boolean rateChanged = composer.f(packageName) | composer.h(context);
            cached = composer.Q();
            if (rateChanged || cached == empty) {
                // Tag 1 with packageName first. The action is rebuilt when either the packageName
                // check or the context check returns true.
                cached = new PackageLinkAction(packageName, context, 1);
                composer.m0(cached);
            }
            r63 onRateClick = (r63) cached;
            y15 rateModifier = m51.s(rateAligned, false, null, onRateClick, 15);
            rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, rateModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            zn3 likeIcon = w8a.D();
            yj0 likeTint = uu0.r(iconTint);
            y78.k(likeIcon, "Like button", b97.m(modifier, 24.0F), likeTint, composer);
            String rateLabel = wa7.n(R.string.like_the_app_rate_it, composer);
            vx7 rateStyle = ee0.E(composer).g;
            y15 rateLabelPadding = ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            y15 rateLabelModifier = rowScope.a(rateLabelPadding);
            yw7.b(rateLabel, rateLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rateStyle,
                    composer, 0, 0, 65532);
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            y15 moreAppsAligned = columnScope.a(itemAlignment, ar9.L(b97.g(modifier), 12.0F));
            boolean moreAppsChanged = composer.h(context);
            cached = composer.Q();
            if (moreAppsChanged || cached == empty) {
                // ContextAction uses tags 14 to 17 for more apps, contact, cancel subscription and
                // Discord. Each depends only on context, so only the context check rebuilds it.
                cached = new ContextAction(context, 14);
                composer.m0(cached);
            }
            r63 onMoreAppsClick = (r63) cached;
            y15 moreAppsModifier = m51.s(moreAppsAligned, false, null, onMoreAppsClick, 15);
            rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, moreAppsModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            zn3 moreAppsIcon = w8a.H();
            yj0 moreAppsTint = uu0.r(iconTint);
            y78.k(moreAppsIcon, "More Apps button", b97.m(modifier, 24.0F), moreAppsTint, composer);
            String moreAppsLabel = wa7.n(R.string.more_apps_created_by_us, composer);
            vx7 moreAppsStyle = ee0.E(composer).g;
            y15 moreAppsLabelPadding = ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            y15 moreAppsLabelModifier = rowScope.a(moreAppsLabelPadding);
            yw7.b(moreAppsLabel, moreAppsLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    moreAppsStyle, composer, 0, 0, 65532);
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            // Help section
            String helpHeader = wa7.n(R.string.help, composer);
            vx7 helpHeaderStyle = ee0.E(composer).f;
            y15 helpHeaderPadding = ar9.P(modifier, 12.0F, 36.0F, 0.0F, 12.0F, 4);
            yw7.b(helpHeader, helpHeaderPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    helpHeaderStyle, composer, 0, 0, 65532);
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);
            y15 contactAligned = columnScope.a(itemAlignment, ar9.L(b97.g(modifier), 12.0F));
            boolean contactChanged = composer.h(context);
            cached = composer.Q();
            if (contactChanged || cached == empty) {
                // Tag 15 selects the contact action on the same Context.
                cached = new ContextAction(context, 15);
                composer.m0(cached);
            }
            r63 onContactClick = (r63) cached;
            y15 contactModifier = m51.s(contactAligned, false, null, onContactClick, 15);
            rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, contactModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            zn3 contactIcon = zx2.v();
            yj0 contactTint = uu0.r(iconTint);
            y78.k(contactIcon, "Contact Us", b97.m(modifier, 24.0F), contactTint, composer);
            String contactLabel = wa7.n(R.string.contact_us, composer);
            vx7 contactStyle = ee0.E(composer).g;
            y15 contactLabelModifier = rowScope.a(ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14));
            yw7.b(contactLabel, contactLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    contactStyle, composer, 0, 0, 65532);
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            // The cancel row and the become-pro row are guarded by the same holder with opposite
            // tests, so a single read decides which one appears.
            if ((Boolean) ((ne7) isSubscribed).getValue()) {
                composer.c0(-2133269777);
                y15 cancelAligned = columnScope.a(itemAlignment, ar9.L(b97.g(modifier), 12.0F));
                boolean cancelChanged = composer.h(context);
                cached = composer.Q();
                if (cancelChanged || cached == empty) {
                    // Tag 16 selects the cancel-subscription action, which captures context only.
                    cached = new ContextAction(context, 16);
                    composer.m0(cached);
                }
                r63 onCancelClick = (r63) cached;
                y15 cancelModifier = m51.s(cancelAligned, false, null, onCancelClick, 15);
                rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
                keyHash = Long.hashCode(vh9.t(composer));
                locals = composer.A();
                materialized = dw9.H(composer, cancelModifier);
                composer.g0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, rowPolicy);
                fg7.n(setLocals, composer, locals);
                ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                fg7.n(setModifier, composer, materialized);
                dr5 cancelIcon = g7a.C(R.drawable.stop, 6, composer);
                yj0 cancelTint = uu0.r(iconTint);
                String cancelDescription = wa7.n(R.string.cancel_subscription, composer);
                y15 cancelIconSize = b97.h(b97.q(modifier, 24.0F), 24.0F);
                y78.l(cancelIcon, cancelDescription, cancelIconSize, null, null, 0.0F, cancelTint, composer, 392, 56);
                String cancelLabel = wa7.n(R.string.cancel_subscription, composer);
                vx7 cancelStyle = ee0.E(composer).g;
                y15 cancelLabelModifier = rowScope.a(ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14));
                yw7.b(cancelLabel, cancelLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        cancelStyle, composer, 0, 0, 65532);
                composer.r();
                dividerColor = ee0.C(composer).e();
                l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);
                composer.s();
            } else {
                composer.c0(-2131907079);
                composer.s();
            }
            // Shown only when isSubscribed holds false. Its NavigationAction uses tag 14, the one
            // tag between 13 and 20 not used by the rows above.
            if (!(Boolean) ((ne7) isSubscribed).getValue()) {
                composer.c0(-2131838104);
                y15 proAligned = columnScope.a(itemAlignment, ar9.L(b97.g(modifier), 12.0F));
                boolean proChanged = composer.h(navigationActions);
                cached = composer.Q();
                if (proChanged || cached == empty) {
                    cached = new NavigationAction(navigationActions, 14);
                    composer.m0(cached);
                }
                r63 onProClick = (r63) cached;
                y15 proModifier = m51.s(proAligned, false, null, onProClick, 15);
                rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
                keyHash = Long.hashCode(vh9.t(composer));
                locals = composer.A();
                materialized = dw9.H(composer, proModifier);
                composer.g0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                fg7.n(setMeasurePolicy, composer, rowPolicy);
                fg7.n(setLocals, composer, locals);
                ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                fg7.n(setModifier, composer, materialized);
                dr5 proIcon = g7a.C(R.drawable.pro_icon, 6, composer);
                yj0 proTint = uu0.r(iconTint);
                String proDescription = wa7.n(R.string.become_pro_user, composer);
                y15 proIconSize = b97.h(b97.q(modifier, 24.0F), 24.0F);
                y78.l(proIcon, proDescription, proIconSize, null, null, 0.0F, proTint, composer, 392, 56);
                String proLabel = wa7.n(R.string.become_pro_user, composer);
                vx7 proStyle = ee0.E(composer).g;
                y15 proLabelModifier = rowScope.a(ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14));
                yw7.b(proLabel, proLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, proStyle,
                        composer, 0, 0, 65532);
                composer.r();
                dividerColor = ee0.C(composer).e();
                l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);
                composer.s();
            } else {
                composer.c0(-2130468679);
                composer.s();
            }

            y15 whatsNewPadding = ar9.L(b97.g(modifier), 12.0F);
            y15 whatsNewAligned = columnScope.a(itemAlignment, whatsNewPadding);
            cached = composer.Q();
            if (cached == empty) {
                // Tag 0 on showWhatsNewDialog connects this row to the WhatsNewDialog branch at
                // the end, which is shown while that holder is true.
                cached = new SettingsStateAction(showWhatsNewDialog, 0);
                composer.m0(cached);
            }
            r63 onWhatsNewClick = (r63) cached;
            y15 whatsNewModifier = m51.s(whatsNewAligned, false, null, onWhatsNewClick, 15);
            rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, whatsNewModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            zn3 whatsNewIcon = m51.C();
            yj0 whatsNewTint = uu0.r(iconTint);
            // The description "Whats New" is a fixed English string, not a resource, like the
            // other vector-icon rows.
            y78.k(whatsNewIcon, "Whats New", b97.m(modifier, 24.0F), whatsNewTint, composer);
            String whatsNewLabel = wa7.n(R.string.whats_new, composer);
            vx7 whatsNewStyle = ee0.E(composer).g;
            y15 whatsNewLabelPadding = ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            y15 whatsNewLabelModifier = rowScope.a(whatsNewLabelPadding);
            yw7.b(whatsNewLabel, whatsNewLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    whatsNewStyle, composer, 0, 0, 65532);
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            // General section
            String generalHeader = wa7.n(R.string.general, composer);
            vx7 generalHeaderStyle = ee0.E(composer).f;
            y15 generalHeaderPadding = ar9.P(modifier, 12.0F, 36.0F, 0.0F, 12.0F, 4);
            yw7.b(generalHeader, generalHeaderPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    generalHeaderStyle, composer, 0, 0, 65532);
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);
            y15 storageAligned = columnScope.a(itemAlignment, ar9.L(b97.g(modifier), 12.0F));
            boolean storagePackageChanged = composer.f(packageName);
            boolean storageChanged = storagePackageChanged | composer.h(context);
            cached = composer.Q();
            if (storageChanged || cached == empty) {
                // Tag 2 with packageName first selects the storage-permission action.
                cached = new PackageLinkAction(packageName, context, 2);
                composer.m0(cached);
            }
            r63 onStorageClick = (r63) cached;
            y15 storageModifier = m51.s(storageAligned, false, null, onStorageClick, 15);
            rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, storageModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            zn3 storageIcon = o05.m();
            yj0 storageTint = uu0.r(iconTint);
            y78.k(storageIcon, "Storage Permission", b97.m(modifier, 24.0F), storageTint, composer);
            String storageLabel = wa7.n(R.string.storage_permission, composer);
            vx7 storageStyle = ee0.E(composer).g;
            y15 storageLabelModifier = rowScope.a(ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14));
            yw7.b(storageLabel, storageLabelModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    storageStyle, composer, 0, 0, 65532);
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            y15 notificationPermissionPadding = ar9.L(b97.g(modifier), 12.0F);
            y15 notificationPermissionAligned = columnScope.a(itemAlignment, notificationPermissionPadding);
            boolean notificationPermissionChanged = composer.f(packageName) | composer.h(context);
            cached = composer.Q();
            if (notificationPermissionChanged || cached == empty) {
                // Tag 3 with the same argument order selects the notification-permission action.
                cached = new PackageLinkAction(packageName, context, 3);
                composer.m0(cached);
            }
            r63 onNotificationPermissionClick = (r63) cached;
            y15 notificationPermissionModifier = m51.s(notificationPermissionAligned, false, null,
                    onNotificationPermissionClick, 15);
            rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, notificationPermissionModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            zn3 notificationPermissionIcon = dw9.z();
            yj0 notificationPermissionTint = uu0.r(iconTint);
            // Unlike the other vector icons, this one is sized with b97.q and b97.h at 24, the way
            // the drawable icons are.
            y78.k(notificationPermissionIcon, "Notification Permission", b97.h(b97.q(modifier, 24.0F), 24.0F),
                    notificationPermissionTint, composer);
            String notificationPermissionLabel = wa7.n(R.string.notification_permission, composer);
            vx7 notificationPermissionStyle = ee0.E(composer).g;
            y15 notificationPermissionLabelPadding = ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            y15 notificationPermissionLabelModifier = rowScope.a(notificationPermissionLabelPadding);
            yw7.b(notificationPermissionLabel, notificationPermissionLabelModifier, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, notificationPermissionStyle, composer, 0, 0, 65532);
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);

            y15 discordAligned = columnScope.a(itemAlignment, ar9.L(b97.g(modifier), 12.0F));
            boolean discordChanged = composer.h(context);
            cached = composer.Q();
            if (discordChanged || cached == empty) {
                cached = new ContextAction(context, 17);
                composer.m0(cached);
            }
            r63 onDiscordClick = (r63) cached;
            y15 discordModifier = m51.s(discordAligned, false, null, onDiscordClick, 15);
            rowPolicy = km6.a(rowArrangement, toggleRowAlignment, composer, 0);
            keyHash = Long.hashCode(vh9.t(composer));
            locals = composer.A();
            materialized = dw9.H(composer, discordModifier);
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fg7.n(setMeasurePolicy, composer, rowPolicy);
            fg7.n(setLocals, composer, locals);
            ov0.p(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            fg7.n(setModifier, composer, materialized);
            dr5 discordIcon = g7a.C(R.drawable.discord, 6, composer);
            yj0 discordTint = uu0.r(iconTint);
            // The Discord drawable is given iconTint like the other rows, and its description is
            // the fixed string "Discord Server".
            y78.l(discordIcon, "Discord Server", b97.m(modifier, 24.0F), null, null, 0.0F, discordTint, composer, 440, 56);
            String discordLabel = wa7.n(R.string.join_our_discord_server, composer);
            vx7 discordStyle = ee0.E(composer).g;
            y15 discordLabelPadding = ar9.P(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            yw7.b(discordLabel, rowScope.a(discordLabelPadding), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, discordStyle, composer, 0, 0, 65532);
            composer.r();
            dividerColor = ee0.C(composer).e();
            l99.c(ar9.P(b97.g(modifier), 0.0F, 0.0F, 12.0F, 0.0F, 11), dividerColor, 1.0F, 12.0F, composer, 3462, 0);
            // The height-15 spacer ends the list. The r() that follows closes the scrollable
            // column, so the version text sits outside it, in the root column.
            cg7.d(composer, b97.h(modifier, 15.0F));
            composer.r();

            vx7 versionStyle = ee0.E(composer).l;
            // The version label is a string literal, not read from package data, so it must be
            // edited here by hand. It uses style l and xs7.a(3), and sits on the
            // ee0.C(composer).i() background with 8 of bottom padding.
            yw7.b("Version #69", columnScope.a(itemAlignment,
                    ar9.P(yf9.y(b97.g(modifier), ee0.C(composer).i()), 0.0F, 0.0F, 0.0F, 8.0F, 7)), 0L, 0L, null, null,
                    null, 0L, xs7.a(3), 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65020);
            // Closes the root column. The dialogs below are emitted after it and so are not part
            // of the list.
            composer.r();

            // Dialogs
            if ((Boolean) showWhatsNewDialog.getValue()) {
                composer.c0(-325702374);
                cached = composer.Q();
                if (cached == empty) {
                    // DismissAction tags are 16 for What's New, 17 for the font dialog and 18 for
                    // delete-user. Each is built once and never rebuilt, since it captures no
                    // parameter.
                    cached = new DismissAction(16);
                    composer.m0(cached);
                }
                // The holder itself is passed in, not its value, so the dialog works on the same
                // flag the row action changes.
                WhatsNewDialogKt.WhatsNewDialog(showWhatsNewDialog, (r63) cached, composer, 54);
                composer.s();
            } else {
                composer.c0(-325661051);
                composer.s();
            }
            if ((Boolean) showChangeFontDialog.getValue()) {
                composer.c0(-325610583);
                String changeFontTitle = wa7.n(R.string.change_font, composer);
                String changeFontMessage = wa7.n(R.string.application_will_restart_to_change_default_font, composer);
                boolean fontConfirmChanged = composer.h(context);
                cached = composer.Q();
                if (fontConfirmChanged || cached == empty) {
                    // Captures minecraftFontState and context. It is rebuilt only when the context
                    // check returns true, and the font holder itself stays the same object once
                    // created.
                    cached = new FontChangeConfirm(minecraftFontState, context);
                    composer.m0(cached);
                }
                r63 onFontConfirm = (r63) cached;
                cached = composer.Q();
                if (cached == empty) {
                    cached = new DismissAction(17);
                    composer.m0(cached);
                }
                r63 onFontDismiss = (r63) cached;
                // The flag 24582 is passed to both ConfirmDialog calls. Each call receives its
                // visibility holder, title, message, confirm action and dismiss action in that
                // order.
                ConfirmDialogKt.ConfirmDialog(showChangeFontDialog, changeFontTitle, changeFontMessage, onFontConfirm,
                        onFontDismiss, composer, 24582);
                composer.s();
            } else {
                composer.c0(-325091643);
                composer.s();
            }
            if ((Boolean) showDeletingDialog.getValue()) {
                composer.c0(-325062441);
                // eo6.f receives the deleting flag's value, which this branch has already tested
                // as true.
                eo6.f(0, composer, (Boolean) showDeletingDialog.getValue());
                composer.s();
            } else {
                composer.c0(-325018235);
                composer.s();
            }
            if ((Boolean) showDeleteUserDialog.getValue()) {
                composer.c0(-324953507);
                String deleteUserTitle = wa7.n(R.string.delete_user, composer);
                String deleteUserMessage = wa7.n(R.string.do_you_want_to_delete_user, composer);
                // The view model, context, authViewModel and navigationActions all feed the
                // rebuild test. The authViewModel part reuses the 0x70 slot shortcut used for
                // sign-out, and the | operators make every other check run.
                boolean deleteChanged = composer.h(currentLoadingViewModel) | composer.h(context)
                        | ((dirtyDefaults & 0x70) == 32 || composer.h(authViewModel)) | composer.h(navigationActions);
                cached = composer.Q();
                if (deleteChanged || cached == empty) {
                    // The confirm action holds showDeletingDialog, the view model chosen at the
                    // top, context, authViewModel and navigationActions. It is given to m0 before
                    // being used as the dialog's confirm action.
                    DeleteUserConfirm deleteUserConfirm = new DeleteUserConfirm(showDeletingDialog,
                            currentLoadingViewModel, context, authViewModel, navigationActions);
                    composer.m0(deleteUserConfirm);
                    cached = deleteUserConfirm;
                }
                r63 onDeleteConfirm = (r63) cached;
                Object dismissCached = composer.Q();
                if (dismissCached == empty) {
                    dismissCached = new DismissAction(18);
                    composer.m0(dismissCached);
                }
                ConfirmDialogKt.ConfirmDialog(showDeleteUserDialog, deleteUserTitle, deleteUserMessage, onDeleteConfirm,
                        (r63) dismissCached, composer, 24582);
                composer.s();
            } else {
                composer.c0(-324084763);
                composer.s();
            }
            // The view model actually used, whether passed in or looked up, is kept for the
            // restart block. So a later pass gets the same instance through its argument.
            restartLoadingViewModel = currentLoadingViewModel;
        }
        fd6 scope = composer.u();
        if (scope != null) {
            // The restart object receives the four original parameters, restartLoadingViewModel,
            // and the caller's changed value rather than dirty, plus the tag 8. When composer.u()
            // gives null, nothing is registered.
            scope.e(new ComposableRestart(navigationActions, authViewModel, uiCallbacks, subscriptionViewModel,
                    restartLoadingViewModel, changed, 8));
        }
    }

    /**
     * The holder is cast to ne7 before its value is read. A b75 of another type would throw
     * ClassCastException, and a null value would throw NullPointerException when it is unboxed.
     */
    public static final boolean isLoggedIn(b75 state) {
        return (Boolean) ((ne7) state).getValue();
    }

    /**
     * Reads the Boolean from any b75 without a cast. The dark-mode menu's open state is read
     * through here.
     */
    public static final boolean isFlagSet(b75 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The int returned here is used as an index into the three-entry dark-mode option list, so it
     * must stay in 0..2.
     */
    public static final int getDarkModeChoice(ie7 state) {
        return state.m();
    }

    /**
     * Unboxes any Number to float. SettingsScreen uses it for the Halloween pulse value, and a
     * non-Number value would throw ClassCastException.
     */
    public static final float getFloatValue(pr3 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
