/*
 * Holds one media entry's file name, pixel size, creation date, MIME type and upload time, and
 * reports itself as the media kind to a multi-type list adapter. It moves through a Parcel:
 * writeToParcel writes the six fields, and Creator reads them back in the same order and passes
 * them straight to the constructor.
 */
package com.alvefen.thedaybefore.data

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

class StoryMediaItem(
    var fileName : String?  = null,
    var width: Int          = 0,
    var height: Int         = 0,
    var createDate: String? = null,
    var mimeType: String?   = null,
    var uploadTimeMilles: Long = System.currentTimeMillis()
) : MultiItemEntity, Parcelable {

    override val itemType: Int get() = TYPE_INT_MEDIA
    override fun describeContents(): Int = 0
    /**
     * The write order must match the reads in createFromParcel, since both sides go by position.
     * Swapping two writes would mix up values, for example a width of 1080 read back as the
     * height.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(fileName)
        writeInt(width)
        writeInt(height)
        writeString(createDate)
        writeString(mimeType)
        writeLong(uploadTimeMilles)
    }

    class Creator : Parcelable.Creator<StoryMediaItem> {
        override fun createFromParcel(source: Parcel): StoryMediaItem = StoryMediaItem(
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readLong()
        )
        override fun newArray(size: Int): Array<StoryMediaItem?> = arrayOfNulls(size)
    }

    companion object {
        const val TYPE_INT_BODY = 0
        const val TYPE_INT_MEDIA = 1

        @JvmField
        val CREATOR: Parcelable.Creator<StoryMediaItem> = Creator()
    }
}
