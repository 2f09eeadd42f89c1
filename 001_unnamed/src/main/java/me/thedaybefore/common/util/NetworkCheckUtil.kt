/*
 * Probes a fixed Google OAuth address with a GET and reports reachability: only a 2xx status gives
 * true, and any thrown exception gives false.
 */
package me.thedaybefore.common.util

import unnamed.CallFactoryBuilder

object NetworkCheckUtil {
    private const val GOOGLE_TEST = "https://accounts.google.com/o/oauth2/v2/auth"

    /**
     * 구글 엑세스 가능 여부
     */
    suspend fun isGoogleAccessible(): Boolean {
        return try {
            CallFactoryBuilder().build().get {
                url = GOOGLE_TEST
            }.statusCode in 200..299
        } catch (e: Exception) {
            false
        }
    }
}
