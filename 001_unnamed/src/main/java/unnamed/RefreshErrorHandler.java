/*
 * Error callback bound to one RemoteConfigManager and one attempt number. Each invocation rejects
 * a null error by dereferencing it, then hands the error and the captured attempt to the manager's
 * refresh-error handler.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshErrorHandler extends Lambda implements Invoker {
    public final RemoteConfigManager owner;
    public final int attempt;

    public RefreshErrorHandler(final RemoteConfigManager owner, final int attempt) {
        super(1);
        this.owner = owner;
        this.attempt = attempt;
    }

    @Override
    public Object invoke(final Object o) {
        invoke((PurchasesError) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final PurchasesError purchasesError) {
        purchasesError.getClass();
        RemoteConfigManager._access$handleRefreshError(this.owner, attempt, purchasesError);
    }
}
