// Stand-in for the Cauly SDK's CaulyAdBannerViewListener (no registry serves the Cauly SDK): what
// a Cauly banner tells its owner.
package com.fsn.cauly;

public interface CaulyAdBannerViewListener {
    void onReceiveAd(CaulyAdBannerView adView, boolean isChargeableAd);

    void onFailedToReceiveAd(CaulyAdBannerView adView, int errorCode, String errorMessage);

    void onTimeout(CaulyAdBannerView adView, String message);

    void onShowLandingScreen(CaulyAdBannerView adView);

    void onClickAd(CaulyAdBannerView adView);

    void onCloseLandingScreen(CaulyAdBannerView adView);
}
