// Stand-in for the Cauly SDK's CaulyAdInfoBuilder (no registry serves the Cauly SDK): collects a
// placement's settings by name into a CaulyAdInfo.
package com.fsn.cauly;

import java.util.HashMap;
import java.util.Map;

public class CaulyAdInfoBuilder {
    private final Map<String, Object> params = new HashMap<>();

    public CaulyAdInfoBuilder(String appCode) {
        params.put("appcode", appCode);
    }

    public CaulyAdInfoBuilder effect(String effect) {
        params.put("effect", effect);
        return this;
    }

    public CaulyAdInfoBuilder banner_interval(boolean enable) {
        params.put("banner_interval", enable);
        return this;
    }

    public CaulyAdInfoBuilder dynamicReloadInterval(boolean enable) {
        params.put("dynamicReloadInterval", enable);
        return this;
    }

    public CaulyAdInfoBuilder bannerHeight(String height) {
        params.put("bannerHeight", height);
        return this;
    }

    public CaulyAdInfoBuilder setBannerSize(int width, int height) {
        params.put("bannerWidth", width);
        params.put("bannerHeightPx", height);
        return this;
    }

    public CaulyAdInfoBuilder enableLock(boolean enable) {
        params.put("enableLock", enable);
        return this;
    }

    public CaulyAdInfo build() {
        return new CaulyAdInfo(params);
    }
}
