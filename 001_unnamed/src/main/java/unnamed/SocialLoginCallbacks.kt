/*
 * Implements three unrelated callbacks on one object: a task failure hook that releases the task
 * from the shared registry and forwards the error, a token call that verifies an access token and
 * caches it with a fresh expiry before building a credential, and a Graph API completion that
 * turns the returned JSON into login data and starts the login coroutine on the main thread. Which
 * callback is used decides what the receiver must be.
 */
package unnamed

import com.alvefen.thedaybefore.data.FacebookInfo
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment.FacebookLoginSuspendLambda
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.google.android.gms.tasks.OnFailureListener
import com.linecorp.linesdk.LineAccessToken
import com.linecorp.linesdk.LineCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

// One class serves three callbacks; each casts the receiver to the type it expects.
class SocialLoginCallbacks(
    private val receiver: Any?,
) : LineTokenClient.TokenCall<LineCredential>, GraphRequest.GraphJSONObjectCallback, TaskCallbacks.Listener {

    /**
     * The task is released from the shared registry before the listener runs, so it is already
     * gone when onFailure sees the error.
     */
    override fun accept(listenerArg: Any?, resultArg: Any?) {
        val task = receiver as TrackedTask
        val listener = listenerArg as OnFailureListener
        val outcome = resultArg as TrackedTask.Outcome
        TaskRegistry.shared.release(task)
        listener.onFailure(outcome.error)
    }

    override fun call(token: StoredAccessToken): LineCallResult<LineCredential> {
        val client = receiver as LineTokenClient
        val verification = client.authApi.verifyAccessToken(token)
        // A failed verification returns its response code and error data without touching the
        // token cache.
        if (!verification.isSuccess) {
            return LineCallResult.createAsError(verification.responseCode, verification.errorData)
        }
        val responseData = verification.responseData
        // One timestamp serves as issue time for both the cached token and the returned
        // credential, so their expiry math agrees.
        val currentTimeMillis = System.currentTimeMillis()
        // The cached token keeps its access and refresh strings but takes the expiry reported by
        // verification.
        client.tokenCache.saveAccessToken(
            StoredAccessToken(token.accessToken, responseData.expiresInMillis, currentTimeMillis, token.refreshToken)
        )
        return LineCallResult.createAsSuccess(
            LineCredential(
                LineAccessToken(token.accessToken, responseData.expiresInMillis, currentTimeMillis),
                responseData.scopes,
            )
        )
    }

    override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
        val fragment = receiver as OnboardRenewalLoginFragment
        // Any response error hides the progress loading and stops; no login coroutine is started.
        if (response?.error != null) {
            fragment.hideIntermediateProgressLoading()
            return
        }
        // The whole JSON object is mapped onto FacebookInfo with the shared Gson instance.
        val info = GsonHolder.getGson().fromJson(jsonObject.toString(), FacebookInfo::class.java)
        // The catch covers only failures while launching; exceptions thrown inside the coroutine
        // after it starts are not handled here.
        try {
            CoroutineScope(Dispatchers.Main).launch(block = FacebookLoginSuspendLambda(fragment, info, null))
        } catch (ex: Exception) {
            fragment.hideIntermediateProgressLoading()
            ex.printStackTrace()
        }
    }
}
