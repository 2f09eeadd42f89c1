/*
 * Holds one anniversary row for a multi-type list adapter, and its item type is the calcType given
 * at construction. The raw date is kept in orgDate. The date property reads it through DateHelper
 * formatting and stores it unchanged. toAnniversarayProviderItem copies the fields into an
 * AnniversaryStoryProviderItem.
 */
package com.alvefen.thedaybefore.data

import android.content.Context
import com.chad.library.adapter.base.entity.MultiItemEntity
import me.thedaybefore.firstscreen.data.AnniversaryStoryProviderItem
import unnamed.DateHelper

class AnniversaryStoryItem(private val calcType: Int) : MultiItemEntity {
    var orgDate: String? = null
    var dday: String? = null
    var storyData: StoryData? = null
    var lunaDate: String? = null
    var isUserAddedDay = false
    var isDummyToday = false
    var isLunaLeapMonth = false
    var isStoryBadgeDday = false
    var showDayStoryHint = false
    var dayStoryHintText = ""

    override val itemType: Int
        get() = calcType

    /**
     * Reading date before orgDate is set throws, because getDate asserts that orgDate is non-null.
     */
    var date: String
        get() = getDate()
        set(value) = setDate(value)

    @JvmName("readDate")
    fun getDate(): String {
        return DateHelper.getDateString(orgDate!!)
    }

    @JvmName("writeDate")
    fun setDate(date: String?) {
        orgDate = date
    }

    fun getDateWithWeekDay(context: Context): String {
        return DateHelper.getDateStringWithWeekString(context, orgDate)
    }

    fun toAnniversarayProviderItem(ddayIndex: Int, ddayId: String?): AnniversaryStoryProviderItem {
        val item = AnniversaryStoryProviderItem()
        item.idx = ddayIndex
        item.date = orgDate
        item.calcType = calcType
        item.dDay = dday
        item.ddayId = ddayId
        // Only whether story data exists is passed on, not the data itself.
        item.hasStory = storyData != null
        item.lunaDate = lunaDate
        item.userAddedDay = isUserAddedDay
        item.isLunaLeapMonth = isLunaLeapMonth

        return item
    }
}
