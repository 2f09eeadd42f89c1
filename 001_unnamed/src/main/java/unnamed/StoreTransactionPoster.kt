/*
 * Posts each store transaction after looking up its product details, so that each post can carry
 * the matched product and the subscription options that were presented. Every transaction starts
 * its own product query. If the query succeeds, the code picks a matching product and builds a map
 * of options keyed by product id. If the query fails, it posts with both of these set to null.
 * Both paths pass the same user, restore and initiation arguments and the caller's optional
 * success and error callbacks to postTransactionAndConsumeIfNeeded.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

class StoreTransactionPoster(
    private val billing: Billing,
    private val postReceiptHelper: PurchasesSdk,
) {
    fun postTransactions(
        transactions: List<StoreTransaction>,
        allowSharingPlayStoreAccount: Boolean,
        appUserID: String,
        initiationSource: InitiationSource,
        sdkOriginated: Boolean,
        transactionPostSuccess: ((StoreTransaction, CustomerInfo) -> Unit)? = null,
        transactionPostError: ((StoreTransaction, PurchasesError) -> Unit)? = null,
    ) {
        // Each transaction is queried separately, and turning its productIds into a set means
        // duplicate ids are sent only once.
        for (transaction in transactions) {
            val productType = transaction.type
            val productIds = transaction.productIds.toSet()

            billing.queryProductDetailsAsync(
                productType,
                productIds,
                onReceive = { storeProducts ->
                    val storeProduct: ProductDetails2? =
                        if (productType == ProductType2.SUBS && transaction.marketplace == null) {
                            // For a subscription with no marketplace, the match goes by option:
                            // the first product whose non-empty option list contains the
                            // transaction's subscriptionOptionId wins, and a null or empty option
                            // list counts as no match.
                            storeProducts.firstOrNull { storeProduct1 ->
                                storeProduct1.subscriptionOptions?.takeUnless {
                                    it.isEmpty()
                                }?.any {
                                        it.id == transaction.subscriptionOptionId
                                    } ?: false
                            }
                        } else {
                            // In every other case the match uses only the first product id, so
                            // productIds must be non-empty here because first() throws on an empty
                            // list; if no product matches, storeProduct stays null.
                            storeProducts.firstOrNull {
                                it.id == transaction.productIds.first()
                            }
                        }

                    val presentedOfferingsByProductIdentifier = transaction
                        .subscriptionOptionIdForProductIDs?.let { subscriptionOptionIdForProductIDs ->
                            val productIdentifiersToSKUKeys = storeProducts
                                .filterIsInstance<GoogleStoreProduct>()
                                .flatMap { googleStoreProduct ->
                                    googleStoreProduct.subscriptionOptions?.map { option ->
                                        "${googleStoreProduct.productId}_${option.id}" to option
                                    } ?: emptyList()
                                }.toMap()

                            // Lookup keys join the product id and option id with an underscore, so
                            // product "p" with option "o" becomes "p_o". Pairs with no matching
                            // Google option are dropped, and the whole map is null when the
                            // transaction carries no option map.
                            subscriptionOptionIdForProductIDs.mapNotNull { (
                                                                               productIdentifier,
                                                                               subscriptionOptionId,
                                ),
                                ->
                                val offering = productIdentifiersToSKUKeys[
                                    "$productIdentifier" +
                                            "_$subscriptionOptionId",
                                ]
                                // The resulting map goes from product id to the matched option
                                // object, not to the combined key.
                                offering?.let { productIdentifier to it }
                            }.toMap()
                        }
                    val debugLevel = LogLevel.DEBUG
                    val logHandler = currentLogHandler
                    // Only log when the configured level allows debug output
                    if (LogConfig.logLevel <= debugLevel) {
                        // The message interpolates storeProduct, so a failed match is logged as
                        // null.
                        logHandler.d(
                            "[Purchases] - ${debugLevel.name}",
                            "Store product found for transaction: $storeProduct",
                        )
                    }
                    postReceiptHelper.postTransactionAndConsumeIfNeeded(
                        purchase = transaction,
                        storeProduct = storeProduct,
                        presentedOfferingsByProductIdentifier = presentedOfferingsByProductIdentifier,
                        isRestore = allowSharingPlayStoreAccount,
                        appUserID = appUserID,
                        initiationSource = initiationSource,
                        sdkOriginated = sdkOriginated,
                        onSuccess = transactionPostSuccess,
                        onError = transactionPostError,
                    )
                },
                onError = { _ ->
                    postReceiptHelper.postTransactionAndConsumeIfNeeded(
                        purchase = transaction,
                        storeProduct = null,
                        presentedOfferingsByProductIdentifier = null,
                        isRestore = allowSharingPlayStoreAccount,
                        appUserID = appUserID,
                        initiationSource = initiationSource,
                        sdkOriginated = sdkOriginated,
                        onSuccess = transactionPostSuccess,
                        onError = transactionPostError,
                    )
                },
            )
        }
    }
}
