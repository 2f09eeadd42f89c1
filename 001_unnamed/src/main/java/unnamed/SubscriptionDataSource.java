package unnamed;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SubscriptionDataSource {
    @Nullable
    Object acknowledgePurchase(Invoker callback, SuspendContinuationImpl continuation);

    @Nullable
    Object fetchProducts(WriteDataContinuation2 continuation);

    @NotNull
    Flow<SubscriptionUpdate> observeSubscriptions();

    @Nullable
    Object purchase(PurchaseCallback callback, SuspendContinuationImpl continuation);

    @Nullable
    Object restorePurchases(SuspendContinuationImpl continuation);
}
