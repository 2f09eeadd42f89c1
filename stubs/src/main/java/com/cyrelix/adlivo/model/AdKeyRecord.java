// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). One queued ad-view record.
package com.cyrelix.adlivo.model;

import java.io.Serializable;

public class AdKeyRecord implements Serializable {
    public String mAppKey = "";
    public String mAppPackage = "";
    public String mAdKey = "";
    public int mDuration = 0;
    public LocationInfo mLocation = new LocationInfo();
    public String mJSONString = "";
}
