/*
 * Sends an alias request for a user to the backend and hands the outcome to every callback pair
 * stored under this request's keys. The dispatcher runs call() for the HTTP exchange, then
 * onCompletion with its result, or onError on failure. Both paths end by removing the callback
 * list from backend.aliasCallbacks, so each list is notified once.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.networking.NullPointerReadingErrorStreamException
import com.revenuecat.purchases.common.verification.SignatureVerificationException

import java.io.IOException

import org.json.JSONException

internal class AliasRequest(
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
        // The old ID goes into the request path and both IDs into the body; no fields are signed,
        // and the fallback base URLs are passed along.
        return backend.httpClient.performRequest(
            backend.config.baseURL,
            HttpRequest.Alias(appUserId = appUserId),
            body = putData,
            postFieldsToSign = null,
            headers = backend.headerProvider.authenticationHeaders,
            fallbackUrls = backend.config.fallbackBaseURLs,
        )
    }

    override fun onCompletion(response: HttpResult) {
        if (response.isSuccessful()) {
            // Removing under the backend lock means only one caller claims the list; a missing key
            // yields null and nothing is invoked.
            val callbacks = synchronized(backend) {
                backend.aliasCallbacks.remove(this.callbackKeys)
            }

            callbacks?.forEach { it.first.invoke() }
        } else {
            // Failures are routed through onError so removal and notification happen in one place.
            val error = response.toPurchasesError()
            errorLog(error)
            onError(error)
        }
    }

    override fun onError(error: PurchasesError) {
        val callbacks = synchronized(backend) {
            backend.aliasCallbacks.remove(callbackKeys)
        }

        callbacks?.forEach {
            it.second.invoke(error)
        }
    }
}
