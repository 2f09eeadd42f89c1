/*
 * Gson writes each field of this request body under its SerializedName key. setDefaultBodyData
 * fills mode, lang, platform, version and isAdvertisement from the build mode, locale, app version
 * and ad-removal preference. userId keeps whatever the caller set, which is empty by default.
 */
package unnamed

import android.content.Context
import com.google.gson.annotations.SerializedName
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.helper.PrefHelper

data class RequestRecommendDDayLikeBody(
    @SerializedName("mode")
    var mode: String = "",
    @SerializedName("lang")
    var lang: String = "",
    @SerializedName("platform")
    var platform: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("isAdvertisement")
    var isAdvertisement: String = "",
    @SerializedName("userId")
    var userId: String = ""
){
    fun setDefaultBodyData(mContext: Context) {
        // Only MODE equal to 1 gives "dev"; any other value gives "live".
        mode = if(BuildMode.MODE==1) "dev" else "live"

        // 사용자의 locale 설정
        this.lang = LocaleUtil.getLocaleString()

        this.platform = "aos"

        this.version = NetworkUtil.getAppVersionCode(mContext)

        // 광고 제거 여부 (광고 제거 시 "0")
        this.isAdvertisement = if(PrefHelper.isRemoveAds(mContext)) "0" else "1"
    }
}
