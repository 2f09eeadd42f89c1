/*
 * Static entry points for optional WebView features. Each feature method first checks a
 * FeatureRegistryHolder flag and throws the exception from unsupported() when the flag is off. It
 * then obtains a WebViewProviderHandle for the WebView and calls through that handle's boundary
 * object. getOrCreateCompat decides whether handles are reused: with provider caching on, one
 * handle is kept per WebView in a weak map, and otherwise a fresh one is built each time. The
 * variations header needs no WebView and reads from the factory's statics instead.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

/**
 * Bridge for WebView compatibility.
 */
public final class WebViewCompatBridge {

    /**
     * Receives messages posted from page script. The listener is wrapped in a
     * WebMessageListenerAdapter before being handed across the boundary.
     */
    public static interface PostMessageListener {
        void onPostMessage(WebView view, PostedMessage message, Uri sourceOrigin, boolean isMainFrame,
                           ReplyProxy ports);
    }

    /**
     * Time provider that reports no measurement by returning null instead of a number.
     */
    public static final class NullTimeMetrics implements TotalTimeProvider {
        @Override
        public final Long getTotalTimeInUiThreadMillis() {
            return null;
        }
    }

    public static void addDocumentStartScript(WebView webView, String script, Set allowedOriginRules) {
        if (!FeatureRegistryHolder.DOCUMENT_START_SCRIPT.isSupported()) {
            throw FeatureRegistryHolder.unsupported();
        }

        // The list of origin rules passed over the boundary is a String array, so the Set is
        // converted first.
        WebViewProviderHandle compat = getOrCreateCompat(webView);

        // Convert the Set to a String array
        String[] allowedOriginRulesArray = (String[]) allowedOriginRules.toArray(new String[0]);

        // Call the underlying API
        ScriptHandlerBoundaryInterface handler = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                ScriptHandlerBoundaryInterface.class,
                compat.boundary.addDocumentStartJavaScript(script, allowedOriginRulesArray)
        );
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName,
                                             Set<String> allowedOriginRules,
                                             PostMessageListener listener) {
        if (!FeatureRegistryHolder.WEB_MESSAGE_LISTENER.isSupported()) {
            throw FeatureRegistryHolder.unsupported();
        }

        // A WebView gets the same handle here as in removeWebMessageListener only when provider
        // caching is supported.
        WebViewProviderHandle compat = getOrCreateCompat(webView);
        String[] array = allowedOriginRules.toArray(new String[0]);
        // The adapter becomes an InvocationHandler because the boundary call takes a reflection
        // proxy handler, not the listener type itself.
        compat.boundary.addWebMessageListener(jsObjectName, array,
                BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebMessageListenerAdapter(listener)));
    }

    /**
     * Keys are held weakly, so an entry disappears once its WebView is otherwise unreachable, and
     * the cache never keeps a WebView alive.
     */
    public static final WeakHashMap<WebView, WebViewProviderHandle> wrapperCache = new WeakHashMap<>();

    /**
     * Builds a handle from the InvocationHandler that the factory creates for this WebView,
     * reusing a cached handle when provider caching is on.
     */
    public static WebViewProviderHandle getOrCreateCompat(WebView webView) {
        // Reuse one wrapper per WebView only when caching is supported
        if (FeatureRegistryHolder.PROVIDER_CACHING.isSupported()) {
            WebViewProviderHandle compat = wrapperCache.get(webView);
            if (compat == null) {
                InvocationHandler createdWebView = WebViewGlue.Holder.factory.createWebView(webView);
                compat = new WebViewProviderHandle(createdWebView);
                wrapperCache.put(webView, compat);
            }
            return compat;
        } else {
            // Without caching, two calls for the same WebView return two distinct handle objects.
            InvocationHandler createdWebView = WebViewGlue.Holder.factory.createWebView(webView);
            return new WebViewProviderHandle(createdWebView);
        }
    }

    public static String getVariationsHeader2() {
        if (!FeatureRegistryHolder.GET_VARIATIONS_HEADER.isSupported()) {
            throw FeatureRegistryHolder.unsupported();
        }
        // Goes through the factory statics, so no WebView or handle is involved.
        return WebViewGlue.Holder.factory.getStatics().getVariationsHeader();
    }

    public static void removeWebMessageListener(WebView webView, String jsObjectName) {
        if (!FeatureRegistryHolder.WEB_MESSAGE_LISTENER.isSupported()) {
            throw FeatureRegistryHolder.unsupported();
        }
        // Removes by the JavaScript object name alone; the origin rules given at registration are
        // not needed.
        WebViewCompatBridge.getOrCreateCompat(webView).boundary.removeWebMessageListener(jsObjectName);
    }

    static {
        Uri.parse("*");
        Uri.parse("");
    }
}
