/*
 * Click handler for a paywall purchase button. When invoked, it records a purchase-button
 * interaction for the selected package, then starts buying that package from the stored activity.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PurchaseButtonAction extends Lambda implements Function0 {

    public final Paywall2.LoadedPaywallState.LoadedPackageState purchaseViewModel;
    public final ComponentTracker purchaseHandler;
    public final Activity activity;

    public PurchaseButtonAction(Paywall2.LoadedPaywallState.LoadedPackageState viewModel, ComponentTracker handler, Activity activity) {
        super(0);
        this.purchaseViewModel = viewModel;
        this.purchaseHandler = handler;
        this.activity = activity;
    }

    public final void invokePurchase() {
        // The selected value must be a PaywallData.Selected, or the cast throws before anything is
        // tracked or bought.
        gd8 rcPackage = ((PaywallData.Selected) purchaseViewModel.getSelectedPackage().getValue()).getRcPackage();
        // The event carries two fixed strings, a null, the package identifier, and the product
        // identifier derived from the package's product.
        PaywallEvent ev = PaywallEventFactory.paywallPurchaseButtonAction("purchase_button", "in_app_checkout", null, rcPackage.getIdentifier(), ProductIdentifiers.paywallProductIdentifier(rcPackage.getProduct()));
        ComponentTracker componentTracker = purchaseHandler;
        // Tracking runs first, so the interaction is recorded even if the purchase call then
        // throws.
        componentTracker.trackComponentInteraction(ev);
        componentTracker.purchaseSelectedPackage(activity);
    }

    @Override
    public Object invoke() {
        invokePurchase();
        return Unit.INSTANCE;
    }
}
