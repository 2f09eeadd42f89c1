// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). The common fields of a request to
// the ad server. No server is reached: AdLivo answers every request with a failure.
package com.cyrelix.adlivo.request;

public class AdRequest {
    public String Call_ZZ_CountryISO = "";
    public int Call_ZZ_JarVersion = 0;
    public String Call_ZZ_AppKey = "";
    public long Call_ZZ_DeviceIDX = -1;
}
