/*
 * Click handler that generates an AI skin behind a rewarded ad. It requires the isLoaded state to
 * be true and the prompt to be non-empty, and shows a toast otherwise. When the view model is not
 * already downloading, it launches an ad-load task on GlobalAppScope, choosing one of two setups.
 * It then calls generateAiSkin with the prompt whatever the download state.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.R;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd;

public final class RewardedAdAction implements ComposeAction {
    public final b75 prompt;
    public final SkinPackViewModel2 adState;
    public final Context context;
    public final float durationSeconds;
    public final b75 isLoaded;
    public final b75 shouldRetry;

    /**
     * The first state becomes isLoaded and the third becomes prompt, so the constructor order
     * differs from the field order.
     */
    public RewardedAdAction(b75 mutableState, Context context, b75 valueHolder, SkinPackViewModel2 skinPackViewModel2, float f, b75 mutableState2) {
        this.isLoaded = mutableState;
        this.context = context;
        this.prompt = valueHolder;
        this.adState = skinPackViewModel2;
        this.durationSeconds = f;
        this.shouldRetry = mutableState2;
    }

    @Override // unnamed.ComposeAction
    public final Object invoke() {
        b75 mutableState = this.isLoaded;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        Context context = this.context;
        if (!booleanValue) {
            // Returns without touching the view model or the prompt while the ad is not loaded.
            ToastUtils.show(context, R.string.wait_while_ad_load, context, 0);
            return ka8.a;
        }
        ValueHolder valueHolder = this.prompt;
        if (((CharSequence) valueHolder.getValue()).length() > 0) {
            SkinPackViewModel2 skinPackViewModel2 = this.adState;
            // While isDownloading is true, no new ad load starts, but generateAiSkin below still
            // runs.
            if (!((Boolean) ((MutableStateImpl) skinPackViewModel2.isDownloading).getValue()).booleanValue()) {
                // The current shouldRetry value is read once and handed to AdCallbacks.
                boolean booleanValue2 = ((Boolean) this.shouldRetry.getValue()).booleanValue();
                boolean equalsIgnoreCase = ConstraintsHelper.getCountryCode(context).equalsIgnoreCase("RU");
                GlobalAppScope appScope = GlobalAppScope.INSTANCE;
                // A country code equal to "RU" ignoring case, or a disabled AppComponent, selects
                // the first setup. Otherwise the second one runs.
                if (equalsIgnoreCase || !AppComponent.getInstance().isEnabled()) {
                    skinPackViewModel2.initialized = true;
                    ResultHandler resultHandler = new ResultHandler();
                    AdUnitConfig adUnitConfig = new AdUnitConfig(skinPackViewModel2, 2);
                    AdCallbacks adCallbacks = new AdCallbacks(skinPackViewModel2, resultHandler, booleanValue2, context, 0);
                    AdListenerHolder adListenerHolder = new AdListenerHolder(resultHandler, 0);
                    LevelPlayRewardedAd levelPlayRewardedAd = LevelPlayAds.rewardedAd;
                    ContextSupplier contextSupplier = new ContextSupplier(context, 7);
                    LazyValue lazyValue = new LazyValue(contextSupplier);
                    AdLoadTask adLoadTask = new AdLoadTask(lazyValue, adUnitConfig, adListenerHolder, adCallbacks, context, null, 9);
                    CoroutineLauncher.launch(appScope, null, null, adLoadTask, 3);
                } else {
                    // Like the first setup, this sets initialized before launching. It differs in
                    // the kind numbers given to the helpers and in AdLoadTask's argument order.
                    skinPackViewModel2.initialized = true;
                    ResultHandler resultHandler2 = new ResultHandler();
                    AdUnitConfig adUnitConfig2 = new AdUnitConfig(skinPackViewModel2, 3);
                    AdCallbacks adCallbacks2 = new AdCallbacks(skinPackViewModel2, resultHandler2, booleanValue2, context, 1);
                    AdListenerHolder adListenerHolder2 = new AdListenerHolder(resultHandler2, 1);
                    ContextSupplier contextSupplier2 = new ContextSupplier(context, 13);
                    LazyValue lazyValue2 = new LazyValue(contextSupplier2);
                    AdLoadTask adLoadTask2 = new AdLoadTask(lazyValue2, context, adUnitConfig2, adCallbacks2, adListenerHolder2, null, 14);
                    CoroutineLauncher.launch(appScope, null, null, adLoadTask2, 3);
                }
            }
            String str2 = (String) valueHolder.getValue();
            // durationSeconds is cast to int, which truncates toward zero. For example, 7.9
            // becomes 7.
            skinPackViewModel2.generateAiSkin(context, (int) this.durationSeconds, str2);
        } else {
            // An empty prompt only shows this toast, with no ad load and no generation.
            ToastUtils.show(context, R.string.please_enter_prompt, context, 0);
        }
        return ka8.a;
    }
}
