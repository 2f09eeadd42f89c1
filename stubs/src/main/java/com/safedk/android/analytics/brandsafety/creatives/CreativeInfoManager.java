// Stand-in for SafeDK's CreativeInfoManager (com.safedk, injected by AppLovin's build plugin, not
// served by any registry). Ad-creative reporting is not rebuilt: each call records nothing and
// hands the given stream back unchanged; no ad network has a discovery entry.
package com.safedk.android.analytics.brandsafety.creatives;

import android.media.MediaPlayer;
import android.webkit.WebView;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public final class CreativeInfoManager {
    private CreativeInfoManager() {
    }

    public static void a(String sdk, MediaPlayer player) {
    }

    public static void a(String sdk, MediaPlayer player, String path) {
    }

    public static void a(String sdk, MediaPlayer player, FileDescriptor fd) {
    }

    public static void onVideoCompleted(String sdk, MediaPlayer player) {
    }

    public static InputStream a(String sdk, String url, InputStream stream, Map<String, List<String>> headers) {
        return stream;
    }

    public static OutputStream a(String sdk, String url, OutputStream stream) {
        return stream;
    }

    public static void a(String first, String second, WebView webView, String sdk) {
    }

    public static void a(String sdk, FileInputStream stream, String path) {
    }

    public static void a(String sdk, FileInputStream stream, FileDescriptor fd) {
    }

    public static FileOutputStream a(String sdk, String path, FileOutputStream stream) {
        return stream;
    }

    public static AdNetworkDiscovery f(String sdk) {
        return null;
    }
}
