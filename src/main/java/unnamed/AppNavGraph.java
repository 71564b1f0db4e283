/*
 * Builds the app's navigation graph: invoke receives a NavGraphBuilder and, in one fixed sequence,
 * hands FileUtil.composable the builder, a route pattern, an optional list of navArgument
 * declarations and a ComposableLambda wrapping that route's screen lambda. The six constructor
 * values are captured once and shared by every route, but each screen lambda receives only the
 * ones it is constructed with. The navigator goes to every screen, while the other values go to a
 * few. Route patterns use {name} placeholders for path segments and a ? part for query parameters.
 */
package unnamed;

import java.util.List;

public final class AppNavGraph implements Function1 {
   /**
    * Passed to every screen lambda below; it is the one value that every route shares.
    */
   public final ImageLoader navigator;
   /**
    * Given to main_screen, pack_detail, settings and every login, profile, follow and password
    * route; the other screens never receive it.
    */
   public final AuthViewModel authViewModel;
   /**
    * Used only by the main_screen and settings lambdas.
    */
   public final UiCallbacks callbacks;
   /**
    * Used only by the settings and pro_screen lambdas.
    */
   public final SubscriptionViewModel subscriptionViewModel;
   /**
    * width and height are handed only to SkinImageLoader for the skin_editor_main_screen route.
    */
   public final float width;
   public final float height;

