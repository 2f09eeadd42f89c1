/*
 * A zero-argument function that, when invoked, schedules web view prewarming for one URL. It does
 * this by posting a PrewarmRunnable built with that URL and the prewarmer through the prewarmer's
 * b.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewPrewarmer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Posts a {@code PrewarmRunnable} for the given string through the prewarmer.
 */
public final class PrewarmWebViewAction extends Lambda implements Function0 {
    public final PaywallWebViewPrewarmer prewarmer;
    public final String url;

    public PrewarmWebViewAction(PaywallWebViewPrewarmer paywallWebViewPrewarmer, String str) {
        super(0);
        this.prewarmer = paywallWebViewPrewarmer;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        PaywallWebViewPrewarmer paywallWebViewPrewarmer = this.prewarmer;
        // Returns once the runnable is posted; the prewarming itself runs later, outside this
        // call.
        paywallWebViewPrewarmer.b.post(new PrewarmRunnable(0, paywallWebViewPrewarmer, url));
    }
}
