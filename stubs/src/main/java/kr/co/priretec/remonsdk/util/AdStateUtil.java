// Stand-in for the Remon ad SDK's state keeper (kr.co.priretec.remonsdk, not served by any
// registry): holds the ad view's state, logs each change and tells the app's state listener.
package kr.co.priretec.remonsdk.util;

import kr.co.priretec.remonsdk.AdListener;
import kr.co.priretec.remonsdk.common.AdConstant;

public class AdStateUtil {
    private AdConstant.ADState state;
    private AdListener listener;
    private boolean sdkLog;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setSDKLog(String value) {
        this.sdkLog = Boolean.parseBoolean(value);
    }

    public AdConstant.ADState getState() {
        return state;
    }

    public void setState(AdConstant.ADState state) {
        setState(state, null, null);
    }

    public void setState(AdConstant.ADState state, AdConstant.ADErrorCode errorCode) {
        setState(state, errorCode, null);
    }

    public void setState(AdConstant.ADState state, AdConstant.ADErrorCode errorCode, String message) {
        this.state = state;
        if (sdkLog) Log.getInstance().d("RemonSDK", state + (errorCode == null ? "" : " " + errorCode) + (message == null ? "" : " " + message));
        if (listener != null && listener.OnAdStateListener != null) listener.OnAdStateListener.OnStateChanged(state, errorCode, message);
    }
}
