// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). Reports one content view.
package com.cyrelix.adlivo.request;

import com.cyrelix.adlivo.model.LocationInfo;

public class ContentViewRequest extends AdRequest {
    public LocationInfo Call_Location = new LocationInfo();
    public String Call_AdKey = "";
    public int Call_AdViewDuration = 0;
    public String Call_Extra = "";
}
