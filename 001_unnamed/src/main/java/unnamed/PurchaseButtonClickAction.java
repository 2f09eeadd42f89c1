/*
 * Click action for a paywall purchase button. It reads the package currently held in packageState
 * and reports a component interaction for it. It then starts the purchase of the selected package
 * from the given activity.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PurchaseButtonClickAction extends Lambda implements Function0 {
    public final MutableState<PaywallViewState.Content> packageState;
    public final ComponentTracker viewModel;
    public final Activity activity;

    public PurchaseButtonClickAction(MutableState<PaywallViewState.Content> mutableState, ComponentTracker componentTracker, Activity activity2) {
        super(0);
        this.packageState = mutableState;
        this.viewModel = componentTracker;
        this.activity = activity2;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        gd8 rcPackage = this.packageState.getValue().getRcPackage();
        // The event carries the fixed values "purchase_button" and "in_app_checkout", a null third
        // argument, the package identifier, and the product identifier from ProductIdentifiers.
        // Tracking runs before the purchase starts.
        this.viewModel.trackComponentInteraction(PaywallEventFactory.paywallPurchaseButtonAction("purchase_button", "in_app_checkout", (String) null, rcPackage.getIdentifier(), ProductIdentifiers.paywallProductIdentifier(rcPackage.getProduct())));
        this.viewModel.purchaseSelectedPackage(this.activity);
    }
}
