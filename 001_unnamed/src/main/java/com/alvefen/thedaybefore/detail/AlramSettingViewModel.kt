/*
 * Holds the LiveData state for an alarm settings screen: seven alarm switches, the alarm times,
 * and the category and item data. It also has a helper that runs the recommended-category use case
 * and passes results to a callback. The switch fields start from fixed values. allMuteSetting,
 * defaultSetting and loadLastSetting overwrite all seven at once. saveLastSetting copies their
 * current values into savedSettings so a later loadLastSetting can restore them. savedSettings
 * lives only in this instance, so save must run before load for anything other than the defaults
 * to come back.
 */
package com.alvefen.thedaybefore.detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.RecommendCategoryUseCase as GetRecommendCategoryUseCase
import unnamed.RecommendDdayUseCase as GetRecommendDdayUseCase
import base.BaseContextViewModel
import me.thedaybefore.lib.core.data.CategoriesDetailItem
import me.thedaybefore.lib.core.data.CategoriesInfo
import me.thedaybefore.lib.core.data.DdaysItem
import unnamed.SingleLiveEvent

class AlramSettingViewModel(
    private val context: Context,
    getRecommendDdayUseCase: GetRecommendDdayUseCase,
    private val getRecommendDdayCategoryUseCase: GetRecommendCategoryUseCase
) : BaseContextViewModel(context) {

    /**
     * Snapshot of the seven alarm switches, one Boolean each. The alarm times and switchAlarmState
     * are not part of it.
     */
    data class TempData (
        val switchYearAlarmState: Boolean,
        val switch100AlarmState: Boolean,
        val switchDdayAlarmState: Boolean,
        val switch1BeforeAlarmState: Boolean,
        val switch3BeforeAlarmState: Boolean,
        val switch5BeforeAlarmState: Boolean,
        val switch7BeforeAlarmState: Boolean,
    )

    var categoryInfo: MutableLiveData<CategoriesInfo> = MutableLiveData()
    var ddaysItems: MutableLiveData<List<DdaysItem>> = MutableLiveData()
    var ddayId = MutableLiveData<String>()
    var selectCount = MutableLiveData<Int>()

    var actionBarRightStatus: MutableLiveData<Int> = MutableLiveData()
    var categoriesDetailItem: MutableLiveData<CategoriesDetailItem> = MutableLiveData()

    /**
     * Runs the category use case in viewModelScope, so the work is bound to this view model's
     * lifetime, and onCallBack hears only about success.
     */
    fun getRecommendDdayCategoryUseCase(params: GetRecommendCategoryUseCase.Params, onCallBack: (CategoriesDetailItem) -> Unit) {
        getRecommendDdayCategoryUseCase.invoke(
            params,
            viewModelScope
        ) { result ->
            // A failure is dropped; a category goes to the caller.
            result.fold({ }, onCallBack)
        }
    }

    /**
     * Null until saveLastSetting first runs, and loadLastSetting treats null as nothing saved.
     */
    var savedSettings: TempData? = null

    val showAlarmDialog = SingleLiveEvent<Boolean?>()
    /**
     * Initial state: year, 100, day-of and 1-before are on, while 3, 5 and 7-before are off.
     */
    val switchAlarmState = MutableLiveData(true)
    val switchYearAlarmState = MutableLiveData(true)
    val switch100AlarmState = MutableLiveData(true)
    val switchDdayAlarmState = MutableLiveData(true)
    val switch1BeforeAlarmState = MutableLiveData(true)
    val switch3BeforeAlarmState = MutableLiveData(false)
    val switch5BeforeAlarmState = MutableLiveData(false)
    val switch7BeforeAlarmState = MutableLiveData(false)

    /**
     * Times are held as text in the form "00:00". Only the day-of alarm starts at midnight, and
     * the rest start at 09:00.
     */
    val timeDdayAlarmState = MutableLiveData("00:00")
    val time1BeforeAlarmState = MutableLiveData("09:00")
    val time3BeforeAlarmState = MutableLiveData("09:00")
    val time5BeforeAlarmState = MutableLiveData("09:00")
    val time7BeforeAlarmState = MutableLiveData("09:00")


    /**
     * Turns off all seven switches but leaves switchAlarmState and the times as they are.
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

    /**
     * Unlike the initial field values, this turns the 3-before switch on, while 5 and 7-before
     * stay off.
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

    // Falls back to the defaults when nothing was saved or every saved switch was off.
    fun loadLastSetting() {
        if (savedSettings == null) {
            defaultSetting()
        } else {
            // Example: a snapshot with only the 7-before switch true gives isAllOff false, so that
            // single switch is restored. A snapshot with all seven false gives true and falls back
            // to defaultSetting.
            val isAllOff = listOf(
                savedSettings!!.switchYearAlarmState,
                savedSettings!!.switch100AlarmState,
                savedSettings!!.switchDdayAlarmState,
                savedSettings!!.switch1BeforeAlarmState,
                savedSettings!!.switch3BeforeAlarmState,
                savedSettings!!.switch5BeforeAlarmState,
                savedSettings!!.switch7BeforeAlarmState
            ).none { it }

            if (isAllOff) {
                defaultSetting()
            } else {
                // Each switch is set one by one, so every observer is notified even when a value
                // is unchanged.
                switchYearAlarmState.value = savedSettings!!.switchYearAlarmState
                switch100AlarmState.value = savedSettings!!.switch100AlarmState
                switchDdayAlarmState.value = savedSettings!!.switchDdayAlarmState
                switch1BeforeAlarmState.value = savedSettings!!.switch1BeforeAlarmState
                switch3BeforeAlarmState.value = savedSettings!!.switch3BeforeAlarmState
                switch5BeforeAlarmState.value = savedSettings!!.switch5BeforeAlarmState
                switch7BeforeAlarmState.value = savedSettings!!.switch7BeforeAlarmState
            }
        }
    }

    /**
     * A switch whose LiveData holds null is saved as its initial value, so the snapshot never
     * contains nulls.
     */
    fun saveLastSetting() {
        savedSettings = TempData(
            switchYearAlarmState = switchYearAlarmState.value ?: true,
            switch100AlarmState = switch100AlarmState.value ?: true,
            switchDdayAlarmState = switchDdayAlarmState.value ?: true,
            switch1BeforeAlarmState = switch1BeforeAlarmState.value ?: true,
            switch3BeforeAlarmState = switch3BeforeAlarmState.value ?: false,
            switch5BeforeAlarmState = switch5BeforeAlarmState.value ?: false,
            switch7BeforeAlarmState = switch7BeforeAlarmState.value ?: false
        )
    }

}
