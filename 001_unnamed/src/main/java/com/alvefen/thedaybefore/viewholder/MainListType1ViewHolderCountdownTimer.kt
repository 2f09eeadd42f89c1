/*
 * A one-second countdown tick that refreshes the countdown text of a MainListType1ViewHolder for
 * one d-day. Each tick first checks the holder's host and stops when it is invalid, then
 * recomputes the time from today to the resolved target date.
 */
package com.alvefen.thedaybefore.viewholder

import android.content.Context
import android.os.CountDownTimer
import com.alvefen.thedaybefore.data.MainDdayInfo
import unnamed.CountdownEligibility
import unnamed.DateHelper
import unnamed.MainListType1ViewHolder

class MainListType1ViewHolderCountdownTimer(
    millisUntilFinished: Long,
    val viewHolder: MainListType1ViewHolder,
    val context: Context,
    val ddayInfo: MainDdayInfo
) : CountDownTimer(millisUntilFinished, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        if (MainListType1ViewHolder.isHostInvalid(viewHolder, context)) {
            MainListType1ViewHolder.stopCountDown(viewHolder)
            return
        }

        val targetDate = CountdownEligibility.resolveTargetDateString(ddayInfo.ddayData)
        val timeMillesFromToday =
            DateHelper.getTimeMillesFromToday(targetDate, ddayInfo.ddayData.ddayPauseDate)
        // A paused d-day has its text drawn once, from a value computed against the pause date,
        // and then stopCountDown is called.
        if (!ddayInfo.ddayData.ddayPauseDate.isNullOrEmpty()) {
            MainListType1ViewHolder.applyCountdownText(viewHolder, context, timeMillesFromToday)
            MainListType1ViewHolder.stopCountDown(viewHolder)
            return
        }
        MainListType1ViewHolder.applyCountdownText(viewHolder, context, timeMillesFromToday)
    }

    override fun onFinish() {

    }

}
