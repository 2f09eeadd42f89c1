/*
 * Holds the toggle and text state of the additional options screen as LiveData values that the
 * screen can observe and update.
 */
package com.alvefen.thedaybefore.ui.additional

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData

import base.BaseContextViewModel

@StabilityInferred(parameters = 0)
class AdditionalViewModel(private val context: Context) : BaseContextViewModel(context) {

    var isAdditionalText = MutableLiveData(false)
    var isInternationalAgeText = MutableLiveData(false)  // 나라별 나이 선택 텍스트
    var isRepeatNText = MutableLiveData(false)           // 기념일 반복체크 텍스트

    /**
     * Only checkCustom starts checked, every other flag starts false, and the text starts empty.
     */
    var checkCustom = MutableLiveData(true)            // checkbox 커스텀
    var checkAdditional = MutableLiveData(false)       // checkbox 하루추가
    var checkNextBrithdday = MutableLiveData(false)    // checkbox 다음생일
    var checkAliveDaycount = MutableLiveData(false)
    var checkRepaetNDaycount = MutableLiveData(false)

    var text = MutableLiveData("")

}
