// Stand-in for Kakao AdFit's video autoplay policy (served only by Kakao's own repository): always, on Wi-Fi only, or never.
package com.kakao.adfit.config;

public enum AutoPlayPolicy {
    ALWAYS, WIFI_ONLY, NONE;

    public boolean isAlwaysAutoPlay() {
        return this == ALWAYS;
    }

    public boolean isWifiAutoPlay() {
        return this == WIFI_ONLY;
    }
}
