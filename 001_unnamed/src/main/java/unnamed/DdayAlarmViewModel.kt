/*
 * Holds the observable state for an alarm settings screen: seven on/off switches, a master switch
 * and time strings, plus a way to fetch a recommended category. The seven switches can be
 * snapshotted into an in-memory TempData by saveLastSetting and later restored by loadLastSetting.
 * Restoring before any save, or restoring an all-off snapshot, applies defaultSetting instead. The
 * category request runs on viewModelScope; failures go to handleFailure and successes go to the
 * caller's callback.
 */
package unnamed

import androidx.lifecycle.MutableLiveData as MutableFailureLiveData
import android.content.Context
import androidx.lifecycle.viewModelScope
import me.thedaybefore.lib.core.data.CategoriesDetailItem
import me.thedaybefore.lib.core.data.CategoriesInfo
import me.thedaybefore.lib.core.data.DdaysItem
import unnamed.RecommendCategoryUseCase as RecommendDdayCategoryUseCase
import unnamed.RecommendDdayUseCase as GetRecommendDdayUseCase
import unnamed.SingleLiveEvent as EventLiveData

class DdayAlarmViewModel(
    private val context: Context,
    getRecommendDdayUseCase: GetRecommendDdayUseCase,
    getRecommendDdayCategoryUseCase: RecommendDdayCategoryUseCase
) : BaseViewModel2(context) {
    /**
     * Kept as a property because a plain constructor parameter is not visible inside member
     * functions such as getRecommendDdayCategoryUseCase.
     */
    private val recommendDdayCategoryUseCase = getRecommendDdayCategoryUseCase
    var categoryInfo = MutableFailureLiveData<CategoriesInfo>()
    var ddaysItems = MutableFailureLiveData<List<DdaysItem>>()
    var ddayId = MutableFailureLiveData<String>()
    var selectCount = MutableFailureLiveData<Int>()
    var actionBarRightStatus = MutableFailureLiveData<Int>()
    var categoriesDetailItem = MutableFailureLiveData<CategoriesDetailItem>()
    val showAlarmDialog = EventLiveData<Boolean>()

    // 알림 설정 관련 데이터
    val switchAlarmState = MutableFailureLiveData(true)
    val switchYearAlarmState = MutableFailureLiveData(true)
    val switch100AlarmState = MutableFailureLiveData(true)
    val switchDdayAlarmState = MutableFailureLiveData(true)
    val switch1BeforeAlarmState = MutableFailureLiveData(true)
    /**
     * Starting state: the 3-, 5- and 7-before switches are off and the others are on.
     */
    val switch3BeforeAlarmState = MutableFailureLiveData(false)
    val switch5BeforeAlarmState = MutableFailureLiveData(false)
    val switch7BeforeAlarmState = MutableFailureLiveData(false)

    /**
     * Times are "HH:mm" strings; the save and load methods copy only the seven switches, never
     * these times or switchAlarmState.
     */
    val timeDdayAlarmState = MutableFailureLiveData("00:00")
    val time1BeforeAlarmState = MutableFailureLiveData("09:00")
    val time3BeforeAlarmState = MutableFailureLiveData("09:00")
    val time5BeforeAlarmState = MutableFailureLiveData("09:00")
    val time7BeforeAlarmState = MutableFailureLiveData("09:00")


    /**
     * Null until saveLastSetting runs, and held only in memory for the life of this ViewModel.
     */
    private var lastSetting: TempData? = null
    /**
     * A snapshot is restored only if at least one switch in it is on. Example: after
     * allMuteSetting then saveLastSetting, every value is false, so any returns false and the
     * defaults are applied instead of the mute.
     */
    fun loadLastSetting() {
        lastSetting?.let { last ->
            if (listOf(
                    last.switchYearAlarmState,
                    last.switch100AlarmState,
                    last.switchDdayAlarmState,
                    last.switch1BeforeAlarmState,
                    last.switch3BeforeAlarmState,
                    last.switch5BeforeAlarmState,
                    last.switch7BeforeAlarmState
                ).any { it }
            ) {
                switchYearAlarmState.value = last.switchYearAlarmState
                switch100AlarmState.value = last.switch100AlarmState
                switchDdayAlarmState.value = last.switchDdayAlarmState
                switch1BeforeAlarmState.value = last.switch1BeforeAlarmState
                switch3BeforeAlarmState.value = last.switch3BeforeAlarmState
                switch5BeforeAlarmState.value = last.switch5BeforeAlarmState
                switch7BeforeAlarmState.value = last.switch7BeforeAlarmState
            } else {
                defaultSetting()
            }
        } ?: kotlin.run {
            defaultSetting()
        }
    }

    /**
     * A null LiveData value falls back to the same value that field was declared with, so TempData
     * never holds null.
     */
    fun saveLastSetting() {
        lastSetting = TempData(
            switchYearAlarmState = switchYearAlarmState.value ?: true,
            switch100AlarmState = switch100AlarmState.value ?: true,
            switchDdayAlarmState = switchDdayAlarmState.value ?: true,
            switch1BeforeAlarmState = switch1BeforeAlarmState.value ?: true,
            switch3BeforeAlarmState = switch3BeforeAlarmState.value ?: false,
            switch5BeforeAlarmState = switch5BeforeAlarmState.value ?: false,
            switch7BeforeAlarmState = switch7BeforeAlarmState.value ?: false,
        )
    }

    /**
     * Turns on year, 100, D-day, 1-before and 3-before, and turns off 5- and 7-before; 3-before
     * starts off when declared but is on here.
     */
    fun defaultSetting() {
        switchYearAlarmState.value = true
        switch100AlarmState.value = true
        switchDdayAlarmState.value = true
        switch1BeforeAlarmState.value = true
        switch3BeforeAlarmState.value = true
        switch5BeforeAlarmState.value = false
        switch7BeforeAlarmState.value = false
    }

    /**
     * Leaves switchAlarmState and the times unchanged.
     */
    fun allMuteSetting() {
        switchYearAlarmState.value = false
        switch100AlarmState.value = false
        switchDdayAlarmState.value = false
        switch1BeforeAlarmState.value = false
        switch3BeforeAlarmState.value = false
        switch5BeforeAlarmState.value = false
        switch7BeforeAlarmState.value = false
    }


    data class TempData(
        val switchYearAlarmState: Boolean,
        val switch100AlarmState: Boolean,
        val switchDdayAlarmState: Boolean,
        val switch1BeforeAlarmState: Boolean,
        val switch3BeforeAlarmState: Boolean,
        val switch5BeforeAlarmState: Boolean,
        val switch7BeforeAlarmState: Boolean,
    )


    /**
     * The callback receives only the successful CategoriesDetailItem; this method does not set the
     * categoriesDetailItem LiveData, so the caller must do that if needed.
     */
    fun getRecommendDdayCategoryUseCase(params: RecommendDdayCategoryUseCase.Params, onCallBack: (CategoriesDetailItem) -> Unit) {
        recommendDdayCategoryUseCase.invoke(
            params,
            viewModelScope
        ) { result ->
            result.fold(::handleFailure, onCallBack)
        }
    }


}
