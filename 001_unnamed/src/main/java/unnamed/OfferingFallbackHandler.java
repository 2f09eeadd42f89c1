/*
 * Callback that receives the loaded Offerings and presents the paywall with the current offering,
 * using the context it holds. When there is no current offering it reports a configuration error
 * through the presenter instead of presenting anything.
 */
package unnamed;

import android.content.Context;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OfferingFallbackHandler extends Lambda implements Function1 {
    public final PaywallPresenter this$0;
    public final Context $context;

    @Override
    public Object invoke(Object o) {
        invoke((Offerings) o);
        return Unit.INSTANCE;
    }

    public OfferingFallbackHandler(PaywallPresenter presenter, Context context) {
        super(1);
        this.this$0 = presenter;
        this.$context = context;
    }

    public final void invoke(Offerings offerings) {
        Offering current = offerings.getCurrent();
        PaywallPresenter presenter = this.this$0;
        // A null current offering is the only error path; on success the debug log records which
        // offering identifier was used.
        if (current != null) {
            PurchasesLogger.INSTANCE.logDebug("Falling back to current offering: " + current.getIdentifier());
            presenter.presentPaywall(this.$context, current);
            return;
        }
        PaywallPresenter.access$handlePaywallError(presenter, "No offering available for paywall presentation", ErrorCode2.ConfigurationError);
    }
}
