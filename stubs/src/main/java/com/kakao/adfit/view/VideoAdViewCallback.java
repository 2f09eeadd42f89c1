// Stand-in for Kakao AdFit's video ad view callback contract (served only by Kakao's own repository).
package com.kakao.adfit.view;

public interface VideoAdViewCallback {
    void updateVideoAdViewState();

    void updateVideoAdProgress();

    void updateVideoAdSize();

    void updateVideoAdVolume();

    void updateVideoAdImage();
}
