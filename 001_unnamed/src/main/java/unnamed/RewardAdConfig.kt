/*
 * Gson config for reward ads. A missing or empty unit id reads back as a fixed fallback string,
 * and the request interval defaults to 0.
 */
package unnamed

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class RewardAdConfig {

    @SerializedName("reward_ad_unit_id")
    var rewardAdUnitId: String? = null
        get() = if (TextUtils.isEmpty(field)) {
            // Default id of no data
            "ca-app-pub-0000000000000000/0000000000"
        } else field
        /**
         * With a private setter, only Gson reflection or this class can assign the id.
         */
        private set


    @SerializedName("reward_ad_request_interval_second")
    var rewardAdRequestIntervalSecond: Int = 0

}
