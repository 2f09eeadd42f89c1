/*
 * Carries edit-screen settings: a title placeholder, date text, allowed additional types, a
 * calendar type and three optional lock or hide flags. Gson fills it by the serialized names, and
 * it passes between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order. Each nullable Boolean is stored as a presence
 * int, followed by a value int only when the field is present.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EditViewItem(
    @SerializedName("titlePlaceholder")
    val titlePlaceholder: String? = null,

    @SerializedName("dateText")
    val dateText: String? = null,

    @SerializedName("defaultAdditionalType")
    val defaultAdditionalType: String? = null,

    @SerializedName("calcTypeFixed")
    val calcTypeFixed: Boolean? = null,

    @SerializedName("repeatTypeFixed")
    val repeatTypeFixed: Boolean? = null,

    @SerializedName("repeatTypeHidden")
    val repeatTypeHidden: Boolean? = null,

    @SerializedName("additionalTypes")
    val additionalTypes: MutableList<String>? = null,

    @SerializedName("calendarType")
    val calendarType: String? = null
) : Parcelable{
    /**
     * No file descriptors are stored, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * The field order here must match the argument order in createFromParcel, because a parcel is
     * read back strictly in sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.titlePlaceholder)
        parcel.writeString(this.dateText)
        parcel.writeString(this.defaultAdditionalType)
        // For example, false is written as 1 then 0 and true as 1 then 1. Null is written as a
        // single 0, so the reader must consume only one int in that case.
        if (this.calcTypeFixed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.calcTypeFixed) 1 else 0)
        }
        if (this.repeatTypeFixed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.repeatTypeFixed) 1 else 0)
        }
        if (this.repeatTypeHidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.repeatTypeHidden) 1 else 0)
        }
        // A null list goes through the platform's own null handling for string lists.
        parcel.writeStringList(this.additionalTypes)
        parcel.writeString(this.calendarType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditViewItem> = object : Parcelable.Creator<EditViewItem> {
            override fun createFromParcel(parcel: Parcel): EditViewItem {
                // Kotlin evaluates these arguments left to right, so each presence int is read
                // before its value. `if (readInt() == 0) null` skips the second read entirely,
                // which keeps the parcel position in step with what writeToParcel wrote.
                return EditViewItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.createStringArrayList(),
                    parcel.readString()
                )
            }

            // The array holds only nulls, sized as the framework requests.
            override fun newArray(size: Int): Array<EditViewItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
