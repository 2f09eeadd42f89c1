/*
 * Holds a remote D-Day configuration that Gson fills from JSON through the @SerializedName keys,
 * and lets it travel between Android components through a hand-written Parcelable. writeToParcel
 * writes the eleven strings in declaration order. It then writes each nested object or map behind
 * a 0/1 presence flag, and each map also carries an entry count followed by its key/value pairs.
 * Creator.createFromParcel consumes exactly the same sequence, so the two methods must change
 * together: adding, removing or reordering a field on one side only misaligns every later read.
 * Nested values are written and read by their own parcel code.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * 원격 D-Day 설정 문서. 문서에 없는 키도 파싱할 수 있도록 모든 필드를 선택 필드로 둡니다.
 */
data class DDayConfigurationInfo(
    @SerializedName("anniversaryFormatPlural")
    val anniversaryFormatPlural: String? = null,
    @SerializedName("anniversaryStartTitle")
    val anniversaryStartTitle: String? = null,
    /** 날짜 제목용 라벨. JSON 키 `dateTitle`. */
    @SerializedName("dateTitle")
    val dateTitle: String? = null,
    @SerializedName("ddayDayFormat")
    val ddayDayFormat: String? = null,
    @SerializedName("notiFormatDaysBefore")
    val notiFormatDaysBefore: String? = null,
    @SerializedName("notiFormatDdayBefore")
    val notiFormatDdayBefore: String? = null,
    @SerializedName("notiFormatDdayToday")
    val notiFormatDdayToday: String? = null,
    @SerializedName("notiFormatDaysToday")
    val notiFormatDaysToday: String? = null,
    @SerializedName("notiFormatYearsBefore")
    val notiFormatYearsBefore: String? = null,
    @SerializedName("notiFormatYearsToday")
    val notiFormatYearsToday: String? = null,
    /** 스토리 안내용 제목. JSON 키 `storyGuideFutureTitle`. */
    @SerializedName("storyGuideFutureTitle")
    val storyGuideFutureTitle: String? = null,
    @SerializedName("editView")
    val editView: EditViewItem? = EditViewItem(),
    /** 계산 규칙 맵. */
    @SerializedName("calcRules")
    val calcRules: Map<String, CalcRule>? = null,
    /** 단위별 표시 형식. JSON 키 `unitFormats`(대체 키 `dateComponents`). */
    @SerializedName(value = "unitFormats", alternate = ["dateComponents"])
    val unitFormats: Map<String, DateComponentFormat>? = null,
    /** 알림 규칙 맵. */
    @SerializedName("notificationRules")
    val notificationRules: Map<String, NotificationRule>? = null,
    @SerializedName("story")
    val story: DDayStoryConfig? = null,
    /** 스토리용 계산 규칙 맵. */
    @SerializedName("storyCalcRules")
    val storyCalcRules: Map<String, CalcRule>? = null,
) : Parcelable {
    // Returns 0 because the written content holds no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, and readString gives null back, so the nullable strings
        // round-trip without a presence flag.
        dest.writeString(anniversaryFormatPlural)
        dest.writeString(anniversaryStartTitle)
        dest.writeString(dateTitle)
        dest.writeString(ddayDayFormat)
        dest.writeString(notiFormatDaysBefore)
        dest.writeString(notiFormatDdayBefore)
        dest.writeString(notiFormatDdayToday)
        dest.writeString(notiFormatDaysToday)
        dest.writeString(notiFormatYearsBefore)
        dest.writeString(notiFormatYearsToday)
        dest.writeString(storyGuideFutureTitle)
        // A 0 flag means null and a 1 flag means the object's own fields follow. The reader only
        // tests for 0, so any other value is treated as present.
        if (editView == null) dest.writeInt(0) else {
            dest.writeInt(1)
            editView.writeToParcel(dest, flags)
        }
        // A map is laid out as flag, size, then key and value for each entry in iteration order.
        // For example, two rules write 1, 2, key1, rule1, key2, rule2, and a null map writes only
        // 0.
        if (calcRules == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(calcRules.size)
            calcRules.forEach { (k, v) ->
                dest.writeString(k)
                v.writeToParcel(dest, flags)
            }
        }
        if (unitFormats == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(unitFormats.size)
            unitFormats.forEach { (k, v) ->
                dest.writeString(k)
                v.writeToParcel(dest, flags)
            }
        }
        if (notificationRules == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(notificationRules.size)
            notificationRules.forEach { (k, v) ->
                dest.writeString(k)
                v.writeToParcel(dest, flags)
            }
        }
        // The story is read back through parcelableCreator, so that creator must consume exactly
        // what this writeToParcel call produces.
        if (story == null) dest.writeInt(0) else {
            dest.writeInt(1)
            story.writeToParcel(dest, flags)
        }
        if (storyCalcRules == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(storyCalcRules.size)
            storyCalcRules.forEach { (k, v) ->
                dest.writeString(k)
                v.writeToParcel(dest, flags)
            }
        }
    }

    // Reads fields in the same order writeToParcel writes them. A single read out of place shifts
    // every value after it.
    class Creator : Parcelable.Creator<DDayConfigurationInfo> {
        override fun createFromParcel(parcel: Parcel): DDayConfigurationInfo {
            val anniversaryFormatPlural = parcel.readString()
            val anniversaryStartTitle = parcel.readString()
            val dateTitle = parcel.readString()
            val ddayDayFormat = parcel.readString()
            val notiFormatDaysBefore = parcel.readString()
            val notiFormatDdayBefore = parcel.readString()
            val notiFormatDdayToday = parcel.readString()
            val notiFormatDaysToday = parcel.readString()
            val notiFormatYearsBefore = parcel.readString()
            val notiFormatYearsToday = parcel.readString()
            val storyGuideFutureTitle = parcel.readString()
            // A flag of 0 yields null, and any other value parses an EditViewItem from the
            // following bytes.
            val editViewItem = if (parcel.readInt() == 0) {
                null
            } else {
                EditViewItem.CREATOR.createFromParcel(parcel)
            }
            // A present map becomes a mutable map filled with size entries. A size of 0 gives an
            // empty map, which stays distinct from a null map.
            val calcRulesMap = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                mutableMapOf<String, CalcRule>().apply {
                    repeat(size) {
                        // A null key is stored under an empty key, and an entry whose key was
                        // already read replaces the earlier value.
                        put(parcel.readString().orEmpty(), CalcRule.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Rebuilds unitFormats with the same flag, size and entry layout as calcRules.
            val unitFormatsMap = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                mutableMapOf<String, DateComponentFormat>().apply {
                    repeat(size) {
                        put(parcel.readString().orEmpty(), DateComponentFormat.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Rebuilds notificationRules with the same flag, size and entry layout.
            val notificationRulesMap = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                mutableMapOf<String, NotificationRule>().apply {
                    repeat(size) {
                        put(parcel.readString().orEmpty(), NotificationRule.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val storyConfig = if (parcel.readInt() == 0) {
                null
            } else {
                // parcelableCreator looks up the Parcelize-generated creator for DDayStoryConfig,
                // which reads the story's fields from the current parcel position.
                parcelableCreator<DDayStoryConfig>().createFromParcel(parcel)
            }
            // storyCalcRules is read last because it is written last.
            val storyCalcRulesMap = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                mutableMapOf<String, CalcRule>().apply {
                    repeat(size) {
                        put(parcel.readString().orEmpty(), CalcRule.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Every argument is passed explicitly, so the constructor defaults do not apply here.
            // A null editView from the parcel stays null rather than becoming a new EditViewItem.
            return DDayConfigurationInfo(
                anniversaryFormatPlural = anniversaryFormatPlural,
                anniversaryStartTitle = anniversaryStartTitle,
                dateTitle = dateTitle,
                ddayDayFormat = ddayDayFormat,
                notiFormatDaysBefore = notiFormatDaysBefore,
                notiFormatDdayBefore = notiFormatDdayBefore,
                notiFormatDdayToday = notiFormatDdayToday,
                notiFormatDaysToday = notiFormatDaysToday,
                notiFormatYearsBefore = notiFormatYearsBefore,
                notiFormatYearsToday = notiFormatYearsToday,
                storyGuideFutureTitle = storyGuideFutureTitle,
                editView = editViewItem,
                calcRules = calcRulesMap,
                unitFormats = unitFormatsMap,
                notificationRules = notificationRulesMap,
                story = storyConfig,
                storyCalcRules = storyCalcRulesMap,
            )
        }

        /**
         * Supplies an array of the requested length with every slot null, as the
         * Parcelable.Creator contract requires for arrays of this type.
         */
        override fun newArray(size: Int): Array<DDayConfigurationInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which the Android framework looks up by name when it
         * unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DDayConfigurationInfo> = Creator()
    }
}
