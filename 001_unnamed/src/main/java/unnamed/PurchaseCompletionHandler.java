package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseCompletionHandler extends ve6 implements ht4 {
    public final ArrayList results;
    public final pv8 owner;
    public final List<StoreTransaction> transactions;
    public final ts4<PurchasesError, mdc> onError;
    public final ts4<CustomerInfo, mdc> onSuccess;

    public PurchaseCompletionHandler(ArrayList arrayList, pv8 purchasesHelper, List list, ts4 invoker, ts4 invoker2) {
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
        return mdc.a;
    }

    public final void invoke(StoreTransaction transaction, PurchasesError error) {
        transaction.getClass();
        error.getClass();
        vz9.a<PurchasesError> failure = new vz9.a<>(error);
        this.results.add(failure);
        pv8._access$callCompletionFromResults(this.owner, this.transactions, this.results, this.onError, this.onSuccess);
    }
}
