/*
 * Holds metadata about one image, such as its source type, creation time, path, device, a face
 * count and three labels, and moves it through an Android Parcel. The CREATOR reads the fields in
 * exactly the order writeToParcel writes them. getCreateDateFormat turns the stored date string
 * into display text.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.annotation.Keep

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

@Keep
data class ImageAnalysisData(
    var type: String = "",
    var createdDate: String = "",
    var filePath: String = "",
    var createdDevice: String = "",
    var mlFaceCount: Int = 0,
    var mlLabel1: String = "",
    var mlLabel2: String = "",
    var mlLabel3: String = "",
    ) : Parcelable {
        companion object {
            const val FORMAT_DEFAULT = "yyyy-MM-dd HH:mm:ss"
            /**
             * The same as FORMAT_DEFAULT except that colons, not dashes, separate year, month and
             * day; createdDate is expected in this form.
             */
            const val FORMAT_CONVERT = "yyyy:MM:dd HH:mm:ss"
            /**
             * Candidate values for type; nothing in this class compares type against them.
             */
            const val TYPE_DEFAULT = "default"
            const val TYPE_USER = "user"
            const val TYPE_SEARCH = "search"
            const val TYPE_UNSPLASH = "unsplash"

            @JvmField
            val CREATOR: Parcelable.Creator<ImageAnalysisData> = object :
                Parcelable.Creator<ImageAnalysisData> {
                // Each readString()!! throws if the parcel holds a null string there;
                // writeToParcel writes only these non-null properties, so its output reads back
                // cleanly.
                override fun createFromParcel(parcel: Parcel): ImageAnalysisData = ImageAnalysisData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
                override fun newArray(size: Int): Array<ImageAnalysisData?> = arrayOfNulls(size)
            }
        }

        fun getCreateDateFormat(): String {
            var formatConvert = DateTimeFormatter.ofPattern(FORMAT_CONVERT)
            var formatDefault = DateTimeFormatter.ofPattern(FORMAT_DEFAULT)
            // An empty createdDate returns an empty string without parsing; a non-empty value that
            // does not match FORMAT_CONVERT makes LocalDateTime.parse throw. A match keeps the
            // time part and swaps the date's colons for dashes.
            return if(TextUtils.isEmpty(createdDate)) {
                ""
            } else {
                LocalDateTime.parse(createdDate, formatConvert).format(formatDefault)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * This order is the contract with createFromParcel: four strings, the face count as an
         * int, then the three labels.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(type)
            writeString(createdDate)
            writeString(filePath)
            writeString(createdDevice)
            writeInt(mlFaceCount)
            writeString(mlLabel1)
            writeString(mlLabel2)
            writeString(mlLabel3)
        }

}
