/*
 * Adapts one object to two callbacks: a billing consume listener and a Facebook Graph JSON
 * callback. Each path casts the held object to its own view model type, ActivityViewModel for
 * consume and LoginViewModel for Graph, so an instance works only for the callback matching what
 * it was built with; otherwise the cast throws ClassCastException.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import com.alvefen.thedaybefore.data.FacebookInfo
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

// Serves both callbacks; the held object is the view model of whichever callback is in use.
class BillingFacebookCallback(private val activityViewModel: Any) : Listener, GraphRequest.GraphJSONObjectCallback {
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        val viewModel = activityViewModel as ActivityViewModel
        // The lambda calls callPurchase with the billing response code and the current in-app
        // price list; when it runs is up to processResult.
        viewModel.processResult(billingResult, purchaseToken) {
            viewModel.callPurchase(billingResult.responseCode, viewModel.getInAppPriceList())
        }
    }


    override fun onCompleted(user: JSONObject?, graphResponse: GraphResponse?) {
        val mActivity = activityViewModel as LoginViewModel

        // A Graph error ends the callback with no login step.
        if (graphResponse?.error != null) {
            return
        }

        val gson = GsonHolder.gson

        val fbInfo = gson.fromJson(user.toString(), FacebookInfo::class.java)

        try {
            // LoginFacebookSuccess runs on the main dispatcher; the try only wraps starting the
            // coroutine, since launch returns before the block runs.
            CoroutineScope(Dispatchers.Main).launch {
                unnamed.LoginFacebookSuccess(mActivity, fbInfo)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
