/*
 * Contract for a subscription billing source. Acknowledge, fetch, purchase and restore take a
 * continuation and return a nullable Object, while observeSubscriptions always returns a non-null
 * Flow of updates.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SubscriptionDataSource {
    @Nullable
    Object acknowledgePurchase(Invoker callback, ContinuationImpl continuation);

    @Nullable
    Object fetchProducts(WriteDataContinuation2 continuation);

    @NotNull
    Flow<SubscriptionUpdate> observeSubscriptions();

    @Nullable
    Object purchase(PurchaseCallback callback, ContinuationImpl continuation);

    @Nullable
    Object restorePurchases(ContinuationImpl continuation);
}
