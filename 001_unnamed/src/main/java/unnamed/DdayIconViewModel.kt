/*
 * Holds the D-day icon catalog for a picker and marks which icons are selected or unlocked for the
 * current D-day. requestDdayIcon uses the in-memory list first, then the list saved in
 * preferences, then the use case, and both loading paths publish through applyIconSelection.
 * ddayData must be set beforehand, because applyIconSelection publishes nothing when it is null.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.db.RoomDataManager

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import me.thedaybefore.lib.core.data.DdayCategoryItems
import me.thedaybefore.lib.core.data.DdayItems
import me.thedaybefore.lib.core.helper.PrefHelper

class DdayIconViewModel(
    var context: Context,
    val getDdayIconListUseCase: DdayIconListUseCase
) : BaseViewModel2(context) {
    /**
     * A buffer of one lets tryEmit queue a value for a slow collector without suspending. When the
     * buffer is full, or there are no collectors, the value is lost.
     */
    private val _update = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val update: SharedFlow<String> = _update
    var isAutoGalleryOpenedOnce = false
    var ddayIconItems: SafeMutableLiveData<List<DdayCategoryItems>> = SafeMutableLiveData()
    var ddayIconSimple: SafeMutableLiveData<List<DdayCategoryItems>> = SafeMutableLiveData()
    var ddayIconLine: SafeMutableLiveData<List<DdayCategoryItems>> = SafeMutableLiveData()
    var decoInfo: SafeMutableLiveData<DecoInfo> = SafeMutableLiveData()
    var ddayData: SafeMutableLiveData<DdayData> = SafeMutableLiveData()
    var isTabSelectionInitialized = false

    fun applyIconSelection(dDayItems: DdayItems) {
        val value = ddayData.value
        if (value == null || dDayItems.isEmpty()) {
            return
        }
        // A D-day with no positive idx but with a ddayId is looked up in Room by that id, so that
        // its idx can key the unlock list. If the lookup finds nothing, the original value is
        // used.
        val targetDday = if (value.idx <= 0 && value.ddayId.isNullOrBlank().not()) {
            value.ddayId?.let { RoomDataManager.getRoomManager().getDdayByDdayId(it) } ?: value
        } else {
            value
        }
        val selectedIconId = when {
            // Custom and temp icons both select the entry with id "custom". Otherwise the stored
            // icon value is the id, and only the first match across all categories is marked.
            value.decoInfo.icon?.type == "custom" || value.decoInfo.icon?.type == "temp" -> "custom"
            else -> value.decoInfo.icon?.value
        }
        selectedIconId?.let { iconId ->
            val allIconInfos = dDayItems.flatMap { it.icons }
            allIconInfos.firstOrNull { it.id == iconId }?.isSelected = true
        }
        val ddayUnLockIconList = PrefHelper.getDdayUnLockIconList(context)
        if (ddayUnLockIconList.isEmpty()) {
            ddayIconItems.value = dDayItems
            return
        }
        val ddayUnLockIconMap = ddayUnLockIconList.filter {
            it.key == targetDday.idx.toString()
        }
        if (ddayUnLockIconMap.isEmpty()) {
            ddayIconItems.value = dDayItems
            return
        }
        // Each unlocked iconId clears the lock on the first icon with that id in every category.
        val ddayUnLockIcons = ddayUnLockIconMap.firstNotNullOf { it.value }
        ddayUnLockIcons.forEach { unlockIcon ->
            dDayItems.forEach { categoryItem ->
                categoryItem.icons.firstOrNull { it.id == unlockIcon.iconId }?.isLockIcon = false
            }
        }
        ddayIconItems.value = dDayItems
    }

    fun requestDdayIcon(successBlock: () -> Unit) {
        if (ddayIconItems.value != null) {
            successBlock.invoke()
            return
        }

        val downloadedList = PrefHelper.getDownLoadDayIcon(context)
        if (!downloadedList.isNullOrEmpty()) {
            applyIconSelection(downloadedList)
            successBlock.invoke()
            return
        }

        // The use case is asked with "0" when ads are removed and "1" otherwise. successBlock runs
        // after either failure or success.
        getDdayIconListUseCase.invoke(
            DdayIconListUseCase.Params(
                if (PrefHelper.isRemoveAds(context)) {
                    "0"
                } else {
                    "1"
                }
            ),
            viewModelScope
        ) {
            it.fold(::handleFailure, ::applyIconSelection)
            successBlock.invoke()
        }
    }

    fun update(value: String) {
        _update.tryEmit(value) // ✅ non-suspend 방식
    }
}
