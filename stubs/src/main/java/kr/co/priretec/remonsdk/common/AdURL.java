// Stand-in for the Remon ad SDK's request URLs (kr.co.priretec.remonsdk, not served by any
// registry). The ad server is not rebuilt: there is no request URL, so AdView reports
// INVALID_AD_URL; getParam builds the targeting query.
package kr.co.priretec.remonsdk.common;

import android.content.Context;
import android.net.Uri;

public final class AdURL {
    private AdURL() {
    }

    public static String getUrl(AdConstant.AccountType accountType) {
        return null;
    }

    public static String getParam(AdUserData userData, Context context) {
        Uri.Builder query = new Uri.Builder().appendQueryParameter("package", context.getPackageName());
        AdInfo info = userData == null ? null : userData.getAdInfo();
        if (info != null) {
            query.appendQueryParameter("age", String.valueOf(info.getAge()));
            if (info.getGender() != null) query.appendQueryParameter("gender", info.getGender());
        }
        return query.build().toString();
    }

    public static void stop() {
    }
}
