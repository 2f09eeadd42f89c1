/*
 * Zero-argument action that binds a PaywallWebViewPrewarmer to a url. Invoking it passes a
 * MultiRunnable built from 1, the prewarmer and the url to prewarmer.b.post, then returns Unit.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewPrewarmer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PaywallPrewarmTask extends Lambda implements Function0 {
    public final PaywallWebViewPrewarmer prewarmer;
    public final String url;

    @Override
    public Object invoke() {
        prewarm();
        return UnitResult.INSTANCE;
    }

    public PaywallPrewarmTask(PaywallWebViewPrewarmer prewarmer, String url) {
        // Arity 0 matches the Function0 contract of invoke.
        super(0);
        this.prewarmer = prewarmer;
        this.url = url;
    }

    public final void prewarm() {
        final PaywallWebViewPrewarmer prewarmer = this.prewarmer;
        prewarmer.b.post(new MultiRunnable(1, prewarmer, url));
    }
}
