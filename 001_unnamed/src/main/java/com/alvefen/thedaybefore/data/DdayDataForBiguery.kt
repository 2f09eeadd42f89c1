/*
 * Holds one dday's fields as plain mutable values with no logic. Status defaults to the active
 * status constant, backgroundPhotoType to an empty string, calcType and icon to 0, and everything
 * else to null.
 */
package com.alvefen.thedaybefore.data

import com.alvefen.thedaybefore.db.DecoInfo
import unnamed.StatusConstants

data class DdayDataForBiguery(
    var ddayId: String? = null,
    var title: String? = null,
    var calcType: Int = 0,
    var optionCalcType: String? = null,
    var status: String? = StatusConstants.STATUS_ACTIVE,
    var icon: Int = 0,
    var backgroundPhotoType: String? = "",
    var insertTimestamp: String? = null,
    var ddayDate: String? = null,
    var ddayPauseDate: String? = null,
    var recommendDDayId: String? = null,
    var deco: DecoInfo? = null
)
