// Stand-in for the Cauly SDK's reward-ad listener (com.fsn.cauly, no registry serves it).
package com.fsn.cauly;

public interface CaulyRewardAdListener {
    void onReceiveRewardAd(CaulyRewardAd ad, boolean isSucceed);

    void onFailedToReceiveRewardAd(CaulyRewardAd ad, int errorCode, String errorMsg);

    void onShowRewardAd(CaulyRewardAd ad);

    void onFailedToShowRewardAd(CaulyRewardAd ad, int errorCode, String errorMsg);

    void onClickRewardAd(CaulyRewardAd ad);

    void onClosedRewardAd(CaulyRewardAd ad);

    void onTimeout(CaulyRewardAd ad, String message);
}
