/*
 * Pairs a color name with its hex string and passes it between Android components as a Parcelable,
 * writing and reading name before colorHex.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

data class BackgroundColorItem(
        @JvmField var name: String,
        @JvmField var colorHex:String
    ) : Parcelable {

        companion object
        {
            @JvmField
                val CREATOR: Parcelable.Creator<BackgroundColorItem> = Creator()
        }

        class Creator : Parcelable.Creator<BackgroundColorItem> {
            override fun newArray(size: Int): Array<BackgroundColorItem?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): BackgroundColorItem {
                val name = parcel.readString()
                val colorHex = parcel.readString()

                // Both fields are non-null, so a null string in the parcel throws here.
                return BackgroundColorItem(name!!,colorHex!!)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order must match createFromParcel: name first, then colorHex.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {

            dest.writeString(name)
            dest.writeString(colorHex)

        }
    }
