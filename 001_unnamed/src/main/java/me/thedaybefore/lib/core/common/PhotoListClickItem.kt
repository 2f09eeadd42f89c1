/*
 * Parcelable pair of a file name and its Uri, written to the Parcel and read back in the same
 * field order.
 */
package me.thedaybefore.lib.core.common

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class PhotoListClickItem(val fileName: String, val fileUri: Uri): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeParcelable(fileUri, flags)
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks for.
     * readParcelable uses this class's class loader to restore the Uri, and the !! throws on a
     * null entry.
     */
    companion object CREATOR : Parcelable.Creator<PhotoListClickItem> {
        override fun newArray(size: Int): Array<PhotoListClickItem?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): PhotoListClickItem {
            return PhotoListClickItem(
                source.readString()!!,
                source.readParcelable<Uri>(PhotoListClickItem::class.java.classLoader)!!
            )
        }
    }
}
