// Stand-in for the Remon ad SDK's app-install receiver (kr.co.priretec.remonsdk, not served by any
// registry). Install reports go to the ad service, which is not rebuilt: it only keeps the ad's keys.
package kr.co.priretec.remonsdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RemonInstallReceiver extends BroadcastReceiver {
    private String appKey;
    private String pkgName;
    private String adNum;
    private String sizeCode;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setAdNum(String adNum) {
        this.adNum = adNum;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
