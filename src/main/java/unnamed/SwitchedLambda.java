/*
 * Composes one navigation destination chosen by switchId, using the shared view model and loader
 * passed at construction. Every branch casts the four invoke arguments to a scope, an entry, a
 * composer and an Integer, and calls ToastUtils.logRecomposition with them first. It then reads
 * the entry's argument bundle and passes the values to a screen function. When the bundle or a key
 * is missing, strings become null and flags false. The one exception is the pack detail branch,
 * where packId must be present. invoke returns Unit.INSTANCE from every branch that completes.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Objects;

// Navigation destination content; switchId selects which screen invoke composes.
public final class SwitchedLambda implements ComposableFunction2 {
    /**
     * Values 0 to 9 pick their own screens; any other value, negative ones included, shows pack
     * detail.
     */
    public final int switchId;
    public final AuthViewModel scope;
    public final ImageLoader navigator;
    /**
     * This constructor and the one below differ only in parameter order and both just store the
     * fields.
     */
    public SwitchedLambda(AuthViewModel v, ImageLoader da1, int i) {
        this.switchId = i;
        this.scope = v;
        this.navigator = da1;
    }
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int switchId = this.switchId;
        AuthViewModel scope = this.scope;
        ImageLoader navigator = this.navigator;
        // z never changes, so in case 3 the ternary reduces to "bundle present and isSignUp true".
        boolean z = true;
        // str stays null and serves as the value of a string argument when the entry has no
        // bundle.
        String str = null;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0 -> {
                ComposeScope navigationGraph = (ComposeScope) obj;
                ItemEntry it = (ItemEntry) obj2;
                Composer composer = (Composer) obj3;
                ToastUtils.logRecomposition((Integer) obj4, navigationGraph, it);
                // Case 4 calls the same function with different trailing integers (64, 12 instead
                // of 448, 8); the values are passed on as written.
                ColumnLayoutHelper.showSection(this.navigator, this.scope, false, null, composer, 448, 8);
                return unit;
            }
            case 1 -> {
                ComposeScope composable = (ComposeScope) obj;
                ItemEntry it2 = (ItemEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ToastUtils.logRecomposition((Integer) obj4, composable, it2);
                ComposeUtils2.CommunityScreen(null, null, null, null, this.navigator, this.scope, composer2, 262144);
                return unit;
            }
            case 2 -> {
                ComposeScope composable2 = (ComposeScope) obj;
                ItemEntry it3 = (ItemEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ToastUtils.logRecomposition((Integer) obj4, composable2, it3);
                Scaffold.showScaffold(navigator, scope, composer3, 64);
                return unit;
            }
            case 3 -> {
                ComposeScope composable3 = (ComposeScope) obj;
                ItemEntry it4 = (ItemEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ToastUtils.logRecomposition((Integer) obj4, composable3, it4);
                BaseBundle bundle = it4.arguments.getBundle();
                // No bundle gives false; a bundle without isSignUp also gives false, because
                // getBoolean defaults to false.
                AuthScreens.showAuth(bundle == null || !bundle.getBoolean("isSignUp") ? false : z, this.navigator, this.scope, composer4, 512);
                return unit;
            }
            case 4 -> {
                ComposeScope composable4 = (ComposeScope) obj;
                ItemEntry it5 = (ItemEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ToastUtils.logRecomposition((Integer) obj4, composable4, it5);
                ColumnLayoutHelper.showSection(this.navigator, this.scope, false, null, composer5, 64, 12);
                return unit;
            }
            case 5 -> {
                ComposeScope composable5 = (ComposeScope) obj;
                ItemEntry it6 = (ItemEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ToastUtils.logRecomposition((Integer) obj4, composable5, it6);
                ArgumentHolder na = it6.arguments;
                BaseBundle bundle = na.getBundle();
                // userId is null when the bundle or the key is missing, and isUserName then falls
                // back to false in the same way.
                String string = bundle != null ? bundle.getString("userId") : str;
                BaseBundle bundle1 = na.getBundle();
                UiHelpers2.ProfileScreen(string, bundle1 != null && bundle1.getBoolean("isUserName"), this.navigator, this.scope, null, composer6, 4096);
                return unit;
            }
            case 6 -> {
                ComposeScope composable6 = (ComposeScope) obj;
                ItemEntry it7 = (ItemEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ToastUtils.logRecomposition((Integer) obj4, composable6, it7);
                BaseBundle bundle = it7.arguments.getBundle();
                // decodeUri receives null when the entry has no bundle or no userDataStr key.
                String string2 = PackUtils.decodeUri(bundle != null ? bundle.getString("userDataStr") : str);
                Alignment.showUserData(512, this.scope, composer7, this.navigator, null, string2);
                return unit;
            }
            case 7 -> {
                ComposeScope composable7 = (ComposeScope) obj;
                ItemEntry it8 = (ItemEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ToastUtils.logRecomposition((Integer) obj4, composable7, it8);
                BaseBundle bundle = it8.arguments.getBundle();
                String string3 = bundle != null ? bundle.getString("userId") : str;
                // userId may be null here, and it is passed on as it is.
                ScreenComposable.FollowersScreen(64, this.scope, composer8, this.navigator, null, string3);
                return unit;
            }
            case 8 -> {
                ComposeScope composable8 = (ComposeScope) obj;
                ItemEntry it9 = (ItemEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ToastUtils.logRecomposition((Integer) obj4, composable8, it9);
                BaseBundle bundle = it9.arguments.getBundle();
                String string4 = bundle != null ? bundle.getString("userId") : str;
                // Same null fallback for userId as the followers case.
                ResultKt.FollowingScreen(512, this.scope, composer9, this.navigator, null, string4);
                return unit;
            }
            case 9 -> {
                ComposeScope composable9 = (ComposeScope) obj;
                ItemEntry it10 = (ItemEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ToastUtils.logRecomposition((Integer) obj4, composable9, it10);
                ColumnLayoutHelper.showFooter(this.navigator, this.scope, composer10, 64);
                return unit;
            }
            default -> {
                ComposeScope composable10 = (ComposeScope) obj;
                ItemEntry it11 = (ItemEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ToastUtils.logRecomposition((Integer) obj4, composable10, it11);
                ArgumentHolder na5 = it11.arguments;
                BaseBundle bundle = na5.getBundle();
                String string5 = bundle != null ? bundle.getString("packId") : null;
                // packId is required for this destination
                Objects.requireNonNull(string5);
                BaseBundle bundle1 = na5.getBundle();
                boolean fromSearch = bundle1 != null && bundle1.getBoolean("fromSearch");
                BaseBundle bundle2 = na5.getBundle();
                boolean fromNotification = bundle2 != null && bundle2.getBoolean("fromNotification");
                BaseBundle bundle3 = na5.getBundle();
                boolean isPackSave = bundle3 != null && bundle3.getBoolean("isPackSave");
                BaseBundle bundle4 = na5.getBundle();
                // Each argument calls getBundle again and checks it for null on its own, so every
                // flag falls back to false, and tempPackId to null, independently.
                String tempPackId = bundle4 != null ? bundle4.getString("tempPackId") : str;
                BaseBundle bundle5 = na5.getBundle();

                PackDetailComposablesKt.packDetailScreen(
                        string5,
                        fromSearch,
                        fromNotification,
                        isPackSave,
                        tempPackId,
                        bundle5 != null && bundle5.getBoolean("isAppOpenAdsShown"),
                        this.scope, null, null, null, null, this.navigator, composer11, 2097152);
                return unit;
            }
        }
    }

    public SwitchedLambda(ImageLoader da1, AuthViewModel v1, int i2) {
        this.switchId = i2;
        this.navigator = da1;
        this.scope = v1;
    }
}
