package com.alvefen.thedaybefore.data

import android.content.Context
import android.text.TextUtils

/**
 * 알람 설정값
 *
 * @param alarmDay 알람받을 앞날
 *                  . day 장치의 현재 날짜
 *                  . day 1일 전날
 *                  . day 3일 전날
 *                  . day 5일 전날
 *                  . day 7일 전날
 * @param alarmHour 알람받을 시간
 * @param isCheckedAlarm SWITCH 값
 */
class AlarmData(var alarmDay: Int, var alarmHour: Int, var isCheckedAlarm: Boolean) {
    /**
     * 현재 기록일과 통보날짜 일치 여부 체크
     *
     * @param context
     * @param dday 현재 기록일 문자열 표현
     * @return 일치 여부
     */
    fun isMatchDiffDday(context: Context?, dday: String): Boolean {
        // An empty dday label never matches, whatever the alarm day.
        if (TextUtils.isEmpty(dday)) return false
        // Only 0, 1, 3, 5 and 7 map to a label; any other alarmDay returns false. Matching ignores
        // case, so "d-3" also matches.
        when (alarmDay) {
            0 -> return dday.equals("D-DAY", ignoreCase = true)
            1 -> return dday.equals("D-1", ignoreCase = true)
            3 -> return dday.equals("D-3", ignoreCase = true)
            5 -> return dday.equals("D-5", ignoreCase = true)
            7 -> return dday.equals("D-7", ignoreCase = true)
        }
        return false
    }
}
