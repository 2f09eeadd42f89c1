/*
 * Holds a story record that Firestore can map, with the document id written into documentId
 * through DocumentId, and that Android can write to and rebuild from a Parcel. writeToParcel and
 * Creator.createFromParcel must use the same field order: id, ddayId, storyDate, creator, body,
 * media, insertDate, updateDate, documentId. A change to either side must be mirrored in the
 * other, or later fields will read the wrong bytes. Dates go through Serializable, and media is
 * stored as a presence flag, a count and then each item in turn.
 */
package com.alvefen.thedaybefore.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import unnamed.RuntimeMemberMarker
import com.google.firebase.firestore.DocumentId

data class StoryData(
    var id: String? = null,
    var ddayId: String? = null,
    var storyDate: Date? = null,
    var creator: String? = null,
    var body: String? = null,
    var media: MutableList<StoryMediaItem>? = ArrayList(),
    @field:RuntimeMemberMarker var insertDate: Date? = null,
    @field:RuntimeMemberMarker var updateDate: Date? = null,
    @get:DocumentId var documentId: String? = null,
) : Parcelable {
    class Creator : Parcelable.Creator<StoryData> {
        override fun createFromParcel(parcel: Parcel): StoryData =
            StoryData(
                id = parcel.readString(),
                ddayId = parcel.readString(),
                storyDate = parcel.readSerializable() as Date?,
                creator = parcel.readString(),
                body = parcel.readString(),
                media =
                    if (parcel.readInt() == 0) {
                        // A 0 flag is what writeToParcel writes for a null list, so null stays
                        // separate from an empty list.
                        null
                    } else {
                        // The count comes before the items, so flag 1 and count 2 read two
                        // StoryMediaItem records from the current parcel position.
                        val count = parcel.readInt()
                        ArrayList<StoryMediaItem>(count).apply {
                            repeat(count) {
                                add(StoryMediaItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                insertDate = parcel.readSerializable() as Date?,
                updateDate = parcel.readSerializable() as Date?,
                documentId = parcel.readString(),
            )

        override fun newArray(size: Int): Array<StoryData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android looks up this static field by name to rebuild StoryData instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StoryData> = Creator()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(ddayId)
        dest.writeSerializable(storyDate)
        dest.writeString(creator)
        dest.writeString(body)
        media.let { list ->
            if (list == null) {
                dest.writeInt(0)
            } else {
                // The list is written as flag 1, its size, then each item, so an empty list writes
                // 1 and 0 only.
                dest.writeInt(1)
                dest.writeInt(list.size)
                list.forEach { it.writeToParcel(dest, flags) }
            }
        }
        dest.writeSerializable(insertDate)
        dest.writeSerializable(updateDate)
        dest.writeString(documentId)
    }
}
