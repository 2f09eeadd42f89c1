/*
 * Holds one text in up to seven languages, filled by Gson from JSON keyed by language code, and
 * returns the variant for the device's default locale. It travels between Android components as a
 * Parcelable, writing and reading the seven fields in one fixed positional order.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale
import me.thedaybefore.common.util.LocaleUtil

data class PathItem(
    @SerializedName("en")
    var en:String? = null,
    @SerializedName("ko")
    var ko:String? = null,
    @SerializedName("ja")
    var ja:String? = null,
    @SerializedName("es")
    var es:String? = null,
    @SerializedName("vi")
    var vi:String? = null,
    @SerializedName("zh-Hant")
    var zh_Hant:String? = null,
    @SerializedName("zh-Hans")
    var zh_Hans:String? = null
):Parcelable {
    override fun describeContents() = 0

    val string: String? get() = getString()

    // Falls back to English when the text for the current language is missing or empty.
    @JvmName("readString")
    fun getString(): String? {
        // Chinese is split by LocaleUtil.isHantLocale into traditional or simplified; any unlisted
        // language yields null, so a French device, for example, gets the English text through the
        // fallback below.
        val s = when(Locale.getDefault().language){
            "en"-> en
            "ko"-> ko
            "ja"-> ja
            "es"-> es
            "vi"-> vi
            "zh"-> if(LocaleUtil.isHantLocale()) zh_Hant else zh_Hans
            "zh-Hant"-> zh_Hant
            "zh-Hans"-> zh_Hans
            else -> null
        }
        // An empty string counts as missing as well; the result is still null when en itself is
        // null.
        return if(s.isNullOrEmpty()) en else s
    }

    /**
     * Field order here must match the constructor argument order used in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(en)
        dest.writeString(ko)
        dest.writeString(ja)
        dest.writeString(es)
        dest.writeString(vi)
        dest.writeString(zh_Hant)
        dest.writeString(zh_Hans)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PathItem> = Creator()
    }

    class Creator : Parcelable.Creator<PathItem> {
        override fun newArray(size: Int): Array<PathItem?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): PathItem {
            return PathItem(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }
    }

}
