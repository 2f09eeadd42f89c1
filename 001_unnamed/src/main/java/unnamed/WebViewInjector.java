/*
 * Declares one method that receives a WebViewActivity to inject into.
 */
package unnamed;

import com.alvefen.thedaybefore.web.WebViewActivity;

public interface WebViewInjector {

    void injectWebViewActivity(WebViewActivity activity);
}
