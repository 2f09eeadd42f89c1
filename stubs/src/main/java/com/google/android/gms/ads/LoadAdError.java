// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served in a version that
// fits). Every load ends with the no-fill error, since the stand-in has no ads.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show.", "com.google.android.gms.ads");
    }
}
