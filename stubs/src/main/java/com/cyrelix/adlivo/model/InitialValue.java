// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). A key/value setting sent by
// the ad server.
package com.cyrelix.adlivo.model;

import java.io.Serializable;

public class InitialValue implements Serializable {
    public String mKey = "";
    public String mValue = "";

    @Override
    public String toString() {
        return mKey + "=" + mValue;
    }
}
