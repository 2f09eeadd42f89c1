// Stand-in for Kakao AdFit's error kinds (served only by Kakao's own repository), each with a code.
package com.kakao.adfit.ads;

public enum AdError {
    SDK_EXCEPTION(1), HTTP_FAILED(2), INVALID_AD(3), NO_AD(4), UNKNOWN_CLIENT_ID(5);

    private final int errorCode;

    AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
