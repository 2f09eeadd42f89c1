// Stand-in for Kakao AdFit's AdListener (com.kakao.adfit, served only by Kakao's own repository):
// what an AdFit banner tells its owner.
package com.kakao.adfit.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdClicked();
}
