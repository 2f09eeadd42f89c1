/*
 * Wraps a purchase callback so each outcome is first passed to the orchestrator's purchase
 * tracking, with the stored params and purchase date, and then forwarded unchanged to the
 * delegate.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesOrchestrator;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.Date;

public final class PurchaseTrackingCallback implements PurchaseResultCallback {
   public final PurchasesOrchestrator orchestrator;
   public final PurchaseResultCallback delegate;
   public final Date purchaseDate;
   public final ProductInfo purchaseParams;

   public PurchaseTrackingCallback(PurchasesOrchestrator orchestrator, ProductInfo purchaseParams, Date purchaseDate, PurchaseResultCallback delegate) {
      this.orchestrator = orchestrator;
      this.purchaseParams = purchaseParams;
      this.purchaseDate = purchaseDate;
      this.delegate = delegate;
   }

   @Override
   public void onCompleted(StoreTransaction transaction, CustomerInfo info) {
      // Both arguments must be non-null; getClass throws before any tracking happens.
      transaction.getClass();
      info.getClass();
      // On success the entitlement verification from CustomerInfo is tracked and the error slot is
      // null.
      ConfigSource verification = info.getEntitlements().getVerification();
      PurchasesOrchestrator._access$trackPurchaseResultIfNeeded(this.orchestrator, this.purchaseParams, null, this.purchaseDate, verification);
      this.delegate.onCompleted(transaction, info);
   }

   @Override
   public void onError(PurchasesError error, boolean userCancelled) {
      error.getClass();
      // On failure the error is tracked and verification is null; userCancelled reaches only the
      // delegate.
      PurchasesOrchestrator._access$trackPurchaseResultIfNeeded(this.orchestrator, this.purchaseParams, error, this.purchaseDate, null);
      this.delegate.onError(error, userCancelled);
   }
}
