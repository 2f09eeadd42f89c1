/*
 * Derives language tags and locale checks from the JVM default locale, which is read again on
 * every call so a changed default applies at once. Most checks match a prefix, a substring or the
 * whole of Locale.toString(), for example "zh_TW" or "ko_KR". getLocaleString and
 * getTopicLocaleString build on these checks to map Chinese variants to "zh-Hans" or "zh-Hant".
 */
package me.thedaybefore.common.util

import java.util.Locale

object LocaleUtil {
    @JvmStatic
    fun getLocaleString(): String {
        var localeString = Locale.getDefault().language
        if (isChineseLocale()) {
            localeString = "zh-Hans"
        }
        // Runs after the Chinese check so that Hant overrides it: "zh_TW" ends as "zh-Hant", while
        // "zh" or "zh_CN" stays "zh-Hans".
        if (isHantLocale()) {
            localeString = "zh-Hant"
        }
        return localeString
    }

    @JvmStatic
    fun getLocaleStringCrashInfo(): String {
        // With default en_US this gives "US_en"; with zh_TW it gives "TW_zh-Hant".
        return Locale.getDefault().country + "_" + getLocaleString()
    }

    @JvmStatic
    fun getTopicLocaleString(): String {
        var topicLocaleStr = "en"
        // Korean needs the exact string "ko_KR", so a bare "ko" falls through to "en".
        if (isKoreanLocale()) {
            topicLocaleStr = "ko"
        } else if (isHantLocale()) {
            topicLocaleStr = "zh-Hant"
        } else if (isChineseLocale()) {
            topicLocaleStr = "zh-Hans"
        } else if (isVietnamLocale()) {
            topicLocaleStr = "vi"
        } else if (isSpanishLocale()) {
            topicLocaleStr = "es"
        } else if (isJapaneseLocale()) {
            topicLocaleStr = "ja"
        } else {
            topicLocaleStr = "en"
        }
        return topicLocaleStr
    }

    @JvmStatic
    fun isEnglshLanguage(): Boolean {
        // The whole string must match, so "en_US" returns false here.
        return Locale.getDefault().toString() == "en"
    }

    @JvmStatic
    fun isAsiaLanguage(): Boolean {
        return (isKoreanLocale() || isJapaneseLocale()) || isChineseLocale()
    }

    @JvmStatic
    fun isEnglshUsLocale(): Boolean {
        return Locale.getDefault().toString() == "en_US"
    }

    @JvmStatic
    fun isKoreanLocale(): Boolean {
        return Locale.getDefault().toString() == "ko_KR"
    }

    @JvmStatic
    fun isChineseLocale(): Boolean {
        return Locale.getDefault().toString().startsWith("zh")
    }

    @JvmStatic
    fun isJapaneseLocale(): Boolean {
        return Locale.getDefault().toString().startsWith("ja")
    }

    @JvmStatic
    fun isHansLocale(): Boolean {
        var result = false
        if (isChineseLocale()) {
            // Matches "zh_CN" or a Hans script tag such as "zh_CN_#Hans"; a bare "zh" returns
            // false.
            if (Locale.getDefault().toString().contains("Hans") || Locale.getDefault().toString().contains("CN")) result = true
        }
        return result
    }

    @JvmStatic
    fun isHantLocale(): Boolean {
        var result = false
        if (isChineseLocale()) {
            if (Locale.getDefault().toString().contains("Hant") || Locale.getDefault().toString().contains("TW")
                || Locale.getDefault().toString().contains("HK")
            ) {
                result = true
            }
        }
        return result
    }

    @JvmStatic
    fun isMalaysiaLocale(): Boolean {
        return Locale.getDefault().toString().startsWith("ms")
    }

    @JvmStatic
    fun isSingaporeCountry(): Boolean {
        val langName: String = Locale.getDefault().getCountry()
        return langName.contains("SG")
    }

    @JvmStatic
    fun isVietnamLocale(): Boolean {
        return Locale.getDefault().toString().startsWith("vi")
    }

    @JvmStatic
    fun isSpanishLocale(): Boolean {
        return Locale.getDefault().toString().startsWith("es")
    }
}
