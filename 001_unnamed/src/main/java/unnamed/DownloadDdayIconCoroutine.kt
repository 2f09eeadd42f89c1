/*
 * Requests the dday icon list from the admin API, sending isNew as "0" when ads are removed and
 * "1" otherwise. A list that differs from the stored copy is saved, the system icon caches are
 * invalidated and the list goes to the callback. An unchanged list or a failed response gives the
 * callback null.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import me.thedaybefore.clean.data.api.AdminApi
import me.thedaybefore.lib.core.data.DdayItems
import me.thedaybefore.lib.core.helper.PrefHelper

internal class DownloadDdayIconCoroutine(private val context: Context, private val onCallBack: (DdayItems?) -> Unit) {
    suspend fun run() {
        val requestModel = RequestModelItems(isNew = if (PrefHelper.isRemoveAds(context)) "0" else "1")
        val clientAdmin = ApiModule().provideRetrofitAdmin(context).create(AdminApi::class.java)
        val result = clientAdmin.requestDdayIcon(requestModel.toMap())
        if (result.isSuccessful) {
            val res = PrefHelper.getDownLoadDayIcon(context)
            val ddayItems = result.body()
            // Reduces to res != ddayItems: a first download with nothing stored, or any changed
            // list, counts as new, while a list equal to the stored one gives null.
            if ((res != null && res != ddayItems) || res == null) {
                PrefHelper.setDownLoadDayIcon(context, ddayItems!!)
                ImageLoadHelperExtend.invalidateSystemIconCaches()
                onCallBack(ddayItems)
            } else {
                onCallBack(null)
            }
        } else {
            onCallBack(null)
        }
    }
}
