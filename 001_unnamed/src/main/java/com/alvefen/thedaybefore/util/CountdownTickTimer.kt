package com.alvefen.thedaybefore.util

import android.content.Context
import android.os.CountDownTimer

import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.view.DdayView
import unnamed.CountdownEligibility
import unnamed.DateHelper
import unnamed.DdayCountdownTextBinder

/**
 * D-day 카운트다운을 주기적으로 갱신하는 CountDownTimer.
 *
 * 매초 [ddayInfo] 에서 목표 날짜를 재조회하고 [binder] 로 텍스트를 갱신한다.
 * D-day 가 일시정지 상태이면 갱신 후 [binder] 를 멈춘다.
 */
class CountdownTickTimer(
    millisInFuture: Long,
    private val ddayInfo: MainDdayInfo,
    private val binder: DdayCountdownTextBinder,
    private val context: Context,
    private val view: DdayView,
) : CountDownTimer(millisInFuture, 1_000L) {

    override fun onTick(millisUntilFinished: Long) {
        // The target date is resolved again on every tick, so edits to ddayData show within one
        // second.
        val targetDateStr = CountdownEligibility.resolveTargetDateString(
            ddayInfo.ddayData,
        )
        val totalMillisUntilFinished =
            DateHelper.getTimeMillesFromToday(targetDateStr, ddayInfo.ddayData.ddayPauseDate)
        binder.applyCountdownText(
            context,
            view,
            totalMillisUntilFinished,
        )
        // A paused D-day keeps one fixed value, so the binder is stopped after that update.
        if (!ddayInfo.ddayData.ddayPauseDate.isNullOrEmpty()) {
            binder.stop()
        }
    }

    /**
     * Nothing runs when millisInFuture ends; the ticks just stop.
     */
    override fun onFinish() = Unit
}