   /**
    * Stores the six values as given; invoke reads them each time the graph is built.
    */
   public AppNavGraph(ImageLoader navigator, AuthViewModel authViewModel, UiCallbacks callbacks, SubscriptionViewModel subscriptionViewModel, float width, float height) {
      this.navigator = navigator;
      this.authViewModel = authViewModel;
      this.callbacks = callbacks;
      this.subscriptionViewModel = subscriptionViewModel;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast assumes the caller passes a NavGraphBuilder; any other argument throws
      // ClassCastException before a single route is added.
      NavGraphBuilder builder = (NavGraphBuilder)value;
      // In every call in this method, a null argument list goes with 254 as the last value and a
      // navArgument list goes with 252.
      FileUtil.composable(builder, "intro_screen", (List)null, new ComposableLambda(556840988, new NavLambda(this.navigator, 16), true), 254);
      FileUtil.composable(builder, "main_screen", (List)null, new ComposableLambda(28791813, new MainScreenLambda(this.navigator, this.authViewModel, this.callbacks), true), 254);
      // Only the query parameters get navArgument entries here; the packId path placeholder has
      // none. Each declaration is configured by the ActionDispatcher or SwitchInvoker passed to
      // navArgument.
      FileUtil.composable(builder, "pack_detail/{packId}?fromSearch={fromSearch}&fromNotification={fromNotification}&isPackSave={isPackSave}&tempPackId={tempPackId}&isAppOpenAdsShown={isAppOpenAdsShown}", CollectionUtils.listOfAll(new NamedPayload[]{SemanticsUtils.navArgument("fromSearch", new ActionDispatcher(20)), SemanticsUtils.navArgument("fromNotification", new ActionDispatcher(26)), SemanticsUtils.navArgument("isPackSave", new SwitchInvoker(2)), SemanticsUtils.navArgument("tempPackId", new SwitchInvoker(3)), SemanticsUtils.navArgument("isAppOpenAdsShown", new SwitchInvoker(4))}), new ComposableLambda(-1350993500, new SwitchedLambda(this.authViewModel, this.navigator, 10), true), 252);
      FileUtil.composable(builder, "ai_skins_screen", (List)null, new ComposableLambda(1564188483, new NavLambda(this.navigator, 14), true), 254);
      FileUtil.composable(builder, "steal_and_add/{packId}", (List)null, new ComposableLambda(184403170, new NavLambda(this.navigator, 15), true), 254);
      FileUtil.composable(builder, "search_and_add/{packId}", (List)null, new ComposableLambda(-1195382143, new NavLambda(this.navigator, 17), true), 254);
      FileUtil.composable(builder, "load_from_website/{packId}", (List)null, new ComposableLambda(1719799840, new NavLambda(this.navigator, 18), true), 254);
      FileUtil.composable(builder, "settings", (List)null, new ComposableLambda(340014527, new SettingsLambda(this.navigator, this.authViewModel, this.callbacks, this.subscriptionViewModel), true), 254);
      FileUtil.composable(builder, "downloaded_skins_screen", (List)null, new ComposableLambda(-1039770786, new NavLambda(this.navigator, 3), true), 254);
      // searchTerm, like isSignUp further down, follows the ? directly as a placeholder rather
      // than in the key={key} form used by pack_detail and other_user_profile_screen.
      FileUtil.composable(builder, "search_screen?{searchTerm}", CollectionUtils.listOf(SemanticsUtils.navArgument("searchTerm", new ActionDispatcher(9))), new ComposableLambda(1875411197, new NavLambda(this.navigator, 4), true), 252);
      FileUtil.composable(builder, "pro_screen", (List)null, new ComposableLambda(936046737, new SwitchedProLambda(1, this.navigator, this.subscriptionViewModel), true), 254);
      FileUtil.composable(builder, "template_screen", (List)null, new ComposableLambda(-443738576, new NavLambda(this.navigator, 5), true), 254);
      // Only packId is declared; imageStr has no navArgument entry.
      FileUtil.composable(builder, "skin_editor/{imageStr}/{packId}", CollectionUtils.listOf(SemanticsUtils.navArgument("packId", new ActionDispatcher(10))), new ComposableLambda(-1823523889, new NavLambda(this.navigator, 6), true), 252);
      // The one route whose screen gets width and height; imageData is its only placeholder
      // without a navArgument entry.
      FileUtil.composable(builder, "skin_editor_main_screen/{imageData}/{skinImage}/{isSlimArm}/{isHdSkin}/{packId}", CollectionUtils.listOfAll(new NamedPayload[]{SemanticsUtils.navArgument("skinImage", new ActionDispatcher(11)), SemanticsUtils.navArgument("isSlimArm", new ActionDispatcher(12)), SemanticsUtils.navArgument("isHdSkin", new ActionDispatcher(14)), SemanticsUtils.navArgument("packId", new ActionDispatcher(15))}), new ComposableLambda(1091658094, new SkinImageLoader(this.width, this.height, this.navigator), true), 252);
      FileUtil.composable(builder, "chat_screen/{conversionId}/{roomId}/{isSuggestion}/{suggestion}", CollectionUtils.listOfAll(new NamedPayload[]{SemanticsUtils.navArgument("conversionId", new ActionDispatcher(16)), SemanticsUtils.navArgument("roomId", new ActionDispatcher(17)), SemanticsUtils.navArgument("isSuggestion", new ActionDispatcher(18)), SemanticsUtils.navArgument("suggestion", new ActionDispatcher(19))}), new ComposableLambda(-288127219, new NavLambda(this.navigator, 7), true), 252);
      FileUtil.composable(builder, "history_screen", (List)null, new ComposableLambda(-1667912532, new NavLambda(this.navigator, 8), true), 254);
      FileUtil.composable(builder, "login_screen", (List)null, new ComposableLambda(1247269451, new SwitchedLambda(this.navigator, this.authViewModel, 2), true), 254);
      FileUtil.composable(builder, "login_with_email_screen?{isSignUp}", CollectionUtils.listOf(SemanticsUtils.navArgument("isSignUp", new ActionDispatcher(22))), new ComposableLambda(-132515862, new SwitchedLambda(this.navigator, this.authViewModel, 3), true), 252);
      FileUtil.composable(builder, "profile_screen", (List)null, new ComposableLambda(-1512301175, new SwitchedLambda(this.navigator, this.authViewModel, 4), true), 254);
      FileUtil.composable(builder, "other_user_profile_screen/{userId}?isUserName={isUserName}", CollectionUtils.listOfAll(new NamedPayload[]{SemanticsUtils.navArgument("userId", new ActionDispatcher(23)), SemanticsUtils.navArgument("isUserName", new ActionDispatcher(24))}), new ComposableLambda(1402880808, new SwitchedLambda(this.navigator, this.authViewModel, 5), true), 252);
      FileUtil.composable(builder, "edit_profile_screen/{userDataStr}", CollectionUtils.listOf(SemanticsUtils.navArgument("userDataStr", new ActionDispatcher(25))), new ComposableLambda(1112374994, new SwitchedLambda(this.navigator, this.authViewModel, 6), true), 252);
      // Unlike the neighbouring auth routes, this SwitchedLambda takes authViewModel before
      // navigator, as the pack_detail one does.
      FileUtil.composable(builder, "followers_screen/{userId}", CollectionUtils.listOf(SemanticsUtils.navArgument("userId", new ActionDispatcher(28))), new ComposableLambda(-267410319, new SwitchedLambda(this.authViewModel, this.navigator, 7), true), 252);
      FileUtil.composable(builder, "following_screen/{userId}", CollectionUtils.listOf(SemanticsUtils.navArgument("userId", new ActionDispatcher(29))), new ComposableLambda(-1647195632, new SwitchedLambda(this.navigator, this.authViewModel, 8), true), 252);
      FileUtil.composable(builder, "forgot_password_screen", (List)null, new ComposableLambda(1267986351, new SwitchedLambda(this.navigator, this.authViewModel, 9), true), 254);
      FileUtil.composable(builder, "ai_guide", (List)null, new ComposableLambda(-111798962, new NavLambda(this.navigator, 9), true), 254);
      FileUtil.composable(builder, "notifications_setting_screen", (List)null, new ComposableLambda(-1491584275, new NavLambda(this.navigator, 10), true), 254);
      // image_sort_screen and transformed_preview_screen declare their single path argument
      // through SwitchInvoker rather than ActionDispatcher.
      FileUtil.composable(builder, "image_sort_screen/{packId}", CollectionUtils.listOf(SemanticsUtils.navArgument("packId", new SwitchInvoker(0))), new ComposableLambda(1423597708, new NavLambda(this.navigator, 11), true), 252);
      FileUtil.composable(builder, "transformed_preview_screen/{imagePath}", CollectionUtils.listOf(SemanticsUtils.navArgument("imagePath", new SwitchInvoker(1))), new ComposableLambda(43812395, new NavLambda(this.navigator, 12), true), 252);
      FileUtil.composable(builder, "leaderboard_screen", (List)null, new ComposableLambda(-1335972918, new NavLambda(this.navigator, 13), true), 254);
      // The graph is built as a side effect on the builder; Unit.INSTANCE is the Function1 result.
      return Unit.INSTANCE;
   }
}
