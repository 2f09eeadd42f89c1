// Stand-in for Google Mobile Ads' initialization callback (play-services-ads is not served in a
// version that fits).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
