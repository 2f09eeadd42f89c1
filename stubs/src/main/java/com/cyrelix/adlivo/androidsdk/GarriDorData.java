// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). The
// known ad headers held in DeviceState.mGarriDor.
package com.cyrelix.adlivo.androidsdk;

import com.cyrelix.adlivo.model.AdHeader;
import com.cyrelix.adlivo.util.AdKeyStore;

final class GarriDorData {
    final AdKeyStore mAdHeaders = new AdKeyStore(AdHeader.class);
}
