package unnamed

import android.webkit.ValueCallback
import android.webkit.WebView
import com.microsoft.clarity.observers.a
import com.microsoft.clarity.observers.`a$c`
import com.microsoft.clarity.observers.`a$d`
import com.microsoft.clarity.observers.`a$e`

/**
 * Keeps the WebView and observer referenced until the script result arrives.
 */
class WebViewValueCallback(
    val webView: WebView,
    val observer: a,
    val callback: a.b
) : ValueCallback<String> {

    // Hands the script result to the observer; the second runner argument keeps its default.
    override fun onReceiveValue(value: String?) {
        // The value may be null and is passed on without a check.
        SafeRunner.run(
            `a$c`(webView, observer, callback, value),
            errorCallback = `a$d`(observer, callback),
            finallyCallback = `a$e`(observer, webView)
        )
    }
}
