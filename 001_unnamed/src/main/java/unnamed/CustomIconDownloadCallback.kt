/*
 * Handles a callback result: a non-null string is stored as the d-day's custom icon URL, the
 * record is timestamped and saved, and the icon download then starts with a no-op callback.
 */
package unnamed

import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import me.thedaybefore.lib.core.utilities.toIntAndZero

class CustomIconDownloadCallback(
    private val holder: BooleanHolder,
    private val ddayData: DdayDataWithGroupIds,
    private val decoInfo: DecoInfo,
    private val dependencies: DdaySyncManager2,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        dependencies.run {
            application.run {
                // A null result ends the callback with no changes and leaves the holder untouched.
                val imageUrl = it as String? ?: return@run
                holder.value = true
                ddayData.iconIndex = 0
                // A null icon value selects slot 0.
                decoInfo.customIcons[decoInfo.icon.value?.toIntAndZero() ?: 0] = imageUrl
                ddayData.decoInfo = decoInfo
                ddayData.updatedTime = StoryMapper.getCurrentOffsetTime(this)
                roomDataManager.updateDday(ddayData)
                ImageLoadHelperExtend(this).downloadCustomIcon(this, null, decoInfo, onCallback = { })
            }
        }
    }
}
