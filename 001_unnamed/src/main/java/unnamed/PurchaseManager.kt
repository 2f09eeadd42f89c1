package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import me.thedaybefore.common.util.LogUtil
import java.io.IOException

/**
 * Wraps one BillingClient tied to this activity. Purchases it reports are checked by signature,
 * and only those that pass reach updatesListener.
 */
class PurchaseManager(
    private val activity: Activity,
    private val updatesListener: UpdatesListener
) : PurchasesUpdatedListener {

    companion object {
        /**
         * Value of billingClientResponseCode until the first setup attempt reports a result.
         */
        const val BILLING_MANAGER_NOT_INITIALIZED = -1
    }

    private val validPurchases = ArrayList<Purchase>()
    /**
     * Tokens already handed to consume. The set is created on first use.
     */
    private var consumingTokens: HashSet<String>? = null

    var billingClient: BillingClient? = null

    private var productDetails = mutableListOf<ProductDetails>()

    val context: Context get() = activity
    var isServiceConnected = false
        private set

    /**
     * Holds the response code of the latest setup attempt, successful or not.
     */
    var billingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED
        private set

    /**
     * Set to true as soon as a purchase flow is requested, before the flow is known to launch.
     */
    var isPurchasedItem = false

    init {
        // Start setup. This is asynchronous and the specified listener will be called
        // once setup completes.
        // It also starts to report all the new purchases through onPurchasesUpdated() callback.
        LogUtil.d("Billing", "Creating Billing client.")
        // This class is the purchases listener, so results from every purchase flow come back
        // through onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener(this)
            .build()

        LogUtil.d("Billing", "Starting setup.")

        // Setup is asynchronous, so owned purchases are queried only after setup reports OK.
        startServiceConnection {
            updatesListener.onBillingClientSetupFinished()
            queryPurchases()
        }
    }

    /**
     * 인앱 결제 요청
     *
     * @param skuId     상품id
     */
    fun launchPurchaseFlow(skuId: String?, billingType: String?) {
        launchPurchaseFlow(skuId, null, billingType)
    }

    /**
     * 구매 영수증 승인 처리
     *
     * @param purchaseToken 구매 처리를 위한 영수증
     * @param acknowledgePurchaseResponseListener 케스팅 결과 처리 리스너
     */
    fun acknowledgePurchase(purchaseToken: String, acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient!!.acknowledgePurchase(params, acknowledgePurchaseResponseListener)
    }

    /**
     * sku Consume 처리
     *
     * @param purchaseToken Consume 처리를 위한 영수증
     */
    fun consumeAsync(purchaseToken: String) {
        // If we've already scheduled to consume this token - no action is needed
        if (consumingTokens == null) {
            consumingTokens = HashSet()
        }
        // 이미 벌써 동일한 토큰으로 해당 프로세스를 진행하였다면 이슈방지를 위해 cancel!!
        else if (consumingTokens!!.contains(purchaseToken)) {
            LogUtil.d("Billing", "Token was already scheduled to be consumed - skipping...")
            return
        }
        // The token is recorded before the consume starts, and this class never removes it. Each
        // token is consumed at most once per manager.
        consumingTokens!!.add(purchaseToken)

        // Generating Consume Response listener
        val onConsumeListener = ConsumeResponseListener { billingResult, token ->
            val message = "responseCode=" + billingResult.responseCode + ", message=" + billingResult.debugMessage
            if (isResultOk(billingResult)) {
                LogUtil.d("Billing", "Consume succeeded: $message")
            } else {
                LogUtil.e("Billing", "Consume failed: $message")
            }
            // The listener gets success and failure alike and checks the result itself.
            updatesListener.onConsumeFinished(token, billingResult)
        }

        // Creating a runnable from the request to use it inside our connection retry policy below
        val consumeRequest = ConsumeRunnable(purchaseToken, this, onConsumeListener, 0)
        // When disconnected, the consume waits for a new connection. If that setup does not return
        // OK, the consume never runs.
        if (isServiceConnected) {
            consumeRequest.run()
        } else {
            // Retry to execute after connection is restored
            startServiceConnection(consumeRequest)
        }
    }

    /**
     * PurchaseManager 해제
     */
    fun destroy() {
        LogUtil.d("Billing", "Destroying the manager.")
        // endConnection and clearing the reference happen only while the client is ready.
        billingClient?.let { if (it.isReady) {
            it.endConnection()
            billingClient = null
        } }
    }

    /**
     * Checks if the response code from the [BillingClient] is OK.
     *
     * @param billingResult a [BillingResult].
     * @return `true` if the response code is `OK`, `false` otherwise.
     */
    fun isResultOk(billingResult: BillingResult): Boolean {
        return billingResult.responseCode == BillingClient.BillingResponseCode.OK
    }

    fun launchPurchaseFlow(skuId: String?, oldSkus: ArrayList<String>?, billingType: String?) {
        isPurchasedItem = true
        val purchaseFlowRequest = Runnable {
            // The flow always uses the first loaded ProductDetails. Products without subscription
            // offers pass an empty offer token.
            billingClient?.let { productDetails?.let { skuDetails ->

                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(skuDetails[0])
                        // to get an offer token, call ProductDetails.subscriptionOfferDetails()
                        // for a list of offers that are available to the user
                        .setOfferToken(skuDetails[0].subscriptionOfferDetails?.get(0)?.offerToken ?: "")
                        .build()
                )

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()

                billingClient!!.launchBillingFlow(activity, billingFlowParams)
            } }
        }

        // Same rule as consume: a deferred flow runs only after a successful reconnect.
        if (isServiceConnected) purchaseFlowRequest.run() else startServiceConnection(purchaseFlowRequest)
    }

    /**
     * Handles the purchase
     *
     *
     * Note: Notice that for each purchase, we check if signature is valid on the client.
     *
     * @param purchases the updated purchase list.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Each purchase is verified separately, so one bad signature drops only that purchase.
        if (isResultOk(result)) {
            purchases!!.let {
                for (purchase in it) {

                    var isValid: Boolean
                    try {
                        val publicValue = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApnXVtQIfd3a1d+ztukKe+K9N6/j3ZJd8I9XEytmxd2+/BonQQlvxnmE7Yxrhdlz0aceQ3vQ3UY65gTFUIGV19PBk4EOT6Aj4ufU65JZQmN8vcNBsoWsYfw/aeeqgJPkVSQdSmb6u9TQym4zj+5j7BqVmj7IJO3+WNgAKK5vJsEON7Y7VZ3OTO4p4HTKmGV7M2pTgQjzAyjc49+o6RkYwCBxut+kgunwAdk2TDeUiwFS4sqF0wgJ0rA6ZYP+3HmGAXFJTgeczkXSNdtRYn+vqW2CUyyvqnazZ0w6+NhuUAknh2TOtI288VmedlwX2RX7xhZkTK+JdgqR7pwazKreOvwIDAQAB"
                        isValid = PurchaseVerifier.verifyPurchase(publicValue, purchase.originalJson, purchase.signature)
                    } catch (e: IOException) {
                        LogUtil.e("TAG", "Got an exception trying to validate a purchase: $e")
                        isValid = false
                    }

                    if (!isValid) {
                        LogUtil.d("Billing", "Purchase signature validation failed. Skipping purchase.")
                        continue
                    }
                    // validPurchases only grows here, so the listener receives every valid
                    // purchase kept since this manager was created.
                    validPurchases.add(purchase)
                }
                updatesListener.onPurchasesUpdated(validPurchases)
            }
        } else if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            LogUtil.d("Billing", "onPurchasesUpdated() - user cancelled the purchase flow - skipping")
        } else {
            LogUtil.e("Billing", "onPurchasesUpdated() got unknown resultCode: " + result.responseCode)
            Log.e("TAG", result.responseCode.toString() + "")
        }
    }


    fun queryInAppPurchases(purchasesResponseListener: BillingQueryPurchasesListener?) {
        purchasesResponseListener?.let {
            // Only one-time ("inapp") products are queried. Subscriptions are not included.
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType("inapp")
                .build()
            billingClient!!.queryPurchasesAsync(queryPurchasesParams) { result, purchases -> it.onQueryPurchasesResponse(result, purchases) }
        }
    }


    /**
     * Queries in-app purchases and forwards the result to [onPurchasesUpdated].
     */
    fun queryPurchases() {
        val queryToExecute = Runnable {
            queryInAppPurchases { result, records ->
                if (!isResultOk(result)) {
                    Log.w("Billing", "queryPurchaseHistoryAsync() got an error response code: " + result.responseCode)
                } else {
                    // Owned purchases go through onPurchasesUpdated, so they get the same
                    // signature check as new ones.
                    onPurchasesUpdated(result, records)
                }
            }
        }
        if (isServiceConnected) {
            queryToExecute.run()
        } else {
            startServiceConnection(queryToExecute)
        }
    }


    /**
     * Start a [billingClient] setup process.
     *
     * @param executeOnSuccess runnable to be executed on a successful start connection
     */
    fun startServiceConnection(executeOnSuccess: Runnable?) {
        // Each call registers its own state listener, and executeOnSuccess runs only on an OK
        // result.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // This only clears the flag. Later requests then reconnect through
                // startServiceConnection.
                isServiceConnected = false
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                LogUtil.d("Billing", "Setup finished. Response code: " + billingResult.responseCode)

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true
                    executeOnSuccess?.run()
                }
                // The code is recorded after executeOnSuccess has run, including on failure.
                billingClientResponseCode = billingResult.responseCode
            }
        })
    }


    /**
     * Defines callbacks for purchase updates published via [PurchaseUpdateListener].
     */
    interface UpdatesListener {
        fun onBillingClientSetupFinished()
        fun onConsumeFinished(token: String, result: BillingResult)
        fun onPurchasesUpdated(purchases: List<Purchase>)
    }
}
