// Stand-in for Google Mobile Ads' initialization status (play-services-ads is not served in a
// version that fits): no mediation adapters are set up, so there is nothing to report.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
