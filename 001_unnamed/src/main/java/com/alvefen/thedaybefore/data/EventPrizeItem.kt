/*
 * Maps a stored prize code to a fixed Korean display title by case-sensitive substring matching
 * against the companion constants, and reports whether a phone number is registered.
 */
package com.alvefen.thedaybefore.data

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class EventPrizeItem {

    @SerializedName("entry_date")
    var entryDate: String? = null

    @SerializedName("phone_number")
    var phoneNumber: String? = null

    @SerializedName("prize")
    var prize: String? = null

    var idx: String? = null

    val title: String
        get() {

            // A null or empty prize returns "Untitled" before contains is reached, so the prize!!
            // assertions below never see null.
            return if (!TextUtils.isEmpty(prize)) {
                // Branches are checked in order and the first match wins, so a prize of "cgv_icon"
                // gives "CGV 예매권" and never the icon title.
                if (prize!!.contains(PRIZE_SPEAKER, false)) {
                    "AI 스피커"
                } else if (prize!!.contains(PRIZE_VIPS, false)) {
                    "빕스 식사권"
                } else if (prize!!.contains(PRIZE_CGV, false)) {
                    "CGV 예매권"
                } else if (prize!!.contains(PRIZE_BANANA, false)) {
                    "바나나맛 우유"
                } else if (prize!!.contains(PRIZE_ICON, false)) {
                    "새로운 상단바 아이콘"
                } else "Untitled"
            } else "Untitled"
        }

    val isRegisteredPhoneNumber: Boolean
        get() = !TextUtils.isEmpty(phoneNumber)

    /**
     * Uses the same substring test as the title's icon branch, so a prize like "speaker_icon"
     * counts as an icon type even though its title is "AI 스피커".
     */
    fun isPrizeIconType(): Boolean {
        return !TextUtils.isEmpty(prize) && prize!!.contains(PRIZE_ICON, false)
    }

    companion object {
        const val PRIZE_SPEAKER = "speaker"
        const val PRIZE_VIPS = "vips"
        const val PRIZE_CGV = "cgv"
        const val PRIZE_BANANA = "banana"
        const val PRIZE_ICON = "icon"
    }
}
