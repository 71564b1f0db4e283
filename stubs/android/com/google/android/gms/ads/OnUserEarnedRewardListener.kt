// Stand-in for the Google Mobile Ads SDK (no ad server can be reached here): no rewarded ad ever
// loads, so no reward is ever earned.
package com.google.android.gms.ads

import com.google.android.gms.ads.rewarded.RewardItem

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}
