// Stand-in for the Cauly SDK's CaulyAdViewListener (no registry serves the Cauly SDK): what a
// Cauly ad view tells its owner.
package com.fsn.cauly;

public interface CaulyAdViewListener {
    void onReceiveAd(CaulyAdView adView, boolean isChargeableAd);

    void onFailedToReceiveAd(CaulyAdView adView, int errorCode, String errorMessage);

    void onShowLandingScreen(CaulyAdView adView);

    void onCloseLandingScreen(CaulyAdView adView);

    void onClickAd(CaulyAdView adView);
}
