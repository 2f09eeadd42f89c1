/*
 * Reacts to a failed purchase by passing the error and its handling behavior to the Paywall
 * together with the stored purchase date, then notifying an optional error callback.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;

import java.util.Date;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PurchaseErrorHandler2 extends Lambda implements Function2 {
    public final Paywall owner;
    public final Date purchaseDate;
    public final Invoker<PurchasesError, Unit> onError;

    public PurchaseErrorHandler2(Paywall owner, Date purchaseDate, Invoker<? super PurchasesError, Unit> onError) {
        super(2);
        this.owner = owner;
        this.purchaseDate = purchaseDate;
        this.onError = (Invoker<PurchasesError, Unit>) onError;
    }

    @Override
    public Object invoke(Object error, Object behavior) {
        // Untyped entry point; it casts both arguments, so a wrong argument type fails with
        // ClassCastException before any handling runs.
        this.invoke((PurchasesError) error, (ErrorHandling.Behavior) behavior);
        return Unit.INSTANCE;
    }

    public final void invoke(PurchasesError error, ErrorHandling.Behavior behavior) {
        // A null error or behavior throws NullPointerException here, before the paywall is
        // touched.
        error.getClass();
        behavior.getClass();
        this.owner.handleError(this.purchaseDate, behavior, error, null, null);
        Invoker<PurchasesError, Unit> event = this.onError;
        // onError may be null; the paywall handling runs regardless, and always before the
        // callback.
        if (event != null) {
            event.invoke(error);
        }
    }
}
