/*
 * Holds targeting rules read from serialized fields and decides whether an item should show for
 * the current user. filterDDayTarget checks public or preview status, the ad flag, the OS, the
 * device locale, the version code and an optional date window, in that order, and returns false at
 * the first check that fails. writeToParcel and CREATOR must keep the same field order, since
 * nullable values travel as a presence int followed by the value.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName
import me.thedaybefore.common.util.LocaleUtil

data class RequestTargetAdminItem(
    @SerializedName("languages")
    var languages: ArrayList<String> = arrayListOf(),
    @SerializedName("os")
    var os: String? = null,
    @SerializedName("endDate")
    var endDate: Timestamp? = null,
    @SerializedName("isAdvertisement")
    @JvmField
    var isAdvertisement: Boolean? = null,
    @SerializedName("isPublic")
    @JvmField
    var isPublic: Boolean? = null,
    @SerializedName("visibility")
    var visibility: String? = null,
    @SerializedName("appVersionCode")
    var appVersionCode: Int? = null,
    @SerializedName("startDate")
    var startDate: Timestamp? = null
) : Parcelable {

    /**
     * Filter for user target during request.
     *
     * @param isRemoveAds ad return flag (free group)
     * @param versionCode version of user
     * @param preview also accept non-public items with internal visibility
     * @return true : display, false : hide
     */
    fun filterDDayTarget(isRemoveAds: Boolean, versionCode: Int, preview: Boolean = false): Boolean {
        // Public items pass; a non-public item passes only in preview mode with visibility
        // "internal" in any letter case, so a null isPublic always fails. In the next check, a
        // null isAdvertisement counts as an ad when ads are removed.
        if (!(isPublic == true || (preview && isPublic == false && "internal".equals(visibility, ignoreCase = true)))) return false

        // check if it is free or not
        if (isRemoveAds && isAdvertisement != false) return false

        // check OS
        if (!("aos".equals(os, ignoreCase = true) || "all".equals(os, ignoreCase = true))) return false

        // check language
        if (!languages.contains(LocaleUtil.getLocaleString())) return false

        // check target version
        if ((appVersionCode ?: 0) < versionCode) {
            // A null appVersionCode counts as 0, so with versionCode 1 this branch runs. Without a
            // startDate the date window is skipped and the item shows; an endDate on its own is
            // ignored.
            startDate?.let { start ->
                val apiStartDate = start.toDate()
                // hidden when an end date is set and now is outside the start/end range
                val isTargetEnd = endDate?.let { end ->
                    val apiEndDate = end.toDate()
                    val currentDate = Timestamp.now().toDate()
                    // Both bounds are exclusive: a current time equal to the start or the end
                    // instant hides the item.
                    !(currentDate.after(apiStartDate) && currentDate.before(apiEndDate))
                } ?: false
                if (isTargetEnd) return false
            }
            return true
        }
        // Items whose appVersionCode equals or exceeds versionCode, such as 130 against 120, are
        // hidden.
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(languages)
        parcel.writeString(os)
        parcel.writeParcelable(endDate, flags)
        // Nullable Boolean and Int fields are written as 0 for null, or as 1 followed by the
        // value, so createFromParcel can restore null.
        if (isAdvertisement == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAdvertisement!!) 1 else 0)
        }
        if (isPublic == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublic!!) 1 else 0)
        }
        parcel.writeString(visibility)
        if (appVersionCode == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(appVersionCode!!)
        }
        parcel.writeParcelable(startDate, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestTargetAdminItem> {
        override fun createFromParcel(parcel: Parcel): RequestTargetAdminItem {
            // Arguments are read in exactly the order writeToParcel wrote them, and each presence
            // int is read before its value.
            return RequestTargetAdminItem(
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readParcelable(RequestTargetAdminItem::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readParcelable(RequestTargetAdminItem::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<RequestTargetAdminItem?> {
            return arrayOfNulls(size)
        }
    }
}
