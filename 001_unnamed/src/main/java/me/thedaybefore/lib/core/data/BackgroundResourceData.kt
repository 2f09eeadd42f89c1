/*
 * Carries background settings, namely two on/off flags, lists of color and image items and two
 * nullable strings, across Android Parcel boundaries. writeToParcel and the CREATOR's
 * createFromParcel must stay in lockstep: a leading int, the two flags as ints, the two lists,
 * then the two strings.
 */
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
        // A marker int comes first, then the properties in the order createFromParcel reads them.
        parcel.writeInt(1)
        // Booleans travel as ints: true is written as 1 and false as 0, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (useBackgroundImage) 1 else 0)
        parcel.writeInt(if (useBackgroundColor) 1 else 0)
        // writeList stores each element through Parcel.writeValue with a type tag, so the items in
        // both lists must be of a type writeValue supports.
        parcel.writeList(backgroundColorList)
        parcel.writeList(backgroundImageList)
        // Either string may be null; writeString and readString carry null through unchanged.
        parcel.writeString(thumbnailPrefix)
        parcel.writeString(fileReferencePath)
    }

    companion object CREATOR : Parcelable.Creator<BackgroundResourceData> {
        override fun createFromParcel(parcel: Parcel): BackgroundResourceData {
            // Reads the marker int, then the properties in the order writeToParcel wrote them.
            parcel.readInt()
            return BackgroundResourceData().apply {
                useBackgroundImage = parcel.readInt() != 0
                useBackgroundColor = parcel.readInt() != 0
                // readList appends into the list it is given, here the empty list the constructor
                // created, using this class loader to resolve the element classes.
                parcel.readList(backgroundColorList, BackgroundResourceData::class.java.classLoader)
                parcel.readList(backgroundImageList, BackgroundResourceData::class.java.classLoader)
                thumbnailPrefix = parcel.readString()
                fileReferencePath = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<BackgroundResourceData?> {
            return arrayOfNulls(size)
        }
    }

}
