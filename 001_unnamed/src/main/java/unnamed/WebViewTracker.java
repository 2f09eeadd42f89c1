/*
 * Contract for tracking a screen's WebViews and masking or unmasking single WebViews, on top of
 * the inherited pause, resume and callback registration.
 */
package unnamed;

import android.webkit.WebView;

public interface WebViewTracker extends PausableCallbackHost {
   void maskWebView(WebView webView);

   @Override
   void pause();

   @Override
   void registerCallback(Object callback);

   @Override
   void resume();

   void trackWebView(WebView webView, ScreenMetadata metadata);

   void unmaskWebView(WebView webView);

   void untrackScreenWebViews(ScreenMetadata screenMetadata);
}
