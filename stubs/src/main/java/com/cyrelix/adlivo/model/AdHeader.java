// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). The description of one ad.
// No ad is downloaded here, so none is ever created by the SDK stand-ins.
package com.cyrelix.adlivo.model;

import com.cyrelix.adlivo.types.AdContentType;
import com.cyrelix.adlivo.types.AdNetwork;

import java.util.EnumMap;
import java.util.Map;

public class AdHeader {
    public String mAdKey = "";
    public AdContentType mContentType = AdContentType.None;
    public AdNetwork mAdNetwork = AdNetwork.GarriDor;
    public final Map<ConfigKey, ConfigValue> mConfigs = new EnumMap<ConfigKey, ConfigValue>(ConfigKey.class);
    private boolean showable = false;

    public AdNetwork getAdNetwork() {
        return mAdNetwork;
    }

    public ConfigValue getConfig(ConfigKey key) {
        return mConfigs.get(key);
    }

    public void setShowable(boolean showable) {
        this.showable = showable;
    }

    @Override
    public String toString() {
        return "AdHeader[" + mAdKey + ", " + mAdNetwork + ", showable=" + showable + "]";
    }
}
