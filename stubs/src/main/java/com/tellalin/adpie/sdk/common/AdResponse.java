// Stand-in for the AdPie SDK's ad response (com.tellalin.adpie, not served by any registry): result code (0 = ads, 204 = none), ad count and
// the ad.
package com.tellalin.adpie.sdk.common;

public class AdResponse {
    private final int result;
    private final int count;
    private final AdData adData;

    public AdResponse(int result, int count, AdData adData) {
        this.result = result;
        this.count = count;
        this.adData = adData;
    }

    public int getResult() {
        return result;
    }

    public int getCount() {
        return count;
    }

    public AdData getAdData() {
        return adData;
    }
}
