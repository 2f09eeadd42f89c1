package com.obdevan.keyboard.finead.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obdevan.keyboard.util.LogUtil2;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Random;

/**
 * Opening landing pages of news and ads, picking between two kinds by their shares, times some
 * hours ahead, and the device's address for ad requests.
 */
public class LandingUrlHelper {
    private static final Random RANDOM = new Random();

    public interface ExternalIpCallback {
        void onLoad(String ip);
    }

    public static void goLandingURL(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        goLandingURL(context, Uri.parse(url));
    }

    public static void goLandingURL(Context context, Uri uri) {
        if (uri == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /** The time, in ms, the given number of hours from now. */
    public static long getTriggerMsecInHour(int hours) {
        return System.currentTimeMillis() + hours * 60L * 60L * 1000L;
    }

    /** 0 with a chance of first / (first + second), else 1; 0 when both are 0. */
    public static int getValueByRatio(Context context, int first, int second) {
        int total = first + second;
        if (total <= 0) return 0;
        return RANDOM.nextInt(total) < first ? 0 : 1;
    }

    /** The device's IPv4 address on its network, or null. */
    public static String getUserIP(Context context, String defValue) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) return address.getHostAddress();
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return defValue;
    }

    /** Hands the device's address to the callback on the main thread. */
    public static void getExternalIP(final Context context, final ExternalIpCallback callback) {
        new Thread(() -> {
            final String ip = getUserIP(context, null);
            new Handler(Looper.getMainLooper()).post(() -> callback.onLoad(ip));
        }).start();
    }
}
