// Stand-in for Google Mobile Ads' reward (play-services-ads is not served in a version that fits).
// No rewarded ad is shown, so no reward is ever made.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
