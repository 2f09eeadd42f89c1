// Stand-in for Google Mobile Ads' reward callback (play-services-ads is not served in a version that
// fits). No rewarded ad is shown, so it is never called.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
