/*
 * Runs one of four tasks on a single target, picked by kind when the Runnable executes. Kind 0
 * asks the billing client for subscription purchases and hands the reply to a listener with a new
 * list and callback holder; kind 1 redraws a Lottie drawable; kind 2 clears paywall web view
 * storage for the outgoing user; any other kind passes the target to q4.m. Every branch casts
 * target, so kind and target must be paired when constructing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.android.billingclient.api.BillingClient;
import com.lottiefiles.dotlottie.core.drawable.DotLottieDrawable;
import com.revenuecat.purchases.LogLevel;

import java.util.ArrayList;
import kotlin.Unit;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                PurchaseManager purchaseManager = (PurchaseManager) target;
                PurchaseManager.Companion companion = PurchaseManager.Companion;
                ArrayList arrayList = new ArrayList<>();
                CallbackHolder callbackHolder = new CallbackHolder<>();
                BillingClient billingClient = purchaseManager.billingClient;
                // With no billing client, the query is skipped and nothing is reported.
                if (billingClient != null) {
                    billingClient.queryPurchasesAsync(PurchaseQueryParams.newBuilder().setProductType("subs").build(), new InAppPurchaseQueryListener(callbackHolder, arrayList, purchaseManager));
                    return;
                }
                return;
            case 1:
                Drawable drawable = (DotLottieDrawable) target;
                DotLottieDrawable.Companion lottieCompanion = DotLottieDrawable.Companion;
                // invalidateSelf asks the drawable's callback to redraw it.
                drawable.invalidateSelf();
                return;
            case 2:
                PaywallRequest paywallRequest = (PaywallRequest) target;
                PaywallRequest.PaywallCollector collector = PaywallRequest.COLLECTOR;
                // Reading the lazy value may build the warmer; a null warmer skips both clearing
                // and logging.
                WebViewWarmer webViewWarmer = (WebViewWarmer) paywallRequest.lazyWarmer.getValue();
                if (webViewWarmer != null) {
                    LogLevel logLevel = LogLevel.DEBUG;
                    PurchaseLogHandler currentLogHandler = LogManager.getCurrentLogHandler();
                    // The debug line is emitted only when the configured level is ordered at or
                    // before DEBUG.
                    if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(logLevel) <= 0) {
                        DecorateCheckListener.reportPurchaseEvent(logLevel, new StringBuilder("[Purchases] - "), currentLogHandler, "Clearing Paywalls V2 web_view storage for the outgoing user.");
                    }
                    Object result;
                    // Any Throwable from clearing is caught and turned into a failure result, so
                    // the runnable does not throw; the error is logged instead.
                    try {
                        webViewWarmer.clearWebViewStorage(paywallRequest.context);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new Result2.Failure(e);
                    }
                    Throwable error = Result2.exceptionOrNull(result);
                    if (error != null) {
                        LogManager.getCurrentLogHandler().e("[Purchases] - ERROR", "Paywalls V2 web_view storage could not be cleared.", error);
                        return;
                    }
                    return;
                }
                return;
            default:
                com.applovin.impl.q4.m((com.applovin.impl.q4) target);
                return;
        }
    }
}
