// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). Sends the queued view records.
package com.cyrelix.adlivo.request;

import com.cyrelix.adlivo.util.AdKeyStore;

public class FlushRequest extends AdRequest {
    public AdKeyStore Call_RequestedAdKeys = new AdKeyStore();
}
