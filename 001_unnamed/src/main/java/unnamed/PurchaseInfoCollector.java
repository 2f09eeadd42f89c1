/*
 * Completion callback for one purchase step. Given a transaction and its CustomerInfo, it records
 * a successful Either.Right in the results list it shares with its creator. It then passes the
 * whole batch, the transaction list and both callbacks to PurchasesHelper.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PurchaseInfoCollector extends Lambda implements Function2 {
    public final ArrayList results;
    public final PurchasesHelper owner;

    /**
     * Untyped Function2 entry point: it casts both arguments and forwards them to the typed
     * overload.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        StoreTransaction storeTransaction = (StoreTransaction) p0;
        CustomerInfo customerInfo = (CustomerInfo) p1;
        invoke(storeTransaction, customerInfo);
        return Unit.INSTANCE;
    }

    public final Function1<PurchasesError, Unit> onError;
    public final Function1<CustomerInfo, Unit> onSuccess;
    public final List<StoreTransaction> transactions;

    public PurchaseInfoCollector(ArrayList results, PurchasesHelper owner, List transactions, Function1 onError, Function1 onSuccess) {
        // Arity 2 matches the Function2 interface.
        super(2);
        this.results = results;
        this.owner = owner;
        this.transactions = transactions;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    public final void invoke(StoreTransaction storeTransactionObj, CustomerInfo customerInfo) {
        // Both arguments must be non-null, since getClass throws NullPointerException on null; the
        // transaction is only checked, not stored.
        storeTransactionObj.getClass();
        customerInfo.getClass();
        Either.Right customerResult = new Either.Right<>(customerInfo);
        // Appends to the creator's list in place, so each invocation adds one entry visible to
        // every holder of that list.
        this.results.add(customerResult);
        PurchasesHelper purchasesHelper = this.owner;
        List<StoreTransaction> transactionList = this.transactions;
        Function1<PurchasesError, Unit> purchaseErrorUnitFunction = this.onError;
        ArrayList purchaseResultList = this.results;
        Function1<CustomerInfo, Unit> customerInfoUnitFunction = this.onSuccess;
        PurchasesHelper._access$callCompletionFromResults(purchasesHelper, transactionList, purchaseResultList, purchaseErrorUnitFunction, customerInfoUnitFunction);
    }
}
