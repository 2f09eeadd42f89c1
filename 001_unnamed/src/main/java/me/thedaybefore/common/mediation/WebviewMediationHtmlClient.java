/*
 * Intercepts page navigation in a WebView and sets up a MoPub UrlHandler for each requested URL.
 * It passes no creative id and no supported-action list, and it attaches result and MoPub-scheme
 * callbacks.
 */
package me.thedaybefore.common.mediation;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mopub.common.UrlAction;
import com.mopub.common.UrlHandler;

public class WebviewMediationHtmlClient extends WebViewClient {
    public static final int defaultCode = 0;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        // A new handler is built on every navigation request, and the built handler is not stored,
        // so nothing later reuses it.
        new UrlHandler.Builder().withDspCreativeId(null)
                .withSupportedUrlActions(null)
                .withResultActions(new UrlHandler.ResultActions() {
                    @Override
                    public void urlHandlingSucceeded(String handledUrl, UrlAction urlAction) {
                        if(true) {
                            throw null;
                        }
                    }

                    // A failed URL handling is ignored here.
                    @Override
                    public void urlHandlingFailed(String handledUrl, UrlAction urlAction) {
                    }
                })
                .withMoPubSchemeListener(new UrlHandler.MoPubSchemeListener() {
                    @Override
                    public void onFinishLoad() {
                        if (true){
                            throw null;
                        }
                    }

                    // Close signals from the MoPub scheme take no action.
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onFailLoad() {
                        if (true){
                            throw null;
                        }

                    }

                    // Crash signals likewise take no action.
                    @Override
                    public void onCrash() {

                    }
                }).build();
        throw null;
    }
}
