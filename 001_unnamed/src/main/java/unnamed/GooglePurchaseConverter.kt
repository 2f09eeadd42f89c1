/*
 * Converts between billing-library Purchase objects and StoreTransaction. The PurchaseContext
 * overload unpacks its fields into the full converter. The full converter copies the purchase's
 * own fields in order and tags the result as GOOGLE_PURCHASE. getOriginalGooglePurchase goes the
 * other way by rebuilding a Purchase from a transaction's JSON and signature.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.models.StoreReplacementMode
import com.revenuecat.purchases.models.StoreTransaction

import org.json.JSONObject

internal fun toStoreTransaction(purchase: Purchase, purchaseContext: PurchaseContext): StoreTransaction = toStoreTransaction(
    purchase = purchase,
    productType = purchaseContext.productType,
    presentedOfferingContext = purchaseContext.presentedOfferingContext,
    subscriptionOptionForProductIDs = purchaseContext.selectedSubscriptionOptionId,
    storeProductOptions = purchaseContext.subscriptionOptionIdForProductIDs,
    googleReplacementMode = purchaseContext.replacementMode,
)

internal fun getOriginalGooglePurchase(storeTransaction: StoreTransaction): Purchase? {
    // Yields null when the signature is missing or the purchase type is not GOOGLE_PURCHASE, since
    // a Purchase needs both the JSON and the signature.
    return storeTransaction.signature
        ?.takeIf { storeTransaction.purchaseType == StorePurchaseType.GOOGLE_PURCHASE }
        ?.let { signature ->
            Purchase(
                storeTransaction.originalJson.toString(),
                signature,
            )
        }
}

@Suppress("LongParameterList")
internal fun toStoreTransaction(
    purchase: Purchase,
    productType: ProductType2,
    presentedOfferingContext: PresentedOfferingContext? = null,
    subscriptionOptionForProductIDs: String? = null,
    storeProductOptions: Map<String, String>? = null,
    googleReplacementMode: StoreReplacementMode? = null,
): StoreTransaction = with(purchase) {
    // Arguments are positional, so their order must match the StoreTransaction constructor. The
    // two null slots stay unset, and a malformed originalJson makes JSONObject throw
    // JSONException.
    StoreTransaction(
        orderId,
        products,
        productType,
        purchaseTime,
        purchaseToken,
        purchaseState.toRevenueCatPurchaseState(),
        isAutoRenewing,
        signature,
        JSONObject(originalJson),
        presentedOfferingContext,
        null,
        StorePurchaseType.GOOGLE_PURCHASE,
        null,
        subscriptionOptionForProductIDs,
        storeProductOptions,
        googleReplacementMode,
    )
}
