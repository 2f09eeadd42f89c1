// Stand-in for the Remon ad SDK's ad WebView (kr.co.priretec.remonsdk, not served by any registry):
// a plain WebView.
package kr.co.priretec.remonsdk;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }
}
