/*
 * Loads the hidden D-day entries from Room, sorts them, converts them to MainDdayInfo with the
 * second field forced to 1, and publishes the result through a read-only StateFlow. Construction
 * stores the saved sort key and order on AppWidgetHelper and then runs the first load.
 */
package unnamed

import base.BaseContextViewModel as ContextAndroidViewModel
import android.content.Context

import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppWidgetHelper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import me.thedaybefore.lib.core.helper.PrefHelper

class HiddenDdayViewModel(private val context: Context) : ContextAndroidViewModel(context) {
    val roomDataManager: RoomDataManager = RoomDataManager.roomManager
    private val _hideDdayData: MutableStateFlow<List<MainDdayInfo>> = MutableStateFlow(emptyList<MainDdayInfo>())
    val hideDdayData: StateFlow<List<MainDdayInfo>>
        get() = _hideDdayData

    fun getHiddenDdayAll() {
        val ddayData: List<DdayData>? = roomDataManager.getHiddenDdayAll()
        setHideDdayData(ddayData)
    }

    /**
     * A null list leaves the current value untouched; an empty list publishes an empty list.
     */
    fun setHideDdayData(ddayData: List<DdayData>?) {
        if (ddayData != null) {
            val mSortHelper: RoomDataManager = RoomDataManager.roomManager
            val list: List<MainDdayInfo> = mSortHelper.sortDdayLists(ddayData).toMainDdayInfo()
            val arrayList: ArrayList<MainDdayInfo> = ArrayList<MainDdayInfo>(list.size)
            val it: Iterator<MainDdayInfo> = list.iterator()
            while (it.hasNext()) {
                val info = it.next()
                // Same entry with its second field set to 1
                arrayList.add(info.copy(info.component1(), 1))
            }
            // StateFlow drops a value equal to the current one, so an unchanged list does not
            // notify collectors.
            _hideDdayData.value = arrayList
        }
    }

    /**
     * This block runs after the property initializers above it, so roomDataManager and
     * _hideDdayData are set before getHiddenDdayAll uses them; placing it above them would touch
     * uninitialized fields.
     */
    init {
        AppWidgetHelper.sortKey = PrefHelper.loadSortKey(context)
        AppWidgetHelper.sortOrder = PrefHelper.loadSortOrder(context)
        getHiddenDdayAll()
    }
}
