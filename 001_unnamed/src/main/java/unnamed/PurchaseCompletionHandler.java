/*
 * Callback for one failed store transaction: it records the failure in the results list and asks
 * pv8 to decide whether to finish with onError or onSuccess.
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

public final class PurchaseCompletionHandler extends Lambda implements Function2 {
    /**
     * Every invocation adds to this list, so it holds all outcomes recorded so far for the
     * transactions list.
     */
    public final ArrayList results;
    public final pv8 owner;
    public final List<StoreTransaction> transactions;
    public final Function1<PurchasesError, Unit> onError;
    public final Function1<CustomerInfo, Unit> onSuccess;

    public PurchaseCompletionHandler(ArrayList arrayList, pv8 purchasesHelper, List list, Function1 invoker, Function1 invoker2) {
        super(2);
        this.results = arrayList;
        this.owner = purchasesHelper;
        this.transactions = list;
        this.onError = invoker;
        this.onSuccess = invoker2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((StoreTransaction) p1, (PurchasesError) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(StoreTransaction transaction, PurchasesError error) {
        // Both arguments must be non-null; getClass() throws NullPointerException before anything
        // is recorded.
        transaction.getClass();
        error.getClass();
        vz9.a<PurchasesError> failure = new vz9.a<>(error);
        // The failure is added before the completion check, so that check counts this transaction.
        this.results.add(failure);
        // The owner, the full transaction list and both callbacks are passed, and pv8 uses them to
        // compare recorded results against the transactions.
        pv8._access$callCompletionFromResults(this.owner, this.transactions, this.results, this.onError, this.onSuccess);
    }
}
