// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). A last known location.
package com.cyrelix.adlivo.model;

import java.io.Serializable;

public class LocationInfo implements Serializable {
    public boolean mKnowLocation = false;
    public double mLatitude = 0;
    public double mLongtitude = 0;
}
