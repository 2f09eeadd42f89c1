/*
 * Snapshot of network, locale and subscription status that getText flattens into a short
 * comma-separated tag string.
 */
package unnamed

import me.thedaybefore.common.util.LocaleUtil

data class SystemStatusItem(
    var isFirebaseAccessible: Boolean? = null,      // Firebase 접속 여부
    var isGoogleAccessible: Boolean? = null,        // google 접속 여부
    var isInternetConnected: Boolean? = null,       // 인터넷 연결 여부
    var isWifiActive: Boolean? = null,              // Wifi 사용자 여부
    var isCellular: Boolean? = null,                // Cellular 여부
    var isVPNActive: Boolean? = null,               // VPN 사용자 여부
    var locale: String = LocaleUtil.getLocaleStringCrashInfo(),
    var timeDifferenceMinutes: Long? = null,             // Client 시간 차이(분)
    var isSubscriptionUser: Boolean? = null,            // 구독 사용자 여부
) {
    /**
     * Unset Booleans print as null (fi_null), and subscription is forced to true or false. Wifi
     * and cellular appear only when true, and the time difference only when set. Example: all
     * fields null except wifi true and 5 minutes gives fi_null, go_null, ne_null, vp_null,
     * lo_<locale>, gu_false, ne_wi, ti_5.
     */
    fun getText(): String {
        return buildList {
            add("fi_$isFirebaseAccessible")
            add("go_$isGoogleAccessible")
            add("ne_$isInternetConnected")
            add("vp_$isVPNActive")
            add("lo_${locale}")
            add("gu_${isSubscriptionUser == true}")
            if (isWifiActive == true) {
                add("ne_wi")
            }
            if (isCellular == true) {
                add("ne_cel")
            }
            timeDifferenceMinutes?.let {
                add("ti_$it")
            }
        }.joinToString(", ")
    }
}
