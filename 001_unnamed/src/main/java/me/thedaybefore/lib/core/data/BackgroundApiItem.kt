/*
 * Describes one background image: its thumbnail and download URLs, optional file and profile
 * details, and an optional overlay alpha. It travels between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must write and read the same fields in the same
 * order.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

data class BackgroundApiItem(
    @JvmField var thumbnailurl: String,
    @JvmField var downloadUrl: String,
    @JvmField var fileName: String? = "",
    @JvmField var profileName: String? = "",
    @JvmField var profileLink: String? = "",
    @JvmField var overlayColorAlpha: Int?
) : Parcelable {

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundApiItem> = Creator()
    }

    class Creator : Parcelable.Creator<BackgroundApiItem> {
        override fun newArray(size: Int): Array<BackgroundApiItem?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): BackgroundApiItem {
            val thumbnailUrl = parcel.readString()
            val downloadUrl = parcel.readString()
            val fileName = parcel.readString()
            val profileName = parcel.readString()
            val profileLink = parcel.readString()
            // Reads the flag written by writeToParcel: 0 means null, otherwise the next int is the
            // alpha, so reading 1 then 128 yields 128.
            val overlayColorAlpha = if (parcel.readInt()==0) null else parcel.readInt()

            // Both URLs are non-null in the constructor, so a null string read here throws.
            return BackgroundApiItem(thumbnailUrl !!,downloadUrl !!,fileName,profileName,profileLink,overlayColorAlpha)
        }

    }

    fun setProfile(profileName: String, profileLink: String) {
        this.profileName = profileName
        this.profileLink = profileLink
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(thumbnailurl)
        dest.writeString(downloadUrl)
        dest.writeString(fileName)
        dest.writeString(profileName)
        dest.writeString(profileLink)

        // A presence flag comes before the value because a Parcel int cannot hold null.
        if(overlayColorAlpha==null){
            dest.writeInt(0)
        }
        else{
            dest.writeInt(1)
            dest.writeInt(overlayColorAlpha!!)
        }



    }
}
