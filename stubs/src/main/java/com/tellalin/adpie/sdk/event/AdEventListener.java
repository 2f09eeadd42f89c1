// Stand-in for the AdPie SDK's ad-event listener (com.tellalin.adpie, not served by any registry): the callbacks an ad format receives.
package com.tellalin.adpie.sdk.event;

import com.tellalin.adpie.sdk.common.AdResponse;

public abstract class AdEventListener {
    public abstract void notifyAdClicked();

    public abstract void notifyAdDismissed();

    public abstract void notifyAdFailedToLoad(int errorCode);

    public abstract void notifyAdLoaded(Object... params);

    public abstract void notifyAdShown();

    public abstract void notifyVideoAdCompleted();

    public abstract void notifyVideoAdError();

    public abstract void notifyVideoAdPaused();

    public abstract void notifyVideoAdSkipped();

    public abstract void notifyVideoAdStarted();

    public abstract void notifyVideoAdStopped();

    public abstract void receivedResponse(AdResponse response);
}
