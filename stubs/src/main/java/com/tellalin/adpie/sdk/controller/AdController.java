// Stand-in for the AdPie SDK's request controller (com.tellalin.adpie, not served by any registry). The ad server is not rebuilt: every load
// answers "no ad" (result 204) through receivedResponse.
package com.tellalin.adpie.sdk.controller;

import android.content.Context;

import com.tellalin.adpie.sdk.TargetingData;
import com.tellalin.adpie.sdk.common.AdResponse;
import com.tellalin.adpie.sdk.event.AdEventListener;

import java.util.HashMap;

public class AdController {
    static final int RESULT_NO_AD = 204;

    private AdEventListener listener;
    private String slotId;
    private TargetingData targetingData;

    public AdController(Context context, AdEventListener listener) {
        this.listener = listener;
    }

    public void setSlotID(String slotId) {
        this.slotId = slotId;
    }

    public void setTargetingData(TargetingData targetingData) {
        this.targetingData = targetingData;
    }

    public void loadAd(HashMap<String, String> extraParameters) {
        if (listener != null) listener.receivedResponse(new AdResponse(RESULT_NO_AD, 0, null));
    }

    public void destroy() {
        listener = null;
    }
}
