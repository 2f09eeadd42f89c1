// Stand-in for SafeDK's shared network-bridge state (com.safedk, not served by any registry): the
// tables that the per-SDK bridges fill, keyed by connection and by request identity.
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.internal.f_2;

import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NetworkBridge {
    public static final Map<HttpURLConnection, f_2> a = new ConcurrentHashMap<>();
    public static final Map<Integer, RequestInfo> b = new ConcurrentHashMap<>();

    private NetworkBridge() {
    }

    public static void logWebviewLoadURLRequest(String sdk, WebView webView, String url) {
    }

    public static class RequestInfo {
        private final String sdk;
        private String url;

        public RequestInfo(String sdk, String url) {
            this.sdk = sdk;
            this.url = url;
        }

        public void a(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return sdk + " " + url;
        }
    }
}
