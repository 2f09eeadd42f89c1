/*
 * Receives the result of connecting to the Play install referrer service. On success it reads the
 * referrer details through a client held statically by AdMediationHelper. The referrer string is
 * sent as an analytics event, and the click and install-begin timestamps are logged. Failure codes
 * are only logged.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import me.thedaybefore.common.util.LogUtil;

public final class InstallReferrerListener implements InstallReferrerStateListener {

    public final Context context;

    public InstallReferrerListener(Context context) {
        this.context = context;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient installReferrerClient;
        ReferrerDetails referrerDetails = null;
        // 0 is a successful connection; 1 logs service unavailable, 2 logs feature not supported,
        // and any other code is ignored.
        if (responseCode == 0) {
            try {
                installReferrerClient = AdMediationHelper.installReferrerClient;
                // The client comes from a static field, so when none is set no details are fetched
                // and nothing is tracked.
                if (installReferrerClient != null) {
                    referrerDetails = installReferrerClient.getInstallReferrer();
                }
                if (referrerDetails != null) {
                    String installReferrer = referrerDetails.getInstallReferrer();
                    long referrerClickTimestampSeconds = referrerDetails.getReferrerClickTimestampSeconds();
                    long installBeginTimestampSeconds = referrerDetails.getInstallBeginTimestampSeconds();
                    // The instant-app flag is read but its value is discarded.
                    referrerDetails.getGooglePlayInstantParam();
                    AnalyticsTracker2.Companion companion = AnalyticsTracker2.Companion;
                    AnalyticsTracker2 tracker = companion.getInstance(this.context);
                    // The event label is the referrer prefixed with "from:", e.g.
                    // "from:utm_source=x" for referrer "utm_source=x".
                    tracker.trackEventNR("Receiver", "install", "from:" + installReferrer);
                    LogUtil.e("TAG", ":::referrerUrl" + installReferrer);
                    LogUtil.e("TAG", ":::referrerClickTime" + referrerClickTimestampSeconds);
                    LogUtil.e("TAG", ":::appInstallTime" + installBeginTimestampSeconds);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else if (responseCode != 1) {
            if (responseCode == 2) {
                LogUtil.e("TAG", ":::InstallReferrerResponse FEATURE_NOT_SUPPORTED)");
            }
        } else {
            LogUtil.e("TAG", ":::InstallReferrerResponse SERVICE_UNAVAILABLE)");
        }
    }
}
