// Stand-in for SafeDK's WebView tracker (com.safedk, not served by any registry): WebView loads are
// not reported anywhere.
package com.safedk.android.internal;

import android.webkit.WebView;

public final class SafeDKWebAppInterface {
    private SafeDKWebAppInterface() {
    }

    public static void a(String sdk, WebView webView, String urlOrData) {
    }
}
