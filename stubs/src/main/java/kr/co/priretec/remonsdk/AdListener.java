// Stand-in for the Remon ad SDK's listener holder (kr.co.priretec.remonsdk, not served by any
// registry): the app sets the callbacks it wants.
package kr.co.priretec.remonsdk;

import kr.co.priretec.remonsdk.common.AdConstant;

public class AdListener {
    public interface ClickedAdListener {
        void OnClickedAd();
    }

    public interface StateListener {
        void OnStateChanged(AdConstant.ADState state, AdConstant.ADErrorCode errorCode, String message);
    }

    public ClickedAdListener OnAdClickedListener;
    public StateListener OnAdStateListener;
}
