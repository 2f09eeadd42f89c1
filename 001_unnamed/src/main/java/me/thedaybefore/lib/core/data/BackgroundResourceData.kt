package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

public class BackgroundResourceData() : Parcelable {
    var useBackgroundImage = false
    var useBackgroundColor = false

    @Keep
    var backgroundColorList: ArrayList<BackgroundColorItem> = arrayListOf()
    @Keep
    var backgroundImageList: ArrayList<BackgroundApiItem> = arrayListOf()
    @Keep
    var thumbnailPrefix:String? = null
    @Keep
    var fileReferencePath:String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only one marker int is written. None of the properties go into the parcel, so the
        // receiving side always gets a default instance.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<BackgroundResourceData> {
        override fun createFromParcel(parcel: Parcel): BackgroundResourceData {
            // Reads the single marker int so the parcel position stays aligned with what
            // writeToParcel wrote.
            parcel.readInt()
            return BackgroundResourceData()
        }

        override fun newArray(size: Int): Array<BackgroundResourceData?> {
            return arrayOfNulls(size)
        }
    }

}
