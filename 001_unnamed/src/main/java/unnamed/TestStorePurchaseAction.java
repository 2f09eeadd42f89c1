/*
 * Wraps a test-store purchase as a no-argument Kotlin lambda. When invoked, it logs a debug notice
 * and completes the purchase through TestStoreBilling using the product details and offering
 * context fixed at construction.
 */
package unnamed;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PresentedOfferingContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TestStorePurchaseAction extends Lambda implements Function0 {
    public final TestStoreBilling purchaseHandler;
    public final ProductDetails2 purchaseParams;
    public final PresentedOfferingContext presentedOfferingContext;

    @Override
    public Object invoke() {
        // Runs the purchase and returns Unit, as Function0 requires.
        invoke_2();
        return Unit.INSTANCE;
    }

    public TestStorePurchaseAction(TestStoreBilling purchaseHandler, ProductDetails2 purchaseParams, PresentedOfferingContext presentedOfferingContext) {
        super(0);
        this.purchaseHandler = purchaseHandler;
        this.purchaseParams = purchaseParams;
        this.presentedOfferingContext = presentedOfferingContext;
    }

    public final void invoke_2() {
        LogLevel logLevel = LogLevel.DEBUG;
        PurchasesLogHandler currentLogHandler = LogHandlerHolder.getCurrentLogHandler();
        // Enum compareTo orders by declaration. The notice is written only when the configured
        // level is declared at or before DEBUG.
        if (LogSettings.INSTANCE.getLogLevel().compareTo(logLevel) <= 0) {
            LogWriter.log(logLevel, new StringBuilder("[Purchases] - "), currentLogHandler,
                    "[Test store] Performing test purchase. This purchase won't appear in production.");
        }
        ProductDetails2 productDetails = this.purchaseParams;
        PresentedOfferingContext presentedOfferingContext = this.presentedOfferingContext;
        // Completes the purchase through TestStoreBilling's access method on the stored handler,
        // passing the stored product details and offering context.
        TestStoreBilling._access$completePurchase(this.purchaseHandler, productDetails, presentedOfferingContext);
    }
}
