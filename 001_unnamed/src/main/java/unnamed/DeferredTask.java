/*
 * Carries a kind and two objects and runs one of four jobs when run is called. Kind 0 passes a Uri
 * and an ImageView to ImageViewUtils.e. Kind 1 hands an IOException to an Invoker. Kind 2 queues a
 * paywall WebView startup task on the given executor. Any other kind runs a Runnable and then
 * releases a gate's semaphore.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The arguments go in the reverse order of the fields: second comes before first.
                ImageViewUtils.e((Uri) second, (ImageView) first);
                return;
            case 1:
                ((Invoker) first).invoke((IOException) second);
                return;
            case 2:
                Context context = (Context) first;
                Executor executor = (Executor) second;
                PaywallV2Startup paywallV2Startup = PaywallV2Startup.INSTANCE;
                paywallV2Startup.getClass();
                // The profile set holds one name, chosen by whether the MULTI_PROFILE feature is
                // supported, and is copied into a HashSet for ProfileExecutor.
                Set<String> ensureAssetProfilesAvailable = CollectionAndFloatUtils.setOfSingle(ColorSpaceUtils.isFeatureSupported("MULTI_PROFILE") ? "com.revenuecat.paywall" : "Default");
                ProfileExecutor profileExecutor = new ProfileExecutor(executor, new HashSet(ensureAssetProfilesAvailable));
                try {
                    WebViewHolder webViewHolder = new WebViewHolder();
                    // Reading the map makes sure the bridge class is initialized before the task is queued.
                    WeakHashMap<WebView, WebViewState> webViews = WebViewCompatBridge.webViews;
                    executor.execute(new CallbackRunnable(profileExecutor, webViewHolder, context, 0));
                } catch (RejectedExecutionException e) {
                    // If the executor refuses the task, startedFlag goes back to false and a
                    // warning is logged; the exception is not rethrown.
                    PaywallV2Startup.startedFlag.set(false);
                    PurchasesLogger.INSTANCE.logWarning("Paywalls V2 WebView startup could not be triggered: " + e);
                }
                return;
            default:
                // The semaphore is released only after run returns normally; if run throws, the
                // exception propagates and no permit is released.
                ReleasableGate gate = (ReleasableGate) first;
                ((Runnable) second).run();
                gate.semaphore.release();
                return;
        }
    }
}
