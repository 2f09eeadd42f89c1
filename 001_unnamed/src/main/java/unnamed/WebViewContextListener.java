/*
 * Performs Hilt field injection into WebViewActivity once the activity's context becomes
 * available. The listener keeps the activity; on the first callback it casts the activity's
 * generated component to WebViewInjector and injects. Later callbacks find the flag already set
 * and do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alvefen.thedaybefore.web.Hilt_WebViewActivity;
import com.alvefen.thedaybefore.web.WebViewActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class WebViewContextListener implements OnContextAvailableListener {
    public final Hilt_WebViewActivity activity;

    public WebViewContextListener(Hilt_WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * The injected flag limits injection to one time; it is set before injecting.
     */
    @Override
    public void onContextAvailable(Context context) {
        Hilt_WebViewActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((WebViewInjector) activity.generatedComponent()).injectWebViewActivity((WebViewActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
