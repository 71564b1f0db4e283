/*
 * Passes the outcome of a rewarded-ad load to the mediation load callback held by the adapter's
 * wrapper. On success the wrapper keeps the loaded ad, along with the reward callback that
 * onSuccess returns. On error the code and message are turned into an AdError, logged as a warning
 * under the adapter's tag, and handed to onFailure.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public final class PangleRewardedAdLoadListener implements PAGRewardedAdLoadListener {
    public final RewardedAdAdapterHolder adapter;

    public PangleRewardedAdLoadListener(RewardedAdAdapterHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGRewardedAd ad = (PAGRewardedAd) obj;
        RewardedAdWrapper rewardedAdWrapper = (RewardedAdWrapper) this.adapter.wrapper;
        rewardedAdWrapper.rewardCallback = (MediationRewardedAdCallback) rewardedAdWrapper.loadCallback.onSuccess(rewardedAdWrapper);
        rewardedAdWrapper.rewardedAd = ad;
    }

    @Override
    public final void onError(int i, String str) {
        AdError createAdError = CoroutineBuilders.createAdError(i, str);
        Log.w(PangleMediationAdapter.TAG, createAdError.toString());
        ((RewardedAdWrapper) this.adapter.wrapper).loadCallback.onFailure(createAdError);
    }
}
