/*
 * Routes HttpURLConnection, URLConnection and WebView calls made for the "com.fsn.cauly" tag
 * through recording steps, then performs the real call. Results match the original call, except
 * that input streams are replaced by what CreativeInfoManager.a returns.
 * urlConnectionGetInputStream and httpUrlConnectionDisconnect cooperate through NetworkBridge.a,
 * keyed by connection: an f_2 stream is stored when the body is opened and is removed, with its
 * a() called, on disconnect. The three WebView methods each record the content or URL, tell
 * SafeDKWebAppInterface, and only then load it.
 */
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.AdNetworkConfiguration;
import com.safedk.android.analytics.brandsafety.creatives.AdNetworkDiscovery;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.SafeDKWebAppInterface;
import com.safedk.android.internal.f_2;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class CaulyNetworkBridge {
    public static void httpUrlConnectionDisconnect(HttpURLConnection httpURLConnection) {
        Logger.d("CaulyNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CaulyNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            // Taking the entry out both finds the registered stream and clears the connection from
            // the shared map; null means nothing was registered.
            f_2 wrapperStream = NetworkBridge.a.remove(httpURLConnection);
            if (wrapperStream != null) {
                wrapperStream.a();
            }
        } catch (Throwable th) {
        }
        // Outside the try, so the connection is disconnected even when the bookkeeping above
        // fails.
        httpURLConnection.disconnect();
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection httpUrlConnection) throws IOException {
        Logger.d("CaulyNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CaulyNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        int rcode = httpUrlConnection.getResponseCode();
        // A 201 response is recorded along with its body and headers; a 500 or 404 goes straight
        // to the return.
        if (rcode >= 200 && rcode < 300) {
            String urlStr = httpUrlConnection.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + urlStr);
            // Opening the body here can throw IOException to the caller. The value
            // CreativeInfoManager.a returns is not kept, so the code alone is the result.
            CreativeInfoManager.a("com.fsn.cauly", urlStr, httpUrlConnection.getInputStream(), httpUrlConnection.getHeaderFields());
        }
        return rcode;
    }

    public static InputStream urlConnectionGetInputStream(URLConnection urlConnection) throws IOException {
        Logger.d("CaulyNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CaulyNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        String url = urlConnection.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);
        // Headers are taken before the body is requested, so CreativeInfoManager.a still gets them
        // when a non-IOException Throwable leaves originalStream null.
        Map<String, List<String>> headers = urlConnection.getHeaderFields();
        InputStream originalStream = null;
        try {
            // A failed getInputStream is logged, and an IOException is passed on to the caller.
            originalStream = urlConnection.getInputStream();
        } catch (Throwable th) {
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + th.getMessage());
            if (th instanceof IOException) {
                throw (IOException) th;
            }
        }
        // This stream is what the caller reads, in place of the connection's own.
        InputStream wrappedStream = CreativeInfoManager.a("com.fsn.cauly", url, originalStream, headers);
        // Both checks must hold; otherwise the stream is returned without an entry, and a later
        // disconnect has nothing to remove.
        if (urlConnection instanceof HttpURLConnection && wrappedStream instanceof f_2) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + urlConnection + " and stream: " + wrappedStream);
            f_2 wrapperStream = (f_2) wrappedStream;
            HttpURLConnection httpUrlConnection = (HttpURLConnection) urlConnection;
            // The map entry is what lets httpUrlConnectionDisconnect reach this stream; the stream
            // is also given the connection.
            NetworkBridge.a.put(httpUrlConnection, wrapperStream);
            wrapperStream.a(httpUrlConnection);
        }
        return wrappedStream;
    }

    public static void webviewLoadData(WebView webView, String data, String mimeType, String encoding) {
        Logger.d("CaulyNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CaulyNetworkBridge;->webviewLoadData(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        // The whole data string is written to the log.
        Logger.d("SafeDKNetwork", "webviewLoadData invoked, WebView address : " + webView.toString() + ", data=" + data);
        // The data string is recorded against the WebView before loading; no base URL exists in
        // this overload.
        CreativeInfoManager.a("com.fsn.cauly", data, webView, "com.fsn.cauly");
        SafeDKWebAppInterface.a("com.fsn.cauly", webView, data);
        // Reached only if both recording calls return normally, since neither is guarded.
        webView.loadData(data, mimeType, encoding);
    }

    public static void webviewLoadUrl(WebView webView, String url) {
        Logger.d("CaulyNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CaulyNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + url + ", WebView address : " + webView.toString());
        // Logged for every call, before the configuration check.
        NetworkBridge.logWebviewLoadURLRequest("com.fsn.cauly", webView, url);
        AdNetworkDiscovery adNetworkDiscovery = CreativeInfoManager.f("com.fsn.cauly");
        // With no discovery registered for the tag, or the flag off, only the log and
        // SafeDKWebAppInterface steps run.
        if (adNetworkDiscovery != null && adNetworkDiscovery.d().b(AdNetworkConfiguration.USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION)) {
            CreativeInfoManager.a(url, "com.fsn.cauly", webView, "com.fsn.cauly");
        }
        SafeDKWebAppInterface.a("com.fsn.cauly", webView, url);
        webView.loadUrl(url);
    }

    /**
     * Same path as the two-argument webviewLoadUrl; additionalHttpHeaders go to no recording step
     * and only reach the WebView.
     */
    public static void webviewLoadUrl(WebView webView, String url, Map<String, String> additionalHttpHeaders) {
        Logger.d("CaulyNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CaulyNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;Ljava/util/Map;)V");
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + url + ", WebView address : " + webView.toString());
        NetworkBridge.logWebviewLoadURLRequest("com.fsn.cauly", webView, url);
        AdNetworkDiscovery adNetworkDiscovery = CreativeInfoManager.f("com.fsn.cauly");
        if (adNetworkDiscovery != null && adNetworkDiscovery.d().b(AdNetworkConfiguration.USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION)) {
            CreativeInfoManager.a(url, "com.fsn.cauly", webView, "com.fsn.cauly");
        }
        SafeDKWebAppInterface.a("com.fsn.cauly", webView, url);
        webView.loadUrl(url, additionalHttpHeaders);
    }
}
