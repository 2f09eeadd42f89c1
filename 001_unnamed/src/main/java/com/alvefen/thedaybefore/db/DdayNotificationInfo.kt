package com.alvefen.thedaybefore.db

import androidx.annotation.Keep

/**
 * Dday Notification Info
 * noti의 기본값은 항상 true입니다.
 * 날짜 알림과 기념일 알림의 기본값은 항상 true입니다.
 */
@Keep
data class DdayNotificationInfo(
    @JvmField var isNoti: Boolean = true,

    @JvmField var isDayCountNoti: Boolean = true,

    @JvmField var isAnniversaryNoti: Boolean = true,

    @JvmField var intervalTimes: List<IntervalTimeItem>? = null
) {
    // 들어온 옵션과 같으면 true, 아니면 false를 리턴함
    fun isSame(other: DdayNotificationInfo?): Boolean {
        // A null option is never the same, even when every field here holds its default.
        other ?: return false
        return (
                isNoti == other.isNoti &&
                        isDayCountNoti == other.isDayCountNoti &&
                        isAnniversaryNoti == other.isAnniversaryNoti &&
                        intervalTimes.isSame(other.intervalTimes)
                )
    }
}

/**
 * Two nulls are equal. Otherwise items are compared pairwise in order with isIdentical, so the
 * same items in another order do not match.
 */
fun List<IntervalTimeItem>?.isSame(other: List<IntervalTimeItem>?): Boolean {
    return when {
        this == null && other == null -> true
        this == null || other == null -> false
        this.size != other.size -> false
        else -> this.zip(other).all { it.first.isIdentical(it.second) }
    }
}
