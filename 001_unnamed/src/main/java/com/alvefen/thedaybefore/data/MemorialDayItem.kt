/*
 * Holds data with no logic: every field starts at zero or null and is filled by whoever builds the
 * item.
 */
package com.alvefen.thedaybefore.data

/**
 * One D-day as the content providers hand it to other apps: the stored fields, the computed
 * D-day text and the icon locations.
 */
class MemorialDayItem {
    var id = 0
    var idx = 0
    var title: String? = null
    var dDay: String? = null
    var dDayDate: String? = null
    var date: String? = null
    var calcType: String? = null
    var iconIndex = 0
    var ddayId: String? = null
    var lunaDate: String? = null
    var additionalText: String? = null
    var ddayPauseDate: String? = null
    var calcRepeatInterval = 0
    var calcRepeatType = 0
    var optionCalcType: String? = null
    var calcOptions: String? = null
    var templateSource: String? = null
    var deco: String? = null
    var status: String? = null
    var iconUrl: String? = null
    var monoIconUrl: String? = null
    var iconContentUri: String? = null
    var iconRevision: String? = null
    var iconMimeType: String? = null
    var monoIconContentUri: String? = null
    var monoIconRevision: String? = null
    var monoIconMimeType: String? = null

    /**
     * Assigns dDay like the property's own setter; Kotlin names that setter setDDay, so this
     * lowercase-d form is a second name for the same write.
     */
    fun setdDay(dDay: String?) {
        this.dDay = dDay
    }

    fun setdDayDate(dDayDate: String?) {
        this.dDayDate = dDayDate
    }
}
