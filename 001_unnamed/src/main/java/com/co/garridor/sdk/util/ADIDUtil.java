/*
 * Reads the Google advertising ID cached under key_google_ad_id and returns it only when it passes
 * a validity check. Otherwise it starts a background GoogleAdIdTask to fetch and store a new one,
 * and returns an empty string for this call. A separate check reports whether the Play services
 * advertising-ID client class is on the classpath.
 */
package com.co.garridor.sdk.util;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

public class ADIDUtil {
    public static String getGoogleAdId(Context context) {
        context = context.getApplicationContext();
        String adIdValid = "";
        String adId = "";
        try {
            adId = GoogleAdIdTask.Listener.getStoredId(context, "key_google_ad_id");
            // Invalid means null, empty, starting with Connection, or containing Google or
            // AndroidManifest.xml; for example, a stored value beginning with Connection triggers
            // a refresh and yields an empty result.
            if (checkInvalidGoogleAdId(adId) == true) {
                requestGoogleId(context);
            } else {
                adIdValid = adId;
            }
        } catch (Exception e) {

        }

        // Any exception is swallowed, so callers always get a string, never null.
        return adIdValid;
    }

    /***
     * 유효하지 않은 Google 광고 ID를 검사한다.
     */
    private static boolean checkInvalidGoogleAdId(String adId) {
        boolean bRet = false;

        if (adId == null) {
            bRet = true;
        } else if (adId.equals("") == true) {
            bRet = true;
        } else if (adId.startsWith("Connection") == true) {
            bRet = true;
        } else if (adId.indexOf("Google") >= 0) {
            bRet = true;
        } else if (adId.indexOf("AndroidManifest.xml") >= 0) {
            bRet = true;
        }

        return bRet;
    }

    private static void requestGoogleId(Context context) {
        GoogleAdIdTask task = new GoogleAdIdTask(context);
        task.setListener(new GoogleAdIdTask.Listener(context));

        // On API 11 and later, the task goes to the thread pool so it runs in parallel with other
        // AsyncTasks instead of queuing behind them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }

    public static boolean checkGooglePlayServiceEnabled() {
        try {
            Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            return true;
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
            Log.e("GARRIDOR", "Google-play-services_lib\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. ");
        }

        return false;
    }
}
