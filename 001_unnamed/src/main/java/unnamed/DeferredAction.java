/*
 * Deferred action run through Function0.invoke, whose behavior is fixed by the constructor that
 * built it. One constructor sets up opening a URL and the other sets up fetching customer info.
 * The two Object fields hold different types for each kind, so invoke casts them according to
 * kind.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import com.alvefen.thedaybefore.helper.DeeplinkHelper;

import com.revenuecat.purchases.p;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction implements Function0 {
    // 0: open a deeplink, 1: fetch the customer info
    public final int kind;
    public final Object first;
    public final Object second;
    public final Invoker callback;

    /**
     * Sets kind 1; all three arguments are consumed by the default branch of invoke.
     */
    public DeferredAction(p pVar, PurchasesErrorHandler purchasesErrorHandler, Invoker invoker) {
        this.kind = 1;
        this.first = pVar;
        this.second = purchasesErrorHandler;
        this.callback = invoker;
    }

    public DeferredAction(Invoker invoker, String str, AppCompatActivity appCompatActivity) {
        this.kind = 0;
        this.callback = invoker;
        this.first = str;
        this.second = appCompatActivity;
    }

    @Override 
    public final Object invoke() {
        Object obj = this.first;
        switch (this.kind) {
            case 0:
                String url = (String) obj;
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.second;
                Invoker invoker = this.callback;
                // A supplied callback receives the URL in place of the default deeplink handling
                // on the activity.
                if (invoker != null) {
                    invoker.invoke(url);
                } else {
                    DeeplinkHelper.INSTANCE.extuteDeeplink(appCompatActivity, url);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here; the callback is wrapped before it is passed to
                // the fetch along with the error handler.
                CustomerInfoFetcher.getCustomerInfoWith((p) obj, new OnCustomerInfoCallback(this.callback, 6), (PurchasesErrorHandler) this.second);
                return Unit.INSTANCE;
        }
    }
}
