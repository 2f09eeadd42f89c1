// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). The
// WebView client of an HTML banner; pages load in the WebView.
package com.cyrelix.adlivo.androidsdk;

import android.webkit.WebViewClient;

final class HtmlViewClient extends WebViewClient {
    HtmlViewClient(HtmlBannerView bannerView) {
    }
}
