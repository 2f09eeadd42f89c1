// Stand-in for Google Mobile Ads' rewarded load callback (play-services-ads is not served in a
// version that fits).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
