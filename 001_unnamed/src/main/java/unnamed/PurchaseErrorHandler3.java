/*
 * A Kotlin two-argument function for a failed store transaction and its error. It looks up the
 * purchase callback that PurchasesOrchestrator holds for the transaction's first product id and,
 * if one exists, passes that callback and the error to the orchestrator.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesOrchestrator;
import com.revenuecat.purchases.models.StoreTransaction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PurchaseErrorHandler3 extends Lambda implements Function2 {

    public final PurchasesOrchestrator purchaseOrchestrator;

    public PurchaseErrorHandler3(PurchasesOrchestrator purchasesOrchestrator) {
        super(2);
        purchaseOrchestrator = purchasesOrchestrator;
    }

    public final void invoke(StoreTransaction storeTransaction, PurchasesError purchasesError) {
        PurchaseCallback purchaseCallback;

        // getClass() throws NullPointerException for a null argument, so these two calls act as
        // null checks.
        storeTransaction.getClass();
        purchasesError.getClass();
        String productId = storeTransaction.getProductIds().get(0);
        PurchasesOrchestrator purchasesOrchestrator = purchaseOrchestrator;
        purchaseCallback = PurchasesOrchestrator._access$getPurchaseCallback(purchasesOrchestrator, productId);
        // With no callback for that product id, the error goes nowhere.
        if (purchaseCallback != null) {
            purchasesOrchestrator.b(purchaseCallback, purchasesError);
        }
    }

    @Override
    public Object invoke(Object transaction, Object error) {
        // This untyped bridge casts both arguments, so arguments of other types throw
        // ClassCastException; it returns Unit.INSTANCE.
        invoke((StoreTransaction) transaction, (PurchasesError) error);
        return Unit.INSTANCE;
    }
}
