/*
 * Kotlin one-argument lambda that passes a PurchasesError to the stored callback and returns Unit.
 * The untyped invoke casts its argument and delegates to the typed invoke.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PurchasesErrorHandler2 extends Lambda implements Function1 {
    public final PurchasesErrorCallback callback;

    public PurchasesErrorHandler2(PurchasesErrorCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        invoke((PurchasesError) o);
        return Unit.INSTANCE;
    }

    public final void invoke(PurchasesError purchasesError) {
        this.callback.invoke(purchasesError);
    }
}
