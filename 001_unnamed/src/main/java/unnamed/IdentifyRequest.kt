/*
 * Sends an identify request that moves from one app user ID to another, and delivers the resulting
 * customer info to every callback pair stored under this request's keys. call() performs the
 * exchange and onCompletion handles the response, with failures routed to onError. Either path
 * removes the callback list from backend.identifyCallbacks under the backend lock, so each list is
 * notified once.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.networking.NullPointerReadingErrorStreamException
import com.revenuecat.purchases.common.verification.SignatureVerificationException

import java.io.IOException

import org.json.JSONException

internal class IdentifyRequest(
    private val appUserId: String,
    private val newAppUserId: String,
    private val backend: Backend,
    private val callbackKeys: List<String>,
) : RequestDispatcher.AsyncRequest() {

    @Throws(
        NullPointerReadingErrorStreamException::class,
        SignatureVerificationException::class,
        IOException::class,
        JSONException::class,
    )
    override fun call(): HttpResult {
        val putData = mapOf(
            "app_user_id" to appUserId,
            "new_app_user_id" to newAppUserId,
        )
        // Both IDs are also listed as fields to sign, in this order, alongside the same values
        // sent in the body.
        val data = listOf("app_user_id" to appUserId, "new_app_user_id" to newAppUserId)
        return backend.httpClient.performRequest(
            backend.config.baseURL,
            HttpRequest.Identify,
            body = putData,
            postFieldsToSign = data,
            headers = backend.headerProvider.authenticationHeaders,
            fallbackUrls = backend.config.fallbackBaseURLs,
        )
    }

    @Throws(JSONException::class)
    override fun onCompletion(response: HttpResult) {
        if (response.isSuccessful()) {
            val callbacks =
                synchronized(backend) {
                    backend.identifyCallbacks.remove(callbackKeys)
                }

            callbacks?.forEach { (onSuccess, onError) ->
                val created = response.responseCode == 201

                val body = response.body

                // An empty body cannot be built into customer info, so each callback's own error
                // handler gets an UnknownError instead.
                if (body.length > 0) {
                    onSuccess.invoke(CustomerInfoFactory.buildCustomerInfo(response), created)
                } else {
                    val error = PurchasesError(ErrorCode2.UnknownError)
                    errorLog(error)
                    onError.invoke(error)
                }
            }
        } else {
            val error = response.toPurchasesError()
            errorLog(error)
            // This calls the method below, not the destructured handler, and that method claims
            // and notifies the callbacks.
            onError(error)
        }
    }

    override fun onError(error: PurchasesError) {
        val callbacks = synchronized(backend) {
            backend.identifyCallbacks.remove(callbackKeys)
        }

        callbacks?.forEach {
            it.second.invoke(error)
        }
    }
}
