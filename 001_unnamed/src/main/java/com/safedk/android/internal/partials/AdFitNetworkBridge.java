/*
 * Stands between ad-network code and its HttpURLConnection, URLConnection and WebView calls. Each
 * method passes the URL, stream, headers or page content to CreativeInfoManager or
 * SafeDKWebAppInterface under the "com.kakao.adfit" tag, then performs the real call. Results come
 * back as the original call gives them, except that input and output streams are replaced by what
 * CreativeInfoManager.a returns. urlConnectionGetInputStream and httpUrlConnectionDisconnect share
 * NetworkBridge.a: the first stores an f_2 stream against its HttpURLConnection, and the second
 * removes it and calls its a() before disconnecting.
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
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state of its own; every method is static, and the only shared state it touches is in
 * NetworkBridge.
 */
public class AdFitNetworkBridge {
    public static void httpUrlConnectionDisconnect(HttpURLConnection httpURLConnection) {
        Logger.d("AdFitNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AdFitNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            // Removing the entry instead of just reading it drops the map's reference to this
            // connection; a connection whose input stream was never registered gives null and is
            // skipped.
            f_2 wrapperStream = NetworkBridge.a.remove(httpURLConnection);
            if (wrapperStream != null) {
                wrapperStream.a();
            }
        } catch (Throwable th) {
        }
        // Sits outside the try, so the real disconnect still runs if the lookup or a() throws.
        httpURLConnection.disconnect();
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection httpUrlConnection) throws IOException {
        Logger.d("AdFitNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AdFitNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        int rcode = httpUrlConnection.getResponseCode();
        // Only 2xx codes are recorded: 200 or 204 enter the block, while 301, 304 or 404 skip it
        // and are simply returned.
        if (rcode >= 200 && rcode < 300) {
            String urlStr = httpUrlConnection.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + urlStr);
            // getInputStream opens the response body here, and its IOException reaches the caller.
            // The stream CreativeInfoManager.a returns is discarded, and the response code is
            // returned unchanged.
            CreativeInfoManager.a("com.kakao.adfit", urlStr, httpUrlConnection.getInputStream(), httpUrlConnection.getHeaderFields());
        }
        return rcode;
    }

    public static InputStream urlConnectionGetInputStream(URLConnection urlConnection) throws IOException {
        Logger.d("AdFitNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AdFitNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        String url = urlConnection.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);
        Map<String, List<String>> headers = urlConnection.getHeaderFields();
        InputStream originalStream = null;
        try {
            originalStream = urlConnection.getInputStream();
        } catch (Throwable th) {
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + th.getMessage());
            // An IOException is rethrown as is; any other Throwable is only logged, which leaves
            // originalStream null, and that null is what CreativeInfoManager.a then receives along
            // with the headers read above.
            if (th instanceof IOException) {
                throw (IOException) th;
            }
        }
        // The caller reads from this returned stream in place of the connection's own stream.
        InputStream wrappedStream = CreativeInfoManager.a("com.kakao.adfit", url, originalStream, headers);
        // Only an HttpURLConnection whose stream came back as an f_2 is registered. Plain
        // URLConnections, such as file or jar URLs, and other stream types get no entry, so a
        // later disconnect finds nothing for them.
        if (urlConnection instanceof HttpURLConnection && wrappedStream instanceof f_2) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + urlConnection + " and stream: " + wrappedStream);
            f_2 wrapperStream = (f_2) wrappedStream;
            HttpURLConnection httpUrlConnection = (HttpURLConnection) urlConnection;
            // This is the entry httpUrlConnectionDisconnect later removes; the stream is also
            // handed the connection itself.
            NetworkBridge.a.put(httpUrlConnection, wrapperStream);
            wrapperStream.a(httpUrlConnection);
        }
        return wrappedStream;
    }

    public static OutputStream urlConnectionGetOutputStream(URLConnection urlConnection) throws IOException {
        Logger.d("AdFitNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AdFitNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");
        // getOutputStream runs first, so its IOException (for example a ProtocolException when
        // output is not enabled) ends the method before anything is recorded. The caller writes to
        // the stream CreativeInfoManager.a returns.
        OutputStream outputStream = urlConnection.getOutputStream();
        String url = urlConnection.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetOutputStream url=" + url);
        return CreativeInfoManager.a("com.kakao.adfit", url, outputStream);
    }

    public static void webviewLoadDataWithBaseURL(WebView webView, String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        Logger.d("AdFitNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AdFitNetworkBridge;->webviewLoadDataWithBaseURL(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadDataWithBaseURL: " + baseUrl + ", WebView address : " + webView.toString());
        // Both recording calls receive the full data string before the WebView does; neither is
        // guarded, so an exception from either means loadDataWithBaseURL is never reached.
        CreativeInfoManager.a(baseUrl, data, webView, "com.kakao.adfit");
        SafeDKWebAppInterface.a("com.kakao.adfit", webView, data);
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public static void webviewLoadUrl(WebView webView, String url) {
        Logger.d("AdFitNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AdFitNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + url + ", WebView address : " + webView.toString());
        // Logged through NetworkBridge on every call, whatever the configuration flag checked next
        // says.
        NetworkBridge.logWebviewLoadURLRequest("com.kakao.adfit", webView, url);
        AdNetworkDiscovery adNetworkDiscovery = CreativeInfoManager.f("com.kakao.adfit");
        // A null discovery for this tag skips the resource-loaded recording; otherwise the
        // USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION flag decides.
        if (adNetworkDiscovery != null && adNetworkDiscovery.d().b(AdNetworkConfiguration.USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION)) {
            CreativeInfoManager.a(url, "com.kakao.adfit", webView, "com.kakao.adfit");
        }
        SafeDKWebAppInterface.a("com.kakao.adfit", webView, url);
        // The real load comes last, after every recording step has seen the url.
        webView.loadUrl(url);
    }
}
