// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). The
// SDK's entry: app context, sizes, toasts. No ad server is reached: every request answers false,
// which takes the caller's failure path.
package com.cyrelix.adlivo.androidsdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.cyrelix.adlivo.device.ThreadUtil;
import com.cyrelix.adlivo.log.Logger;
import com.cyrelix.adlivo.model.AdHeader;
import com.cyrelix.adlivo.request.AdRequest;
import com.cyrelix.adlivo.request.ShowableRequest;

import java.io.IOException;

public final class AdLivo {
    private static Context appContext;

    static synchronized void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    static boolean isInitialized() {
        return appContext != null;
    }

    static void ensureInitialized() {
        if (appContext == null) {
            throw new IllegalStateException("AdLivo is not initialized");
        }
    }

    // The app sets no AdLivo key.
    static String getAppKey() {
        return "";
    }

    static int dpToPx(float dp) {
        return Math.round(dp * appContext.getResources().getDisplayMetrics().density);
    }

    static void showToast(final String msg) {
        ThreadUtil.getHandler().post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    static boolean isLocationPermitted() {
        return appContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || appContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    static boolean send(AdRequest request) {
        Logger.debug("AdLivo] no ad server: " + request.getClass().getSimpleName() + " not sent");
        return false;
    }

    static boolean sendWithTimeout(AdRequest request, int timeout) throws IOException {
        return send(request);
    }

    static boolean submitShowable(ShowableRequest request) {
        return send(request);
    }

    static AdRequestSender createSender(AdRequest request) {
        return new AdRequestSender(request);
    }

    // The keyboard rolling time that the server may set (5 seconds by default).
    static long getRefreshInterval(AdLivoBanner banner) {
        return CommonData.getRollingTimeInSecond() * 1000L;
    }

    static void openAd(AdHeader header, Context context) {
        Logger.debug("AdLivo] nothing to open for " + header);
    }
}
