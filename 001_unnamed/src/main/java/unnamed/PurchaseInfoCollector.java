package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Success callback for one purchase step. It records the customer info in the shared results list
 * and then asks the helper to check completion.
 */
public final class PurchaseInfoCollector extends LambdaBase implements BinaryFunction {
    public final ArrayList results;
    public final PurchasesHelper owner;

    @Override
    public Object invoke(Object p0, Object p1) {
        StoreTransaction storeTransaction = (StoreTransaction) p0;
        CustomerInfo customerInfo = (CustomerInfo) p1;
        // Bridges the untyped two-argument call to the typed overload.
        invoke(storeTransaction, customerInfo);
        return UnitValue.INSTANCE;
    }

    public final UnaryFunction<PurchasesError, UnitValue> onError;
    public final UnaryFunction<CustomerInfo, UnitValue> onSuccess;
    public final List<StoreTransaction> transactions;

    public PurchaseInfoCollector(ArrayList results, PurchasesHelper owner, List transactions, UnaryFunction onError, UnaryFunction onSuccess) {
        super(2);
        this.results = results;
        this.owner = owner;
        this.transactions = transactions;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    public final void invoke(StoreTransaction storeTransactionObj, CustomerInfo customerInfo) {
        // Null arguments throw here, before anything is added to results.
        storeTransactionObj.getClass();
        customerInfo.getClass();
        Either.Right customerResult = new Either.Right<>(customerInfo);
        // Added before the completion check, so this entry is visible to it.
        this.results.add(customerResult);
        PurchasesHelper purchasesHelper = this.owner;
        List<StoreTransaction> transactionList = this.transactions;
        UnaryFunction<PurchasesError, UnitValue> purchaseErrorUnitFunction = this.onError;
        ArrayList purchaseResultList = this.results;
        UnaryFunction<CustomerInfo, UnitValue> customerInfoUnitFunction = this.onSuccess;
        PurchasesHelper._access$callCompletionFromResults(purchasesHelper, transactionList, purchaseResultList, purchaseErrorUnitFunction, customerInfoUnitFunction);
    }
}
