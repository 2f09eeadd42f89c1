package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import me.thedaybefore.common.util.LogUtil

/**
 * Answer of the Graph request that removes the app's Facebook permissions when the account is
 * disconnected. Nothing waits for it, so the outcome is only logged.
 */
class GraphCallback : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        val error = response.error
        if (error != null) {
            LogUtil.e("TAG", "::::onFailure " + error.errorMessage)
        } else {
            LogUtil.e("TAG", "::::onSuccess")
        }
    }
}
