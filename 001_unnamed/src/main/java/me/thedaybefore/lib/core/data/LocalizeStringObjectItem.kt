/*
 * Holds one text in several languages, filled by Gson from language-keyed JSON, and picks the
 * value for the device locale. English is required and is the fallback.
 */
package me.thedaybefore.lib.core.data

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import me.thedaybefore.common.util.LocaleUtil

data class LocalizeStringObjectItem(
        @SerializedName("en") var en:String,
        @SerializedName("ko") var ko:String? = null,
        @SerializedName("ja") var ja:String? = null,
        @SerializedName("vi") var vi:String? = null,
        @SerializedName("es") var es:String? = null,
        @SerializedName("zh-Hans") var zhHans:String? =null,
        @SerializedName("zh-Hant") var zhHant:String? =null
){
    /**
     * Calls getString on every read, so the result follows the current locale rather than a cached
     * value.
     */
    val string: String get() = getString()

    /**
     * The string property already produces a JVM getter named getString, so this method needs
     * another JVM name to avoid a clash.
     */
    @JvmName("readString")
    fun getString():String{

        var localizeString = en

        // The checks run in sequence, and each later match overwrites the earlier ones. If several
        // locale tests hold, the last one with non-empty text wins; for example, Vietnamese
        // overrides Spanish.
        if(LocaleUtil.isSpanishLocale() && !TextUtils.isEmpty(es)){
            localizeString = es!!
        }
        if(LocaleUtil.isJapaneseLocale() && !TextUtils.isEmpty(ja)){
            localizeString = ja!!
        }
        if(LocaleUtil.isKoreanLocale() && !TextUtils.isEmpty(ko)){
            localizeString = ko!!
        }
        if(LocaleUtil.isChineseLocale() && !TextUtils.isEmpty(zhHans)){
            localizeString = zhHans!!
        }
        if(LocaleUtil.isHantLocale() && !TextUtils.isEmpty(zhHant)){
            localizeString = zhHant!!
        }
        if(LocaleUtil.isHansLocale() && !TextUtils.isEmpty(zhHans)){
            localizeString = zhHans!!
        }
        if(LocaleUtil.isVietnamLocale() && !TextUtils.isEmpty(vi)){
            localizeString = vi!!
        }
        return localizeString
    }
}
