/*
 * Shows one HTML ad in a transparent web view. loadAD clears the failure flag and loads the
 * markup. The client then reports to the listener at most one failure, for main-frame errors, and
 * reports success on page finish only if no failure happened. Tapped links never load inside the
 * view.
 */
package com.obdevan.keyboard.finead.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obdevan.keyboard.finead.AdLoadListener;

/**
 * Web view showing one HTML ad (markup from the ad server). Reports success when the page has
 * loaded and failure on a load error; a tapped link opens outside, in the browser.
 */
public class FineADWebview extends WebView {
    private AdLoadListener bannerListener;
    /**
     * Set by the first main-frame error of a load and cleared only by loadAD; it stops success and
     * failure from both being reported for one load.
     */
    private boolean failed;

    public FineADWebview(Context context) {
        this(context, null);
    }

    public FineADWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true keeps the web view from navigating away from the ad, even when no
                // activity could open the link.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors of images, scripts and other sub-resources are ignored, so only the ad
                // document itself can fail the load.
                if (request.isForMainFrame() && !failed) {
                    failed = true;
                    if (bannerListener != null) bannerListener.onLoadAdFail();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The check on failed stops a success report after an error page has finished
                // loading.
                if (!failed && bannerListener != null) bannerListener.onLoadAdSuccess();
            }
        });
    }

    public void setBannerListener(AdLoadListener listener) {
        this.bannerListener = listener;
    }

    /** Loads the ad's HTML. */
    public void loadAD(String html) {
        failed = false;
        // The markup gets an https base URL, and relative links and scripts resolve against it.
        loadDataWithBaseURL("https://localhost/", html, "text/html", "UTF-8", null);
    }
}
